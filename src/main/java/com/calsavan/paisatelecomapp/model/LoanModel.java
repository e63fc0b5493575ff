/*
 * Holds one loan record as eight strings set by the constructor and returned unchanged by getters.
 * No amount, date or count is parsed here, so any sum over installments or use of week_count is
 * left to callers.
 */
package com.calsavan.paisatelecomapp.model;

public class LoanModel {
    String id,userid,amount,date,installment_amount,installment_date,pay_amount,week_count;

    /**
     * Every parameter is a String, so argument order is not checked; installment_amount comes
     * before installment_date, followed by pay_amount and then week_count.
     */
    public LoanModel(String id, String userid, String amount, String date, String installment_amount, String installment_date, String pay_amount, String week_count) {
        this.id = id;
        this.userid = userid;
        this.amount = amount;
        this.date = date;
        this.installment_amount = installment_amount;
        this.installment_date = installment_date;
        this.pay_amount = pay_amount;
        this.week_count = week_count;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getInstallment_amount() {
        return installment_amount;
    }

    public String getInstallment_date() {
        return installment_date;
    }

    public String getWeek_count() {
        return week_count;
    }
}
