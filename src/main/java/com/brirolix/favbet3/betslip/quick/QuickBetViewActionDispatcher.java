/*
 * Receives ViewAction events from bound quick-bet views and forwards them to static
 * QuickBetFragment handlers, chosen by the index fixed at construction. Index 0 casts the action
 * to VipBetTypeAction for onVipBetOptionSwitch.
 */
package com.brirolix.favbet3.betslip.quick;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.betslip.StakePresetInputAction;
import com.brirolix.favbet3.betslip.vipbet.VipBetTypeAction;

public final class QuickBetViewActionDispatcher implements ViewActionListener {

    public final int index;
    public final QuickBetFragment fragment;

    public QuickBetViewActionDispatcher(QuickBetFragment quickBetFragment, int index) {
        this.index = index;
        this.fragment = quickBetFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int index = this.index;
        QuickBetFragment quickBetFragment = this.fragment;
        // Any other index casts to StakePresetInputAction for onPresetInput; an action of another
        // subtype throws ClassCastException here, before the handler runs.
        switch (index) {
            case 0:
                QuickBetFragment.onVipBetOptionSwitch(quickBetFragment, (VipBetTypeAction) viewAction);
                return;
            default:
                QuickBetFragment.onPresetInput(quickBetFragment, (StakePresetInputAction) viewAction);
                return;
        }
    }
}
