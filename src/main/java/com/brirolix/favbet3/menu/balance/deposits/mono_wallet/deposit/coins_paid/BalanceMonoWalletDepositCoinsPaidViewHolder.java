/*
 * Binds one crypto-currency deposit row to its data-binding layout. The three click listeners are
 * fixed at construction and reattached on every bind, together with the item's view data. The
 * notification line is rebuilt on each bind because it includes the item's currency code. The
 * minimum-amount label is set once, since it does not depend on the item.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewAction;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class BalanceMonoWalletDepositCoinsPaidViewHolder
        extends BaseViewHolder<BalanceMonoWalletDepositCoinsPaidItemLayoutBinding, BalanceMonoWalletDepositCoinsPaidItemViewData> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final ViewActionListener<BalanceMonoWalletDepositCoinsPaidViewAction> collapseExpandClickListener;
    private final ViewActionListener<BalanceMonoWalletDepositCoinsPaidViewAction> copyDepositCryptoAddressClickListener;
    private final ViewActionListener<BalanceMonoWalletDepositCoinsPaidViewAction> copyMemoClickListener;

    public BalanceMonoWalletDepositCoinsPaidViewHolder(BalanceMonoWalletDepositCoinsPaidItemLayoutBinding binding,
                                                       ViewActionListener<BalanceMonoWalletDepositCoinsPaidViewAction> collapseExpandClickListener,
                                                       ViewActionListener<BalanceMonoWalletDepositCoinsPaidViewAction> copyDepositCryptoAddressClickListener,
                                                       ViewActionListener<BalanceMonoWalletDepositCoinsPaidViewAction> copyMemoClickListener) {
        super(binding);

        this.collapseExpandClickListener = collapseExpandClickListener;
        this.copyDepositCryptoAddressClickListener = copyDepositCryptoAddressClickListener;
        this.copyMemoClickListener = copyMemoClickListener;

        // Keyboard touch handling is installed once per holder on the shield layout, because the
        // same view is reused across binds.
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout);

        setLocalizedText();
    }

    @Override
    public void updateContent(
            BalanceMonoWalletDepositCoinsPaidItemViewData data,
            BalanceMonoWalletDepositCoinsPaidItemViewData oldData) {
        // Everything is set from data alone and oldData is ignored, so each bind fully replaces
        // the previous row's bound state.
        binding.setViewData(data);
        binding.setOnCollapseExpandButtonClickViewActionListener(collapseExpandClickListener);
        binding.setOnCopyDepositCryptoAddressButtonClickViewActionListener(copyDepositCryptoAddressClickListener);
        binding.setOnCopyMemoButtonClickViewActionListener(copyMemoClickListener);
        // The item's currency code fills the placeholder of the notification string, so recycled
        // rows never show another row's currency.
        binding.balanceTopUpCoinsPaidNtfBlock.balanceNtfText.setText(localizationManager.getString(R.string.native_balance_coins_paid_deposit_ntf_text, data.getCurrency()));
    }

    private void setLocalizedText() {
        // This label is item-independent, so it is set in the constructor rather than in
        // updateContent.
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
    }
}
