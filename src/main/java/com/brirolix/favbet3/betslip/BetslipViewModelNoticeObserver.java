/*
 * Relays LiveData changes into BetslipViewModel through four static forwarding methods, picking
 * one by an integer set at construction. Each observed source gets its own instance. The selector
 * decides the cast, so a source whose value type differs from the chosen branch throws
 * ClassCastException when it emits.
 */
package com.brirolix.favbet3.betslip;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.betslip.vipbet.VipBetOption;

public final class BetslipViewModelNoticeObserver implements Observer {
    public final int selector;
    public final BetslipViewModel viewModel;

    public BetslipViewModelNoticeObserver(BetslipViewModel betslipViewModel, int selector) {
        this.selector = selector;
        this.viewModel = betslipViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        BetslipViewModel betslipViewModel = this.viewModel;
        // 0 drops through to the notice call after the switch, and 3 or any other unlisted value
        // reaches the VIP option branch.
        switch (selector) {
            default: {
                BetslipViewModel.forwardVipBetOptionChanged(betslipViewModel, (VipBetOption)value);
                return;
            }
            case 2: {
                BetslipViewModel.forwardProcessingChanged(betslipViewModel, (Boolean)value);
                return;
            }
            case 1: {
                BetslipViewModel.forwardBetConfirmChanged(betslipViewModel, (Boolean)value);
                return;
            }
            case 0: 
        }
        BetslipViewModel.forwardProcessingNoticeChanged(betslipViewModel, (BetslipNoticeViewData)value);
    }
}
