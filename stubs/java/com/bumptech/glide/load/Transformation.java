// Stand-in for com.bumptech.glide.load.Transformation (the real library fetches over the network): type only.
package com.bumptech.glide.load;

/**
 * Empty here, while Glide's Transformation declares transform.
 */
public interface Transformation<T> {
}
