// Stand-in for com.bumptech.glide.RequestManager (the real library fetches over the network): called members only.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public class RequestManager {

    RequestManager() {
    }

    public RequestBuilder<Drawable> load(String model) {
        return new RequestBuilder<>(model);
    }
}
