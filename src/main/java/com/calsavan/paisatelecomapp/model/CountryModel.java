/*
 * Holds one country row read from the sign-up asset list, with values set in the constructor and
 * read back through getters, without any checks on their format.
 */
package com.calsavan.paisatelecomapp.model;

/**
 * A country for the sign-up spinner. countryCode has no "+"; image is a file name under
 * assets/flags/.
 */
public class CountryModel {
    String country,countryCode,image;

    public CountryModel(String country, String countryCode, String image) {
        this.country = country;
        this.countryCode = countryCode;
        this.image = image;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getImage() {
        return image;
    }
}
