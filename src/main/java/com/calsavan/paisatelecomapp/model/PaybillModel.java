/*
 * Holds one biller as strings. Name, title and operator have getters, matching the three static
 * fields PaybillActivity shows, while id and status are only stored.
 */
package com.calsavan.paisatelecomapp.model;

/**
 * A bill company. operator is its icon key; title is the hint for the account number.
 */
public class PaybillModel {
    String id,operator,name,title,status;

    public PaybillModel(String id, String operator, String name, String title, String status) {
        this.id = id;
        this.operator = operator;
        this.name = name;
        this.title = title;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getOperator() {
        return operator;
    }
}
