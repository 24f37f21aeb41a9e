package com.brirolix.favbet3.betslip.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.betslip.BetslipPresetsViewData;
import com.brirolix.favbet3.betslip.BetslipStakeStatsViewData;

/**
 * Routes six observed streams of the quick-bet screen to static QuickBetFragment handlers, chosen
 * by a fixed index. Because the Observer is raw, each value arrives as Object and is cast per
 * branch. A mismatched type throws ClassCastException, and a null value reaches the handler as
 * null.
 */
public final class QuickBetPresetsObserver implements Observer {

    public final int index;
    public final QuickBetFragment fragment;

    public QuickBetPresetsObserver(QuickBetFragment quickBetFragment, int index) {
        this.index = index;
        this.fragment = quickBetFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 takes a Long for the VIP timer, 1 a Boolean for VIP options visibility and 2 the
        // BetslipPresetsViewData. Index 3 takes a Boolean for the blocker and 4 a Boolean for the
        // settings change; any other index expects BetslipStakeStatsViewData.
        switch (this.index) {
            case 0:
                QuickBetFragment.onVipTimerUpdate(this.fragment, (Long) value);
                return;
            case 1:
                QuickBetFragment.bindShowVipBetOptions(this.fragment, (Boolean) value);
                return;
            case 2:
                QuickBetFragment.bindStakePresets(this.fragment, (BetslipPresetsViewData) value);
                return;
            case 3:
                QuickBetFragment.bindBlockerVisible(this.fragment, (Boolean) value);
                return;
            case 4:
                QuickBetFragment.onPressSettingsChanged(this.fragment, (Boolean) value);
                return;
            default:
                QuickBetFragment.bindStakeStats(this.fragment, (BetslipStakeStatsViewData) value);
                return;
        }
    }
}
