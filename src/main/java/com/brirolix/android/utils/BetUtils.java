/*
 * Turns stake text typed by a user into a decimal value or a string for an edit field. Input is
 * stripped to digits, dots and commas. Text that mixes both separator kinds, or is empty or null,
 * becomes "0". The first remaining separator is kept as a dot and any later separators are
 * dropped. The double converters parse that normalized string, while the edit-field formatter
 * returns it directly and shows zero as an empty field. An optional check replaces any fraction
 * holding two or more zeros with "0".
 */
package com.brirolix.android.utils;

import android.text.TextUtils;

import com.brirolix.favbet3.betslip.AutoRefreshController;

public class BetUtils
{
    private static final String DOT = ".";
    private static final String COMMA = ",";

    /**
     * Works as the two-argument overload with the zero check off. A lone separator, or a cleaned
     * result of just ".", yields 0 instead of a parse error; for example "a." cleans to "." and
     * returns 0.
     */
    public static double convertStakeStringToDouble(String possibleStake)
    {
        if ((possibleStake != null)
                && (possibleStake.length() == 1)
                && ((possibleStake.equals(DOT) || possibleStake.equals(COMMA))))
        {
            return 0;
        }

        String stake = convertStakeStringToDoubleString(possibleStake, false);
        return DOT.equals(stake) ? 0 : Double.parseDouble(stake);
    }

    /**
     * With hasToCheckNumberOfZeros set, "1,005" gives 0 because its fraction "005" holds two
     * zeros, while "1,05" gives 1.05.
     */
    public static double convertStakeStringToDouble(String possibleStake, boolean hasToCheckNumberOfZeros)
    {
        if ((possibleStake != null)
                && (possibleStake.length() == 1)
                && ((possibleStake.equals(DOT) || possibleStake.equals(COMMA))))
        {
            return 0;
        }

        String stake = convertStakeStringToDoubleString(possibleStake, hasToCheckNumberOfZeros);
        return DOT.equals(stake) ? 0 : Double.parseDouble(stake);
    }

    /**
     * Picks the separator to keep by which kind appears. getCleanStakeString turns any input
     * holding both kinds into "0", so the cleaned string carries at most one kind. Text with no
     * separator comes back as the cleaned digits.
     */
    private static String convertStakeStringToDoubleString(String possibleStake, boolean hasToCheckNumberOfZeros)
    {
        String rawStake = getCleanStakeString(possibleStake);
        int indexDot = rawStake.indexOf(DOT);
        int indexComma = rawStake.indexOf(COMMA);

        if (indexDot != -1 || indexComma != -1)
        {
            if (indexDot == -1)
            {
                rawStake = leaveOneSeparator(',', rawStake, hasToCheckNumberOfZeros);
            }
            else if (indexComma == -1)
            {
                rawStake = leaveOneSeparator('.', rawStake, hasToCheckNumberOfZeros);
            }
            else if (indexDot < indexComma)
            {
                rawStake = leaveOneSeparator('.', rawStake, hasToCheckNumberOfZeros);
            }
            else
            {
                rawStake = leaveOneSeparator(',', rawStake, hasToCheckNumberOfZeros);
            }
        }

        return rawStake;
    }

    /**
     * Drops every character other than digits, '.' and ','; for example "1 2a,5" becomes "12,5".
     * Input that leaves no kept characters also becomes "0".
     */
    private static String getCleanStakeString(String possibleStake)
    {
        if (TextUtils.isEmpty(possibleStake) || (possibleStake.contains(DOT) && possibleStake.contains(COMMA)))
        {
            return "0";
        }
        else
        {
            StringBuilder stringBuilder = new StringBuilder();
            for (char tmp : possibleStake.toCharArray())
            {
                if (Character.isDigit(tmp))
                {
                    stringBuilder.append(tmp);
                }
                else if (DOT.charAt(0) == tmp)
                {
                    stringBuilder.append(tmp);
                }
                else if (COMMA.charAt(0) == tmp)
                {
                    stringBuilder.append(tmp);
                }
            }

            return stringBuilder.toString().length() == 0 ? "0" : stringBuilder.toString();
        }
    }

    /**
     * Counts '0' characters anywhere in the input, not only adjacent ones, so "505" passes and
     * "1020" fails. It returns false as soon as the second zero is seen.
     */
    private static boolean isValidNumberOfZeros(String input)
    {
        int numberOfEntriesOfZero = 0;

        for (char tmp : input.toCharArray())
        {
            if (tmp == '0')
            {
                numberOfEntriesOfZero++;
            }

            if (numberOfEntriesOfZero >= 2)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Keeps the first occurrence of separator, writes it as '.', and removes every '.' or ','
     * after it, so "1,2,3" becomes "1.23". A separator in last position returns early, so "5,"
     * gives "5." and the zero check is skipped. A separator in first position leaves an empty
     * integer part, as in ".5".
     */
    private static String leaveOneSeparator(Character separator, String rawStake, boolean hasToCheckNumberOfZeros)
    {
        String stake = null;
        int separatorIndex = rawStake.indexOf(separator);

        if (separatorIndex == rawStake.length() - 1)
        {
            return separator.equals(',') ? rawStake.replace(separator.toString(), ".") : rawStake;
        }

        String integerPart = rawStake.substring(0, separatorIndex);
        String fractionalPart = rawStake.substring(separatorIndex + 1).replace(".", "").replace(",", "");
        stake = integerPart +
                (separator.equals(',') ? "." : separator.toString()) +
                fractionalPart;

        if (hasToCheckNumberOfZeros)
        {
            if (isValidNumberOfZeros(fractionalPart))
            {
                return stake;
            }
            else
            {
                return "0";
            }
        }

        return stake;
    }

    /**
     * A one-character input, even a lone separator, is returned unchanged so partial typing stays
     * in the field. Longer input is normalized with its comma turned into a dot. A normalized "0",
     * from null, empty or mixed-separator text, becomes an empty string.
     */
    public static String formatStakeStringForEditTextView(String possibleStake)
    {
        if ((possibleStake != null) && (possibleStake.length() == 1))
        {
            return possibleStake;
        }

        String stake = convertStakeStringToDoubleString(possibleStake, false);

        return stake.equals("0") ? "" : stake;
    }

    /**
     * The betslip auto refresh switch, shared with the current betslip's AutoRefreshController.
     */
    public static boolean isAutoRefreshEnable() {
        return AutoRefreshController.AUTO_REFRESH_ENABLED;
    }
}
