/*
 * Holds the VIP bet panel state as five live data values that views observe and that the setters
 * update: timer visibility, options visibility, the timer value, the selected option and the
 * option list. Each setter passes its value to updateIfNotEqual instead of assigning it directly,
 * and the getters hand out the live data objects themselves, so observers and writers share the
 * same instances.
 */
package com.brirolix.favbet3.betslip.vipbet;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BetslipVipBetStateHolder {

    private BaseLiveData<Boolean> showTimerLiveData = new BaseLiveData<>();
    private BaseLiveData<Boolean> showVipBetOptionsLiveData = new BaseLiveData<>();
    private BaseLiveData<Long> timerLiveData = new BaseLiveData<>();
    private BaseLiveData<VipBetOption> vipBetOptionLiveData = new BaseLiveData<>();
    private BaseLiveData<List<VipBetOptionViewData>> vipBetOptionsLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getShowTimerLiveData() {
        return showTimerLiveData;
    }

    public BaseLiveData<Boolean> getShowVipBetOptionsLiveData() {
        return showVipBetOptionsLiveData;
    }

    public BaseLiveData<Long> getTimerLiveData() {
        return timerLiveData;
    }

    /**
     * Reads the current value of the selected-option live data, for callers that need the
     * selection without observing it.
     */
    public VipBetOption getVipBetOption() {
        return vipBetOptionLiveData.getValue();
    }

    public BaseLiveData<VipBetOption> getVipBetOptionLiveData() {
        return vipBetOptionLiveData;
    }

    public BaseLiveData<List<VipBetOptionViewData>> getVipBetOptionsLiveData() {
        return vipBetOptionsLiveData;
    }

    public void setShowTimer(boolean showTimer) {
        showTimerLiveData.updateIfNotEqual(showTimer);
    }

    public void setShowVipBetOptions(boolean showVipBetOptions) {
        showVipBetOptionsLiveData.updateIfNotEqual(showVipBetOptions);
    }

    /**
     * Fed by BetslipVipBetTransformer.toTimer, which yields 0 when no timer applies.
     */
    public void setTimer(long timer) {
        timerLiveData.updateIfNotEqual(timer);
    }

    public void setVipBetOption(VipBetOption vipBetOption) {
        vipBetOptionLiveData.updateIfNotEqual(vipBetOption);
    }

    public void setVipBetOptions(List<VipBetOptionViewData> vipBetOptions) {
        vipBetOptionsLiveData.updateIfNotEqual(vipBetOptions);
    }
}
