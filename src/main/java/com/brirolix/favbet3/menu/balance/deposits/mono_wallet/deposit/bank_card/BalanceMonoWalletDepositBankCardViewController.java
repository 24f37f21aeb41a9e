/*
 * Drives the mono wallet bank-card deposit screen by wiring a data-binding layout to the bank-card
 * panel of BalanceMonoWalletDepositViewModel and sending user input back to that panel.
 * initViewController must run once the fragment's view exists; it installs keyboard handling,
 * focus and click listeners, LiveData observers, the card-number mask and localized labels. A text
 * field reports its value to the panel only when it loses focus, through onFocusChangeListener and
 * getCheckedFieldValueFromBindingByName. The panel's built view data and filled flag come back
 * through observers into the binding. The deposit button, amount presets, token-mode buttons and
 * card dropdown each delegate to the panel, and the static forward methods route outside callbacks
 * to the same private handlers.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card;

import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletRedirectUserFromDepositHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.utils.KeyboardUtils;

/**
 * Holds one layout binding, one deposit view model and the hosting fragment, all handed to the
 * superclass; the binding, balanceMonoWalletDepositViewModel and baseFragment fields used
 * throughout come from there.
 */
public class BalanceMonoWalletDepositBankCardViewController extends
        BalanceMonoWalletPsItemViewController<BalanceMonoWalletDepositBankCardLayoutBinding, BalanceMonoWalletDepositViewModel, BaseFragment> {
    /**
     * Picks between the two card-number slot layouts in setupCardNumberMask; the constructor fixes
     * it to false, so the standard layout is the one installed.
     */
    private final boolean cardNumber19digitAllowed;
    /**
     * Created by setupCardNumberMask during initViewController and read when the new-card number
     * field loses focus; it is null until initViewController has run, so the NEW_CARD_NUMBER
     * lookup depends on that order.
     */
    private FormatWatcher bankCardFormatWatcher;
    /**
     * Resolved from the service locator at construction and consulted before each deposit to
     * decide whether the deposit is sent at all.
     */
    private final BalanceMonoWalletRedirectUserFromDepositHelper redirectUserFromDepositHelper;

    public BalanceMonoWalletDepositBankCardViewController(BalanceMonoWalletDepositBankCardLayoutBinding binding,
            BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel, BaseFragment baseFragment) {
        // The superclass receives the binding, view model and fragment first; the redirect helper
        // is looked up once here rather than on every click.
        super(binding, balanceMonoWalletDepositViewModel, baseFragment);
        this.cardNumber19digitAllowed = false;
        redirectUserFromDepositHelper = SL.get(BalanceMonoWalletRedirectUserFromDepositHelper.class);
    }

    /**
     * Observer for the panel's userFieldFilled LiveData; it copies the flag into the deposit
     * button block's binding variable each time the panel publishes a new value.
     */
    private void updateUserFieldFilled(Boolean userFilledField) {
        binding.depositButtonBlock.setUserFieldFilled(userFilledField);
    }

    /**
     * The ViewAction payload is ignored; every click goes through the same guarded deposit path in
     * depositButtonClickViewActionListener.
     */
    private void onDepositButtonClick(ViewAction viewAction) {
        depositButtonClickViewActionListener();
    }

    /**
     * Like every focus handler below, this only names its field; onFocusChangeListener does the
     * work and acts only when focus is lost.
     */
    private void onDepositAmountFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.DEPOSIT_AMOUNT);
    }

    // card information
    private void onCardCvvFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.CARD_CVV);
    }

    private void onCardExpMonthFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.CARD_EXP_MONTH);
    }

    private void onCardExpYearFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.CARD_EXP_YEAR);
    }

    //New card
    private void onNewCardNicknameFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.NEW_CARD_NICKNAME);
    }

    private void onNewCardNumberFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.NEW_CARD_NUMBER);
    }

    private void onNewCardExpMonthFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.NEW_CARD_EXP_MONTh);
    }

    private void onNewCardExpYearFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.NEW_CARD_EXP_YEAR);
    }

    private void onNewCardCardholderFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.NEW_CARD_CARDHOLDER);
    }

    private void onNewCardCvvFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.NEW_CARD_CVV);
    }

    //Padding card
    private void onPaddingCardNicknameFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.PADDING_CARD_NICKNAME);
    }

    private void onPaddingCardExpMonthFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.PADDING_CARD_EXP_MONTh);
    }

    private void onPaddingCardExpYearFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.PADDING_CARD_EXP_YEAR);
    }

    private void onPaddingCardCardholderFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.PADDING_CARD_CARDHOLDER);
    }

    private void onPaddingCardCvvFocus(View view, boolean focused) {
        onFocusChangeListener(focused, BalanceMonoWalletFieldName.PADDING_CARD_CVV);
    }

    //Dropdown
    private void onOpenDropDownBankCardClick(View view) {
        // The clicked view is not used; openDropDownBankCard decides from the current view data
        // whether anything opens.
        openDropDownBankCard();
    }

    private void onMyCardsClick(View view) {
        // Both token-mode buttons pass a fixed mode to monoWalletTokenModeSelected, which hands it
        // straight to the panel.
        monoWalletTokenModeSelected(BalanceMonoWalletChooseBankCardMode.MY_CARDS);
    }

    private void onAddNewCardClick(View view) {
        monoWalletTokenModeSelected(
                BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD);
    }

    //view controller logic method
    @Override
    public void initViewController(BalanceMonoWalletPsItemType type) {
        // Must be called after the fragment's view is created, because every observer below is
        // bound to getViewLifecycleOwner, which Android refuses to supply before then; binding to
        // that owner also detaches the observers when the view is destroyed.
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardViewController - initViewController start");
        // KeyboardUtils receives the shield layout plus the amount field and every editable field
        // of the three card layouts; a field left out of this list is not covered by that keyboard
        // handling.
        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                //First deposit amount
                binding.depositAmountBlock.fpDepositAmount,
                //Card Information
                binding.tokenBlock.bankCardFrontSideWithCvvLayout.bankCardCvv,
                binding.tokenBlock.bankCardFrontSideWithCvvLayout.bankCardExpMonth,
                binding.tokenBlock.bankCardFrontSideWithCvvLayout.bankCardExpYear,
                //New card
                binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname,
                binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber,
                binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpMonth,
                binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpYear,
                binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder,
                binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv,
                //Padding
                binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardNickname,
                binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardExpMonth,
                binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardExpYear,
                binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardholder,
                binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCvv);

        //Set Listener
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().trigger
                .observe(baseFragment.getViewLifecycleOwner(), this::handleTriggerUpdate);
        //Deposit button
        binding.depositButtonBlock.setOnDepositButtonClickViewActionListener(this::onDepositButtonClick);

        //First deposit amount
        binding.depositAmountBlock.setOnPredeterminedButtonClickViewActionListener(
                this::predeterminedButtonClickViewActionListener);

        // The amount field, like all card fields, reports through a focus listener rather than a
        // text watcher, so the panel sees its value only after the field loses focus.
        binding.depositAmountBlock.fpDepositAmount.setOnFocusChangeListener(this::onDepositAmountFocus);

        //Card Information
        binding.tokenBlock.bankCardFrontSideWithCvvLayout.bankCardCvv.setOnFocusChangeListener(this::onCardCvvFocus);
        binding.tokenBlock.bankCardFrontSideWithCvvLayout.bankCardExpMonth.setOnFocusChangeListener(
                this::onCardExpMonthFocus);
        binding.tokenBlock.bankCardFrontSideWithCvvLayout.bankCardExpYear.setOnFocusChangeListener(
                this::onCardExpYearFocus);
        //Front side fill field with cvv layout
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname
                .setOnFocusChangeListener(this::onNewCardNicknameFocus);
        // When this listener fires, the card number is read through bankCardFormatWatcher instead
        // of the field's getText.
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber
                .setOnFocusChangeListener(this::onNewCardNumberFocus);

        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpMonth
                .setOnFocusChangeListener(this::onNewCardExpMonthFocus);
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpYear
                .setOnFocusChangeListener(this::onNewCardExpYearFocus);
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder
                .setOnFocusChangeListener(this::onNewCardCardholderFocus);
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv
                .setOnFocusChangeListener(this::onNewCardCvvFocus);
        //Fake padding with cvv layout
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardNickname
                .setOnFocusChangeListener(this::onPaddingCardNicknameFocus);
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardExpMonth
                .setOnFocusChangeListener(this::onPaddingCardExpMonthFocus);
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardExpYear
                .setOnFocusChangeListener(this::onPaddingCardExpYearFocus);
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardholder
                .setOnFocusChangeListener(this::onPaddingCardCardholderFocus);
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCvv
                .setOnFocusChangeListener(this::onPaddingCardCvvFocus);

        // The view model's own trigger goes to the fragment's handler, while the panel's trigger,
        // observed above, goes to this controller's handleTriggerUpdate.
        balanceMonoWalletDepositViewModel
                .trigger
                .observe(baseFragment.getViewLifecycleOwner(), this.baseFragment::handleTriggerUpdate);
        // Each new built view data replaces the binding's view data; openDropDownBankCard and the
        // deposit handler later read the current value of this same LiveData.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData().observe(
                baseFragment.getViewLifecycleOwner(),
                this::updateDataFromViewModal);

        // The filled flag is mirrored onto the deposit button block here; the deposit handler
        // separately checks the flag's current value before sending.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getUserFieldFilled()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateUserFieldFilled);
        //Dropdown
        binding.tokenBlock.bankCardSelectCard.setOnClickListener(this::onOpenDropDownBankCardClick);

        //Choose token mode
        binding.tokenBlock.balanceMonoWalletChooseTokenMode.myCardsButton.setOnClickListener(this::onMyCardsClick);

        binding.tokenBlock.balanceMonoWalletChooseTokenMode.addNewCardButton.setOnClickListener(this::onAddNewCardClick);

        // Runs after all listeners are in place and installs the watcher on the new-card number
        // field; with the flag false this uses CARD_NUMBER_STANDARD.
        setupCardNumberMask(cardNumber19digitAllowed);
        // Labels and hints are set once here from the localization manager; only the card-number
        // hint is applied again on each view-data update.
        setLocalizedText();
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardViewController - initViewController end");
    }

    /**
     * Left empty; the LiveData observers registered in initViewController end with the view
     * lifecycle owner instead of being removed here.
     */
    @Override
    public void clearViewDependency() {

    }

    /**
     * Observer for the panel's trigger; no trigger value is handled on this screen, so each
     * emission is reported to ErrorLogger with its string form.
     */
    public void handleTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }

    //binding helper
    private void updateDataFromViewModal(BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData) {
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardViewController - updateDataFromViewModal start");
        // Setting the view data lets the layout's binding expressions refresh; the card-number
        // hint is set right after on every update, so it is reapplied whenever new data arrives.
        binding.setViewData(balanceMonoWalletDepositBankCardViewData);
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber
                .setHint(baseFragment.localizationManager
                        .getString(R.string.native_balance_standard_card_number_mask));
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardViewController - updateDataFromViewModal end");
    }

    //function helper

    public void openDropDownBankCard() {
        // Called from the dropdown button; it does nothing while the panel has not yet built view
        // data.
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardViewController - openDropDownBankCard start");
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData()
                .getValue() == null
        ) {
            return;
        }

        // The dropdown opens only in MY_CARDS mode with a non-null, non-empty token list; in
        // ADD_NEW_CARD mode or with no saved cards the click is ignored and the end log is not
        // written.
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData()
                .getValue().getTokenBlock().getCurrentTokenType().getChooseBankCardMode()
                .equals(BalanceMonoWalletChooseBankCardMode.MY_CARDS) &&
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData()
                        .getValue().getTokenBlock().getMonoWalletTokenEntities() != null &&
                !balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData()
                        .getValue().getTokenBlock().getMonoWalletTokenEntities().isEmpty()) {
            // Looks up an existing dialog under the tag in the child fragment manager and reuses
            // it, so repeated clicks do not add a second dialog fragment under that tag.
            BalanceMonoWalletBankCardDropdownDialog existingDialogFragment =
                    (BalanceMonoWalletBankCardDropdownDialog) baseFragment.getChildFragmentManager()
                            .findFragmentByTag("DROP_DOWN_BANK_CARD_DIALOG");

            if (existingDialogFragment == null) {
                existingDialogFragment = new BalanceMonoWalletBankCardDropdownDialog();
            }

            // show runs only while the fragment has no dialog yet; a found fragment whose dialog
            // already exists is left as it is.
            if (existingDialogFragment.getDialog() == null) {
                existingDialogFragment.show(baseFragment.getChildFragmentManager(),
                        "DROP_DOWN_BANK_CARD_DIALOG");
            }
            CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardViewController - openDropDownBankCard end");
        }
    }

    private void setupCardNumberMask(boolean isCardNumber19digitAllowed) {
        // Starts from the standard slots and switches to the 19-digit slots only when the flag is
        // set.
        Slot[] slots = SlotBuilder.CARD_NUMBER_STANDARD;
        if (isCardNumber19digitAllowed) {
            slots = SlotBuilder.CARD_NUMBER_ALLOW_19_DIGIT;
        }

        // All mask options are set before the watcher is built, so the watcher installed below
        // carries them.
        Mask bankCardMask = Mask.createMask(slots)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
        // installOnAndFill attaches the watcher to the new-card number field, and the returned
        // watcher is kept because it later supplies that field's value.
        bankCardFormatWatcher = new FormatWatcher(bankCardMask).installOnAndFill(
                binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber);
    }

    /**
     * Deposits only when the panel exists, its filled flag is non-null and true, and its built
     * view data is present; checking the Boolean for null before using it avoids unboxing null,
     * and any missing piece turns the click into a no-op.
     */
    private void depositButtonClickViewActionListener() {
        if (balanceMonoWalletDepositViewModel != null &&
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel() != null &&
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getUserFieldFilled() !=
                        null &&
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getUserFieldFilled()
                        .getValue() != null &&
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getUserFieldFilled()
                        .getValue() &&
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData()
                        != null &&
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData()
                        .getValue() != null) {
            // The current built view data supplies the service id that the redirect helper checks.
            final BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData
                    = balanceMonoWalletDepositViewModel
                    .getBalanceMonoWalletDepositBankCardPanel()
                    .getBuildedPsLiveData()
                    .getValue();
            // The helper gets the service id and the fragment; only a false answer sends the
            // deposit, and a true answer skips sendDeposit entirely.
            if (!redirectUserFromDepositHelper.needRedirectUserFromDeposit(
                    balanceMonoWalletDepositBankCardViewData.getServiceId(), baseFragment)) {
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().sendDeposit();
            }
        }
    }

    /**
     * The ViewAction data is the preset amount as an Integer; a preset button carrying 100 leads
     * to increaseAmount(100) on the panel, while a null action or null data is ignored.
     */
    private void predeterminedButtonClickViewActionListener(ViewAction<Void, Integer,
            PredeterminedButtonItemViewAction> viewAction) {
        if (viewAction != null && viewAction.getData() != null) {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel()
                    .increaseAmount(viewAction.getData());
        }
    }

    /**
     * Gaining focus does nothing; on losing focus the field's current text is looked up by name
     * and sent together with that name to updateUserField, so the panel receives a field's value
     * only after the user leaves it.
     */
    private void onFocusChangeListener(boolean focused, BalanceMonoWalletFieldName balanceMonoWalletFieldName) {
        if (!focused) {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel()
                    .updateUserField(getCheckedFieldValueFromBindingByName(balanceMonoWalletFieldName),
                            balanceMonoWalletFieldName);
        }
    }

    /**
     * Maps each field name to its view and returns that field's text as a String, except
     * NEW_CARD_NUMBER, which comes from bankCardFormatWatcher; a name without a case here yields
     * null.
     */
    private String getCheckedFieldValueFromBindingByName(
            BalanceMonoWalletFieldName balanceMonoWalletFieldName) {
        String neededString = null;
        switch (balanceMonoWalletFieldName) {
            case CARD_CVV:
                neededString = binding.tokenBlock.bankCardFrontSideWithCvvLayout.bankCardCvv.getText().toString();
                break;
            case CARD_EXP_MONTH:
                neededString = binding.tokenBlock.bankCardFrontSideWithCvvLayout.bankCardExpMonth.getText()
                        .toString();
                break;
            case CARD_EXP_YEAR:
                neededString = binding.tokenBlock.bankCardFrontSideWithCvvLayout.bankCardExpYear.getText()
                        .toString();
                break;
            case NEW_CARD_NICKNAME:
                neededString = binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout
                        .bankCardAddNewCardCardNickname
                        .getText().toString();
                break;
            case NEW_CARD_NUMBER:
                // Taken from the watcher's undecorated string rather than the displayed text; this
                // needs setupCardNumberMask to have run first.
                neededString = bankCardFormatWatcher.toUnDecoratedString();
                break;
            case NEW_CARD_EXP_MONTh:
                neededString = binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpMonth
                        .getText().toString();
                break;
            case NEW_CARD_EXP_YEAR:
                neededString = binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpYear
                        .getText().toString();
                break;
            case NEW_CARD_CARDHOLDER:
                neededString = binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder
                        .getText().toString();
                break;
            case NEW_CARD_CVV:
                neededString = binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv
                        .getText().toString();
                break;
            case DEPOSIT_AMOUNT:
                neededString = binding.depositAmountBlock.fpDepositAmount.getText().toString();
                break;
            // The padding cases read the second front-side layout, whose field names mirror the
            // new-card layout but which has no card-number case here.
            case PADDING_CARD_NICKNAME:
                neededString = binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout
                        .bankCardAddNewCardCardNickname
                        .getText().toString();
                break;
            case PADDING_CARD_EXP_MONTh:
                neededString =
                        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardExpMonth
                                .getText().toString();
                break;
            case PADDING_CARD_EXP_YEAR:
                neededString =
                        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardExpYear
                                .getText().toString();
                break;
            case PADDING_CARD_CARDHOLDER:
                neededString =
                        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardholder
                                .getText().toString();
                break;
            case PADDING_CARD_CVV:
                neededString = binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCvv
                        .getText().toString();
                break;
        }
        return neededString;
    }

    /**
     * Forwards the chosen mode to the panel's changeTokenMode; openDropDownBankCard later reads
     * the mode back from the built view data for its MY_CARDS check.
     */
    private void monoWalletTokenModeSelected(BalanceMonoWalletChooseBankCardMode chooseBankCardMode) {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel()
                .changeTokenMode(chooseBankCardMode);
    }

    /**
     * Each label and hint string here is applied to the fill-field layout and the padding layout
     * separately, so a text change for one of them must be repeated for the other.
     */
    private void setLocalizedText() {
        binding.infoTextBlock.balanceCreditCardDepositInfoText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_creditcard_deposit_info));
        binding.depositAmountBlock.balanceDepositAmountText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.depositAmountBlock.fpDepositAmount.setHint(
                baseFragment.localizationManager.getString(R.string.native_balance_deposit_amount_placeholder));
        binding.depositButtonBlock.depositButtonText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_deposit_button));

        binding.tokenBlock.balanceMonoWalletChooseTokenMode.myCardsButton.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_my_cards));
        binding.tokenBlock.balanceMonoWalletChooseTokenMode.addNewCardTextView.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_add_card));
        binding.tokenBlock.balanceChooseCardText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_choose_card));

        //FrontSideWithCvvLayout
        binding.tokenBlock.bankCardFrontSideWithCvvLayout.balanceValidUntilText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_valid_until));
        binding.tokenBlock.bankCardFrontSideWithCvvLayout.balanceCvvText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_cvv));
        binding.tokenBlock.bankCardFrontSideWithCvvLayout.bankCardCvv.setHint(
                baseFragment.localizationManager.getString(R.string.native_balance_cvv));

        //FrontSideFillFieldWithCvvLayout
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.balanceFillCardFieldsText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_fill_card_fields));
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.balanceValidUntilText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_valid_until));
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.balanceCardholderNameText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_cardholder_name));
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder.setHint(
                baseFragment.localizationManager.getString(R.string.native_balance_your_name_surname));
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.balanceCvvText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_cvv));
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv.setHint(
                baseFragment.localizationManager.getString(R.string.native_balance_cvv));
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.balanceNameMustMatchCardDataText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_name_must_match_card_data));
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.balanceCardNameText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_card_name));
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname.setHint(
                baseFragment.localizationManager.getString(R.string.native_balance_card_name_placeholder));
        binding.tokenBlock.bankCardFrontSideFillFieldWithCvvLayout.balanceLessThanSymbolsText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_less_than_symbols));

        //FrontSidePaddingFieldWithCvvLayout
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceFillCardFieldsText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_fill_card_fields));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceValidUntilText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_valid_until));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceCardholderNameText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_cardholder_name));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardholder.setHint(
                baseFragment.localizationManager.getString(R.string.native_balance_your_name_surname));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceCvvText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_cvv));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCvv.setHint(
                baseFragment.localizationManager.getString(R.string.native_balance_cvv));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceNameMustMatchCardDataText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_name_must_match_card_data));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceCardNameText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_card_name));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardNickname.setHint(
                baseFragment.localizationManager.getString(R.string.native_balance_card_name_placeholder));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceLessThanSymbolsText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_less_than_symbols));
        // The fee and make-deposit labels belong to the standard tax block, outside the token
        // block.
        binding.standardTaxBlock.taxBlockFeeLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_fee));
        binding.standardTaxBlock.taxBlockMakeDepositLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_monowallet_make_deposit));
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardDepositButtonClick(BalanceMonoWalletDepositBankCardViewController balanceMonoWalletDepositBankCardViewController, ViewAction viewAction) {
        // Reaches the private click handler, whose ViewAction argument is not used.
        balanceMonoWalletDepositBankCardViewController.onDepositButtonClick(viewAction);
    }

    public static void forwardMyCardsClick(BalanceMonoWalletDepositBankCardViewController balanceMonoWalletDepositBankCardViewController, View view) {
        balanceMonoWalletDepositBankCardViewController.onMyCardsClick(view);
    }

    public static void forwardPredeterminedButtonClick(BalanceMonoWalletDepositBankCardViewController balanceMonoWalletDepositBankCardViewController, ViewAction viewAction) {
        // The handler reads the action's data as the Integer amount to add and ignores a null
        // action or null data.
        balanceMonoWalletDepositBankCardViewController.predeterminedButtonClickViewActionListener(viewAction);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardCardCvvFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        // Each focus forwarder below calls the matching private handler, so outside callers get
        // the same lose-focus behaviour as the listeners set in initViewController.
        target.onCardCvvFocus(view, hasFocus);
    }

    public static void forwardCardExpMonthFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        target.onCardExpMonthFocus(view, hasFocus);
    }

    public static void forwardCardExpYearFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        target.onCardExpYearFocus(view, hasFocus);
    }

    public static void forwardDepositAmountFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        target.onDepositAmountFocus(view, hasFocus);
    }

    public static void forwardNewCardCardholderFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        target.onNewCardCardholderFocus(view, hasFocus);
    }

    public static void forwardNewCardCvvFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        target.onNewCardCvvFocus(view, hasFocus);
    }

    public static void forwardNewCardExpMonthFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        target.onNewCardExpMonthFocus(view, hasFocus);
    }

    public static void forwardNewCardExpYearFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        target.onNewCardExpYearFocus(view, hasFocus);
    }

    public static void forwardNewCardNicknameFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        target.onNewCardNicknameFocus(view, hasFocus);
    }

    public static void forwardNewCardNumberFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        // Like the listener path, this ends up reading bankCardFormatWatcher, so
        // initViewController must have run first.
        target.onNewCardNumberFocus(view, hasFocus);
    }

    public static void forwardPaddingCardCvvFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        target.onPaddingCardCvvFocus(view, hasFocus);
    }

    public static void forwardPaddingCardExpMonthFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        target.onPaddingCardExpMonthFocus(view, hasFocus);
    }

    public static void forwardPaddingCardExpYearFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        target.onPaddingCardExpYearFocus(view, hasFocus);
    }

    public static void forwardPaddingCardNicknameFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        target.onPaddingCardNicknameFocus(view, hasFocus);
    }

    /**
     * Routes to onPaddingCardCardholderFocus even though its own name is shorter.
     */
    public static void forwardPaddingCardholderFocus(BalanceMonoWalletDepositBankCardViewController target, View view, boolean hasFocus) {
        target.onPaddingCardCardholderFocus(view, hasFocus);
    }

    public static void forwardUpdateUserFieldFilled(BalanceMonoWalletDepositBankCardViewController target, Boolean userFilledField) {
        // Lets an outside caller push the filled flag into the deposit button block, as the
        // observer set in initViewController does.
        target.updateUserFieldFilled(userFilledField);
    }

    public static void forwardOpenDropDownBankCard(BalanceMonoWalletDepositBankCardViewController target, View view) {
        // Goes through the click handler and so through all of openDropDownBankCard's guards.
        target.onOpenDropDownBankCardClick(view);
    }
}
