package com.brirolix.android.integrations.betslip;

import android.view.View;

import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import android.content.Context;
import android.text.TextUtils;
import com.brirolix.android.integrations.betslip.panel.statistics.BetslipStatisticViewData;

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

    public static int toVisibleGone(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static int toVisibleInvisible(boolean visible) {
        return visible ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * System and complex system store types.
     */
    public static boolean isSystemType(int storeType) {
        BetslipType type = BetslipType.getStoreType(storeType);
        return type == BetslipType.SYSTEM_TYPE || type == BetslipType.COMPLEX_SYSTEM_TYPE;
    }

    public static boolean isSystemType(BetslipEntity betslipEntity) {
        return betslipEntity != null && isSystemType(betslipEntity.getType());
    }

    /**
     * Single and multiple (express) store types.
     */
    public static boolean isSingleExpressType(BetslipEntity betslipEntity) {
        if (betslipEntity == null) {
            return false;
        }
        BetslipType type = BetslipType.getStoreType(betslipEntity.getType());
        return type == BetslipType.ORDINAR_TYPE || type == BetslipType.EXPRESS_TYPE;
    }

    /**
     * The bets the user keeps checked (chosen) in the betslip; a null list counts 0.
     */
    public static int getCheckedOutcomesCount(List<BetEntity> bets) {
        int count = 0;
        if (bets != null) {
            for (BetEntity bet : bets) {
                if (bet != null && bet.isChoose()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * One line for a statistic row shown outside the statistics list: description, value and,
     * when there are any, units, as the statistic row shows them.
     */
    public static CharSequence makeStatisticText(Context context, BetslipStatisticViewData data) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(data.getDescription())) {
            text.append(data.getDescription()).append(SPACE);
        }
        text.append(data.getValue());
        if (!TextUtils.isEmpty(data.getUnits())) {
            text.append(SPACE).append(data.getUnits());
        }
        return text;
    }

    /**
     * True when a chosen bet carries an error that stops the betslip from being placed: one of the
     * status errors of BetslipService.isStatusError. A null entity or bet list gives false.
     */
    public static boolean hasBetBlockingBetErrors(BetslipEntity betslipEntity) {
        if (betslipEntity == null || betslipEntity.getBets() == null) {
            return false;
        }
        com.brirolix.android.store.service.BetslipService service =
                com.brirolix.android.SL.get(com.brirolix.android.store.service.BetslipService.class);
        for (BetEntity bet : betslipEntity.getBets()) {
            if (bet.isChoose() && bet.getErrorList() != null) {
                for (com.brirolix.android.store.entity.ErrorEntity error : bet.getErrorList()) {
                    if (service.isStatusError(error)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The outcomes can be copied or deleted as soon as the betslip holds any bet.
     */
    public static boolean hasOutcomesForEdit(BetslipEntity betslipEntity) {
        return betslipEntity != null && betslipEntity.getBets() != null && !betslipEntity.getBets().isEmpty();
    }
}
