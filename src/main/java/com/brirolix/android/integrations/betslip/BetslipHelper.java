package com.brirolix.android.integrations.betslip;

import android.view.View;

import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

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
}
