package com.brirolix.android.utils;

import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.favbet3.common.PartnerEnum;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class UtilsStore {

    /**
     * Multiplies every non-null coefficient; null ones are skipped. A null or empty list gives
     * 1.0, so "1.00". For 1.5 and 2.0 the result is "3.00".
     */
    public static String getFullCoefficientStr(List<BetEntity> betList) {
        double fullOutcomeCoef = 1.0;
        if (betList != null) {
            for (BetEntity betEntity : betList) {
                if (betEntity.getOutcome_coef() != null) {
                    fullOutcomeCoef *= betEntity.getOutcome_coef();
                }
            }
        }
        return getFullCoefficientStr(Double.valueOf(fullOutcomeCoef));
    }

    public static String getFullCoefficientStr(Double value) {
        DecimalFormat df = new DecimalFormat("0.00");
        // FAVBET_HR truncates (FLOOR); the others round half up. 1.239 gives "1.23" here and
        // "1.24" otherwise.
        if (Utils.getCurrentPartner() == PartnerEnum.FAVBET_HR) {
            df.setRoundingMode(RoundingMode.FLOOR);
        } else {
            df.setRoundingMode(RoundingMode.HALF_UP);
        }
        // Forces a dot decimal separator regardless of locale.
        return df.format(value).replace(",", ".");
    }

    /**
     * A stake or payout with at most two decimals and no trailing zeros, dot separated: 12.5 gives
     * "12.5", 12.0 gives "12". Half up.
     */
    public static String getSumRound(double value) {
        DecimalFormat df = new DecimalFormat("0.##");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value).replace(",", ".");
    }

    /**
     * As getSumRound; null reads as 0.
     */
    public static String getSumRound(Double value) {
        return getSumRound(value != null ? value : 0d);
    }

    /**
     * A sum always with two decimals, dot separated: 12.5 gives "12.50". Half up.
     */
    public static String getSumRoundWithZero(double value) {
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value).replace(",", ".");
    }

    /**
     * The number of k-of-n combinations of a system bet: 2 of 3 gives 3. 0 when k is out of 0..n.
     */
    public static int getNcK(int k, int n) {
        if (k < 0 || k > n) {
            return 0;
        }
        long result = 1;
        for (int i = 1; i <= k; i++) {
            result = result * (n - k + i) / i;
        }
        return (int) result;
    }

    @Deprecated
    public static boolean outcomeTypeIdIsBonus(int outcomeTypeId) {
        switch (outcomeTypeId) {
            case 774:
            case 570:
            case 571:
            case 572:
            case 573:
            case 574:
            case 575:
            case 576:
            case 577:
            case 578:
            case 579:
                return true;
        }
        return false;
    }
}
