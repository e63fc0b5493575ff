// Stand-in for com.bumptech.glide.Glide (the real library fetches over the network): called members only.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Entry point. The argument of {@code with} is not used: loading happens in
 * {@link RequestBuilder#into}, with the target view's context.
 */
public final class Glide {

    private static final Map<ImageView, String> LAST_MODELS =
            Collections.synchronizedMap(new WeakHashMap<>());

    private Glide() {
    }

    public static RequestManager with(Context context) {
        // Each call builds a new RequestManager that is tied to no lifecycle, unlike Glide, which
        // binds requests to the given context's lifecycle.
        return new RequestManager();
    }

    public static RequestManager with(FragmentActivity activity) {
        return new RequestManager();
    }

    public static RequestManager with(Fragment fragment) {
        return new RequestManager();
    }

    public static RequestManager with(View view) {
        return new RequestManager();
    }

    /** Test support (not in the real Glide): the model string last loaded into the view, or null. */
    public static String lastModel(ImageView view) {
        return LAST_MODELS.get(view);
    }

    static void remember(ImageView view, String model) {
        LAST_MODELS.put(view, model);
    }
}
