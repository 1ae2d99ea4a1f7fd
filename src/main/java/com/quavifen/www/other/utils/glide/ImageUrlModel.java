/*
 * Wraps a URL string as a GlideUrl, so Glide loads it with its standard URL loader and cache key.
 */
package com.quavifen.www.other.utils.glide;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * An image address as a Glide model, loaded through Glide's own URL loader.
 */
public class ImageUrlModel extends GlideUrl {

    public ImageUrlModel(String url) {
        super(url);
    }
}
