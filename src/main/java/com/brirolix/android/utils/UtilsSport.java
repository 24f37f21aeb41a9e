package com.brirolix.android.utils;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;

public class UtilsSport {

    /**
     * Sport ids not listed get 100000.
     */
    public static int getGameTime(int sportId) {
        switch (sportId) {
            case 7:
                return 2700;
            case 8:
                return 5400;
            case 510:
                return 6300;
            case 511:
                return 7200;
        }
        return 100000;
    }

    /**
     * Exactly these four market ids count as 1x2.
     */
    public static boolean isMarket1x2(int marketId) {
        return marketId == 1 || marketId == 3 || marketId == 4 || marketId == 5;
    }

    public static String parseCoefficient(String value) {
        return SL.get(OddCoefficientManager.class).parseCoefficient(value);
    }


    /**
     * An outcome cell's background: active while the outcome is in the betslip, plain otherwise.
     * The cell's place (index of threshold cells, last row, events list, right column) draws the
     * same, as the virtual screens' row helper draws its cells.
     */
    public static int getOutcomeBackground(int index, int threshold, boolean selected, boolean isLastOutcome,
                                           boolean isEventsList, boolean outcomesRight) {
        return selected ? R.drawable.outcome_active : R.drawable.outcome_plain;
    }

    /**
     * While pressed a cell shows the other state: a plain cell lights up, an active one clears.
     */
    public static int getOutcomeBackgroundPress(int index, int threshold, boolean selected, boolean isLastOutcome,
                                                boolean isEventsList, boolean outcomesRight) {
        return selected ? R.drawable.outcome_plain : R.drawable.outcome_active;
    }
}
