/*
 * Caches bitmaps by string key with least-recently-used eviction; each entry counts its pixel
 * bytes divided by 1024, so maxsize is in kilobytes.
 */
package com.brirolix.android.utils;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public class BitmapCache extends LruCache<String, Bitmap> {

    public BitmapCache(int maxsize) {

        super(maxsize);
    }

    @Override
    public int sizeOf(String key, Bitmap value) {
        return value.getRowBytes() * value.getHeight() / 1024;
    }


}
