/*
 * Shows the header row of the wallet-creation list: a single localized info text, set once when
 * the holder is built.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemHeaderLayoutBinding;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;

public class WalletsCreationHeaderViewHolder
        extends BaseViewHolder<BalanceWalletsCreationItemHeaderLayoutBinding, WalletCreationItemViewData> {

    /**
     * Initialized before the constructor body runs, so setLocalizedText can use it right after
     * super().
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public WalletsCreationHeaderViewHolder(BalanceWalletsCreationItemHeaderLayoutBinding binding) {
        super(binding);
        setLocalizedText();
    }

    /**
     * Left empty because the header shows no item data; its text comes only from the constructor,
     * so binding another item changes nothing.
     */
    @Override
    public void updateContent(WalletCreationItemViewData newItem, WalletCreationItemViewData oldItem) {
    }

    private void setLocalizedText() {
        binding.balanceInfoText.setText(localizationManager.getString(R.string.native_balance_info));
    }
}
