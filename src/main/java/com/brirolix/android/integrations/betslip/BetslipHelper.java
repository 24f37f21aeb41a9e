package com.brirolix.android.integrations.betslip;

import com.brirolix.android.core.binding.AttributeUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

@Deprecated
public class BetslipHelper {

    public static final char SPACE = ' ';
    public static final DecimalFormat FORMATTER;

    static {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(SPACE);

        // The decimal mark comes from the default locale's symbols at class load. With a dot mark,
        // 1234567.5 formats as "1 234 567.50".
        FORMATTER = new DecimalFormat("###,###,###,##0.00", symbols);
    }

    /**
     * View.VISIBLE for true, View.GONE otherwise (as AttributeUtils.toVisibleGone).
     */
    public static int toVisibleGone(boolean visible) {
        return AttributeUtils.toVisibleGone(visible);
    }
}
