/*
 * Holds the betslip notices as live data: the list of regular notices and the single processing
 * notice that shows a bet result. Both values are set with updateIfNotEqual, so the equals of
 * BetslipNoticeViewData takes part in each update.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.Collections;
import java.util.List;

public class BetslipNoticeStateHolder {

    private final BaseLiveData<List<BetslipNoticeViewData>> noticesLiveData = new BaseLiveData<>(Collections.emptyList());

    private final BaseLiveData<BetslipNoticeViewData> processingNoticeLiveData = new BaseLiveData<>(BetslipNoticeViewData.EMPTY);

    public BaseLiveData<List<BetslipNoticeViewData>> getNoticesLiveData() {
        return noticesLiveData;
    }

    /**
     * Returns the current value directly rather than the live data, for callers that need a
     * snapshot rather than a subscription.
     */
    public BetslipNoticeViewData getProcessingNotice() {
        return processingNoticeLiveData.getValue();
    }

    public BaseLiveData<BetslipNoticeViewData> getProcessingNoticeLiveData() {
        return processingNoticeLiveData;
    }

    public void setNotices(List<BetslipNoticeViewData> notices) {
        noticesLiveData.updateIfNotEqual(notices);
    }

    public void setProcessingNotice(BetslipNoticeViewData betslipNoticeViewData) {
        processingNoticeLiveData.updateIfNotEqual(betslipNoticeViewData);
    }
}
