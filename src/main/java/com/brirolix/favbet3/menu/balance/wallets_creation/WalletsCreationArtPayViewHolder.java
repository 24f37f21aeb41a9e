/*
 * Binds one ArtPay row of the wallet-creation list and turns its create-wallet button press into
 * an action for the caller. The constructor wires two listeners into the binding. A create-wallet
 * press goes through a local method that copies the card-number and deposit-amount text into the
 * action's data before forwarding it. Collapse/expand presses go straight to the supplied
 * listener.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemArtPayLayoutBinding;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class WalletsCreationArtPayViewHolder
        extends BaseViewHolder<BalanceWalletsCreationItemArtPayLayoutBinding, WalletCreationItemViewData> {

    public ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>>
            walletCreateClickListener;

    public WalletsCreationArtPayViewHolder(BalanceWalletsCreationItemArtPayLayoutBinding itemArtPayLayoutBinding,
                                           ViewActionListener<ViewAction<WalletCreationViewAction.Types,
                                                   WalletCreationItemViewData, WalletCreationViewAction>> walletCreateClickListener,
                                           ViewActionListener<WalletCreationViewAction> viewActionViewActionListener) {
        super(itemArtPayLayoutBinding);
        this.walletCreateClickListener = walletCreateClickListener;

        binding.setOnCreateWalletButtonClickViewActionListener(this::createWalletButtonClickListener);
        binding.setOnCollapseExpandButtonClickViewActionListener(viewActionViewActionListener);

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // Hands the shield layout and both input fields to KeyboardUtils; the helper object itself
        // is not kept after the constructor.
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout, binding.fpCardNumber, binding.fpDepositAmount);
    }

    private void createWalletButtonClickListener(ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData,
            WalletCreationViewAction> oldWalletCreationViewAction) {

        // Reads the text at press time, so the action carries the user's current input rather than
        // the values that were last bound.
        String newCardNumber = binding.fpCardNumber.getText().toString();
        String newDepositAmount = binding.fpDepositAmount.getText().toString();

        oldWalletCreationViewAction.getData().setCardNumber(newCardNumber);
        oldWalletCreationViewAction.getData().setDepositAmount(newDepositAmount);

        // The same action object is forwarded, with its data changed in place.
        walletCreateClickListener.onViewAction(oldWalletCreationViewAction);
    }

    @Override
    public void updateContent(WalletCreationItemViewData newWalletCreationItemViewData,
                              WalletCreationItemViewData oldWalletCreationItemViewData) {
        // The old data is ignored, and the new object replaces the binding's view data whole.
        binding.setViewData(newWalletCreationItemViewData);
    }
}
