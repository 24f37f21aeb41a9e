/*
 * Observable state for the betslip settings panel: flags for pressing, showing and enabling
 * settings, for showing my bets, and for whether the user may change service type, plus the list
 * of setting rows. All flags start false except the service-type flag, which starts true, and the
 * list starts empty. The flag setters go through updateIfNotEqual, so an unchanged value is not
 * republished.
 */
package com.brirolix.favbet3.betslip;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.Collections;
import java.util.List;

public class BetslipSettingsStateHolder {

    private final BaseLiveData<Boolean> pressSettingsLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> showSettingsLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> enableSettingsLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> showMyBetsLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<List<BetslipSettingViewData>> settingsLiveData = new BaseLiveData<>(
            Collections.emptyList());
    private final BaseLiveData<Boolean> userCanChangeServiceType = new BaseLiveData<>(true);

    public void setSettings(List<BetslipSettingViewData> settings) {
        // Null is mapped to an empty list so observers never receive null; this branch calls
        // update rather than updateIfNotEqual.
        if (settings == null) {
            settingsLiveData.update(Collections.emptyList());
        } else {
            settingsLiveData.updateIfNotEqual(settings);
        }
    }

    public BaseLiveData<Boolean> getEnableSettingsLiveData() {
        return enableSettingsLiveData;
    }

    public BaseLiveData<Boolean> getPressSettingsLiveData() {
        return pressSettingsLiveData;
    }

    public BaseLiveData<List<BetslipSettingViewData>> getSettingsLiveData() {
        return settingsLiveData;
    }

    public BaseLiveData<Boolean> getShowMyBetsLiveData() {
        return showMyBetsLiveData;
    }

    /**
     * Returned as plain LiveData, unlike the other getters, so callers holding it cannot set the
     * value and must go through setShowSettings.
     */
    public LiveData<Boolean> getShowSettingsLiveData() {
        return showSettingsLiveData;
    }

    public BaseLiveData<Boolean> getUserCanChangeServiceType() {
        return userCanChangeServiceType;
    }

    public void setEnableSettings(boolean enableSettings) {
        this.enableSettingsLiveData.updateIfNotEqual(enableSettings);
    }

    public void setPressSettings(boolean pressSettings) {
        this.pressSettingsLiveData.updateIfNotEqual(pressSettings);
    }

    public void setShowMyBets(boolean showMyBets) {
        this.showMyBetsLiveData.updateIfNotEqual(showMyBets);
    }

    public void setShowSettings(boolean showSettings) {
        this.showSettingsLiveData.updateIfNotEqual(showSettings);
    }

    public void setUserCanChangeServiceType(boolean userCanChangeServiceType) {
        this.userCanChangeServiceType.updateIfNotEqual(userCanChangeServiceType);
    }
}
