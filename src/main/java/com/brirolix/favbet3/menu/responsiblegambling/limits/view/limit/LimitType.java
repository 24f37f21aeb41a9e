/*
 * Enumerates the three limit kinds. Each kind pairs a numeric id with the string resources for its
 * confirmation title, its amount and period labels, and three info lines. The id is what crosses
 * bundles and navigation arguments, and of() maps it back to a constant.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit;

import com.brirolix.favbet3.R;

public enum LimitType {
    DEPOSIT_TYPE(
            0,
            R.string.native_responsible_gambling_limits_deposit_confirm_title,
            R.string.native_responsible_gambling_limits_deposit_confirm_amount,
            R.string.native_responsible_gambling_limits_deposit_confirm_period,
            R.string.native_responsible_gambling_limits_deposit_confirm_info_1,
            R.string.native_responsible_gambling_limits_deposit_confirm_info_2,
            R.string.native_responsible_gambling_limits_deposit_confirm_info_3
    ),
    LOSE_TYPE(
            1,
            R.string.native_responsible_gambling_limits_loss_confirm_title,
            R.string.native_responsible_gambling_limits_loss_confirm_amount,
            R.string.native_responsible_gambling_limits_loss_confirm_period,
            R.string.native_responsible_gambling_limits_loss_confirm_info_1,
            R.string.native_responsible_gambling_limits_loss_confirm_info_2,
            R.string.native_responsible_gambling_limits_loss_confirm_info_3
    ),
    BET_TYPE(
            2,
            R.string.native_responsible_gambling_limits_bets_confirm_title,
            R.string.native_responsible_gambling_limits_bets_confirm_amount,
            R.string.native_responsible_gambling_limits_bets_confirm_period,
            R.string.native_responsible_gambling_limits_bets_confirm_info_1,
            R.string.native_responsible_gambling_limits_bets_confirm_info_2,
            R.string.native_responsible_gambling_limits_bets_confirm_info_3
    );

    /**
     * Matches the declaration position (0, 1, 2) but is stored explicitly, so of() compares this
     * field rather than ordinal().
     */
    private final int id;
    /**
     * This field and the five below are Android string resource ids, not text; callers must
     * resolve them to strings.
     */
    private final int titleTextId;
    private final int amountTextId;
    private final int periodTextId;
    private final int info1TextId;
    private final int info2TextId;
    private final int info3TextId;

    LimitType(int id,
              int titleTextId,
              int amountTextId,
              int periodTextId,
              int info1TextId,
              int info2TextId,
              int info3TextId) {
        this.id = id;
        this.titleTextId = titleTextId;
        this.amountTextId = amountTextId;
        this.periodTextId = periodTextId;
        this.info1TextId = info1TextId;
        this.info2TextId = info2TextId;
        this.info3TextId = info3TextId;
    }

    /**
     * A linear scan over values(). of(1) gives LOSE_TYPE, but any id with no match, such as 7 or
     * -1, silently gives DEPOSIT_TYPE rather than null or an exception.
     */
    public static LimitType of(int id) {
        for (LimitType type : LimitType.values()) {
            if (id == type.getId()) {
                return type;
            }
        }
        return DEPOSIT_TYPE;
    }

    public int getAmountTextId() {
        return amountTextId;
    }

    public int getId() {
        return id;
    }

    public int getInfo1TextId() {
        return info1TextId;
    }

    public int getInfo2TextId() {
        return info2TextId;
    }

    public int getInfo3TextId() {
        return info3TextId;
    }

    public int getPeriodTextId() {
        return periodTextId;
    }

    public int getTitleTextId() {
        return titleTextId;
    }
}
