/*
 * Mutable view data for the stake preset row: a preset list, starting as an immutable empty list,
 * and a visibility flag, both set through chainable setters.
 */
package com.brirolix.favbet3.betslip;

import java.util.Collections;
import java.util.List;

public class BetslipPresetsViewData {

    /**
     * EMPTY is one shared instance, so calling its setters would change it for every holder of it.
     */
    public static final BetslipPresetsViewData EMPTY = new BetslipPresetsViewData();

    private List<StakePresetViewData> presets = Collections.emptyList();
    private boolean showPresets;

    public List<StakePresetViewData> getPresets() {
        return presets;
    }

    public boolean isShowPresets() {
        return showPresets;
    }

    public BetslipPresetsViewData setPresets(List<StakePresetViewData> presets) {
        this.presets = presets;
        return this;
    }

    public BetslipPresetsViewData setShowPresets(boolean showPresets) {
        this.showPresets = showPresets;
        return this;
    }
}
