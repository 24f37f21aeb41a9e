/*
 * Binds one wallet-creation list item where the user types a wallet number and deposit amount and
 * picks a currency. The constructor wires binding callbacks to private handlers that read the live
 * field text, put it into the outgoing action, and pass it to the listeners supplied by the owner.
 * The collapse/expand listener goes straight to the binding. A FormatWatcher masks the number
 * field, and its undecorated string is what the create-wallet handler sends. updateContent only
 * swaps the bound view data, so the handlers read whichever item was bound most recently. Static
 * methods let outside dispatchers call the private handlers.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

import android.view.View;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemWalletOneLayoutBinding;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction.Types;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class WalletsCreationWalletOneViewHolder extends BaseViewHolder<BalanceWalletsCreationItemWalletOneLayoutBinding, WalletCreationItemViewData> {

    /**
     * Resolved from the service locator in a field initializer, which runs after super(vdb) and
     * before the constructor body, so setLocalizedText can use it.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Assigned once in the constructor and read only when the create-wallet handler needs the
     * number without mask decoration.
     */
    private final FormatWatcher cardFormatWatcher;
    private final ViewActionListener<ViewAction<Types, WalletCreationItemViewData, WalletCreationViewAction>> walletCreateClickListener;
    private final ViewActionListener<ViewAction<Types, WalletCreationItemViewData, WalletCreationViewAction>> selectCurrencyClickListener;
    private final ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeListener;
    private final ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener;

    public WalletsCreationWalletOneViewHolder(BalanceWalletsCreationItemWalletOneLayoutBinding vdb,
                                              ViewActionListener<ViewAction<Types, WalletCreationItemViewData, WalletCreationViewAction>> createWalletClickListener,
                                              ViewActionListener<WalletCreationViewAction> collapseExpandClickListener,
                                              ViewActionListener<ViewAction<Types, WalletCreationItemViewData, WalletCreationViewAction>> selectCurrencyClickListener,
                                              ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeListener,
                                              ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener) {
        super(vdb);

        this.walletCreateClickListener = createWalletClickListener;
        this.selectCurrencyClickListener = selectCurrencyClickListener;
        this.cardNumberFocusChangeListener = cardNumberFocusChangeListener;
        this.depositAmountFocusChangeListener = depositAmountFocusChangeListener;

        // The binding calls a private wrapper instead of walletCreateClickListener directly, so
        // the current field values are copied into the action's data before the owner sees it.
        binding.setOnCreateWalletButtonClickViewActionListener(
                this::createWalletButtonClickListener
        );

        // Passed through as given, because collapse/expand needs no field values and so no wrapper
        // or field is kept for it.
        binding.setOnCollapseExpandButtonClickViewActionListener(collapseExpandClickListener);

        binding.setOnSelectCurrencyViewActionListener(
                this::selectCurrencyButtonClickListener
        );

        // Focus listeners fire both when focus is gained and when it is lost; the handlers below
        // act only on loss.
        binding.fpCardNumber.setOnFocusChangeListener(
                this::cardNumberFocusChangeListener
        );

        binding.fpDepositAmount.setOnFocusChangeListener(
                this::depositAmountFocusChangeListener
        );

        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout, binding.fpCardNumber, binding.fpDepositAmount);

        // The options are chained on one Mask instance before it is installed, and the watcher
        // returned by installOnAndFill is kept for later undecorated reads.
        Mask cardNumberMask = Mask.createMask(SlotBuilder.WALLET_ONE_NUMBER)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
        cardFormatWatcher = new FormatWatcher(cardNumberMask).installOnAndFill(binding.fpCardNumber);

        // Runs once per holder rather than in updateContent, so binding a new item does not reload
        // the label texts.
        setLocalizedText();
    }

    @Override
    public void updateContent(WalletCreationItemViewData newViewData, WalletCreationItemViewData oldViewData) {
        // oldViewData is ignored; the watcher and listeners set up in the constructor are reused
        // for every item this holder shows.
        binding.setViewData(newViewData);
    }

    /**
     * Each label is looked up by resource id through LocalizationManager, replacing whatever text
     * the layout set.
     */
    private void setLocalizedText() {
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        binding.balanceCurrencyText.setText(localizationManager.getString(R.string.native_balance_currency));
        binding.balanceEnterWalletNumberText.setText(localizationManager.getString(R.string.native_balance_enter_wallet_number));
        binding.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.balanceCreateWalletText.setText(localizationManager.getString(R.string.native_balance_create_wallet));
    }

    /**
     * When the field loses focus, reports its text as DEPOSIT_AMOUNT_CHANGED together with the
     * bound item; gaining focus does nothing. If getText returns null, requireNonNull throws
     * NullPointerException.
     */
    private void depositAmountFocusChangeListener(View view, boolean hasFocus) {
        if (!hasFocus) {
            String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();

            WalletCreationViewAction viewAction = new WalletCreationViewAction();
            viewAction
                    .setType(Types.DEPOSIT_AMOUNT_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(depositAmount);

            depositAmountFocusChangeListener.onViewAction(viewAction);
        }
    }

    /**
     * Sends the displayed, masked text of the number field, unlike the create-wallet handler,
     * which sends the watcher's undecorated string.
     */
    private void cardNumberFocusChangeListener(View view, boolean hasFocus) {
        if (!hasFocus) {
            String cardNumber = Objects.requireNonNull(binding.fpCardNumber.getText()).toString();

            WalletCreationViewAction viewAction = new WalletCreationViewAction();
            viewAction
                    .setType(Types.CARD_NUMBER_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(cardNumber);

            cardNumberFocusChangeListener.onViewAction(viewAction);
        }
    }

    /**
     * Copies all three on-screen values into the action's item data before forwarding. The owner
     * then gets what is typed even if no focus loss has reported it yet.
     */
    private void selectCurrencyButtonClickListener(ViewAction<Types, WalletCreationItemViewData, WalletCreationViewAction> viewAction) {
        String cardNumber = Objects.requireNonNull(binding.fpCardNumber.getText()).toString();
        String amount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
        String selectedCurrency = Objects.requireNonNull(binding.selectedCurrency.getText()).toString();

        viewAction.getData().setCardNumber(cardNumber);
        viewAction.getData().setDepositAmount(amount);
        viewAction.getData().setSelectedCurrency(selectedCurrency);

        selectCurrencyClickListener.onViewAction(viewAction);
    }

    /**
     * The number comes from the format watcher without decoration. The amount is read without
     * requireNonNull, so a null getText would throw at toString.
     */
    private void createWalletButtonClickListener(ViewAction<Types, WalletCreationItemViewData, WalletCreationViewAction> viewAction) {
        String cardNumber = cardFormatWatcher.toUnDecoratedString();
        String amount = binding.fpDepositAmount.getText().toString();

        viewAction.getData().setCardNumber(cardNumber);
        viewAction.getData().setDepositAmount(amount);

        walletCreateClickListener.onViewAction(viewAction);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleCardNumberFocusChange(WalletsCreationWalletOneViewHolder walletsCreationWalletOneViewHolder, View view, boolean hasFocus) {
        walletsCreationWalletOneViewHolder.cardNumberFocusChangeListener(view, hasFocus);
    }

    public static void handleCreateWalletClick(WalletsCreationWalletOneViewHolder walletsCreationWalletOneViewHolder, ViewAction viewAction) {
        walletsCreationWalletOneViewHolder.createWalletButtonClickListener(viewAction);
    }
    /**
     * The raw ViewAction parameter is passed into a typed handler through an unchecked conversion.
     * The action's data must therefore be a WalletCreationItemViewData, or getData() throws
     * ClassCastException.
     */
    public static void handleSelectCurrencyClick(WalletsCreationWalletOneViewHolder holder, ViewAction action) { holder.selectCurrencyButtonClickListener(action); }

    /**
     * Forwards to the private handler, which does nothing unless hasFocus is false.
     */
    public static void handleDepositAmountFocusChange(WalletsCreationWalletOneViewHolder holder, View view, boolean hasFocus) { holder.depositAmountFocusChangeListener(view, hasFocus); }
}
