/*
 * Holds one bank entry as six strings set once by the constructor and read back through getters;
 * nothing is parsed or checked.
 */
package com.calsavan.paisatelecomapp.model;

public class AddmoneybankModel {
    /**
     * These fields are package-private, so other classes in the model package can read or assign
     * them directly without the getters.
     */
    String id,name,number,holder_name,country,image;

    public AddmoneybankModel(String id, String name, String number, String holder_name, String country, String image) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.holder_name = holder_name;
        this.country = country;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getHolder_name() {
        return holder_name;
    }

    public String getCountry() {
        return country;
    }

    public String getImage() {
        return image;
    }
}
