/*
 * Gives each bonus status shown in the UI a label string resource and a theme attribute for its
 * color. The per-category state enums map raw API codes onto these constants. Several constants
 * share a label and differ only in color, such as PRE_WAGER_COMPLETED and Completed.
 */
package com.brirolix.favbet3.type.bonuses;

import com.brirolix.favbet3.R;

public enum BonusState {
    UNDEFINED(R.string.native_bonuses_undefined, R.attr.Btn_Primary_bg_color_2),

    NEW(R.string.native_bonuses_status_new, R.attr.Btn_Primary_bg_color_1),

    IN_PROGRESS(R.string.native_bonuses_status_in_progress, R.attr.Btn_Primary_bg_color_2),

    AVAILABLE(R.string.native_bonuses_status_available, R.attr.Btn_Primary_bg_color_5),

    ACCEPTED(R.string.native_bonuses_accepted, R.attr.Btn_Primary_bg_color_2),

    Completed(R.string.native_bonuses_status_completed, R.attr.Btn_Primary_bg_color_3),

    EXPIRED(R.string.native_bonuses_status_expired, R.attr.Btn_Primary_bg_color_3),

    CANCELED(R.string.native_bonuses_canceled_by_player, R.attr.Btn_Primary_bg_color_3),

    PRE_WAGER_COMPLETED(R.string.native_bonuses_status_completed, R.attr.Btn_Primary_bg_color_5),

    PRE_WAGER_EXPIRED(R.string.native_bonuses_status_expired, R.attr.Badges_new_bonus),

    PRE_WAGER_CANCELED(R.string.native_bonuses_canceled_by_player, R.attr.Badges_new_bonus);

    /**
     * Holds a theme attribute id, not a color, so it must be resolved against the current theme
     * before it is used.
     */
    private final int stateColorAttrRes;
    private final int stateNameResId;

    BonusState(int stateNameResId, int stateColorAttrRes) {
        this.stateNameResId = stateNameResId;
        this.stateColorAttrRes = stateColorAttrRes;
    }

    public int getStateColorAttrRes() {
        return stateColorAttrRes;
    }

    public int getStateNameResId() {
        return stateNameResId;
    }
}
