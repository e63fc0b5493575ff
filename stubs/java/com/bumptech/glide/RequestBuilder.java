// Stand-in for com.bumptech.glide.RequestBuilder (the real library fetches over the network): called members only.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

import java.io.InputStream;

/**
 * Loads only {@code file:///android_asset/...} assets, synchronously. Anything else (web
 * addresses, "null", "0", "", null) or a failed load leaves the placeholder. Transformations are
 * ignored.
 */
public class RequestBuilder<TranscodeType> {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final String model;
    private int placeholderId;

    RequestBuilder(String model) {
        this.model = model;
    }

    public RequestBuilder<TranscodeType> centerCrop() {
        return this;
    }

    public RequestBuilder<TranscodeType> fitCenter() {
        return this;
    }

    public RequestBuilder<TranscodeType> dontTransform() {
        return this;
    }

    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return this;
    }

    /** Shows the placeholder (none clears the view), then the local image if it can be read. */
    public void into(ImageView view) {
        Glide.remember(view, model);
        view.setImageDrawable(placeholder(view.getContext()));
        // The decoding runs on the calling thread before into returns, unlike Glide, which loads
        // in the background and sets the image later.
        Bitmap bitmap = decodeLocal(view.getContext());
        if (bitmap != null) {
            view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
        }
    }

    /** A drawable resource, or a colour resource as a ColorDrawable; null when absent. */
    private Drawable placeholder(Context context) {
        if (placeholderId == 0) {
            return null;
        }
        try {
            return context.getDrawable(placeholderId);
        } catch (RuntimeException e) {
            try {
                return new ColorDrawable(context.getColor(placeholderId));
            } catch (RuntimeException ignored) {
                return null;
            }
        }
    }

    private Bitmap decodeLocal(Context context) {
        if (model == null || model.isEmpty()) {
            return null;
        }
        try {
            if (model.startsWith(ASSET_PREFIX)) {
                try (InputStream in = context.getAssets().open(model.substring(ASSET_PREFIX.length()))) {
                    return BitmapFactory.decodeStream(in);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
