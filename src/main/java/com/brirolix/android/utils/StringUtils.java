/*
 * Small string helpers: one splits text into a list of trimmed pieces, the other substitutes a
 * default for empty or "null" text.
 */
package com.brirolix.android.utils;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    public static List<String> stringToListWithTrimElement(String string, String delimiter) {
        List<String> result = new ArrayList<>();

        // The delimiter is a regex, so "." or "|" need escaping. String.split drops trailing empty
        // pieces but keeps inner ones as empty strings.
        String[] splitResult = string.split(delimiter);

        for (String singleString : splitResult) {
            result.add(singleString.trim());
        }

        return result;
    }

    public static String getStringWithDefValue(String value, String defValue) {
        return value == null || value.isEmpty() || value.equalsIgnoreCase("null") ? defValue : value;
    }
}
