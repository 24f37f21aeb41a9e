/*
 * Static helpers that read colour lists, dimensions and drawables from typed arrays, preferring to
 * resolve a resource id through IconDrawableHelper and falling back to the array's own getter,
 * plus a check for a large font scale.
 */
package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

import compat.IconDrawableHelper;

public final class TextAttributes {
    /**
     * With a non-zero resource id, IconDrawableHelper's colour list wins. If that is null, or the
     * value is absent or not a resource, the array's getColorStateList decides, which may return
     * null.
     */
    public static ColorStateList readColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = IconDrawableHelper.getColorStateList(resourceId, context);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Uses the same lookup order as readColorStateList, but reads from a TintTypedArray.
     */
    public static ColorStateList readTintColorStateList(Context context, TintTypedArray tintArray, int index) {
        if (tintArray.hasValue(index)) {
            int resourceId = tintArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = IconDrawableHelper.getColorStateList(resourceId, context);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return tintArray.getColorStateList(index);
    }

    /**
     * A value of type 2, TypedValue.TYPE_ATTRIBUTE, is a theme attribute reference, so it is
     * resolved against the context theme and the temporary array is recycled. Any other value goes
     * straight to getDimensionPixelSize, and defaultValue applies in both paths.
     */
    public static int readDimensionPixelSize(Context context, TypedArray typedArray, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, defaultValue);
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * Same lookup order as readColorStateList, with IconDrawableHelper.getDrawable in place of the
     * colour lookup.
     */
    public static Drawable readDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = IconDrawableHelper.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * The threshold is inclusive: fontScale 1.3 gives true and 1.15 gives false.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
