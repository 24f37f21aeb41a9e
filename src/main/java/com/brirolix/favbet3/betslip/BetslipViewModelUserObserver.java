/*
 * Forwards user-related LiveData changes to BetslipViewModel, choosing among three static
 * forwarders and the instance method serviceIdChanged by an integer given to the constructor. Each
 * observed source uses its own instance with the matching selector.
 */
package com.brirolix.favbet3.betslip;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;

public final class BetslipViewModelUserObserver implements Observer {
    public final int selector;
    public final BetslipViewModel viewModel;

    public BetslipViewModelUserObserver(BetslipViewModel betslipViewModel, int selector) {
        this.selector = selector;
        this.viewModel = betslipViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        BetslipViewModel betslipViewModel = this.viewModel;
        // Case 0 falls past the switch to the user-data call, and selectors outside 0 to 2 reach
        // the quick-bet branch, which casts to Boolean.
        switch (selector) {
            default: {
                BetslipViewModel.forwardQuickBetEnableChanged(betslipViewModel, (Boolean)value);
                return;
            }
            case 2: {
                betslipViewModel.serviceIdChanged((Integer)value);
                return;
            }
            case 1: {
                BetslipViewModel.forwardBetDetailsChanged(betslipViewModel, (Boolean)value);
                return;
            }
            case 0: 
        }
        BetslipViewModel.forwardUserDataChanged(betslipViewModel, (UserEntityWrapper)value);
    }
}
