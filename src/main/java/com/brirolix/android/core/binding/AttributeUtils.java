/*
 * Resolves theme attributes to drawables and colors, and turns colors into #RRGGBB strings. It
 * also wraps HTML for a web view so its text takes a theme color. resolveColor feeds both the hex
 * conversion and the HTML wrapper. 0 serves as the result for an absent or unresolved attribute.
 */
package com.brirolix.android.core.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public class AttributeUtils {
    private static final String LOG_TAG = "AttributeUtils";

    private static final String RGB_COLOR_REGEX = "rgb\\([^)]*\\)";
    private static final String RGBA_COLOR_REGEX = "rgba\\([^)]*\\)";
    private static final String HEX_COLOR_REGEX = "color:\\B#([a-z0-9]{2,})(?![~!@#$%^&*()=+_`\\-\\|\\/'\\[\\]\\{\\}]|[?.,]*\\w)";

    /**
     * Returns null, after logging a warning, when the resolved resource id names no drawable.
     */
    public static Drawable getAttributeDrawable(Context context, int attrId) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrId, typedValue, true);
        int drawableResId = typedValue.resourceId;

        try {
            return context.getResources()
                          .getDrawable(drawableResId);
        } catch (Resources.NotFoundException e) {
            Log.w(LOG_TAG, "Not found drawable resource by id: " + drawableResId);
        }
        return null;
    }

    public static String getHexColorFromInt(int intColor) {
        // Alpha is masked off: 0xFF336699 gives #336699.
        return String.format("#%06X", intColor & 0xFFFFFF);
    }

    /**
     * The wrapped HTML then has every rgb(...) and rgba(...) expression replaced by the theme
     * color. Each color:# hex value written with no space after the colon is replaced as well, so
     * inline colors cannot override it. The wrapper's own body rule has a space after the colon,
     * so the hex pattern leaves it alone.
     */
    public static String hardcodeTextAndContentWithCorrectHexColor(Context context, String content, int textColor) {
        String fontColorInHEX = getHexColorFromInt(resolveColor(context, textColor));

        return setWebViewContentTextColor(context, content, textColor)
                .replaceAll(RGB_COLOR_REGEX, fontColorInHEX)
                .replaceAll(RGBA_COLOR_REGEX, fontColorInHEX)
                .replaceAll(HEX_COLOR_REGEX, "color:" + fontColorInHEX);
    }

    /**
     * Returns 0 for attribute id 0 or when the theme cannot resolve the attribute, so callers
     * cannot tell a resolved color of 0 from a failure.
     */
    public static int resolveColor(Context context, int colorId) {
        if (colorId != 0) {
            TypedValue resolveValue = new TypedValue();
            if (context.getTheme()
                       .resolveAttribute(colorId, resolveValue, true)) {
                return resolveValue.data;
            }
        }
        return 0;
    }

    public static String setWebViewContentTextColor(Context context, String htmlText, int fontColorAttr) {
        int textColor = AttributeUtils.resolveColor(context, fontColorAttr);
        String fontColorInHEX = getHexColorFromInt(textColor);
        // A null htmlText is concatenated as the text null.
        return "<html><head>" +
                "<style type=\"text/css\">" +
                "body{color: " + fontColorInHEX + ";}" +
                "</style></head>" +
                "<body>" +
                htmlText +
                "</body></html>";
    }

    public static int toVisibleGone(Boolean aBoolean) {
        // Null counts as false; the next method applies the same rule.
        return aBoolean != null && aBoolean ? View.VISIBLE : View.GONE;
    }

    public static int toVisibleInvisible(Boolean aBoolean) {
        return aBoolean != null && aBoolean ? View.VISIBLE : View.INVISIBLE;
    }
}
