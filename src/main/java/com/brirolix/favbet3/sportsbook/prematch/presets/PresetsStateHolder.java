/*
 * Keeps the preset tiles and a show flag as two live data fields, set together so the flag follows
 * the list.
 */
package com.brirolix.favbet3.sportsbook.prematch.presets;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.Collections;
import java.util.List;

public class PresetsStateHolder {

    private final BaseLiveData<Boolean> showPresetsLiveData = new BaseLiveData<>(Boolean.FALSE);
    private final BaseLiveData<List<PresetViewData>> presetsLiveData = new BaseLiveData<>(Collections.emptyList());

    public void setPresets(List<PresetViewData> presets) {
        presetsLiveData.updateIfNotEqual(presets);
        // The list must not be null here, since isEmpty is called on it; an empty list sets the
        // flag to false.
        showPresetsLiveData.updateIfNotEqual(!presets.isEmpty());
    }

    public BaseLiveData<List<PresetViewData>> getPresetsLiveData() {
        return presetsLiveData;
    }

    public BaseLiveData<Boolean> getShowPresetsLiveData() {
        return showPresetsLiveData;
    }
}
