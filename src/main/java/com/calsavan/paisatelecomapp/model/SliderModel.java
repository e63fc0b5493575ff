/*
 * Holds one slider banner; only the image URL has a getter, and id and link have none.
 */
package com.calsavan.paisatelecomapp.model;

/**
 * A home slider banner; image is its URL.
 */
public class SliderModel {
    String id,link,image;

    public SliderModel(String id, String link, String image) {
        this.id = id;
        this.link = link;
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
