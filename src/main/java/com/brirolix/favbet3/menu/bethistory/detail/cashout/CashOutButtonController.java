/*
 * Shows a cash-out button from its view data and reports clicks to a listener. The click handler
 * is attached once in the constructor and reads whatever view data apply stored last. Clicks do
 * nothing until apply has run, or if the listener is null.
 */
package com.brirolix.favbet3.menu.bethistory.detail.cashout;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.CashOutButtonViewData;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.ClickCashOutAction;

public class CashOutButtonController {

    public final Primary1BtnLayoutBinding binding;

    public CashOutButtonViewData viewData;

    public CashOutButtonController(
            Primary1BtnLayoutBinding binding, ViewActionListener<ClickCashOutAction> listener) {
        this.binding = binding;
        binding.getRoot()
                .setOnClickListener(v -> {
                    if (listener != null && viewData != null) {
                        listener.onViewAction(viewData.getButtonViewAction());
                    }
                });
    }

    public void apply(CashOutButtonViewData viewData) {
        // Stored before the views are updated, so a click made after this call reports the action
        // from this data and not from older data.
        this.viewData = viewData;
        binding.firstLineTextView.setText(viewData.getButtonText());
        BindingAdapters.toVisibleGone(binding.getRoot(), viewData.isButtonVisibility());
    }
}
