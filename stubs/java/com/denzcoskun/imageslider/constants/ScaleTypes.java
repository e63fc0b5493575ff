// Stand-in for com.denzcoskun.imageslider.constants.ScaleTypes (the real AAR needs aapt2): called members only.
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    /**
     * The library also has FIT and CENTER_INSIDE.
     */
    CENTER_CROP
}
