/*
 * Holds a contact's name, phone number and photo URI, set once in the constructor; only the name
 * and number can be read back.
 */
package com.calsavan.paisatelecomapp.model;

/**
 * A phone contact offered in the number pickers. photoUri may be null.
 */
public class Contact {
    String name,phoneNumber,photoUri;

    public Contact(String name, String phoneNumber, String photoUri) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.photoUri = photoUri;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
