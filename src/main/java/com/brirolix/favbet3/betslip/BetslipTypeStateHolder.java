/*
 * Holds the observable state for the betslip type selector: whether the type change control is
 * shown and enabled, the current type text and the last change action. Callers push values through
 * the setters and observers read the four BaseLiveData objects.
 */
package com.brirolix.favbet3.betslip;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class BetslipTypeStateHolder {

    private final BaseLiveData<Boolean> showBetTypeChangeLiveData;
    private final BaseLiveData<Boolean> enableBetTypeChangeLiveData;
    private final BaseLiveData<String> betTypeLiveData;
    private final BaseLiveData<ChangeBetslipTypeAction> changeBetTypeActionLiveData;

    public BetslipTypeStateHolder() {
        this.showBetTypeChangeLiveData = new BaseLiveData<>(Boolean.FALSE);
        // Unlike the shown flag, which starts at false, the enabled flag, the type text and the
        // action all start with no value.
        this.enableBetTypeChangeLiveData = new BaseLiveData<>();
        this.betTypeLiveData = new BaseLiveData<>();
        this.changeBetTypeActionLiveData = new BaseLiveData<>();
    }

    public BaseLiveData<String> getBetTypeLiveData() {
        return betTypeLiveData;
    }

    public BaseLiveData<ChangeBetslipTypeAction> getChangeBetTypeActionLiveData() {
        return changeBetTypeActionLiveData;
    }

    /**
     * Exposed as plain LiveData, unlike the other getters, which return BaseLiveData.
     */
    public LiveData<Boolean> getEnableBetTypeChangeLiveData() {
        return enableBetTypeChangeLiveData;
    }

    public BaseLiveData<Boolean> getShowBetTypeChangeLiveData() {
        return showBetTypeChangeLiveData;
    }

    public void setBetType(String betType) {
        this.betTypeLiveData.updateIfNotEqual(betType);
    }

    public void setChangeBetTypeAction(ChangeBetslipTypeAction changeBetTypeAction) {
        // Uses update, unlike every other setter here, which goes through updateIfNotEqual.
        this.changeBetTypeActionLiveData.update(changeBetTypeAction);
    }

    public void setEnableBetTypeChange(boolean enable) {
        this.enableBetTypeChangeLiveData.updateIfNotEqual(enable);
    }

    public void setShowBetTypeChange(boolean showBetTypeChange) {
        showBetTypeChangeLiveData.updateIfNotEqual(showBetTypeChange);
    }
}
