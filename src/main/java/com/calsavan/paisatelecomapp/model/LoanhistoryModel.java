/*
 * Holds one loan history row as strings with no parsing, so "A/N" or other non-numeric text passes
 * through untouched. id and loan_id are stored without getters, and the charge is read through the
 * method named getChorge.
 */
package com.calsavan.paisatelecomapp.model;

/**
 * One entry of a loan's history. balance and charge stay text and may be "A/N"; date is epoch
 * milliseconds as text.
 */
public class LoanhistoryModel {
    String id,loan_id,balance,charge,title,date,status;

    public LoanhistoryModel(String id, String loan_id, String balance, String charge, String title, String date, String status) {
        this.id = id;
        this.loan_id = loan_id;
        this.balance = balance;
        this.charge = charge;
        this.title = title;
        this.date = date;
        this.status = status;
    }

    public String getBalance() {
        return balance;
    }

    public String getChorge() {
        return charge;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
