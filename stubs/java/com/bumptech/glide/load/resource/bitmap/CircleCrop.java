// Stand-in for com.bumptech.glide.load.resource.bitmap.CircleCrop (the real library fetches over the network): type only.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/**
 * No cropping happens, unlike Glide's CircleCrop.
 */
public class CircleCrop implements Transformation<Bitmap> {
}
