/*
 * Shares one click-listener class among four quick-bet buttons, routing on the index given at
 * construction. Index 0 calls onLoginClick, 1 calls onTryAgainClick, 2 calls onRiskFreePromoClick,
 * and any other value calls onSettingsClick with the fragment and view.
 */
package com.brirolix.favbet3.betslip.quick;

import android.view.View;

public final class QuickBetButtonClickDispatcher implements View.OnClickListener {

    public final int index;
    public final QuickBetFragment fragment;

    public QuickBetButtonClickDispatcher(QuickBetFragment quickBetFragment, int index) {
        this.index = index;
        this.fragment = quickBetFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        QuickBetFragment quickBetFragment = this.fragment;
        // Example: an index of 5 matches no case and reaches onSettingsClick, so a wrong index
        // fails silently rather than throwing.
        switch (index) {
            case 0:
                QuickBetFragment.onLoginClick(quickBetFragment, view);
                return;
            case 1:
                QuickBetFragment.onTryAgainClick(quickBetFragment, view);
                return;
            case 2:
                QuickBetFragment.onRiskFreePromoClick(quickBetFragment, view);
                return;
            default:
                QuickBetFragment.onSettingsClick(quickBetFragment, view);
                return;
        }
    }
}
