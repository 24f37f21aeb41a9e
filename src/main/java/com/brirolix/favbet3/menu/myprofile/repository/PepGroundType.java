/*
 * Lists nine constants, each pairing a text alias with a string resource id. The of method
 * resolves an alias to its constant, and getLocalizedText turns the resource id into display text
 * through LocalizationManager.
 */
package com.brirolix.favbet3.menu.myprofile.repository;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public enum PepGroundType {
    PEP_GROUND_1("PEP_GROUND_1", R.string.native_update_data_pep_ground_1),
    PEP_GROUND_2("PEP_GROUND_2", R.string.native_update_data_pep_ground_2),
    PEP_GROUND_3("PEP_GROUND_3", R.string.native_update_data_pep_ground_3),
    PEP_GROUND_4("PEP_GROUND_4", R.string.native_update_data_pep_ground_4),
    PEP_GROUND_5("PEP_GROUND_5", R.string.native_update_data_pep_ground_5),
    PEP_GROUND_6("PEP_GROUND_6", R.string.native_update_data_pep_ground_6),
    PEP_GROUND_7("PEP_GROUND_7", R.string.native_update_data_pep_ground_7),
    PEP_GROUND_8("PEP_GROUND_8", R.string.native_update_data_pep_ground_8),
    PEP_GROUND_9("PEP_GROUND_9", R.string.native_update_data_pep_ground_9);

    private final String alias;
    private final int textId;

    PepGroundType(String alias, int textId) {
        this.alias = alias;
        this.textId = textId;
    }

    /**
     * Scans the constants in order and ignores case, so "pep_ground_3" gives PEP_GROUND_3. An
     * unknown or null alias returns null instead of throwing, so callers must check the result.
     */
    public static PepGroundType of(String alias){
        for (PepGroundType value : values()) {
            if (value.alias.equalsIgnoreCase(alias)){
                return value;
            }
        }
        return null;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Resolves LocalizationManager through SL.get and reads the string at each call; nothing is
     * cached.
     */
    public String getLocalizedText() {
        return SL.get(LocalizationManager.class).getString(textId);
    }

    public int getTextId() {
        return textId;
    }
}
