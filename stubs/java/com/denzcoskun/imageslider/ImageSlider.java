// Stand-in for com.denzcoskun.imageslider.ImageSlider (the real AAR needs aapt2): keeps the slide list, shows nothing.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageSlider extends FrameLayout {

    private List<SlideModel> imageList = Collections.emptyList();

    public ImageSlider(Context context) {
        super(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        // The scale type is ignored, unlike the library, which applies it to every slide.
        this.imageList = new ArrayList<>(imageList);
    }

    /** Test support (not in the real ImageSlider): the slides last set. */
    public List<SlideModel> getImageList() {
        return Collections.unmodifiableList(imageList);
    }
}
