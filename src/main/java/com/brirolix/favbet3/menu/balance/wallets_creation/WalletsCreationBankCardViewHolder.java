/*
 * Backs one bank-card item in the wallet-creation list: it collects the deposit amount, currency
 * and six card fields, masks the card number, and reports user actions to listeners supplied by
 * the list owner. Focus loss on any field copies that field's text into the bound
 * WalletCreationItemViewData and emits a typed WalletCreationViewAction. Button clicks first write
 * the current input into the clicked action's data and then hand the same action on. The
 * constructor must finish before any handler runs, because it installs the card-number
 * FormatWatcher that the create and focus handlers read. updateContent swaps the bound data, which
 * every later handler reads.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import android.view.View;
import android.widget.EditText;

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
import com.brirolix.favbet3.databinding.BalanceWalletsCreationItemBankCardLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.BalanceTopUpBankCardAddNewCardFieldName;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class WalletsCreationBankCardViewHolder
        extends BaseViewHolder<BalanceWalletsCreationItemBankCardLayoutBinding, WalletCreationItemViewData> {

    /**
     * Resolved once per holder from the SL registry. Supplies the card-number hint in the
     * constructor and every label and hint set in setLocalizedText.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Assigned only by setupCardNumberMask during construction. Read by
     * createWalletButtonClickListener and getFieldValueByName, which take the card number from it
     * as an undecorated string rather than from the field's visible text.
     */
    private FormatWatcher bankCardFormatWatcher;
    /**
     * Downstream listeners. Each receives an action only after the matching wrapper in this class
     * has copied the current input into the action's data.
     */
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> walletCreateClickListener;
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> selectCurrencyClickListener;
    private final ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener;
    private final ViewActionListener<WalletCreationViewAction> bankCardDataOnFocusChangeListener;
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> createWalletMasterPassButtonClickListener;
    private final ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> createWalletGooglePayButtonClickListener;

    /**
     * The collapse/expand listener goes straight to the binding because nothing from the inputs
     * has to be captured first. The other click listeners are stored, and local method references
     * wrapping them are registered instead.
     */
    public WalletsCreationBankCardViewHolder(
            BalanceWalletsCreationItemBankCardLayoutBinding binding,
            ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> walletCreateClickListener,
            ViewActionListener<WalletCreationViewAction> walletCollapseExpandClickListener,
            ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> selectCurrencyClickListener,
            ViewActionListener<WalletCreationViewAction> cardNumberFocusChangeListener,
            ViewActionListener<WalletCreationViewAction> depositAmountFocusChangeListener,
            ViewActionListener<WalletCreationViewAction> bankCardDataOnFocusChangeListener,
            ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> createWalletMasterPassButtonClickListener,
            ViewActionListener<ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction>> createWalletGooglePayButtonClickListener
    ) {
        super(binding);
        this.walletCreateClickListener = walletCreateClickListener;
        this.selectCurrencyClickListener = selectCurrencyClickListener;
        this.depositAmountFocusChangeListener = depositAmountFocusChangeListener;
        this.bankCardDataOnFocusChangeListener = bankCardDataOnFocusChangeListener;
        this.createWalletMasterPassButtonClickListener = createWalletMasterPassButtonClickListener;
        this.createWalletGooglePayButtonClickListener = createWalletGooglePayButtonClickListener;

        // Registering method references rather than the raw listeners lets the deposit amount and
        // card fields be read at click time, just before the action leaves this holder.
        binding.setOnCreateWalletButtonClickViewActionListener(this::createWalletButtonClickListener);
        binding.setOnCollapseExpandButtonClickViewActionListener(walletCollapseExpandClickListener);
        binding.setOnSelectCurrencyViewActionListener(this::selectCurrencyButtonClickListener);

        binding.fpDepositAmount.setOnFocusChangeListener(this::depositAmountFocusChangeListener);
        // Each card field gets its own small handler so the shared focus handler knows which field
        // lost focus without inspecting the View argument.
        binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname
                .setOnFocusChangeListener(this::onCardNicknameFocus);
        binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber
                .setOnFocusChangeListener(this::onCardNumberFocus);
        binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpMonth
                .setOnFocusChangeListener(this::onExpMonthFocus);
        binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpYear
                .setOnFocusChangeListener(this::onCardExpYearFocus);
        binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder
                .setOnFocusChangeListener(this::onCardholderFocus);
        binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv
                .setOnFocusChangeListener(this::onCvvFocus);

        binding.setOnCreateWalletMasterPassButtonClickViewActionListener(this::createWalletMasterPassButtonClickListener);
        binding.setOnCreateWalletGooglePayButtonClickViewActionListener(this::createWalletGooglePayButtonClickListener);

        // keyboard touch handling for the deposit amount and all bank card input fields
        KeyboardUtils keyboardUtils = new KeyboardUtils();

        // Passes the shield layout together with the deposit field and all six card inputs in one
        // array. A new input field has to be added here as well as to the focus wiring above.
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout, new EditText[]{
                binding.fpDepositAmount,
                binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname,
                binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber,
                binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpMonth,
                binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpYear,
                binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder,
                binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv
        });
        // card number masking
        PaymentSystemType paymentSystemType = PaymentSystemType.BANK_PAYMENT_CARD;
        // The same flag drives both the hint text below and the slot set in setupCardNumberMask,
        // so the visible placeholder and the enforced mask stay in step. For example, true selects
        // the 19-digit hint and SlotBuilder.CARD_NUMBER_ALLOW_19_DIGIT; false selects the standard
        // hint and CARD_NUMBER_STANDARD.
        boolean allow19Digit = SL.get(BalanceHelper.class)
                .cardNumber19digitAllowed(paymentSystemType);

        int cardNumberMaskRes = allow19Digit
                ? R.string.native_balance_19_digit_card_number_mask
                : R.string.native_balance_standard_card_number_mask;
        binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber
                .setHint(localizationManager.getString(cardNumberMaskRes));
        // Must run inside the constructor. The click and focus handlers dereference
        // bankCardFormatWatcher, and a null watcher would throw a NullPointerException on the
        // first card-number read.
        setupCardNumberMask(allow19Digit);

        // Sets the remaining labels and hints. The card-number hint is left out there because it
        // depends on allow19Digit and is already set above.
        setLocalizedText();
    }

    /**
     * @param hasFocus true if got focus
     */
    private void bankCardDataFocusChangeListener(boolean hasFocus, BalanceTopUpBankCardAddNewCardFieldName fieldName) {
        // Only focus loss event is handled
        if (!hasFocus) {
            WalletCreationViewAction viewAction = new WalletCreationViewAction();
            viewAction.setType(WalletCreationViewAction.Types.BANK_CARD_DATA_CHANGED);
            BankCardEntityViewData bankCardToWithdraw = binding.getViewData().getNewCard();
            // Picks the setter for the field; getFieldValueByName supplies the value through a
            // parallel switch. A new BalanceTopUpBankCardAddNewCardFieldName constant needs a case
            // in both switches, or either default throws an IllegalStateException.
            switch (fieldName) {
                case NEW_CARD_NICKNAME:
                    bankCardToWithdraw.setDescription(getFieldValueByName(fieldName));
                    break;
                case NEW_CARD_NUMBER:
                    // Stores the card number as FormatWatcher's undecorated string, not the masked
                    // text shown in the field.
                    bankCardToWithdraw.setCardMask(getFieldValueByName(fieldName));
                    break;
                case NEW_CARD_EXP_MONTh:
                    bankCardToWithdraw.setExpMonth(getFieldValueByName(fieldName));
                    break;
                case NEW_CARD_EXP_YEAR:
                    bankCardToWithdraw.setExpYear(getFieldValueByName(fieldName));
                    break;
                case NEW_CARD_CARDHOLDER:
                    bankCardToWithdraw.setCardHolderName(getFieldValueByName(fieldName));
                    break;
                case NEW_CARD_CVV:
                    bankCardToWithdraw.setCardCvv(getFieldValueByName(fieldName));
                    break;
                default: {
                    throw new IllegalStateException("Developer, You are needed to implement get param " +
                            "from layout for " + fieldName);
                }
            }

            // getViewData() returns the same bound object that bankCardToWithdraw came from, so
            // setNewCard re-assigns the reference already mutated above. The action then carries
            // the full item, not just the changed field.
            WalletCreationItemViewData walletViewData = binding.getViewData();
            walletViewData.setNewCard(bankCardToWithdraw);
            viewAction.setData(walletViewData);
            bankCardDataOnFocusChangeListener.onViewAction(viewAction);
        }
    }

    /**
     * Builds a fresh card from all six fields instead of reusing the card filled by the blur
     * handler. A field that still has focus has not fired its blur yet, so reading everything here
     * makes the submitted card match the text on screen. The incoming action's data is mutated in
     * place and the same action object is forwarded.
     */
    private void createWalletButtonClickListener(
            ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> viewAction) {
        String depositAmount = binding.fpDepositAmount.getText().toString();
        BankCardEntityViewData newBankCard = new BankCardEntityViewData();
        newBankCard.setDescription(
                binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname.getText().toString());
        // Taken from the watcher, like the blur path, so both paths store the card number in the
        // same undecorated form.
        newBankCard.setCardMask(bankCardFormatWatcher.toUnDecoratedString());
        newBankCard.setExpMonth(
                binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpMonth.getText().toString());
        newBankCard.setExpYear(
                binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpYear.getText().toString());
        newBankCard.setCardHolderName(
                binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder.getText().toString());
        newBankCard.setCardCvv(
                binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv.getText().toString());

        WalletCreationItemViewData walletViewData = viewAction.getData();
        walletViewData.setNewCard(newBankCard);
        walletViewData.setDepositAmount(depositAmount);
        walletCreateClickListener.onViewAction(viewAction);
    }

    /**
     * Copies only the deposit amount. The card fields are not read for this button, so any card
     * details typed so far do not travel with this action.
     */
    private void createWalletGooglePayButtonClickListener(
            ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> viewAction) {
        String depositAmount = binding.fpDepositAmount.getText().toString();
        WalletCreationItemViewData walletViewData = viewAction.getData();
        walletViewData.setDepositAmount(depositAmount);
        createWalletGooglePayButtonClickListener.onViewAction(viewAction);
    }

    /**
     * Same as the Google Pay wrapper: only the deposit amount is written into the action data
     * before forwarding.
     */
    private void createWalletMasterPassButtonClickListener(
            ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> viewAction) {
        String depositAmount = binding.fpDepositAmount.getText().toString();
        WalletCreationItemViewData walletViewData = viewAction.getData();
        walletViewData.setDepositAmount(depositAmount);
        createWalletMasterPassButtonClickListener.onViewAction(viewAction);
    }

    /**
     * Emits DEPOSIT_AMOUNT_CHANGED on focus loss. The typed text goes in the action's new-text
     * value, while the bound view data is attached unchanged. This path leaves the data's own
     * deposit amount to the receiver, unlike the button wrappers, which set it directly.
     */
    private void depositAmountFocusChangeListener(View view, boolean hasFocus) {
        // Only focus loss event is handled
        if (!hasFocus) {
            String newAmount = binding.fpDepositAmount.getText().toString();
            WalletCreationViewAction viewAction = new WalletCreationViewAction();
            viewAction.setType(WalletCreationViewAction.Types.DEPOSIT_AMOUNT_CHANGED)
                    .setData(binding.getViewData())
                    .setNewTextValue(newAmount);

            depositAmountFocusChangeListener.onViewAction(viewAction);
        }
    }

    /**
     * Returns raw field text, except for the card number, which comes from the mask watcher. A
     * name without a case throws an IllegalStateException rather than returning an empty value.
     */
    private String getFieldValueByName(BalanceTopUpBankCardAddNewCardFieldName fieldName) {
        switch (fieldName) {
            case NEW_CARD_NICKNAME:
                return binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname
                        .getText().toString();
            case NEW_CARD_NUMBER:
                return bankCardFormatWatcher.toUnDecoratedString();
            case NEW_CARD_EXP_MONTh:
                return binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpMonth
                        .getText().toString();
            case NEW_CARD_EXP_YEAR:
                return binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpYear
                        .getText().toString();
            case NEW_CARD_CARDHOLDER:
                return binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder
                        .getText().toString();
            case NEW_CARD_CVV:
                return binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv
                        .getText().toString();
            default:
                throw new IllegalStateException("Developer, You are needed to implement get param " +
                        "from layout for " + fieldName);
        }
    }

    /**
     * Captures both the typed deposit amount and the currency text currently displayed. Both are
     * written into the action's data before it is forwarded, so the receiver gets the item's
     * current input along with the currency request.
     */
    private void selectCurrencyButtonClickListener(
            ViewAction<WalletCreationViewAction.Types, WalletCreationItemViewData, WalletCreationViewAction> viewAction) {
        String depositAmount = binding.fpDepositAmount.getText().toString();
        String selectedCurrency = binding.selectedCurrency.getText().toString();

        WalletCreationItemViewData walletViewData = viewAction.getData();
        walletViewData.setDepositAmount(depositAmount);
        walletViewData.setSelectedCurrency(selectedCurrency);
        selectCurrencyClickListener.onViewAction(viewAction);
    }

    /**
     * Every string goes through LocalizationManager rather than Android resources directly. The
     * CVV label and the CVV hint share one string key.
     */
    private void setLocalizedText() {
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        binding.balanceCurrencyText.setText(localizationManager.getString(R.string.native_balance_currency));
        binding.balanceDepositAmountText
                .setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.bonusesOrText.setText(localizationManager.getString(R.string.native_bonuses_or));
        binding.balanceCreateWalletText
                .setText(localizationManager.getString(R.string.native_balance_create_wallet));

        binding.bankCardFrontSideFillFieldWithCvvLayout.balanceFillCardFieldsText
                .setText(localizationManager.getString(R.string.native_balance_fill_card_fields));
        binding.bankCardFrontSideFillFieldWithCvvLayout.balanceValidUntilText
                .setText(localizationManager.getString(R.string.native_balance_valid_until));
        binding.bankCardFrontSideFillFieldWithCvvLayout.balanceCardholderNameText
                .setText(localizationManager.getString(R.string.native_balance_cardholder_name));
        binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder
                .setHint(localizationManager.getString(R.string.native_balance_your_name_surname));

        binding.bankCardFrontSideFillFieldWithCvvLayout.balanceCvvText
                .setText(localizationManager.getString(R.string.native_balance_cvv));
        binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv
                .setHint(localizationManager.getString(R.string.native_balance_cvv));
        binding.bankCardFrontSideFillFieldWithCvvLayout.balanceNameMustMatchCardDataText
                .setText(localizationManager.getString(R.string.native_balance_name_must_match_card_data));
        binding.bankCardFrontSideFillFieldWithCvvLayout.balanceCardNameText
                .setText(localizationManager.getString(R.string.native_balance_card_name));
        binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname
                .setHint(localizationManager.getString(R.string.native_balance_card_name_placeholder));
        binding.bankCardFrontSideFillFieldWithCvvLayout.balanceLessThanSymbolsText
                .setText(localizationManager.getString(R.string.native_balance_less_than_symbols));
    }

    /**
     * The slot array fixes the card number's length and layout: the 19-digit variant or the
     * standard one. The watcher is installed on the card-number field and kept in
     * bankCardFormatWatcher so the handlers can read the number without the mask's decoration.
     */
    private void setupCardNumberMask(boolean allow19Digit) {
        Slot[] slots = allow19Digit ? SlotBuilder.CARD_NUMBER_ALLOW_19_DIGIT : SlotBuilder.CARD_NUMBER_STANDARD;
        Mask mask = Mask.createMask(slots)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
        bankCardFormatWatcher = new FormatWatcher(mask)
                .installOnAndFill(binding.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber);
    }

    /**
     * Only rebinds the view data; oldData is not compared. The focus handlers read
     * binding.getViewData() when they fire, so after a rebind they update the newly bound item,
     * not the earlier one.
     */
    @Override
    public void updateContent(WalletCreationItemViewData data, WalletCreationItemViewData oldData) {
        binding.setViewData(data);
    }

    /**
     * Adapter with the View.OnFocusChangeListener shape. The View argument is dropped because the
     * field is fixed by the constant passed on.
     */
    private void onCardNicknameFocus(View view, boolean hasFocus) {
        bankCardDataFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_NICKNAME);
    }

    private void onCardNumberFocus(View view, boolean hasFocus) {
        bankCardDataFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_NUMBER);
    }

    /**
     * Passes NEW_CARD_EXP_MONTh, the constant spelled as declared in the enum, which selects the
     * expiry-month setter and field.
     */
    private void onExpMonthFocus(View view, boolean hasFocus) {
        bankCardDataFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_EXP_MONTh);
    }

    private void onCardExpYearFocus(View view, boolean hasFocus) {
        bankCardDataFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_EXP_YEAR);
    }

    private void onCardholderFocus(View view, boolean hasFocus) {
        bankCardDataFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_CARDHOLDER);
    }

    private void onCvvFocus(View view, boolean hasFocus) {
        bankCardDataFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_CVV);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardCardExpMonthFocus(WalletsCreationBankCardViewHolder walletsCreationBankCardViewHolder, View view, boolean hasFocus) {
        walletsCreationBankCardViewHolder.onExpMonthFocus(view, hasFocus);
    }

    /**
     * The raw ViewAction is passed on as is; createWalletButtonClickListener reads getData() from
     * it as WalletCreationItemViewData.
     */
    public static void forwardCreateWallet(WalletsCreationBankCardViewHolder walletsCreationBankCardViewHolder, ViewAction viewAction) {
        walletsCreationBankCardViewHolder.createWalletButtonClickListener(viewAction);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardCardExpYearFocus(WalletsCreationBankCardViewHolder target, View view, boolean hasFocus) {
        target.onCardExpYearFocus(view, hasFocus);
    }

    public static void forwardCardNicknameFocus(WalletsCreationBankCardViewHolder target, View view, boolean hasFocus) {
        target.onCardNicknameFocus(view, hasFocus);
    }

    /**
     * Goes through the card-number handler, which reads the value from bankCardFormatWatcher
     * rather than from the field's text.
     */
    public static void forwardCardNumberFocus(WalletsCreationBankCardViewHolder target, View view, boolean hasFocus) {
        target.onCardNumberFocus(view, hasFocus);
    }

    public static void forwardCardholderFocus(WalletsCreationBankCardViewHolder target, View view, boolean hasFocus) {
        target.onCardholderFocus(view, hasFocus);
    }

    /**
     * Forwards to the MasterPass wrapper, which writes only the deposit amount before notifying
     * its listener.
     */
    public static void forwardCreateWalletMasterPass(WalletsCreationBankCardViewHolder target, ViewAction viewAction) {
        target.createWalletMasterPassButtonClickListener(viewAction);
    }

    public static void forwardCvvFocus(WalletsCreationBankCardViewHolder target, View view, boolean hasFocus) {
        target.onCvvFocus(view, hasFocus);
    }

    /**
     * Triggers the deposit-amount handler. A true hasFocus does nothing, and false emits
     * DEPOSIT_AMOUNT_CHANGED with the field's current text.
     */
    public static void forwardDepositAmountFocus(WalletsCreationBankCardViewHolder target, View view, boolean hasFocus) {
        target.depositAmountFocusChangeListener(view, hasFocus);
    }

    /**
     * Forwards to the currency-selection wrapper, which writes the deposit amount and displayed
     * currency into the action's data before notifying its listener.
     */
    public static void forwardSelectCurrency(WalletsCreationBankCardViewHolder target, ViewAction viewAction) {
        target.selectCurrencyButtonClickListener(viewAction);
    }
}
