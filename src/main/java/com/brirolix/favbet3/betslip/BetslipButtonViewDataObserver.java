/*
 * Pushes each value delivered to this observer into the bound button layout, so the button redraws
 * whenever its observed view data changes.
 */
package com.brirolix.favbet3.betslip;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding;

public final class BetslipButtonViewDataObserver
implements Observer {
    public final int actionId;
    public final Primary1BindingBtnLayoutBinding binding;

    public BetslipButtonViewDataObserver(Primary1BindingBtnLayoutBinding primary1BindingBtnLayoutBinding, int actionId) {
        this.actionId = actionId;
        this.binding = primary1BindingBtnLayoutBinding;
    }

    @Override
    public final void onChanged(Object value) {
        // The value must be a FavbetButtonViewData; a value of any other type makes this cast
        // throw ClassCastException.
        this.binding.setViewData((FavbetButtonViewData)value);
    }
}
