/*
 * Binds one wallet-creation list row whose account number field is formatted by an input mask, and
 * turns the row's clicks and focus changes into wallet-creation actions for the listeners passed
 * to the constructor. The constructor wires the binding callbacks, installs the mask watcher and
 * fills the labels with localized text, and updateContent then attaches each row's data object to
 * the binding. When the account number or deposit field loses focus, a new action is sent out
 * carrying the currently bound row data and that field's text. The create and currency buttons
 * instead copy the typed values into the incoming action's data and then forward it. Static
 * dispatch methods let outside callback classes run the private handlers.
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
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class WalletsCreationPsWithOnly10digitViewHolder extends
        BaseViewHolder<BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding, WalletCreationItemViewData> {

    /**
     * Obtained from SL when the holder is built; only setLocalizedText reads it.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Receives the create-wallet action after its data holds the unmasked account number and the
     * deposit amount text.
     */
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>>
            walletCreateClickListener;
    /**
     * Receives the currency action after its data holds the account number, the deposit amount and
     * the currency text currently shown.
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

    /**
     * Assigned by setupCardNumberMask in the constructor; every handler that reads the account
     * number goes through it instead of the raw field text.
     */
    private FormatWatcher accountNumberFormatWatcher;

    public WalletsCreationPsWithOnly10digitViewHolder(
            BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding binding,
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
        // The collapse listener is handed straight to the binding and is not kept, so this holder
        // adds no handling to that event.
        binding.setOnCreateWalletButtonClickViewActionListener(this::createWalletButtonClickListener);
        binding.setOnCollapseExpandButtonClickViewActionListener(collapseListener);
        binding.setOnSelectCurrencyViewActionListener(this::selectCurrencyButtonClickListener);
        // These handlers read accountNumberFormatWatcher, so setupCardNumberMask must stay inside
        // this constructor, before the row can take focus.
        binding.fpCardNumber.setOnFocusChangeListener(this::cardNumberFocusChangeListener);
        binding.fpDepositAmount.setOnFocusChangeListener(this::depositAmountFocusChangeListener);
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.fpCardNumber,
                binding.fpDepositAmount);

        // otherUI
        setupCardNumberMask();
        setLocalizedText();
    }

    // ----- Listeners -----

    private void cardNumberFocusChangeListener(View v, boolean hasFocus) {
        // Gaining focus does nothing; for example, tapping into this field and then into the
        // deposit field sends exactly one CARD_NUMBER_CHANGED.
        if (!hasFocus) {
            String cardNumber = accountNumberFormatWatcher.toUnDecoratedString();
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
            // requireNonNull throws NullPointerException if the field has no text object;
            // otherwise the text is sent as typed, with no trimming or parsing.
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
        String cardNumber = accountNumberFormatWatcher.toUnDecoratedString();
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
        String cardNumber = accountNumberFormatWatcher.toUnDecoratedString();
        String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();

        viewAction.getData().setCardNumber(cardNumber);
        viewAction.getData().setDepositAmount(depositAmount);

        walletCreateClickListener.onViewAction(viewAction);
    }

    // ----- Other methods -----

    private void setLocalizedText() {
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        binding.balanceCurrencyText.setText(localizationManager.getString(R.string.native_balance_currency));
        binding.balanceEnterAccountNumberText.setText(
                localizationManager.getString(R.string.native_balance_enter_account_number));
        binding.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.balanceCreateWalletText.setText(localizationManager.getString(R.string.native_balance_create_wallet));
    }

    private void setupCardNumberMask() {
        // Uses the SlotBuilder slot set, hides the hard-coded head, restricts keys through
        // cardNumberKeyListener and refuses more input once every slot is filled.
        Mask mask = Mask.createMask(SlotBuilder.ECO_PAYZ_NUMBER)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
        // The watcher returned by installOnAndFill is kept so that handlers can later ask it for
        // the undecorated number.
        accountNumberFormatWatcher = new FormatWatcher(mask).installOnAndFill(binding.fpCardNumber);
    }

    @Override
    public void updateContent(WalletCreationItemViewData data,
            WalletCreationItemViewData newItemViewData) {
        // Only the first argument is bound; the focus handlers read it back later through
        // binding.getViewData().
        binding.setViewData(data);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchDepositAmountFocusChange(WalletsCreationPsWithOnly10digitViewHolder walletsCreationPsWithOnly10digitViewHolder, View v, boolean hasFocus) {
        // Runs the same path as a real focus change, so passing false sends a
        // DEPOSIT_AMOUNT_CHANGED action.
        walletsCreationPsWithOnly10digitViewHolder.depositAmountFocusChangeListener(v, hasFocus);
    }
    /**
     * Goes through the create-wallet handler, so the action's data is filled with the current
     * field values before walletCreateClickListener sees it.
     */
    public static void handleViewAction(WalletsCreationPsWithOnly10digitViewHolder holder, ViewAction action) { holder.createWalletButtonClickListener(action); }

    /**
     * Passing false sends a CARD_NUMBER_CHANGED action built from the watcher's undecorated text.
     */
    public static void dispatchCardNumberFocusChange(WalletsCreationPsWithOnly10digitViewHolder holder, View view, boolean hasFocus) { holder.cardNumberFocusChangeListener(view, hasFocus); }
}
