/*
 * Resolves a theme attribute to a color int. The result is either the literal color the attribute
 * holds or the color resource it points to, and it falls back to white when the resource lookup
 * fails.
 */
package com.brirolix.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;

import com.brirolix.android.utils.logger.ErrorLogger;

public class ResourceUtil {

    public static @ColorInt int getColorFromAttribute(Context context, @AttrRes int attributeId) {
        int appColor = Color.WHITE;

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();

        theme.resolveAttribute(attributeId, typedValue, true);
        int attributeToColorRes = typedValue.resourceId;
        // A literal color in the theme has no resource id and a type within the color-int range,
        // so its data is already the ARGB value.
        if (attributeToColorRes == 0 && typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return typedValue.data;
        }
        // Otherwise the attribute is treated as a color resource reference. An unresolved
        // attribute leaves resourceId at 0, getColor throws NotFoundException, and the white
        // default is returned after logging.
        try {
            appColor = context.getResources().getColor(attributeToColorRes);
        }catch (Resources.NotFoundException e){
            ErrorLogger.logError("Not found color resource from attribute by id: "+attributeToColorRes);
        }


        return appColor;
    }
}
