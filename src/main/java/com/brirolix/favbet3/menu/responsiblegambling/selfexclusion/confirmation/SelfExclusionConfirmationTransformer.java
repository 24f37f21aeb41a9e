/*
 * Turns a countdown in seconds into the two-digit minute and second strings of
 * SelfExclusionTimerViewData, both for a default 60-second timer and for the finished 00:00 state.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.view_data.SelfExclusionTimerViewData;

public class SelfExclusionConfirmationTransformer implements SL.IService {

    /**
     * Mutates the given instance and returns that same object rather than a new one.
     */
    public SelfExclusionTimerViewData finishedSelfExclusionTimerViewData(SelfExclusionTimerViewData viewData) {
        viewData.setMinute("00");
        viewData.setSecond("00");
        return viewData;
    }

    /**
     * Splits period seconds into minutes and seconds, each zero-padded to two digits. For example,
     * 125 gives "02" and "05", and 6000 gives "100" and "00", since padding does not cap the
     * width. A period of 0 returns early and leaves the view data unchanged.
     */
    public void periodToSelfExclusionTimerViewData(SelfExclusionTimerViewData selfExclusionTimerViewData, int period) {
        if (period == 0) {
            return;
        }
        int minutes = period / 60;
        int seconds = period % 60;

        String minuteText = String.format("%02d", minutes);
        String secondText = String.format("%02d", seconds);

        selfExclusionTimerViewData.setMinute(minuteText);
        selfExclusionTimerViewData.setSecond(secondText);
    }

    public SelfExclusionTimerViewData toDefaultSelfExclusionTimerViewData() {
        int defaultPeriod = 60; // seconds
        SelfExclusionTimerViewData selfExclusionTimerViewData = new SelfExclusionTimerViewData();
        // With 60 seconds, the new view data gets minute "01" and second "00".
        periodToSelfExclusionTimerViewData(selfExclusionTimerViewData, defaultPeriod);
        return selfExclusionTimerViewData;
    }
}
