/*
 * Holds one entry made of an id, an sms text and an amount, all strings fixed by the constructor
 * and read through getters.
 */
package com.calsavan.paisatelecomapp.model;

public class TallysmsModel {
    String id,sms, amount;

    public TallysmsModel(String id, String sms, String amount) {
        this.id = id;
        this.sms = sms;
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public String getSms() {
        return sms;
    }

    public String getAmount() {
        return amount;
    }
}
