// Stand-in for com.denzcoskun.imageslider.models.SlideModel (the real AAR needs aapt2): called members only.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {

    private final String imageUrl;

    public SlideModel(String imageUrl, ScaleTypes scaleType) {
        // The scale type is dropped, unlike the library, which keeps it.
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
