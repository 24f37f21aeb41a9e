/*
 * Persists up to three stake preset amounts as strings under fixed keys, chosen by index, in a
 * private betslip SharedPreferences file. Reading returns only the indexes that have a saved
 * value, converted back to doubles; writing stores each map entry on its own.
 */
package com.brirolix.favbet3.betslip;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.android.utils.BetUtils;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.favbet3.FavApp;

import java.util.HashMap;
import java.util.Map;

public class BetslipPrefService implements SL.IService {

    private static final String STAKE_PRESET_FIRST_KEY = "stakePresetFirstValue";
    private static final String STAKE_PRESET_SECOND_KEY = "stakePresetSecondValue";
    private static final String STAKE_PRESET_THIRD_KEY = "stakePresetThirdValue";

    private final SharedPreferences preferences = FavApp.getApp()
            .getSharedPreferences(PreferenceType.BETSLIP_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);

    public Map<Integer, Double> getStakePresetsValues() {
        String firstString;
        Map<Integer, Double> result = new HashMap<>();
        // Indexes 0 to 2 map to the three keys; a missing key gives null, and that index is left
        // out, so the map can hold 0 to 3 entries.
        for (int i = 0; i < 3; i++) {
            firstString = getValueFromPrefs(i);
            if (firstString != null) {
                result.put(i, BetUtils.convertStakeStringToDouble(firstString));
            }
        }
        return result;
    }

    public void saveStakePresetsValues(Map<Integer, Double> presetsValues) {
        for (Map.Entry<Integer, Double> entry : presetsValues.entrySet()) {
            String valueString = String.valueOf(entry.getValue());
            // Each entry gets its own editor and asynchronous apply; nothing is removed, so
            // indexes absent from the map keep their stored value.
            preferences.edit().putString(getKeyFromIndex(entry.getKey()), valueString).apply();
        }
    }

    /**
     * Any index other than 0 or 1, including negative or larger ones, falls through to the third
     * key.
     */
    private String getKeyFromIndex(int index) {
        if (index == 0) {
            return STAKE_PRESET_FIRST_KEY;
        } else if (index == 1) {
            return STAKE_PRESET_SECOND_KEY;
        } else {
            return STAKE_PRESET_THIRD_KEY;
        }
    }

    private String getValueFromPrefs(int index) {
        return preferences.getString(getKeyFromIndex(index), null);
    }
}
