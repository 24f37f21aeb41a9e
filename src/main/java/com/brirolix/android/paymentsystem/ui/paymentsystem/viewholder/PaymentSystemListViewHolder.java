/*
 * Binds one payment-system row: updateContent copies each view-data value onto the entry layout's
 * views and wires the whole block to send the row's action to the listener.
 */
package com.brirolix.android.paymentsystem.ui.paymentsystem.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.PaySysListEntryBinding;
import com.brirolix.android.paymentsystem.ui.paymentsystem.viewaction.PaymentSystemListViewAction;
import com.brirolix.android.paymentsystem.ui.paymentsystem.viewdata.PaymentSystemListViewData;

public class PaymentSystemListViewHolder extends BaseViewHolder<PaySysListEntryBinding, PaymentSystemListViewData> {

    public ViewActionListener<PaymentSystemListViewAction> listener;

    public PaymentSystemListViewHolder(@NonNull PaySysListEntryBinding binding, ViewActionListener<PaymentSystemListViewAction> listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void updateContent(PaymentSystemListViewData item, PaymentSystemListViewData oldItem) {
        binding.paymentSystemBlock.setBackgroundResource(item.getBackgroundResourceId());
        // The icon is an int, so TextView.setText treats it as a string resource id and the icon
        // renders as text, sized on the next line.
        binding.paymentSystemIconImageview.setText(item.getPaymentSystemIcon());
        binding.paymentSystemIconImageview.setTextSize(item.getPaymentSystemIconTextSize());
        binding.paymentSystemName.setText(item.getPaymentInstrumentName());
        // GONE removes the minimum view from the layout instead of leaving an empty gap; its text
        // is still set below.
        binding.paymentSystemMinimum.setVisibility(item.isShowMinimum() ? View.VISIBLE : View.GONE);
        binding.paymentSystemMinimum.setText(item.getMinimumValue());
        binding.paymentSystemCurrency.setText(item.getCurrencyValue());
        // The click listener is replaced on every bind, so a recycled view sends the action of the
        // item it currently shows.
        binding.paymentSystemBlock.setOnClickListener(v -> listener.onViewAction(item.getViewAction()));
    }
}
