/*
 * Collects the live data that the stake section observes: bet-type visibility, the stake field,
 * stats, the preset list and the max preset. Each setter publishes through updateIfNotEqual, so
 * equality of the view-data classes decides whether observers hear about a change. The stake,
 * stats and presets start at their EMPTY values, while the bet-type flag and the max preset start
 * unset.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class BetslipStakeStateHolder {

    private final BaseLiveData<Boolean> showBetTypeLiveData = new BaseLiveData<>();
    private final BaseLiveData<BetslipStakeViewData> stakeFieldLiveData
            = new BaseLiveData<>(BetslipStakeViewData.EMPTY);
    private final BaseLiveData<BetslipStakeStatsViewData> stakeStatsLiveData
            = new BaseLiveData<>(BetslipStakeStatsViewData.EMPTY);
    private final BaseLiveData<BetslipPresetsViewData> presetsLiveData
            = new BaseLiveData<>(BetslipPresetsViewData.EMPTY);

    /**
     * Starts with no value, which getMaxPreset reads as 0.
     */
    private final BaseLiveData<StakePresetViewData> maxPresetLiveData = new BaseLiveData<>();

    /**
     * Returns 0 until a max preset has been published, otherwise that preset's numeric value.
     */
    public double getMaxPreset() {
        return maxPresetLiveData.getValue() == null ? 0 : maxPresetLiveData.getValue().getValue();
    }

    public BaseLiveData<StakePresetViewData> getMaxPresetLiveData() {
        return maxPresetLiveData;
    }

    public BaseLiveData<Boolean> getShowBetTypeLiveData() {
        return showBetTypeLiveData;
    }

    public BaseLiveData<BetslipStakeViewData> getStakeFieldLiveData() {
        return stakeFieldLiveData;
    }

    public BaseLiveData<BetslipPresetsViewData> getStakePresetsLiveData() {
        return presetsLiveData;
    }

    public BaseLiveData<BetslipStakeStatsViewData> getStakeStatsLiveData() {
        return stakeStatsLiveData;
    }

    /**
     * The transformer publishes a new preset here on every valid pass; equality decides whether
     * observers are notified.
     */
    public void setMaxStakePreset(StakePresetViewData maxPreset) {
        maxPresetLiveData.updateIfNotEqual(maxPreset);
    }

    public void setPresets(BetslipPresetsViewData presetsViewData) {
        presetsLiveData.updateIfNotEqual(presetsViewData);
    }

    public void setShowBetType(boolean showBetType) {
        showBetTypeLiveData.updateIfNotEqual(showBetType);
    }

    public void setStake(BetslipStakeViewData stakeViewData) {
        stakeFieldLiveData.updateIfNotEqual(stakeViewData);
    }

    public void setStakeStats(BetslipStakeStatsViewData stakeStatsViewData) {
        stakeStatsLiveData.updateIfNotEqual(stakeStatsViewData);
    }

}
