/*
 * Static helpers that test whether strings parse as int, long or double, coerce loose numeric text
 * into integer or decimal strings, format doubles with two decimals or space-grouped thousands,
 * and round. Each parse helper that takes a default rests on the isX checks, so null or unparsable
 * input yields the default instead of an exception. checkStringIsIntegerReturnString and
 * checkStringIsDoubleReturnString first try these checks in order and only then strip or rewrite
 * characters.
 */
package com.brirolix.android.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtil {

    /**
     * Integer.parseInt accepts a leading + or - but not spaces or decimals, and it rejects values
     * outside int range. So "2147483648" is false here yet true for isLong.
     */
    public static boolean isInteger(String str) {
        if (str == null) {
            return false;
        }
        try {
            Integer.parseInt(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    public static boolean isLong(String str) {
        if (str == null) {
            return false;
        }
        try {
            Long.parseLong(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Double.parseDouble is looser than the integer parsers: it trims surrounding whitespace and
     * accepts exponents, "NaN", "Infinity" and a trailing d or f, so " 1e3 " is true.
     */
    public static boolean isDouble(String str) {
        if (str == null) {
            return false;
        }
        try {
            Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Normalises the text through checkStringIsIntegerReturnString and then parses it as an int. A
     * long-range value such as "3000000000" passes through unchanged and makes Integer.parseInt
     * throw NumberFormatException.
     */
    public static int extractIntFromString(String value) {
        value = checkStringIsIntegerReturnString(value);
        return Integer.parseInt(value);
    }

    /**
     * Drops every non-digit, including the sign and the decimal point, so "-12.5" gives 125. An
     * empty result, or more digits than an int can hold, gives the default 0.
     */
    public static int extractOnlyIntegerFromString(String value) {
        String valueWithoutOtherSymbols = value.replaceAll("[^0-9]", "");
        return parseStringAsInteger(valueWithoutOtherSymbols, 0);
    }

    /**
     * Int and long text is returned unchanged and double text is truncated. For other text, the
     * digits before the first point are tried first, then the digits before the first comma, and
     * finally all digits.
     */
    public static String checkStringIsIntegerReturnString(String value)
    {
        if (isInteger(value)) {
            return value;
        } else if (isLong(value)) {
            return value;
        } else if (isDouble(value)) {
            // intValue truncates toward zero and saturates, so "-3.7" gives "-3" and "1e20" gives
            // "2147483647".
            int intGot = Double.valueOf(parseStringAsDouble(value, 0)).intValue();
            return String.valueOf(intGot);
        } else {
            // "1,234.5" does not parse as a double, so the digits before the point give "1234";
            // "a12.5b" gives "12".
            if (value.contains(".")) {
                int indexOfPoint = value.indexOf(".");
                if (indexOfPoint != -1) {
                    String gotInt = value.substring(0, indexOfPoint).replaceAll("[^0-9]", "");
                    if (!TextUtils.isEmpty(gotInt)) {
                        return gotInt;
                    }
                }
            }
            // Reached when there is no point, or no digits before it. "1 234,56" gives "1234".
            if (value.contains(",")) {
                int indexOfComma = value.indexOf(",");
                if (indexOfComma != -1) {
                    String gotInt = value.substring(0, indexOfComma).replaceAll("[^0-9]", "");
                    if (!TextUtils.isEmpty(gotInt)) {
                        return gotInt;
                    }
                }
            }
            // Last resort: all digits are concatenated, and text with no digits, like "abc", gives
            // "0".
            return String.valueOf(extractOnlyIntegerFromString(value));

        }
    }

    /**
     * Spaces are removed and commas become points before the checks, so "1 234,5" becomes
     * "1234.50" and "7,0" becomes "7". Text that still fails every check is returned with these
     * replacements applied, so "1,234.5" becomes "1.234.5".
     */
    public static String checkStringIsDoubleReturnString(String value) {
        value = value.trim();
        value = value.replace(" ", "");
        value = value.replace(",", ".");
        if (isInteger(value)) {
            return value;
        } else if (isLong(value)) {
            return value;
        } else if (isDouble(value)) {
            double doubleValue = parseStringAsDouble(value, 0);
            value = formatNumberToIntOrTwoDigitsAfterDot(doubleValue);
            return value;
        } else {
            return String.valueOf(value);
        }
    }

    /**
     * Acts as a ceiling for values within long range: 2.1 gives 3 and 2.0 gives 2. For a negative
     * value the cast already rounds up, so -2.5 gives -2.
     */
    public static long increaseDoubleToNearestLong(double doubleNumber) {
        long intNumber = (long) doubleNumber;
        if (doubleNumber == intNumber || doubleNumber < 0) {
            return intNumber;
        } else {
            return ++intNumber;
        }
    }

    /**
     * The cast truncates toward zero: 2.9 gives 2 and -2.5 gives -2.
     */
    public static long decreaseDoubleToNearestLong(double doubleNumber) {
        return (long) doubleNumber;
    }

    /**
     * Example "1234567.89": the integer part is reversed to "7654321" and cut into groups of 3 as
     * "765 432 1", then reversed back to "1 234 567" and followed by ".89". Input without a point
     * is returned unchanged, null or empty gives "0.0", and ".5" is returned as is.
     */
    private static String formatDoubleStringNumber(String input, final String separator, int groupSize) {
        if((input == null) || input.isEmpty())return String.valueOf(0d);

        String[] resultParts = (String[]) null;
        if(input.contains(".")) {
            resultParts = input.split("\\.");
        }

        if(resultParts == null){
            return input;
        }

        String digitsStringIntPart = resultParts[0];
        String digitsStringDecPart = resultParts[1];

        if(digitsStringIntPart == null || digitsStringIntPart.isEmpty()){
            return input;
        } else if(digitsStringDecPart == null || digitsStringDecPart.isEmpty()){
            input += ".00";
            return input;
        }

        int firstPartLength = digitsStringIntPart.length();
        int separatorLength = separator.length();
        int dotChLength = 1;
        int outSize = firstPartLength + separatorLength * (digitsStringIntPart.length()/groupSize) + dotChLength;

        StringBuilder out = new StringBuilder( outSize );
        input = new StringBuilder(digitsStringIntPart).reverse().toString();

        String sep = "";

        for(int i = 0, len = input.length(); i < len; i += groupSize){
            // Keeps the separator off a lone trailing minus: reversed "-123" is "321-", so the
            // last group "-" is appended without a space, giving "-123" rather than "- 123".
            if (i != len - 1 || input.charAt(i) != '-') out.append(sep);
            int endOff = i + groupSize;
            if(endOff > len){
                endOff = len;
            }
            out.append(input.substring(i, endOff));
            sep = separator;
        }
        return out.reverse().append(".").append(digitsStringDecPart).toString();
    }

    // **************************************************
    // ---------------- object routines -----------------
    // **************************************************
    public static boolean doubleIsEqualZero(String value) {
        // Unparsable text falls back to 0, so "abc" counts as zero.
        double doubleValue = parseStringAsDouble(value, 0);
        return doubleIsEqualZero(doubleValue);
    }

    /**
     * Double.compare ranks -0.0 below 0.0, so a value of -0.0, such as "-0" parsed, gives false
     * here and also in doubleIsGreaterThanZero.
     */
    public static boolean doubleIsEqualZero(double value) {
        return Double.compare(value, 0) == 0;
    }

    public static boolean doubleIsGreaterThanZero(String value) {
        double doubleValue = parseStringAsDouble(value, 0);
        return doubleIsGreaterThanZero(doubleValue);
    }

    public static boolean doubleIsGreaterThanZero(double value) {
        return Double.compare(value, 0) > 0;
    }

    /* просто делаем разделение разрядов через пробел */
    public static String parseNumberAsStringGroupingDigits(double value) {
        NumberFormat nf = NumberFormat.getInstance(new Locale("sk", "SK"));
        nf.setGroupingUsed(true);
        // Locale.US fixes a point and two decimals, so 1234567.891 becomes "1234567.89" and then
        // "1 234 567.89".
        String stringValue = String.format(Locale.US, "%.2f", value);
        return formatDoubleStringNumber(stringValue, " ", 3);
    }

    public static String parseNumberAsStringGroupingDigits(float value) {
        NumberFormat nf = NumberFormat.getInstance(new Locale("sk", "SK"));
        nf.setGroupingUsed(true);
        String stringValue = String.format(Locale.US, "%.2f", value);
        return formatDoubleStringNumber(stringValue, " ", 3);
    }

    /**
     * Grouping uses the sk-SK locale's separator symbol, which is not necessarily the plain space
     * the double and float overloads insert.
     */
    public static String parseNumberAsStringGroupingDigits(long value) {
        NumberFormat nf = NumberFormat.getInstance(new Locale("sk", "SK"));
        nf.setGroupingUsed(true);
        return nf.format(value);
    }


    /**
     * The decimal separator follows the default locale, because no replacement is made here.
     * "3.14159" gives "3.14", and "abc" with a default of 0 gives "0.00" or "0,00".
     */
    public static String formatStringToNumberWithTwoDigitsAfterDot(String value, double defaultIfParseFail) {
        final double parsed_value = parseStringAsDouble(value, defaultIfParseFail);
        DecimalFormat df2 = new DecimalFormat("0.00");
        df2.setMaximumFractionDigits(2);
        return df2.format(parsed_value);
    }

    public static String formatNumberToTwoDigitsAfterDot(double value) {
        DecimalFormat df2 = new DecimalFormat("0.00");
        df2.setMaximumFractionDigits(2);
        // In a locale whose decimal mark is a comma, 3.5 formats as "3,50" and the replace turns
        // it into "3.50".
        String result = df2.format(value);
        result = result.replace(",", ".");
        return result;
    }

    public static String formatNumberToIntOrTwoDigitsAfterDot(double value) {

        // Whole values print with no decimals and others with two: 5.0 gives "5" and 5.5 gives
        // "5.50".
        if ((long) value == value) {
            return String.format("%d", (long) value);
        } else {
            DecimalFormat df2 = new DecimalFormat("0.00");
            df2.setMaximumFractionDigits(2);
            String result = df2.format(value);
            result = result.trim();
            result = result.replace(" ", "");
            result = result.replace(",", ".");
            return result;
        }
    }

    // **************************************************

    public static int parseStringAsInteger(String integerAsString, int defaultIfParseFail) {
        if (isInteger(integerAsString)) {
            return Integer.parseInt(integerAsString);
        } else {
            return defaultIfParseFail;
        }
    }

    public static int parseStringAsInteger(String integerAsString) {
        if (isInteger(integerAsString)) {
            return Integer.parseInt(integerAsString);
        } else {
            // The throwing variant; null or non-int text raises IllegalArgumentException carrying
            // the value.
            throw new IllegalArgumentException("Value is not integer, value = " + integerAsString);
        }
    }

    public static long parseStringAsLong(String longAsString, long defaultIfParseFail) {
        if (isLong(longAsString)) {
            return Long.parseLong(longAsString);
        } else {
            return defaultIfParseFail;
        }
    }

    public static double parseStringAsDouble(String doubleAsString, double defaultIfParseFail) {
        if (isDouble(doubleAsString)) {
            return Double.parseDouble(doubleAsString);
        } else {
            return defaultIfParseFail;
        }
    }

    /**
     * Rounds the value half-up to the given number of decimal places.
     *
     * @param value
     * @param places a non-negative number of decimal places to round to
     * @return doubleValue a double value which is the return of round-half-up numeric
     */

    public static double roundDouble(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();
        // BigDecimal.valueOf uses the double's shortest decimal string, so 2.675 rounded to 2
        // places gives 2.68 instead of being pulled down by binary error.
        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

}
