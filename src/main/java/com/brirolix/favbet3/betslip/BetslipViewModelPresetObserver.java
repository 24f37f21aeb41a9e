/*
 * Feeds LiveData changes into BetslipViewModel, dispatching on a constructor-supplied integer to
 * one of four static forwarders for the ticket, preset actions, the stored betslip entity and the
 * simple-systems expand flag. One instance is needed per source, and each branch casts the value
 * to the type its forwarder takes.
 */
package com.brirolix.favbet3.betslip;

import androidx.lifecycle.Observer;

import com.brirolix.android.store.wrapper.BetslipEntityWrapper;

public final class BetslipViewModelPresetObserver implements Observer {
    public final int selector;
    public final BetslipViewModel viewModel;

    public BetslipViewModelPresetObserver(BetslipViewModel betslipViewModel, int selector) {
        this.selector = selector;
        this.viewModel = betslipViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        BetslipViewModel betslipViewModel = this.viewModel;
        // Selector 0 falls through to forwardTicketChanged, and selectors other than 0 to 2 reach
        // the default.
        switch (selector) {
            default: {
                BetslipViewModel.forwardSimpleSystemsExpandChanged(betslipViewModel, (Boolean)value);
                return;
            }
            case 2: {
                BetslipViewModel.forwardBetslipEntityChanged(betslipViewModel, (BetslipEntityWrapper)value);
                return;
            }
            case 1: {
                BetslipViewModel.forwardPresetsActionChanged(betslipViewModel, (StakePresetsActionType)value);
                return;
            }
            case 0: 
        }
        BetslipViewModel.forwardTicketChanged(betslipViewModel, (String)value);
    }
}
