/*
 * Maps the three betslip notification preferences to their description string resources and to the
 * integer values the API uses for them. Lookups go from an API value back to a constant, or to
 * that constant's position in declaration order.
 */
package com.brirolix.android.integrations.betslip.panel.actions.notifications;

import com.brirolix.android.R;

public enum NotificationEnum {

    WARN_ABOUT_ODDS_CHANGES(R.string.betslip_warn_about_odds_changes, 1),
    WARN_ABOUT_DESTROY_ONLY(R.string.betslip_warn_about_destory_only, 2),
    DONT_WARN(R.string.betslip_do_not_warn, 3);

    public final int description;
    public final int typeApiValue;

    NotificationEnum(final int description, final int typeApiValue) {
        this.description = description;
        this.typeApiValue = typeApiValue;
    }

    /**
     * Забираем значение текущего элемента енама
     */
    public int getTypeApiValue() {
        return typeApiValue;
    }

    /**
     * Поиск типа уведомления по значению из API
     */
    public static NotificationEnum getByIntType(final int typeApiValue) {
        // Scans every constant. An unknown value such as 7 matches none and falls back to
        // WARN_ABOUT_ODDS_CHANGES.
        for (final NotificationEnum notification : values()) {
            if (notification.getTypeApiValue() == typeApiValue) {
                return notification;
            }
        }
        return WARN_ABOUT_ODDS_CHANGES;
    }

    /**
     * Поиск позиции типа уведомления по значению типа из API
     */
    public static int getPositionByIntType(final int typeApiValue) {
        // The index follows declaration order, so API value 2 gives position 1. Unknown values
        // give 0, which is the same first constant getByIntType falls back to.
        for (int i = 0; i < values().length; i++) {
            if (values()[i].getTypeApiValue() == typeApiValue) {
                return i;
            }
        }
        return 0;
    }

    public int getDescription() {
        return description;
    }
}
