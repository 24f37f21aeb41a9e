/*
 * Lists the reasons a user can give for self-exclusion, each with an id and a string resource. The
 * label is resolved through the localization manager, fetched from the service locator on each
 * call.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum SelfExclusionReasonType {
    BREAK(0, R.string.native_responsible_gambling_self_exclusion_break),
    ADDICTION(1, R.string.native_responsible_gambling_self_exclusion_addiction),
    INTEREST(2, R.string.native_responsible_gambling_self_exclusion_interest);

    @Getter
    private final int id;
    private final int nameRes;

    /**
     * Unlike PeriodType.of, an unknown id returns null here instead of a default, so callers must
     * check the result before using it.
     */
    public static SelfExclusionReasonType of(int id) {
        for (SelfExclusionReasonType item : values()) {
            if (id == item.getId()) {
                return item;
            }
        }
        return null;
    }

    /**
     * The lookup is repeated on every call, so the text follows whatever language the manager
     * currently serves.
     */
    public String getLocalizedText() {
        return SL.get(LocalizationManager.class).getString(nameRes);
    }

    public int getNameRes() {
        return nameRes;
    }

}
