/*
 * Holds one currency entry as five strings fixed at construction and exposed through getters, with
 * no setters.
 */
package com.calsavan.paisatelecomapp.model;

public class CurrencyModel {
    String id,country,code,rate_to_usd,image;

    public CurrencyModel(String id, String country, String code, String rate_to_usd, String image) {
        this.id = id;
        this.country = country;
        this.code = code;
        this.rate_to_usd = rate_to_usd;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getCountry() {
        return country;
    }

    public String getCode() {
        return code;
    }

    /**
     * The rate is kept as raw text, so callers must parse it and handle null or non-numeric values
     * themselves.
     */
    public String getRate_to_usd() {
        return rate_to_usd;
    }

    public String getImage() {
        return image;
    }
}
