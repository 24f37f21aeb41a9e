/*
 * Enumerates the bonus bet kinds, each carrying a drawable resource id for its icon; all three
 * constants currently use the same drawable.
 */
package com.brirolix.favbet3.betslip.bonuses;

import com.brirolix.favbet3.R;

public enum BonusBetType {
    EXPRESS_BONUS(R.drawable.ic_specials_id_84),
    EXPRESS_DAY_BONUS(R.drawable.ic_specials_id_84),
    CHANCE_BET(R.drawable.ic_specials_id_84);

    private final int iconDrawable;

    BonusBetType(int iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public int getIconDrawable() {
        return iconDrawable;
    }
}
