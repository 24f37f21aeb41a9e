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
