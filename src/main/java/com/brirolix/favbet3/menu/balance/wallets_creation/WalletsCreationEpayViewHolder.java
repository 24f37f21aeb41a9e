/*
 * Drives one editable row of the wallet-creation list for the e-pay card payment system. It binds
 * the row's item data, sets localized labels, installs a card-number input mask and turns user
 * input into view actions for the screen's listeners. Field values reach the listeners in two
 * ways. When the card-number or deposit-amount field loses focus, it emits a CARD_NUMBER_CHANGED
 * or DEPOSIT_AMOUNT_CHANGED action with the new text. On a create-wallet or select-currency click,
 * the current field values are first written into the action's item data and then forwarded. The
 * card number is read through the format watcher built during construction in all three handlers,
 * not from the raw field text.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemEpayLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class WalletsCreationEpayViewHolder
        extends BaseViewHolder<BalanceWalletsCreationItemEpayLayoutBinding, WalletCreationItemViewData> {

    /**
     * Looked up once from the service locator in the constructor and used only to fill the static
     * labels and the card-number hint.
     */
    private final LocalizationManager localizationManager;

    /**
     * Receives the create-wallet click after the card number and deposit amount have been copied
     * into the action's item data.
     */
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types,
            WalletCreationItemViewData, WalletCreationViewAction>> walletCreateClickListener;
    /**
     * Receives the select-currency click after the card number, deposit amount and shown currency
     * text have been copied into the action's item data.
     */
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types,
            WalletCreationItemViewData, WalletCreationViewAction>> selectCurrencyClickListener;
    /**
     * Notified only when the card-number field loses focus, with the watcher's undecorated string
     * as the new value; gaining focus sends nothing.
     */
    private final ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeListener;
    /**
     * Notified only when the deposit-amount field loses focus, with the field text as typed.
     */
    private final ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener;

    /**
     * Assigned by setupCardNumberMask during construction and read by the card-number focus,
     * create-wallet and select-currency handlers; it cannot be final because a helper method, not
     * the constructor body, assigns it.
     */
    private FormatWatcher bankCardFormatWatcher;

    /**
     * The collapse/expand listener is handed straight to the binding, while the create and
     * currency listeners are wrapped by private handlers that read the input fields first.
     */
    public WalletsCreationEpayViewHolder(BalanceWalletsCreationItemEpayLayoutBinding binding,
                                         ViewActionListener<ViewAction<WalletCreationViewAction.Types,
                                                 WalletCreationItemViewData, WalletCreationViewAction>> walletCreateClickListener,
                                         ViewActionListener<WalletCreationViewAction> onCollapseExpandButtonClickViewActionListener,
                                         ViewActionListener<ViewAction<WalletCreationViewAction.Types,
                                                 WalletCreationItemViewData, WalletCreationViewAction>> selectCurrencyClickListener,
                                         ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeListener,
                                         ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener
    ) {
        super(binding);
        this.localizationManager = SL.get(LocalizationManager.class);
        this.walletCreateClickListener = walletCreateClickListener;
        this.selectCurrencyClickListener = selectCurrencyClickListener;
        this.cardNumberFocusChangeListener = cardNumberFocusChangeListener;
        this.depositAmountFocusChangeListener = depositAmountFocusChangeListener;
        binding.setOnCreateWalletButtonClickViewActionListener(
                this::createWalletButtonClickListener);
        binding.setOnCollapseExpandButtonClickViewActionListener(
                onCollapseExpandButtonClickViewActionListener);
        binding.setOnSelectCurrencyViewActionListener(
                this::selectCurrencyButtonClickListener);
        // Both focus handlers are method references to this holder, so at event time they read
        // whichever item is currently bound through binding.getViewData().
        binding.fpCardNumber.setOnFocusChangeListener(
                this::cardNumberFocusChangeListener);
        binding.fpDepositAmount.setOnFocusChangeListener(
                this::depositAmountFocusChangeListener
        );
        // The keyboard helper is given the shield layout together with both editable fields; a new
        // helper is made for each holder and is not kept in a field.
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout, binding.fpCardNumber, binding.fpDepositAmount);
        // Must stay in the constructor: besides setting labels, it builds the card-number mask and
        // assigns bankCardFormatWatcher, which the handlers wired above dereference.
        setLocalizedText();
    }

    /**
     * Uses binding.getViewData() so the action targets the item bound at the moment focus is lost,
     * not the one bound when the holder was created.
     */
    private void cardNumberFocusChangeListener(View v, boolean hasFocus) {
        if (!hasFocus) {
            String cardNumber = bankCardFormatWatcher.toUnDecoratedString();
            WalletCreationViewAction action =
                    new WalletCreationViewAction();
            action.setType(WalletCreationViewAction.Types.CARD_NUMBER_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(cardNumber);
            cardNumberFocusChangeListener.onViewAction(action);
        }
    }

    /**
     * Same focus-loss flow as the card number, but the raw field text is sent; requireNonNull
     * makes a missing Editable fail here with a NullPointerException.
     */
    private void depositAmountFocusChangeListener(View v, boolean hasFocus) {
        if (!hasFocus) {
            String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
            WalletCreationViewAction action =
                    new WalletCreationViewAction();
            action.setType(WalletCreationViewAction.Types.DEPOSIT_AMOUNT_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(depositAmount);
            depositAmountFocusChangeListener.onViewAction(action);
        }
    }

    /**
     * Copies both field values into the clicked item's data before forwarding. The listener
     * therefore gets the typed input even when no focus-loss action has fired yet, for example
     * when the amount field still has focus at the moment of the click.
     */
    private void createWalletButtonClickListener(ViewAction<WalletCreationViewAction.Types,
            WalletCreationItemViewData, WalletCreationViewAction> action) {
        String cardNumber = bankCardFormatWatcher.toUnDecoratedString();
        String depositAmount = binding.fpDepositAmount.getText().toString();
        action.getData().setCardNumber(cardNumber);
        action.getData().setDepositAmount(depositAmount);
        walletCreateClickListener.onViewAction(action);
    }

    /**
     * Writes the card number, deposit amount and currently shown currency text into the item
     * before forwarding, so the listener receives the row's present input together with the
     * currency label.
     */
    private void selectCurrencyButtonClickListener(ViewAction<WalletCreationViewAction.Types,
            WalletCreationItemViewData, WalletCreationViewAction> action) {
        String cardNumber = bankCardFormatWatcher.toUnDecoratedString();
        String depositAmount = Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
        String selectedCurrency = Objects.requireNonNull(binding.selectedCurrency.getText()).toString();
        action.getData().setCardNumber(cardNumber);
        action.getData().setDepositAmount(depositAmount);
        action.getData().setSelectedCurrency(selectedCurrency);
        selectCurrencyClickListener.onViewAction(action);
    }

    @Override
    public void updateContent(WalletCreationItemViewData newItem, WalletCreationItemViewData oldItem) {
        // Only rebinds the new item's view data; the mask, hint and labels set at construction
        // stay as they are.
        binding.setViewData(newItem);
    }

    private void setLocalizedText() {
        BalanceHelper walletsCreationHelper = SL.get(BalanceHelper.class);
        // This single flag picks both the hint text below and the mask slots in
        // setupCardNumberMask, keeping the hint and the accepted length in agreement.
        boolean cardNumber19digitAllowed =
                walletsCreationHelper.cardNumber19digitAllowed(PaymentSystemType.VISA_MASTERCARD_E_PAY);
        int standardHintStringResId = cardNumber19digitAllowed
                ? R.string.native_balance_19_digit_card_number_mask
                : R.string.native_balance_standard_card_number_mask;
        binding.fpCardNumber.setHint(localizationManager.getString(standardHintStringResId));
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        binding.balanceCurrencyText.setText(localizationManager.getString(R.string.native_balance_currency));
        binding.balanceCardNumberText.setText(localizationManager.getString(R.string.native_balance_card_number));
        binding.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.balanceCreateWalletText.setText(localizationManager.getString(R.string.native_balance_create_wallet));
        setupCardNumberMask(cardNumber19digitAllowed);
    }

    /**
     * Builds the mask from either the 19-digit or the standard slot set and installs a new
     * FormatWatcher on the card-number field, keeping the watcher for later reads.
     */
    private void setupCardNumberMask(boolean cardNumber19digitAllowed) {
        Slot[] standardSlots = SlotBuilder.CARD_NUMBER_STANDARD;
        Slot[] slots = cardNumber19digitAllowed
                ? SlotBuilder.CARD_NUMBER_ALLOW_19_DIGIT
                : standardSlots;
        // The mask hides its hardcoded head, uses the card-number key listener and forbids further
        // input once every slot is filled.
        Mask mask = Mask.createMask(slots)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
        bankCardFormatWatcher = new FormatWatcher(mask).installOnAndFill(binding.fpCardNumber);
    }

    // Static entry points for the dispatching callback classes.
    public static void invokeCardNumberFocusChange(WalletsCreationEpayViewHolder walletsCreationEpayViewHolder, View v, boolean hasFocus) {
        // Each static delegate calls the private handler of the given holder, so the same rules
        // apply: focus handlers act only when hasFocus is false, and click handlers copy field
        // values first.
        walletsCreationEpayViewHolder.cardNumberFocusChangeListener(v, hasFocus);
    }

    public static void invokeDepositAmountFocusChange(WalletsCreationEpayViewHolder walletsCreationEpayViewHolder, View v, boolean hasFocus) {
        walletsCreationEpayViewHolder.depositAmountFocusChangeListener(v, hasFocus);
    }

    /**
     * The raw ViewAction is passed on as is; its data must be a WalletCreationItemViewData,
     * because the handler calls that type's setters on it.
     */
    public static void invokeSelectCurrencyButtonClick(WalletsCreationEpayViewHolder walletsCreationEpayViewHolder, ViewAction viewAction) {
        walletsCreationEpayViewHolder.selectCurrencyButtonClickListener(viewAction);
    }
    /**
     * Runs the create-wallet handler, so the card number and amount are copied into the action
     * data before it reaches walletCreateClickListener.
     */
    public static void handleViewAction(WalletsCreationEpayViewHolder holder, ViewAction action) { holder.createWalletButtonClickListener(action); }
}
