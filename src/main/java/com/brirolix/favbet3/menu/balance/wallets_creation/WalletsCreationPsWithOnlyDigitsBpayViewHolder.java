/*
 * Binds one wallet-creation list row whose account number is a plain digit field, and turns the
 * row's clicks and focus changes into wallet-creation actions for the listeners passed to the
 * constructor. The constructor wires the binding callbacks and fills the labels with localized
 * text, and updateContent then attaches each row's data object to the binding. When a field loses
 * focus, a new action is sent out carrying the currently bound row data and that field's raw text.
 * The create and currency buttons copy the typed values into the incoming action's data before
 * forwarding it. Static dispatch methods let outside callback classes run the private handlers.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

import android.view.View;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class WalletsCreationPsWithOnlyDigitsBpayViewHolder extends
        BaseViewHolder<BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding, WalletCreationItemViewData> {

    /**
     * Obtained from SL when the holder is built; only setLocalizedText reads it.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Receives the create-wallet action after its data holds the account number and deposit amount
     * exactly as typed.
     */
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>>
            walletCreateClickListener;
    /**
     * Receives the currency action after its data holds the account number, deposit amount and
     * currency text currently shown.
     */
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>>
            selectCurrencyClickListener;
    /**
     * Sent a CARD_NUMBER_CHANGED action each time the account number field loses focus.
     */
    private final ViewActionListener<WalletCreationViewAction>
            cardNumberFocusChangeListener;
    private final ViewActionListener<WalletCreationViewAction>
            depositAmountFocusChangeListener;

    public WalletsCreationPsWithOnlyDigitsBpayViewHolder(
            BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding binding,
            ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> walletCreateClickListener,
            ViewActionListener<WalletCreationViewAction> collapseListener,
            ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> selectCurrencyClickListener,
            ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeListener,
            ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener
     ) {
        super(binding);
        // ----- Listeners -----
        this.walletCreateClickListener = walletCreateClickListener;
        this.selectCurrencyClickListener = selectCurrencyClickListener;
        this.cardNumberFocusChangeListener = cardNumberFocusChangeListener;
        this.depositAmountFocusChangeListener = depositAmountFocusChangeListener;
        binding.setOnCreateWalletButtonClickViewActionListener(this::createWalletButtonClickListener);
        // The collapse listener goes straight to the binding and is not kept, so this holder adds
        // no handling to that event.
        binding.setOnCollapseExpandButtonClickViewActionListener(collapseListener);
        binding.setOnSelectCurrencyViewActionListener(this::selectCurrencyButtonClickListener);
        // No mask is installed on this field, so every handler reads its text directly.
        binding.fpCardNumber.setOnFocusChangeListener(this::cardNumberFocusChangeListener);
        binding.fpDepositAmount.setOnFocusChangeListener(this::depositAmountFocusChangeListener);
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.fpCardNumber,
                binding.fpDepositAmount);

        // otherUI

        setLocalizedText();
    }

    // ----- Listeners -----

    private void cardNumberFocusChangeListener(View v, boolean hasFocus) {
        // Gaining focus does nothing; for example, tapping into this field and then into the
        // deposit field sends exactly one CARD_NUMBER_CHANGED.
        if (!hasFocus) {
            // requireNonNull throws NullPointerException if the field has no text object;
            // otherwise the text is sent unchanged, with no trimming or digit check.
            String cardNumber = Objects.requireNonNull(binding.fpCardNumber.getText()).toString();
            WalletCreationViewAction walletCreateViewActionPageVD =
                    new WalletCreationViewAction();
            walletCreateViewActionPageVD.setType(WalletCreationViewAction.Types.CARD_NUMBER_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(cardNumber);
            cardNumberFocusChangeListener.onViewAction(walletCreateViewActionPageVD);
        }
    }

    private void depositAmountFocusChangeListener(View v, boolean hasFocus) {
        if (!hasFocus) {
            // Read the same way as the account number: raw text, with no parsing into a number.
            String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
            WalletCreationViewAction walletCreateViewActionPageVD =
                    new WalletCreationViewAction();
            walletCreateViewActionPageVD.setType(WalletCreationViewAction.Types.DEPOSIT_AMOUNT_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(depositAmount);
            depositAmountFocusChangeListener.onViewAction(walletCreateViewActionPageVD);
        }
    }

    private void selectCurrencyButtonClickListener(
            ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> viewAction) {

        // The current field values are captured here so that they can be attached to the action
        // before the currency screen is opened.
        String cardNumber = Objects.requireNonNull(binding.fpCardNumber.getText()).toString();
        String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
        String selectedCurrency = Objects.requireNonNull(binding.selectedCurrency.getText()).toString();

        // Writes into the data object the action carries, not the one from binding.getViewData().
        viewAction.getData().setCardNumber(cardNumber);
        viewAction.getData().setDepositAmount(depositAmount);
        viewAction.getData().setSelectedCurrency(selectedCurrency);

        selectCurrencyClickListener.onViewAction(viewAction);
    }

    private void createWalletButtonClickListener(
            ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> viewAction) {
        // Only the account number and deposit amount are copied; the selected currency in the data
        // keeps whatever value it already had.
        String cardNumber = Objects.requireNonNull(binding.fpCardNumber.getText()).toString();
        String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();

        viewAction.getData().setCardNumber(cardNumber);
        viewAction.getData().setDepositAmount(depositAmount);

        walletCreateClickListener.onViewAction(viewAction);
    }

    // ----- Other methods -----

    private void setLocalizedText() {
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        binding.balanceCurrencyText.setText(localizationManager.getString(R.string.native_balance_currency));
        binding.balanceEnterAccountNumberText.setText(localizationManager.getString(R.string.native_balance_enter_account_number));
        binding.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.balanceCreateWalletText.setText(localizationManager.getString(R.string.native_balance_create_wallet));
    }
    @Override
    public void updateContent(WalletCreationItemViewData data,
            WalletCreationItemViewData newItemViewData) {
        // Only the first argument is bound; the focus handlers read it back later through
        // binding.getViewData().
        binding.setViewData(data);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchDepositAmountFocusChange(WalletsCreationPsWithOnlyDigitsBpayViewHolder walletsCreationPsWithOnlyDigitsBpayViewHolder, View v, boolean hasFocus) {
        // Runs the same path as a real focus change, so passing false sends a
        // DEPOSIT_AMOUNT_CHANGED action.
        walletsCreationPsWithOnlyDigitsBpayViewHolder.depositAmountFocusChangeListener(v, hasFocus);
    }
    /**
     * Goes through the create-wallet handler, so the action's data is filled with the current
     * field values before walletCreateClickListener sees it.
     */
    public static void handleViewAction(WalletsCreationPsWithOnlyDigitsBpayViewHolder holder, ViewAction action) { holder.createWalletButtonClickListener(action); }

    /**
     * Passing false sends a CARD_NUMBER_CHANGED action with the account number field's raw text.
     */
    public static void dispatchCardNumberFocusChange(WalletsCreationPsWithOnlyDigitsBpayViewHolder holder, View view, boolean hasFocus) { holder.cardNumberFocusChangeListener(view, hasFocus); }
}
