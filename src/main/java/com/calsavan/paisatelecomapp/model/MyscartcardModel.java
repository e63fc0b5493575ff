/*
 * Holds one card entry as seven strings fixed at construction and read through getters; its first
 * six fields match ScratchcardModel's in the same order, with userid added at the end.
 */
package com.calsavan.paisatelecomapp.model;

public class MyscartcardModel {
    String id,amount,title,day,code,operator,userid;

    /**
     * Only the trailing userid differs from ScratchcardModel's constructor, so building one from
     * the other needs just that extra value.
     */
    public MyscartcardModel(String id, String amount, String title, String day, String code, String operator, String userid) {
        this.id = id;
        this.amount = amount;
        this.title = title;
        this.day = day;
        this.code = code;
        this.operator = operator;
        this.userid = userid;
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

    public String getUserid() {
        return userid;
    }
}
