/*
 * Carries one tally customer with every field kept as a string, so readers parse the values
 * themselves. The tally screen sums debo and pabo word by word and formats time, falling back to
 * the raw text when it is not a number. userid is stored but has no getter.
 */
package com.calsavan.paisatelecomapp.model;

/**
 * A tally customer. debo and pabo are the sums of the customer's entries as integer text; time
 * is epoch milliseconds as text.
 */
public class CustomerModel {
    String id,userid,name,phone,debo,pabo,time;

    public CustomerModel(String id, String userid, String name, String phone, String debo, String pabo, String time) {
        this.id = id;
        this.userid = userid;
        this.name = name;
        this.phone = phone;
        this.debo = debo;
        this.pabo = pabo;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDebo() {
        return debo;
    }

    public String getPabo() {
        return pabo;
    }

    public String getTime() {
        return time;
    }
}
