/*
 * Bet slip switches per partner, kept in protected fields that subclasses set and read through
 * getters. Stake presets is the only flag with a public setter, so it is the only one callers can
 * change after construction.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.core.common.ServiceType;

import java.util.Collections;
import java.util.List;

public class BetslipConfig {

    protected boolean showBetDetails;
    protected boolean vipBetEnabled;
    protected boolean doubleConfirmationEnabled;
    protected boolean showMyBets;
    protected boolean showEventGroup;
    protected boolean showStakePresets;
    /**
     * Starts as an immutable empty list, so callers get no service types rather than null unless a
     * subclass assigns a list.
     */
    protected List<ServiceType> serviceTypes = Collections.emptyList();
    protected boolean needFillPersonalDetailBeforeBet = false;

    public List<ServiceType> getServiceTypes() {
        return serviceTypes;
    }

    public boolean getShowBetDetails() {
        return showBetDetails;
    }

    public boolean getVipBetEnabled() {
        return vipBetEnabled;
    }

    public boolean isDoubleConfirmationEnabled() {
        return doubleConfirmationEnabled;
    }

    public boolean isShowEventGroup() {
        return showEventGroup;
    }

    public boolean isShowStakePresets() {
        return showStakePresets;
    }

    /**
     * Changes the value for every caller that shares this instance.
     */
    public void setShowStakePresets(boolean showStakePresets) {
        this.showStakePresets = showStakePresets;
    }

    public boolean isShowMyBets() {
        return showMyBets;
    }

    public boolean isNeedFillPersonalDetailBeforeBet() {
        return needFillPersonalDetailBeforeBet;
    }
}
