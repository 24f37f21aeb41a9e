/*
 * Applies themed colours to views. A resource id of 0 means "leave unchanged" and is skipped
 * without any lookup.
 */
package com.brirolix.favbet3.common;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;

public class ColorHelper implements SL.IService {

    public void applyBgTintColor(final View view, final int backgroundTintId) {
        if (backgroundTintId != 0) {
            int color = AttributeUtils.resolveColor(view.getContext(), backgroundTintId);
            view.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    public void applyImageColor(final ImageView imageView, final int colorId) {
        if (colorId != 0) {
            int color = AttributeUtils.resolveColor(imageView.getContext(), colorId);
            // SRC_IN keeps the image's own alpha shape and replaces its colours with the resolved
            // colour.
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
