/*
 * Drives a wallet-creation row that reads no card number or amount from its fields. A
 * create-wallet click writes the fixed amount into the action's item data and forwards the action.
 * The collapse/expand listener goes straight to the binding, and the labels are localized once at
 * construction.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;

public class WalletsCreationPsEmptyParamWithoutAmountViewHolder
        extends BaseViewHolder<BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding, WalletCreationItemViewData> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * The only listener kept by this holder; it receives every create-wallet click from this row.
     */
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types,
            WalletCreationItemViewData, WalletCreationViewAction>> walletCreateClickListener;

    public WalletsCreationPsEmptyParamWithoutAmountViewHolder(BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding binding,
                                                              ViewActionListener<ViewAction<WalletCreationViewAction.Types,
                                                                      WalletCreationItemViewData, WalletCreationViewAction>> walletCreateClickListener,
                                                              ViewActionListener<WalletCreationViewAction> onCollapseExpandButtonClickViewActionListener) {
        super(binding);
        this.walletCreateClickListener = walletCreateClickListener;

        // Wrapped so the amount can be set on the item before the listener sees it; the
        // collapse/expand listener is passed through unchanged.
        binding.setOnCreateWalletButtonClickViewActionListener(this::createWalletButtonClickListener);
        binding.setOnCollapseExpandButtonClickViewActionListener(
                onCollapseExpandButtonClickViewActionListener);

        setLocalizedText();
    }

    /**
     * The same string is set on every click, overwriting any amount already in the item data, so
     * the listener receives "100" each time.
     */
    private void createWalletButtonClickListener(ViewAction<WalletCreationViewAction.Types,
            WalletCreationItemViewData, WalletCreationViewAction> action) {
        // This layout has no amount input, so a fixed amount is sent
        action.getData().setDepositAmount("100");
        walletCreateClickListener.onViewAction(action);
    }

    @Override
    public void updateContent(WalletCreationItemViewData newItem, WalletCreationItemViewData oldItem) {
        // Only rebinds data; the labels stay as set in the constructor.
        binding.setViewData(newItem);
    }

    private void setLocalizedText() {
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        binding.balanceCurrencyText.setText(localizationManager.getString(R.string.native_balance_currency));
        binding.balanceCreateWalletText.setText(
                localizationManager.getString(R.string.native_balance_create_wallet));
    }

    // Static entry points for the dispatching callback classes.
    public static void invokeCreateWalletButtonClick(WalletsCreationPsEmptyParamWithoutAmountViewHolder viewHolder, ViewAction viewAction) {
        // Runs the same handler, so outside callers also get the fixed amount written before the
        // listener is called.
        viewHolder.createWalletButtonClickListener(viewAction);
    }
}
