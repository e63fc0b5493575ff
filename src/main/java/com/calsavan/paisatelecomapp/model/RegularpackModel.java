/*
 * Holds one pack entry as seven strings fixed at construction and read through getters, with no
 * setters.
 */
package com.calsavan.paisatelecomapp.model;

public class RegularpackModel {
    String id,title,amount,day,operator,type,text;

    /**
     * The order differs from OfferModel: title comes before amount, and operator follows day, so
     * positional constructor calls cannot be copied between the two classes.
     */
    public RegularpackModel(String id, String title, String amount, String day, String operator, String type, String text) {
        this.id = id;
        this.title = title;
        this.amount = amount;
        this.day = day;
        this.operator = operator;
        this.type = type;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getAmount() {
        return amount;
    }

    public String getDay() {
        return day;
    }

    public String getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
