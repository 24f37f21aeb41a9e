/*
 * Forwards LiveData boolean changes into the betslip view model. The kind fixed at construction
 * picks which of three BetslipViewModel forwarders receives the stored model and the value cast to
 * Boolean.
 */
package com.brirolix.favbet3.betslip;

import androidx.lifecycle.Observer;

public final class BetslipModelObserver implements Observer {
    private final int kind;
    private final BetslipViewModel model;

    public BetslipModelObserver(BetslipViewModel betslipViewModel, int kind) {
        this.kind = kind;
        this.model = betslipViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // Any kind other than 0 or 1 selects the complex-systems expand forwarder. A non-Boolean
        // value throws ClassCastException.
        switch (this.kind) {
            case 0:
                BetslipViewModel.forwardProcessingChanged(this.model, (Boolean) value);
                return;
            case 1:
                BetslipViewModel.forwardRequireBetResultHandleChanged(this.model, (Boolean) value);
                return;
            default:
                BetslipViewModel.forwardComplexSystemsExpandChanged(this.model, (Boolean) value);
                return;
        }
    }
}
