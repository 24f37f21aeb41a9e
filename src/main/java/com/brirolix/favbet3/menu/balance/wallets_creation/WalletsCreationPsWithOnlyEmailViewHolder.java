/*
 * Binds one wallet-creation list item whose form has a card-number field and a deposit-amount
 * field, and turns input on them into view actions for listeners the caller passes in. The
 * constructor routes create-wallet and select-currency clicks through private handlers that first
 * copy the fields' current text into the action's item data, while collapse/expand clicks go
 * straight to their listener. When either field loses focus, a new WalletCreationViewAction is
 * built carrying the bound item and the field text. updateContent sets the item on the binding,
 * and the focus handlers read it back from there, so they report the item that was last bound.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

import android.view.View;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class WalletsCreationPsWithOnlyEmailViewHolder
        extends BaseViewHolder<BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding, WalletCreationItemViewData> {

    /**
     * Resolved from the service locator once per holder when the instance is created, and read
     * only by setLocalizedText.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * The two action listeners receive the action object the binding delivered, after this holder
     * has filled it in; the two focus listeners receive new actions built here.
     */
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> walletCreateClickListener;
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> selectCurrencyClickListener;
    private final ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeListener;
    private final ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener;

    public WalletsCreationPsWithOnlyEmailViewHolder(
            BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding binding,
            ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> listener,
            ViewActionListener<WalletCreationViewAction> collapseExpandListener, ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> selectCurrencyListener,
                                                           ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeViewActionListener,
                                                           ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeViewActionListener) {
        super(binding);
        this.walletCreateClickListener = listener;
        this.selectCurrencyClickListener = selectCurrencyListener;
        this.cardNumberFocusChangeListener = cardNumberFocusChangeViewActionListener;
        this.depositAmountFocusChangeListener = depositAmountFocusChangeViewActionListener;
        // Create-wallet and select-currency go through this holder's handlers so the typed text
        // reaches the listener; collapse/expand needs no field text and is passed through
        // unchanged.
        binding.setOnCreateWalletButtonClickViewActionListener(this::createWalletButtonClickListener);
        binding.setOnCollapseExpandButtonClickViewActionListener(collapseExpandListener);
        binding.setOnSelectCurrencyViewActionListener(this::selectCurrencyButtonClickListener);
        // Field text is reported when focus leaves a field, not on each keystroke.
        binding.fpCardNumber.setOnFocusChangeListener(this::cardNumberFocusChangeListener);
        binding.fpDepositAmount.setOnFocusChangeListener(this::depositAmountFocusChangeListener);
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout, binding.fpCardNumber, binding.fpDepositAmount);

        // Labels are set once here and not in updateContent, so a recycled holder keeps them
        // across rebinds.
        setLocalizedText();
    }

    /**
     * Acts only when focus is lost (hasFocus false); gaining focus does nothing.
     * Objects.requireNonNull throws NullPointerException if the field returns null text.
     */
    private void cardNumberFocusChangeListener(View v, boolean hasFocus) {
        if (!hasFocus) {
            String newTextValue = Objects.requireNonNull(binding.fpCardNumber.getText()).toString();
            WalletCreationViewAction action = new WalletCreationViewAction();
            // The action carries the currently bound item and the raw field text; for example,
            // typing 4111 and then tapping elsewhere sends CARD_NUMBER_CHANGED with "4111".
            action.setType(WalletCreationViewAction.Types.CARD_NUMBER_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(newTextValue);
            cardNumberFocusChangeListener.onViewAction(action);
        }
    }

    /**
     * Writes both fields' current text into the action's item data before forwarding, so the
     * listener sees input even from a field that never lost focus; this changes the data object
     * the action holds.
     */
    private void createWalletButtonClickListener(ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> action) {
        String cardNumber = Objects.requireNonNull(binding.fpCardNumber.getText()).toString();
        String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
        action.getData().setCardNumber(cardNumber);
        action.getData().setDepositAmount(depositAmount);
        walletCreateClickListener.onViewAction(action);

    }

    private void depositAmountFocusChangeListener(View v, boolean hasFocus) {
        if (!hasFocus) {
            String newTextValue = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
            WalletCreationViewAction action = new WalletCreationViewAction();
            action.setType(WalletCreationViewAction.Types.DEPOSIT_AMOUNT_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(newTextValue);
            depositAmountFocusChangeListener.onViewAction(action);
        }
    }

    /**
     * Works like the create-wallet handler but also copies the selected-currency text, so the
     * listener gets all three current values on the item data.
     */
    private void selectCurrencyButtonClickListener(ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> action) {
        String cardNumber = Objects.requireNonNull(binding.fpCardNumber.getText()).toString();
        String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
        String selectedCurrency = Objects.requireNonNull(binding.selectedCurrency.getText()).toString();
        action.getData().setCardNumber(cardNumber);
        action.getData().setDepositAmount(depositAmount);
        action.getData().setSelectedCurrency(selectedCurrency);
        selectCurrencyClickListener.onViewAction(action);
    }

    private void setLocalizedText() {
        // The currency label sits inside the included standardFeeBlock layout rather than directly
        // on this binding.
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        binding.standardFeeBlock.balanceCurrencyText.setText(localizationManager.getString(R.string.native_balance_currency));
        binding.balanceEnterEmailText.setText(localizationManager.getString(R.string.native_balance_enter_email));
        binding.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.balanceCreateWalletText.setText(localizationManager.getString(R.string.native_balance_create_wallet));
    }

    @Override
    public void updateContent(WalletCreationItemViewData data, WalletCreationItemViewData prev) {
        // Only the binding's view data changes and prev is ignored; the focus handlers later read
        // this item through getViewData.
        binding.setViewData(data);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchDepositAmountFocusChange(WalletsCreationPsWithOnlyEmailViewHolder walletsCreationPsWithOnlyEmailViewHolder, View v, boolean hasFocus) {
        // Forwards to the private deposit-amount focus handler, so a call with hasFocus false
        // sends a DEPOSIT_AMOUNT_CHANGED action.
        walletsCreationPsWithOnlyEmailViewHolder.depositAmountFocusChangeListener(v, hasFocus);
    }
    /**
     * Routes any action it is given to the create-wallet handler, which fills the card number and
     * deposit amount into the action's data before forwarding it.
     */
    public static void handleViewAction(WalletsCreationPsWithOnlyEmailViewHolder holder, ViewAction action) { holder.createWalletButtonClickListener(action); }

    /**
     * Forwards to the private card-number focus handler; a call with hasFocus true does nothing.
     */
    public static void dispatchCardNumberFocusChange(WalletsCreationPsWithOnlyEmailViewHolder holder, View view, boolean hasFocus) { holder.cardNumberFocusChangeListener(view, hasFocus); }
}
