/*
 * Drives the bank-card withdrawal screen of the mono-wallet balance section. It wires the
 * view-binding widgets to a withdrawal panel obtained from the view model and mirrors that panel's
 * state back into the binding. Field edits reach the panel when a field loses focus. The amount
 * field also sends a one-second debounced text stream, but only when the built panel contains the
 * extended tax block and the partner config selects that block type. LiveData observers tied to
 * the fragment's view lifecycle push the built view data and the "user fields filled" flag into
 * the binding, and the withdrawal button checks that flag before sending. initViewController
 * registers every listener, so nothing reacts until it has run; the static forward methods reach
 * the private handlers by taking the controller as an explicit first argument.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card;

import com.jakewharton.rxbinding3.widget.RxTextView;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletTabChooser;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.concurrent.TimeUnit;


import static com.brirolix.favbet3.R.string.*;
import static com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName.PADDING_CARD_CARDHOLDER;
import static com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName.PADDING_CARD_CVV;
import static com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName.PADDING_CARD_EXP_MONTh;
import static com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName.PADDING_CARD_EXP_YEAR;
import static com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName.PADDING_CARD_NICKNAME;
import static com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName.PASSWORD;
import static com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT;
import static com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD;
import static com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode.MY_CARDS;

/**
 * Screen controller for the bank-card withdrawal form, typed on its layout binding, the shared
 * withdrawal view model and the hosting fragment; the methods below reach the view model through
 * balanceMonoWalletDepositViewModel and the host through baseFragment.
 */
public class BalanceMonoWalletWithdrawalBankCardViewController
        extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletWithdrawalBankCardLayoutBinding, BalanceMonoWalletWithdrawalViewModel, BaseFragment> {

    /**
     * Only passes binding, view model and fragment up to the superclass; no listener or observer
     * exists until initViewController is called.
     */
    public BalanceMonoWalletWithdrawalBankCardViewController(BalanceMonoWalletWithdrawalBankCardLayoutBinding binding,
                                                             BalanceMonoWalletWithdrawalViewModel balanceMonoWalletDepositViewModel,
                                                             BaseFragment baseFragment) {
        // The view model parameter is named for deposits but is the withdrawal view model type
        // declared in the class signature.
        super(binding, balanceMonoWalletDepositViewModel, baseFragment);
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        // Registers the shield layout together with the screen's seven editable fields (amount,
        // password and the five new-card fields) with KeyboardUtils, so a field added to the
        // layout must also be added to this array to be covered.
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout, new EditText[]{
                binding.withdrawalAmountBlock.balanceWithdrawalAmount,
                binding.password.inputEditText,
                binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardNickname,
                binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardExpMonth,
                binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardExpYear,
                binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardholder,
                binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCvv, });

        // Any value emitted on the panel's trigger goes to handleTriggerUpdate, which only logs it
        // as an error, so this panel is not expected to emit triggers.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBankCardPanel()
                .trigger.observe(baseFragment.getViewLifecycleOwner(), this::handleTriggerUpdate);
        // The withdrawal button is wired through the binding's view-action variable rather than a
        // plain click listener; the ViewAction it delivers is ignored downstream.
        binding.setOnWithdrawalButtonClickViewActionListener(this::onWithdrawalButtonClick);
        // The amount is committed to the panel when the field loses focus; see
        // onFocusChangeListener.
        binding.withdrawalAmountBlock.balanceWithdrawalAmount
                .setOnFocusChangeListener((view, hasFocus) -> onWithdrawalAmountFocus(view, hasFocus));
        // Both conditions must hold. For example, if the built panel has EXTENDED_TAX_BLOCK but
        // the partner config selects a different tax block type, no text stream is attached and
        // the amount reaches the panel only on focus loss.
        if (balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletWithdrawalBlockType.EXTENDED_TAX_BLOCK)
                && FavPartner.getPartnerConfig()
                .getBalanceConfig()
                .getBalanceMonoWalletTaxBlockType()
                .equals(BalanceConfig.BalanceMonoWalletTaxBlockType.EXTENDED_TAX_BLOCK)) {
            // Extended tax block: forward amount edits to the panel while the user types
            RxTextView.textChanges(binding.withdrawalAmountBlock.balanceWithdrawalAmount)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(sequence -> onWithdrawalAmountChange(sequence), e -> { });
        }
        // Only the password field gets this editor-action handler; pressing Done clears its focus,
        // which in turn fires the password focus listener and commits the value.
        binding.password.inputEditText.setOnEditorActionListener((v, actionId, event) -> {
            return onEditorActionListener(v, actionId, event);
        });
        // Commits the password text to the panel when the field loses focus.
        binding.password.inputEditText.setOnFocusChangeListener((view, hasFocus) -> onPasswordFocus(view,
                hasFocus));
        // Tapping the password icon hands the current password text to the panel.
        binding.password.inputIcon.setOnClickListener(v -> passwordOnClickListener(v));
        // Each of the five new-card fields commits its own text to the panel under its own field
        // name when it loses focus.
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardNickname
                .setOnFocusChangeListener((view, hasFocus) -> onNicknameFocus(view, hasFocus));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardExpMonth
                .setOnFocusChangeListener((view, hasFocus) -> onExpMonthFocus(view, hasFocus));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardExpYear
                .setOnFocusChangeListener((view, hasFocus) -> onExpYearFocus(view, hasFocus));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardholder
                .setOnFocusChangeListener((view, hasFocus) -> onCardholderFocus(view, hasFocus));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCvv
                .setOnFocusChangeListener((view, hasFocus) -> onCvvFocus(view, hasFocus));
        // The view model's own trigger is observed by the fragment's trigger handler, unlike the
        // panel trigger above.
        balanceMonoWalletDepositViewModel
                .trigger
                .observe(baseFragment.getViewLifecycleOwner(), baseFragment::handleTrigger);
        // Each rebuilt panel state replaces the binding's view data, so the layout renders
        // whatever the panel last built.
        balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletWithdrawalBankCardPanel()
                .getBuildedPsLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateDataFromViewModal);
        // The panel's "all user fields filled" flag is copied into the binding and is the same
        // value the withdrawal button checks before sending.
        balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletWithdrawalBankCardPanel()
                .getUserFieldFilled()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateUserFieldFilled);
        // Tapping the card selector opens the saved-card dropdown, but only under the conditions
        // checked in openDropDownBankCard.
        binding.tokenBlock.bankCardSelectCard.setOnClickListener(v -> onOpenDropDownClick(v));
        // The two mode buttons switch the token block between picking a saved card and entering a
        // new one.
        binding.tokenBlock.balanceMonoWalletChooseTokenMode.myCardsButton
                .setOnClickListener(v -> onMyCardsClick(v));
        binding.tokenBlock.balanceMonoWalletChooseTokenMode.addNewCardButton
                .setOnClickListener(v -> onAddNewCardModeClick(v));
        // This add-new-card button is outside the token block and leads to the deposit tab, not to
        // the new-card mode.
        binding.addNewCardButton.setOnClickListener(v -> addNewCardButtonClickListener(v));
        // Texts are filled once, after all listeners and observers are in place.
        setLocalizedText();
    }

    /**
     * Logs every value it receives as an error. Because LiveData delivers an already set value
     * when the observer becomes active, a value set before registration is logged too.
     */
    public void handleTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }

    @Override
    public void clearViewDependency() {

    }

    /**
     * Setting the variable makes data binding re-evaluate the layout expressions that read
     * viewData.
     */
    private void updateDataFromViewModal(BalanceMonoWalletWithdrawalBankCardViewData viewData) {
        binding.setViewData(viewData);
    }

    /**
     * The Boolean is passed through as received, including null.
     */
    private void updateUserFieldFilled(Boolean userFieldFilled) {
        binding.setUserFieldFilled(userFieldFilled);
    }

    /**
     * Only forwards the chosen mode to the panel; the new layout state arrives later through the
     * built-data observer.
     */
    private void monoWalletTokenModeSelected(BalanceMonoWalletChooseBankCardMode chooseBankCardMode) {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBankCardPanel()
                .changeTokenMode(chooseBankCardMode);
    }

    /**
     * Switches the parent's tab only when the parent fragment implements
     * BalanceMonoWalletTabChooser and the current payment-system item and its type are both set;
     * if any link is missing the tap does nothing. The deposit tab opened is for the same item
     * type as this withdrawal.
     */
    private void addNewCardButtonClickListener(View view) {
        if (baseFragment.getParentFragment() instanceof BalanceMonoWalletTabChooser
                && balanceMonoWalletDepositViewModel != null
                && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData() != null
                && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue() != null
                && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue().getBalanceMonoWalletPsItemType()
                != null) {
            BalanceMonoWalletPsItemType type = balanceMonoWalletDepositViewModel
                    .getCurrentPsItemLiveData().getValue().getBalanceMonoWalletPsItemType();
            ((BalanceMonoWalletTabChooser) baseFragment.getParentFragment())
                    .openDepositTab(type);
        }
    }

    /**
     * Runs on every withdrawal tap. The TIN check comes first, so an account that fails it is sent
     * to the upload dialog and nothing is submitted, even if all fields are filled.
     */
    private void withdrawalButtonClickViewActionListener() {
        // The user service is fetched from the service locator on each tap rather than held by the
        // controller.
        UserService userService = SL.get(UserService.class);
        if (!userService.isAccountSatisfyTinRequirements()) {
            SafeNavController.of(baseFragment).tryNavigate(R.id.toTinUploadDialog);
            return;
        }
        // Sends only when the filled flag is exactly true; a missing panel, a null flag or false
        // ends the tap without any message from this method.
        if (balanceMonoWalletDepositViewModel != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBankCardPanel() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBankCardPanel().getUserFieldFilled() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBankCardPanel().getUserFieldFilled().getValue() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBankCardPanel().getUserFieldFilled()
                .getValue()) {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBankCardPanel().sendWithdrawal();
        }
    }

    /**
     * Maps a field name to the current text of its widget. Any name not listed returns null, and
     * that null is then passed to the panel as the field value; the seven names wired in
     * initViewController are all listed here.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceMonoWalletFieldName balanceMonoWalletFieldName) {
        switch (balanceMonoWalletFieldName) {
            case WITHDRAWAL_AMOUNT:
                return binding.withdrawalAmountBlock.balanceWithdrawalAmount.getText().toString();
            case PADDING_CARD_EXP_MONTh:
                return binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardExpMonth
                        .getText().toString();
            case PADDING_CARD_EXP_YEAR:
                return binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardExpYear
                        .getText().toString();
            case PADDING_CARD_CARDHOLDER:
                return binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardholder
                        .getText().toString();
            case PADDING_CARD_CVV:
                return binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCvv
                        .getText().toString();
            case PADDING_CARD_NICKNAME:
                return binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardNickname
                        .getText().toString();
            case PASSWORD:
                return binding.password.inputEditText
                        .getText().toString();
            default:
                return null;
        }
    }

    /**
     * Returns true for every action, so the keyboard's default handling is consumed; only Done
     * also clears focus, which is what triggers the focus-loss commit.
     */
    private boolean onEditorActionListener(TextView v, int actionId, KeyEvent e) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
        }
        return true;
    }

    /**
     * Called with the last amount text after one second without changes. For example "12." and
     * "12," are held back, while "12.5" is sent to the panel as WITHDRAWAL_AMOUNT.
     */
    private void onWithdrawalAmountChange(CharSequence charSequence) {
        // Skip empty input and input ending with a decimal separator
        if (!TextUtils.isEmpty(charSequence) && !charSequence.toString().endsWith(".")
                && !charSequence.toString().endsWith(",")) {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBankCardPanel()
                    .updateUserField(charSequence.toString(), WITHDRAWAL_AMOUNT);
        }
    }

    /**
     * Reads the password field at tap time and hands that text to the panel's switchCurrentPwd, so
     * the value the panel gets matches what is on screen at that moment.
     */
    private void passwordOnClickListener(View view) {
        BalanceMonoWalletWithdrawalBankCardPanel balanceMonoWalletWithdrawalBankCardPanel =
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBankCardPanel();
        balanceMonoWalletWithdrawalBankCardPanel.switchCurrentPwd(binding.password.inputEditText.getText().toString());
    }

    /**
     * Every visible label and hint is looked up through the fragment's localization manager. In
     * this file it is called only from initViewController. The add-card key is used for two
     * different text views, and the CVV key serves as both label and hint.
     */
    private void setLocalizedText() {
        binding.withdrawalAmountBlock.balanceWithdrawalAmountText
                .setText(baseFragment.localizationManager.getString(native_balance_withdraw_amount));
        binding.withdrawalAmountBlock.balanceWithdrawalAmount
                .setHint(baseFragment.localizationManager.getString(native_balance_withdraw_amount_placeholder));
        binding.balanceWithdrawalButtonText
                .setText(baseFragment.localizationManager.getString(native_balance_withdraw));
        binding.tokenBlock.balanceMonoWalletChooseTokenMode.myCardsButton
                .setText(baseFragment.localizationManager.getString(native_balance_my_cards));
        binding.tokenBlock.balanceMonoWalletChooseTokenMode.addNewCardTextView
                .setText(baseFragment.localizationManager.getString(native_balance_add_card));
        binding.tokenBlock.balanceChooseCardText
                .setText(baseFragment.localizationManager.getString(native_balance_choose_card));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceFillCardFieldsText
                .setText(baseFragment.localizationManager.getString(native_balance_fill_card_fields));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceValidUntilText
                .setText(baseFragment.localizationManager.getString(native_balance_valid_until));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceCardholderNameText
                .setText(baseFragment.localizationManager.getString(native_balance_cardholder_name));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardholder
                .setHint(baseFragment.localizationManager.getString(native_balance_your_name_surname));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceCvvText
                .setText(baseFragment.localizationManager.getString(native_balance_cvv));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCvv
                .setHint(baseFragment.localizationManager.getString(native_balance_cvv));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceNameMustMatchCardDataText
                .setText(baseFragment.localizationManager.getString(native_balance_name_must_match_card_data));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceCardNameText
                .setText(baseFragment.localizationManager.getString(native_balance_card_name));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.bankCardAddNewCardCardNickname
                .setHint(baseFragment.localizationManager.getString(native_balance_card_name_placeholder));
        binding.tokenBlock.bankCardFrontSidePaddingFieldWithCvvLayout.balanceLessThanSymbolsText
                .setText(baseFragment.localizationManager.getString(native_balance_less_than_symbols));
        binding.monowalletWithdrawalAddNewCardWarningInfo
                .setText(baseFragment.localizationManager.getString(native_monowallet_withdrawal_add_new_card_warning_info));
        binding.addNewCardTextView
                .setText(baseFragment.localizationManager.getString(native_balance_add_card));
        // The standard tax block's fee label is set here whichever tax block type is in use.
        binding.standardTaxBlock.taxBlockFeeLabel
                .setText(baseFragment.localizationManager.getString(native_balance_fee));
        // The pre-wager campaign notice text is filled regardless of whether a campaign is active;
        // visibility is left to the layout.
        binding.preWagerActiveCampaignNotice.activeCampaignNoticeTextView
                .setText(baseFragment.localizationManager.getString(native_bonuses_notification_forbidwithdrawal_info));
    }

    /**
     * Opens the saved-card dropdown only when built data exists, the token block is in MY_CARDS
     * mode and its token list is non-null and non-empty. For example, in ADD_NEW_CARD mode, or
     * with zero saved cards, the tap does nothing.
     */
    public void openDropDownBankCard() {
        if (balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletWithdrawalBankCardPanel()
                .getBuildedPsLiveData().getValue() != null
                && balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletWithdrawalBankCardPanel()
                .getBuildedPsLiveData().getValue()
                .getTokenBlock()
                .getCurrentTokenType()
                .getChooseBankCardMode()
                .equals(BalanceMonoWalletChooseBankCardMode.MY_CARDS)
                && balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletWithdrawalBankCardPanel()
                .getBuildedPsLiveData()
                .getValue()
                .getTokenBlock()
                .getMonoWalletTokenEntities() != null
                && !balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletWithdrawalBankCardPanel()
                .getBuildedPsLiveData()
                .getValue().getTokenBlock()
                .getMonoWalletTokenEntities().isEmpty()) {
            // Looks up a dialog already attached to the child fragment manager under the same tag
            // so it is reused instead of a second instance being created.
            DialogFragment dialog = (BalanceMonoWalletBankCardDropdownDialog) baseFragment
                    .getChildFragmentManager().findFragmentByTag("DROP_DOWN_BANK_CARD_DIALOG");
            if (dialog == null) {
                dialog = new BalanceMonoWalletBankCardDropdownDialog();
            }
            // A DialogFragment's getDialog is null until its dialog has been created, so show is
            // skipped when the found instance already has one.
            if (dialog.getDialog() == null) {
                dialog.show(baseFragment.getChildFragmentManager(), "DROP_DOWN_BANK_CARD_DIALOG");
            }
        }
    }

    /**
     * Only focus loss commits a value; gaining focus does nothing. The text is read from the
     * widget named by the field, then stored in the panel under that same name.
     */
    private void onFocusChangeListener(boolean hasFocus, BalanceMonoWalletFieldName balanceMonoWalletFieldName){
        if (!hasFocus) {
            balanceMonoWalletDepositViewModel
                    .getBalanceMonoWalletWithdrawalBankCardPanel()
                    .updateUserField(getCheckedFieldValueFromBindingByName(balanceMonoWalletFieldName), balanceMonoWalletFieldName);
        }
    }

    /**
     * The ViewAction argument is not used; the tap goes through the same TIN and filled-flag
     * checks as any other path.
     */
    private void onWithdrawalButtonClick(ViewAction viewAction) {
        withdrawalButtonClickViewActionListener();
    }

    /**
     * Each on...Focus wrapper below ties one widget to its field name; the View argument is
     * ignored and the field name alone decides which text is read.
     */
    private void onWithdrawalAmountFocus(View view, boolean hasFocus) {
        onFocusChangeListener(hasFocus, WITHDRAWAL_AMOUNT);
    }

    private void onPasswordFocus(View view, boolean hasFocus) {
        onFocusChangeListener(hasFocus, PASSWORD);
    }

    private void onNicknameFocus(View view, boolean hasFocus) {
        onFocusChangeListener(hasFocus, PADDING_CARD_NICKNAME);
    }

    private void onExpMonthFocus(View view, boolean hasFocus) {
        onFocusChangeListener(hasFocus, PADDING_CARD_EXP_MONTh);
    }

    private void onExpYearFocus(View view, boolean hasFocus) {
        onFocusChangeListener(hasFocus, PADDING_CARD_EXP_YEAR);
    }

    private void onCardholderFocus(View view, boolean hasFocus) {
        onFocusChangeListener(hasFocus, PADDING_CARD_CARDHOLDER);
    }

    private void onCvvFocus(View view, boolean hasFocus) {
        onFocusChangeListener(hasFocus, PADDING_CARD_CVV);
    }

    /**
     * The View argument is ignored; the dropdown conditions are all checked in
     * openDropDownBankCard.
     */
    private void onOpenDropDownClick(View view) {
        openDropDownBankCard();
    }

    /**
     * Both mode handlers differ only in the mode constant passed to the panel.
     */
    private void onMyCardsClick(View view) {
        monoWalletTokenModeSelected(MY_CARDS);
    }

    private void onAddNewCardModeClick(View view) {
        monoWalletTokenModeSelected(ADD_NEW_CARD);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardExpYearFocus(BalanceMonoWalletWithdrawalBankCardViewController balanceMonoWalletWithdrawalBankCardViewController, View view, boolean hasFocus) {
        // Same effect as the year field's own focus listener: on focus loss the year text is
        // committed to the panel.
        balanceMonoWalletWithdrawalBankCardViewController.onExpYearFocus(view, hasFocus);
    }

    /**
     * Same as tapping the My Cards button: the panel switches to MY_CARDS mode.
     */
    public static void forwardMyCardsClick(BalanceMonoWalletWithdrawalBankCardViewController balanceMonoWalletWithdrawalBankCardViewController, View view) {
        balanceMonoWalletWithdrawalBankCardViewController.onMyCardsClick(view);
    }

    /**
     * Runs the full withdrawal tap path, including the TIN check and possible navigation to the
     * upload dialog.
     */
    public static void forwardWithdrawalButtonClick(BalanceMonoWalletWithdrawalBankCardViewController balanceMonoWalletWithdrawalBankCardViewController, ViewAction viewAction) {
        balanceMonoWalletWithdrawalBankCardViewController.onWithdrawalButtonClick(viewAction);
    }

    /** Static entry point for the amount text dispatcher. */
    public static void forwardWithdrawalAmountChange(BalanceMonoWalletWithdrawalBankCardViewController controller, CharSequence charSequence) {
        // The empty and trailing-separator filter still applies, but without the one-second
        // debounce used by the live text stream.
        controller.onWithdrawalAmountChange(charSequence);
    }

    /**
     * Pushes view data straight into the binding, the same way the built-data observer does.
     */
    public static void forwardViewData(BalanceMonoWalletWithdrawalBankCardViewController balanceMonoWalletWithdrawalBankCardViewController, BalanceMonoWalletWithdrawalBankCardViewData viewData) {
        balanceMonoWalletWithdrawalBankCardViewController.updateDataFromViewModal(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onFlagChanged(BalanceMonoWalletWithdrawalBankCardViewController target, Boolean userFieldFilled) {
        // Copies the flag into the binding only; the panel's own flag, which the withdrawal button
        // reads, is not changed by this call.
        target.updateUserFieldFilled(userFieldFilled);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardAddNewCardModeClick(BalanceMonoWalletWithdrawalBankCardViewController target, View view) {
        // Same as tapping the add-new-card mode button, not the separate button that opens the
        // deposit tab.
        target.onAddNewCardModeClick(view);
    }

    /**
     * On focus loss the cardholder text is committed to the panel.
     */
    public static void forwardCardholderFocus(BalanceMonoWalletWithdrawalBankCardViewController target, View view, boolean hasFocus) {
        target.onCardholderFocus(view, hasFocus);
    }

    /**
     * On focus loss the CVV text is committed to the panel.
     */
    public static void forwardCvvFocus(BalanceMonoWalletWithdrawalBankCardViewController target, View view, boolean hasFocus) {
        target.onCvvFocus(view, hasFocus);
    }

    /**
     * On focus loss the expiry month text is committed to the panel.
     */
    public static void forwardExpMonthFocus(BalanceMonoWalletWithdrawalBankCardViewController target, View view, boolean hasFocus) {
        target.onExpMonthFocus(view, hasFocus);
    }

    /**
     * On focus loss the card nickname text is committed to the panel.
     */
    public static void forwardNicknameFocus(BalanceMonoWalletWithdrawalBankCardViewController target, View view, boolean hasFocus) {
        target.onNicknameFocus(view, hasFocus);
    }

    /**
     * Same as tapping the password icon: the current password text goes to switchCurrentPwd.
     */
    public static void forwardPasswordClick(BalanceMonoWalletWithdrawalBankCardViewController target, View view) {
        target.passwordOnClickListener(view);
    }

    /**
     * On focus loss the password text is committed to the panel.
     */
    public static void forwardPasswordFocus(BalanceMonoWalletWithdrawalBankCardViewController target, View view, boolean hasFocus) {
        target.onPasswordFocus(view, hasFocus);
    }

    /**
     * On focus loss the amount text is committed to the panel, independent of whether the
     * debounced stream is active.
     */
    public static void forwardWithdrawalAmountFocus(BalanceMonoWalletWithdrawalBankCardViewController target, View view, boolean hasFocus) {
        target.onWithdrawalAmountFocus(view, hasFocus);
    }

    /**
     * Opens the dropdown only under the MY_CARDS and non-empty token list conditions.
     */
    public static void forwardOpenDropDownClick(BalanceMonoWalletWithdrawalBankCardViewController target, View view) {
        target.onOpenDropDownClick(view);
    }

    /**
     * Returns the handler's result, which is true for every action id.
     */
    public static boolean forwardEditorAction(BalanceMonoWalletWithdrawalBankCardViewController controller, TextView view, int actionId, KeyEvent event) { return controller.onEditorActionListener(view, actionId, event); }
}
