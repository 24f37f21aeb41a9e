/*
 * Binds one wallet entry of a list to its row views: name, balance text, payment system icon,
 * active-wallet check and label, and the deposit and withdraw buttons. Taps on the row or on the
 * check send the item's own view action to the listener given at construction, while the pay-in
 * and pay-out buttons send its deposit and withdraw actions.
 */
package com.brirolix.android.paymentsystem.ui.wallet.viewholder;

import android.view.View;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.PaySysWalletEntryBinding;
import com.brirolix.android.paymentsystem.ui.wallet.viewaction.WalletViewAction;
import com.brirolix.android.paymentsystem.ui.wallet.viewdata.WalletItemViewData;

public class WalletViewHolder extends BaseViewHolder<PaySysWalletEntryBinding, WalletItemViewData> {

    /**
     * Receives every WalletViewAction raised from this row, whichever item the holder is currently
     * bound to.
     */
    public final ViewActionListener<WalletViewAction> listener;

    public WalletViewHolder(final PaySysWalletEntryBinding binding, final ViewActionListener<WalletViewAction> listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void updateContent(final WalletItemViewData data, final WalletItemViewData previousData) {
        binding.walletEntry.setBackgroundResource(data.getBackgroundResourceId());

        binding.walletName.setText(data.getWalletName());

        binding.walletActiveCheck.setClickable(data.isActiveWallet());
        binding.walletActiveCheck.setChecked(data.isActiveWallet());
        binding.walletActiveLabel.setVisibility(data.isActiveWallet() ? View.VISIBLE : View.GONE); // same as walletActiveCheck -> setChecked

        binding.walletCash.setText(data.getCurrencySumAndNameText());
        binding.walletPaymentSystemIcon.setText(data.getPaymentSystemIcon());
        binding.walletPaymentSystemIcon.setTextSize(data.getPaymentSystemIconTextSize());

        // The transactions area appears only on the active wallet and only if at least one of
        // deposit or withdraw is allowed, and each button inside follows its own flag; for
        // example, an active wallet that allows deposit but not withdraw shows the area with
        // pay-in alone.
        if (data.isActiveWallet()) {
            if (data.isCanMakeDeposit() || data.isCanMakeWithdraw()) {
                binding.walletTransactions.setVisibility(View.VISIBLE);
                binding.walletPayIn.setVisibility(data.isCanMakeDeposit() ? View.VISIBLE : View.GONE);
                binding.walletPayOut.setVisibility(data.isCanMakeWithdraw() ? View.VISIBLE : View.GONE);
            } else {
                binding.walletTransactions.setVisibility(View.GONE);
            }
        } else {
            binding.walletTransactions.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind and capture this data, so a recycled holder
        // dispatches the actions of the item it shows now rather than those of an earlier item.
        View.OnClickListener onClickListener = view -> listener.onViewAction(data.getItemViewAction());
        binding.walletEntry.setOnClickListener(onClickListener);
        binding.walletActiveCheck.setOnClickListener(onClickListener);

        binding.walletPayIn.setOnClickListener(view -> listener.onViewAction(data.getDepositViewAction()));
        binding.walletPayOut.setOnClickListener(view -> listener.onViewAction(data.getWithdrawViewAction()));
    }
}
