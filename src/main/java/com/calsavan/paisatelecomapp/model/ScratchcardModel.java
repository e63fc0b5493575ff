/*
 * Holds one card entry as six strings fixed at construction and read through getters, with no
 * setters or validation.
 */
package com.calsavan.paisatelecomapp.model;

public class ScratchcardModel {
    String id,amount,title,day,code,operator;

    /**
     * These six parameters match the first six of MyscartcardModel's constructor in the same
     * order.
     */
    public ScratchcardModel(String id, String amount, String title, String day, String code, String operator) {
        this.id = id;
        this.amount = amount;
        this.title = title;
        this.day = day;
        this.code = code;
        this.operator = operator;
    }

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public String getDay() {
        return day;
    }

    public String getCode() {
        return code;
    }

    public String getOperator() {
        return operator;
    }
}
