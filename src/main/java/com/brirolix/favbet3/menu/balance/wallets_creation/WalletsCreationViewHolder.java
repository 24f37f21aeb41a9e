/*
 * Binds a wallet-creation list item with no input fields, only labels and buttons. Unlike the
 * email and phone holders, its constructor hands the create-wallet and collapse/expand listeners
 * straight to the binding, so actions arrive with no item data filled in from views. Localized
 * labels are set once, and updateContent only swaps the bound item.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;

public class WalletsCreationViewHolder
        extends BaseViewHolder<BalanceWalletsCreationItemLayoutBinding, WalletCreationItemViewData> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public WalletsCreationViewHolder(
            BalanceWalletsCreationItemLayoutBinding binding,
            ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> listener,
            ViewActionListener<WalletCreationViewAction> collapseExpandListener) {
        super(binding);
        // No wrapper handler here, so the listener receives the action exactly as the binding
        // produces it.
        binding.setOnCreateWalletButtonClickViewActionListener(listener);
        binding.setOnCollapseExpandButtonClickViewActionListener(collapseExpandListener);

        setLocalizedText();
    }

    private void setLocalizedText() {
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        binding.balanceCurrencyText.setText(localizationManager.getString(R.string.native_balance_currency));
        binding.balanceCreateWalletText.setText(localizationManager.getString(R.string.native_balance_create_wallet));
    }

    @Override
    public void updateContent(WalletCreationItemViewData data, WalletCreationItemViewData prev) {
        // prev is unused; the binding alone drives what the layout shows.
        binding.setViewData(data);
    }
}
