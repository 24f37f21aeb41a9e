/*
 * Row holder for an option that pairs a radio button with an input field. It attaches its
 * listeners once, at creation, and each update only swaps the bound view data.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

import android.view.View;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.databinding.RadiobuttonAndInputTextViewLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalCallback;

public class PoliticalStateItemRadioInputTextViewHolder extends
        BaseViewHolder<RadiobuttonAndInputTextViewLayoutBinding, PoliticalStateItemViewData> {

    public PoliticalStateItemRadioInputTextViewHolder(RadiobuttonAndInputTextViewLayoutBinding binding,
                                                      ViewActionListener<PoliticalStateAction> viewActionListener,
                                                      View.OnFocusChangeListener focusChangeListener) {
        super(binding);
        // The click listener is the same one the plain rows get, so taps report through one shared
        // adapter listener.
        binding.setClickListener(viewActionListener);
        // Focus changes on the field go to the listener supplied when the adapter was built.
        binding.inputEditTextView.setOnFocusChangeListener(focusChangeListener);
        binding.inputEditTextView.setOnEditorActionListener(new DefaultImeDoneListener());
        binding.inputEditTextView.setImeBackListener(new BalanceBitcoinWithdrawalCallback(24));
    }

    @Override
    public void updateContent(PoliticalStateItemViewData newItem, PoliticalStateItemViewData prevItem) {
        // prevItem is not consulted, so the whole view data is rebound on every update.
        binding.setViewData(newItem);
    }

}
