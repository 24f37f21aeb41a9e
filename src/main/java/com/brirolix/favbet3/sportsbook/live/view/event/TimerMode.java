/*
 * Names the states of an event timer, each tied to an action string used for lookup and to a
 * localized label resource.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public enum TimerMode {
    UNDEFINED("", R.string.native_bets_status_undefined),
    STARTED("start", R.string.native_sportsbook_started),
    PAUSED("pause", R.string.native_sportsbook_pause),
    FINISHED("finish", R.string.native_sportsbook_finished);

    private final String action;
    private final int textId;

    TimerMode(String actionValue, int textId) {
        this.action = actionValue;
        this.textId = textId;
    }

    /**
     * Does a case-insensitive scan over all values, and any input with no match, null included,
     * yields UNDEFINED; for example "Pause" returns PAUSED.
     */
    public static TimerMode getTimeCodeByAction(String actionValue) {
        for (TimerMode timerMode : values()) {
            if (timerMode.getAction().equalsIgnoreCase(actionValue)) {
                return timerMode;
            }
        }
        return UNDEFINED;
    }

    public String getAction() {
        return action;
    }

    public String getTextValue() {
        // The label is resolved through the localization service on every call and is not cached
        // in the constant.
        return SL.get(LocalizationManager.class).getString(textId);
    }
}
