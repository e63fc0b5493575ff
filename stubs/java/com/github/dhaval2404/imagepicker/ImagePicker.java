// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (the real AAR needs aapt2 and Kotlin): called members only.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Hands out the system's own picker intents: the camera ({@code ACTION_IMAGE_CAPTURE}) or the
 * gallery ({@code ACTION_GET_CONTENT}, {@code image/*}). Cropping, compressing and resizing are
 * not done.
 */
public final class ImagePicker {

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    /** Receives the intent to launch (the real one is a Kotlin {@code (Intent) -> Unit}). */
    public interface IntentCallback {
        Object invoke(Intent intent);
    }

    public static final class Builder {

        private boolean cameraOnly;

        Builder() {
        }

        public Builder crop() {
            return this;
        }

        public Builder cameraOnly() {
            cameraOnly = true;
            return this;
        }

        public Builder galleryOnly() {
            cameraOnly = false;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        /** Calls the callback at once with the camera or gallery intent. */
        public void createIntent(IntentCallback callback) {
            Intent intent;
            // If neither cameraOnly nor galleryOnly is called, this opens the gallery, unlike the
            // library, which then asks the user to pick camera or gallery.
            if (cameraOnly) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
            }
            callback.invoke(intent);
        }
    }
}
