/*
 * Static helpers that read colors, numbers and strings from org.json objects. The opt helpers
 * return the caller's default, or null for optString, when a key is missing or unusable.
 * parseColorArray throws instead.
 */
package app.util;

import android.graphics.Color;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ColorJsonUtils {
    /**
     * Elements 0 to 2 are strings holding fractions that are scaled by 255 and truncated, with
     * alpha fixed at 255. For example, ["0.5","1","0"] gives red 127, green 255, blue 0; fewer
     * than three elements throws JSONException.
     */
    public static int parseColorArray(JSONArray array) throws JSONException {
        if (array.length() > 2) {
            return Color.argb(255,
                    (int)(Float.valueOf(array.getString(0)) * 255.0f),
                    (int)(Float.valueOf(array.getString(1)) * 255.0f),
                    (int)(Float.valueOf(array.getString(2)) * 255.0f)
            );
        } else {
            throw new JSONException("Array too short");
        }
    }

    public static String toHexString(int color) {
        // Prints all eight hex digits with alpha first, so opaque green 0xFF00FF00 becomes
        // "#FF00FF00".
        return String.format("#%08X", color);
    }

    public static int optColor(JSONObject json, String key, int defaultValue) {
        if (json.has(key)) {
            try {
                // Color.parseColor rejects malformed or unknown strings with
                // IllegalArgumentException, and the catch keeps the default.
                defaultValue = Color.parseColor(json.optString(key));
            } catch (IllegalArgumentException ignored) {
            }
        }
        return defaultValue;
    }

    public static Float optFloat(JSONObject json, String key, Float defaultValue) {
        return !json.has(key) || json.isNull(key) ? defaultValue : Float.valueOf((float)json.optDouble(key));
    }

    public static Integer optInteger(JSONObject json, String key, Integer defaultValue) {
        return !json.has(key) || json.isNull(key) ? defaultValue : Integer.valueOf(json.optInt(key));
    }

    public static String optString(String key, JSONObject json) {
        // org.json isNull is also true for a missing key, so a missing key, a JSON null or a null
        // object all give null.
        return json != null && !json.isNull(key) ? json.optString(key) : null;
    }
}
