package com.brirolix.android.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.brirolix.android.R;
import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.favbet3.common.PartnerEnum;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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

    /**
     * The name of the betslip type (single, multiple, system).
     */
    public static String getStoreTypeName(Context context, int storeType) {
        return context.getString(BetslipType.getStoreType(storeType).getTextId());
    }

    /**
     * The label of the betslip's coefficient: the coefficient of a single bet, the common
     * coefficient of a multiple or system bet.
     */
    public static int getCoeffTitle(int storeType, int countItems) {
        return BetslipType.getStoreType(storeType) == BetslipType.ORDINAR_TYPE || countItems <= 1
                ? R.string.coef
                : R.string.common_coef;
    }

    /**
     * Shows the screen's own messages and then the betslip's error messages in the view, one per
     * line and each text once. The caller shows or hides the view.
     */
    public static void putErrors(List<ErrorEntity> errors, TextView view, Set<String> messages) {
        Set<String> lines = new LinkedHashSet<>();
        if (messages != null) {
            lines.addAll(messages);
        }
        if (errors != null) {
            for (ErrorEntity error : errors) {
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    lines.add(error.getMessage());
                }
            }
        }
        view.setText(TextUtils.join("\n", lines));
    }

    public static void putErrors(List<ErrorEntity> errors, TextView view) {
        putErrors(errors, view, null);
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
