// Stand-in for com.airbnb.lottie.LottieAnimationView (the real AAR needs aapt2): a plain ImageView; lottie_* XML attributes are ignored.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
