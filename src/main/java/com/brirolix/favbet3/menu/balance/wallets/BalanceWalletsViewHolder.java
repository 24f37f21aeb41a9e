/*
 * Binds one wallet row. The constructor attaches the shared click listener and sets the localized
 * heading once, and each later update only swaps in the new row data.
 */
package com.brirolix.favbet3.menu.balance.wallets;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceWaletsSelectItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletViewAction;

public class BalanceWalletsViewHolder extends BaseViewHolder<BalanceWaletsSelectItemLayoutBinding, WalletItemViewData> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public BalanceWalletsViewHolder(BalanceWaletsSelectItemLayoutBinding binding, ViewActionListener<WalletViewAction> onItemClickViewActionLister) {
        super(binding);
        binding.setOnItemClickViewActionListener(onItemClickViewActionLister);
        // The heading text is the same for every row, so it is set once per holder here rather
        // than on each rebind.
        setLocalizedText();
    }

    @Override
    public void updateContent(
            WalletItemViewData newItem,
            WalletItemViewData oldItem) {
        // oldItem is never compared, so the row is always rebound in full from newItem through the
        // binding's view data variable.
        binding.setViewData(newItem);
    }

    private void setLocalizedText() {
        binding.balanceSelectWalletText.setText(localizationManager.getString(R.string.native_balance_select_wallet));
    }
}
