/*
 * Holds one offer as eight strings set once by the constructor and exposed through getters, with
 * no setters or validation.
 */
package com.calsavan.paisatelecomapp.model;

public class OfferModel {
    String id,operator,title,day,amount,regular,text,cashback;

    /**
     * Unlike RegularpackModel, operator comes second, before title. amount, regular and cashback
     * are kept as text, so any numeric comparison between them needs parsing by the caller.
     */
    public OfferModel(String id, String operator, String title, String day, String amount, String regular, String text, String cashback) {
        this.id = id;
        this.operator = operator;
        this.title = title;
        this.day = day;
        this.amount = amount;
        this.regular = regular;
        this.text = text;
        this.cashback = cashback;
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

    public String getDay() {
        return day;
    }

    public String getAmount() {
        return amount;
    }

    public String getRegular() {
        return regular;
    }

    public String getText() {
        return text;
    }

    public String getCashback() {
        return cashback;
    }
}
