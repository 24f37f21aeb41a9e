/*
 * Callback pair reporting either the loaded Bitmap or a failed image load.
 */
package com.brirolix.android.utils;

import android.graphics.Bitmap;

public interface ImageLoaderTargetListenerResult
{
    void onImageTargetLoaded(Bitmap bitmap);

    void onImageTargetLoadFailed();
}
