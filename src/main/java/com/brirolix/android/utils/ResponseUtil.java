/*
 * Coerces loosely typed response values, held as Object, into int, long, boolean, lists or
 * defaults. A default replaces null and strings that do not parse. Strings are parsed through
 * NumberUtil, or through BigDecimal and digit stripping; other types are cast or converted from
 * their toString.
 */
package com.brirolix.android.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResponseUtil {

    public static int asInteger(Object value) {
        return asInteger(value, 0);
    }

    /**
     * Strings parse with the fallback. Any other non-null value is unboxed as Integer, so a Long
     * or Double throws ClassCastException.
     */
    public static int asInteger(Object value, int ifParseFail) {
        if (value != null) {
            if (value instanceof String) {
                return NumberUtil.parseStringAsInteger(value.toString(), ifParseFail);
            } else {
                return (int) value;
            }
        }
        return ifParseFail;
    }

    /**
     * A null result from asLongObj, such as for null or a digitless string, becomes 0.
     */
    public static long asLong(Object value) {
        Long aLong = asLongObj(value);
        return aLong == null ? 0 : aLong.longValue();
    }

    public static boolean asBoolean(Object value) {
        return asBoolean(value, false);
    }

    public static boolean asBoolean(Object value, boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        } else if (value instanceof Boolean) {
            return (boolean) value;
        } else if (value instanceof String) {
            String stringValue = (String) value;
            // "true", "yes" or "1" (any case) yield true; "false", "no" or "0" yield false.
            // Any other string returns defaultValue.
            if (stringValue.equalsIgnoreCase("true")
                    || stringValue.equalsIgnoreCase("yes")
                    || stringValue.equalsIgnoreCase("1")) {
                return true;
            }
            if (stringValue.equalsIgnoreCase("false")
                    || stringValue.equalsIgnoreCase("no")
                    || stringValue.equalsIgnoreCase("0")) {
                return false;
            }
            return defaultValue;
        } else {
            // Other types, such as Integer 1, give defaultValue rather than being interpreted.
            return defaultValue;
        }
    }

    public static Long asLongObj(Object value) {
        return asLongObj(value, null);
    }

    /**
     * Non-string values go through Long.parseLong of their toString, so Integer 5 gives 5 but
     * Double 1.5 throws NumberFormatException.
     */
    public static Long asLongObj(Object value, Long defaultValue) {
        if (value == null) {
            return defaultValue;
        } else if (value instanceof String) {
            String aString = value.toString();
            // A plain number, with an optional sign, decimals or an uppercase "E" exponent, is read
            // whole and cut to a whole number: "1.5E3" gives 1500, "-42" gives -42 and "12.9" gives
            // 12. Otherwise non-digits are dropped, so "1e3" gives 13.
            if (aString.matches("[-+]?[0-9]*\\.?[0-9]+(E[-+]?[0-9]+)?")) {
                aString = String.valueOf(new BigDecimal(aString).longValue());
            } else {
                aString = extractOnlyDigitsFromString(aString);
            }
            // Strings with no digits, like "abc", give defaultValue. Extracted digits beyond long
            // range make Long.parseLong throw.
            if (TextUtils.isEmpty(aString)) {
                return defaultValue;
            } else {
                return Long.parseLong(aString);
            }
        } else
            return Long.parseLong(value.toString());
    }

    public static String extractOnlyDigitsFromString(String value) {
        return value.replaceAll("[^0-9]", "");
    }

    public static <T> List<T> asList(List<T> value) {
        if (value == null) {
            // Collections.emptyList is immutable, so callers must not add to the list returned for
            // null.
            return Collections.emptyList();
        } else {
            return value;
        }
    }

    /**
     * Wraps a single value of the given type into a list, passes a list through as is,
     * otherwise returns the default value.
     */
    public static <T> List<T> asListWithSingleValue(Object aJsonValue, Class<T> aType, List<T> aDefaultValue) {
        // A String "x" with type String gives a new mutable ["x"]. A List is returned with an
        // unchecked cast, so its elements are not checked against aType. A value of any other type
        // gives aDefaultValue.
        if (aJsonValue == null) return aDefaultValue;
        List<T> localList = new ArrayList<T>();
        if (aType.isInstance(aJsonValue)) {
            localList.add(aType.cast(aJsonValue));
            return localList;
        }
        if (aJsonValue instanceof List) {
            return (List<T>) aJsonValue;
        }
        return aDefaultValue;
    }

    public static String asStringDefault(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static <T> T asObjectResponse(T value, T defaultValue) {
        return value == null ? defaultValue : value;
    }


}
