/*
 * Holds one history record as fifteen string fields, all filled by a single constructor and read
 * through getters with no setters. Balances, profit and time stay as unparsed text, so any
 * conversion, arithmetic or formatting is the caller's job.
 */
package com.calsavan.paisatelecomapp.model;

public class HistoryModel {
    String id,userid,number,balance,profit,oldbalance,time,operator,title,transid,status,details,lastnumber,type,newbalance;

    /**
     * All fifteen parameters are Strings, so the compiler cannot catch a swapped pair; passing
     * oldbalance and newbalance in each other's places, for example, builds fine but stores each
     * value under the wrong getter. lastnumber, type and newbalance come last, after details.
     */
    public HistoryModel(String id, String userid, String number, String balance, String profit, String oldbalance, String time, String operator, String title, String transid, String status, String details,String lastnumber,String type, String newbalance) {
        this.id = id;
        this.userid = userid;
        this.number = number;
        this.balance = balance;
        this.profit = profit;
        this.oldbalance = oldbalance;
        this.time = time;
        this.operator = operator;
        this.title = title;
        this.transid = transid;
        this.status = status;
        this.details = details;
        this.lastnumber = lastnumber;
        this.type = type;
        this.newbalance = newbalance;
    }

    public String getOldbalance() {
        return oldbalance;
    }

    public String getBalance() {
        return balance;
    }

    public String getLastnumber() {
        return lastnumber;
    }

    public String getDetails() {
        return details;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getOperator() {
        return operator;
    }

    public String getProfit() {
        return profit;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTransid() {
        return transid;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }

    public String getNewbalance() {
        return newbalance;
    }
}
