/*
 * Holds one entry as five strings set at construction and read through getters; type and status
 * stay as raw text, so any check against known values is done by callers.
 */
package com.calsavan.paisatelecomapp.model;

public class TransfarModel {
    String id,title,operator,type,status;

    public TransfarModel(String id, String title, String operator, String type, String status) {
        this.id = id;
        this.title = title;
        this.operator = operator;
        this.type = type;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
