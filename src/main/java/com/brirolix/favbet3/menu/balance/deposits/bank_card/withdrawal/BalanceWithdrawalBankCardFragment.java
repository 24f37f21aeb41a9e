/*
 * Drives a bank-card withdrawal screen that switches between three modes: a plain withdrawal,
 * adding a new card together with a deposit, and a deposit made before withdrawing. onCreateView
 * reads the wallet hash argument, asks the view model to load that wallet, and subscribes to the
 * view model's LiveData for each mode's view data, its "fields filled" flag and the current mode.
 * Each text field reports its value to the view model only when it loses focus, and each action
 * button acts only when that mode's filled flag is true. The loaded wallet decides which
 * card-number mask is installed, and the resulting FormatWatcher supplies the undecorated card
 * number. The public static methods at the end are thin entry points that forward to the private
 * handlers.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.BalanceTopUpBankCardAddNewCardFieldName;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.BalanceTopUpBankCardFieldName;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BalanceWithdrawalBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

/**
 * Relies on BaseFragment for localizationManager, handleProgress, onHomeButtonPressed, the toolbar
 * setup helpers, getNavControllerFragment and openBalanceRedirectActivity, none of which are
 * declared in this class.
 */
public class BalanceWithdrawalBankCardFragment extends BaseFragment {

    /**
     * Assigned only in onCreateView, and only when the arguments carry "wallet_hash"; on the
     * early-return path it stays null and none of the observers or listeners that read it are
     * registered.
     */
    private BalanceWithdrawalBankCardFragmentLayoutBinding binding;
    private BalanceWithdrawalBankCardViewModel viewModel;
    /**
     * Rebuilt by setupCardNumberMask each time a non-null wallet entity arrives, and null until
     * then, so reading the NEW_CARD_NUMBER field value requires the wallet to have loaded first.
     */
    private FormatWatcher bankCardFormatWatcher;
    /**
     * Both helpers are fetched when the fragment object is constructed, before onCreate, so every
     * callback below can use them without a null check.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);

    /**
     * Android re-creates fragments through a public no-argument constructor, so all input has to
     * arrive through the arguments Bundle rather than constructor parameters.
     */
    public BalanceWithdrawalBankCardFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate with the fragment as owner, so the same view model outlives a
        // destroyed and re-created view and is already available when onCreateView runs.
        viewModel = new ViewModelProvider(this).get(BalanceWithdrawalBankCardViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a wallet hash there is nothing to load, so a bare placeholder view is returned
        // and leaving the screen is posted to run after the current creation pass rather than in
        // the middle of it.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }

        String walletHash = getArguments().getString("wallet_hash");
        // The loaded wallet comes back through getWalletItemEntityLiveData, observed further down,
        // which in turn decides the card-number mask.
        viewModel.updateWalletItemEntityByHash(walletHash);

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the final null means no custom DataBindingComponent.
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_withdrawal_bank_card_fragment_layout, container, false, null);
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // The array lists the editable fields of all three mode blocks, grouped by mode, so the
        // keyboard handler covers every field regardless of which mode is showing.
        keyboardUtils.keyboardTouchHandler(
                binding.withdrawalBankCardLayout.shieldKeyboardLayout, new EditText[]{
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.fpWithdrawalAmount,
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.password.inputEditText,
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.bankCardCardNickname,

                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.fpDepositAmount,
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname,
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber,
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpMonth,
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpYear,
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder,
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv,

                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.bankCardCardNickname,
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.bankCardFrontSideLayout.bankCardCvv,
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.depositAmountLayout2.fpDepositAmount,
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.balanceTopUpBankCardBillingFields.billingFieldStreet,
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.balanceTopUpBankCardBillingFields.billingFieldCity,
                binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.balanceTopUpBankCardBillingFields.billingFieldZip
        });

        // Every observer uses the view lifecycle owner, so subscriptions end when the view is
        // destroyed and a fresh set is added on the next onCreateView without stacking duplicates.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTrigger);

        // Error and success messages become toasts; both handlers drop null or empty strings.
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // The wallet entity observer is what installs the card-number mask and so creates
        // bankCardFormatWatcher.
        viewModel.getWalletItemEntityLiveData().observe(getViewLifecycleOwner(), this::walletItemEntityLoaded);

        // Each setUp method wires one mode block: its view-data observer, its filled-flag observer
        // and its field and button listeners.
        setUpWithdrawalLayoutAndModel();
        setUpAddCardAndDepositLayoutAndModel();
        setUpDepositBeforeWithdrawalLayoutAndModel();

        // The redirect repository's LiveData is shared outside this fragment; only a non-null
        // value whose flag is true leads to the redirect.
        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData()
                .observe(getViewLifecycleOwner(), this::handleShowRedirectFragment);

        // The toolbar subtitle is read from the view model's payment config, so this runs after
        // the view model exists.
        initToolbar();

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), show -> handleProgress(binding.progressPanel, show));

        // Starts the view model's own setup once every observer above is attached.
        viewModel.initBankCardWithdrawal();

        // Overwrites the layout's labels and hints with localized strings, which needs the binding
        // inflated above.
        setLocalizedText();

        return binding.getRoot();
    }

    /**
     * Covers two labels of the withdrawal block plus the text of the add-new-card and
     * deposit-before-withdrawal blocks; every value comes from localizationManager by resource id.
     */
    private void setLocalizedText() {
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.bankCardFrontSideLayout.balanceValidUntilText.setText(localizationManager.getString(R.string.native_balance_valid_until));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.emptyResult.balanceBankcardYouDontHaveAnyCardYetText.setText(localizationManager.getString(R.string.native_balance_bankcard_you_dont_have_any_card_yet));
        // The add-new-card block here and the deposit-before-withdrawal block at the next group
        // share the same first-deposit info string.
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.nativeBalanceBankcardWithdrawFirstdepositinfoText.setText(localizationManager.getString(R.string.native_balance_bankcard_withdraw_firstdepositinfo));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.nativeBalanceMobileMoneyActiveWalletText.setText(localizationManager.getString(R.string.native_balance_mobile_money_active_wallet));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.balanceFillCardFieldsText.setText(localizationManager.getString(R.string.native_balance_fill_card_fields));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.balanceValidUntilText.setText(localizationManager.getString(R.string.native_balance_valid_until));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.balanceCardholderNameText.setText(localizationManager.getString(R.string.native_balance_cardholder_name));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder.setHint(localizationManager.getString(R.string.native_balance_your_name_surname));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.balanceCvvText.setText(localizationManager.getString(R.string.native_balance_cvv));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv.setHint(localizationManager.getString(R.string.native_balance_cvv));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.balanceNameMustMatchCardDataText.setText(localizationManager.getString(R.string.native_balance_name_must_match_card_data));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.balanceCardNameText.setText(localizationManager.getString(R.string.native_balance_card_name));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname.setHint(localizationManager.getString(R.string.native_balance_card_name_placeholder));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.balanceLessThanSymbolsText.setText(localizationManager.getString(R.string.native_balance_less_than_symbols));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.balanceDepositButtonText.setText(localizationManager.getString(R.string.native_balance_deposit_button));

        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.nativeBalanceBankcardDepositBeforeWithdrawInfoText.setText(localizationManager.getString(R.string.native_balance_bankcard_withdraw_firstdepositinfo));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.bankCardFrontSideLayout.balanceValidUntilText.setText(localizationManager.getString(R.string.native_balance_valid_until));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.bankCardFrontSideLayout.balanceCvvText.setText(localizationManager.getString(R.string.native_balance_cvv));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.bankCardFrontSideLayout.bankCardCvv.setHint(localizationManager.getString(R.string.native_balance_cvv));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.depositAmountLayout2.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.balanceAddCardText.setText(localizationManager.getString(R.string.native_balance_add_card));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.balanceChooseCardText.setText(localizationManager.getString(R.string.native_balance_choose_card));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.balanceCardNameText.setText(localizationManager.getString(R.string.native_balance_card_name));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.balanceDepositButtonText.setText(localizationManager.getString(R.string.native_balance_deposit_button));
    }

    /**
     * LiveData may hold null, so that is ignored; a params object whose flag is false is also
     * ignored.
     */
    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams needShowFragmentParams) {
        if (Objects.isNull(needShowFragmentParams)) return;
        if (needShowFragmentParams.getNeedShowRedirectFragment()) {
            showRedirectFragment(needShowFragmentParams);
        }
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The title is the localized withdraw string upper-cased with the default locale, and the
        // back button is always shown.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_balance_withdraw).toUpperCase())
                .setSubTitle(viewModel.getPsNameFromPaymentConfig())
                .setShowBack(true));
    }

    // withdrawal ----------------------
    private void setUpWithdrawalLayoutAndModel() {
        // Withdrawal mode: the view data, the filled flag, the finish flag and the current mode
        // type all flow from the view model into the binding.
        viewModel.getBalanceWithdrawalBankCardViewDataWithdrawalModeLiveData()
                .observe(getViewLifecycleOwner(), this::updateWithdrawalDataFromViewModel);
        viewModel.getWithdrawalUserFieldFilled()
                .observe(getViewLifecycleOwner(), this::updateWithdrawalUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getWithdrawalTypeLiveData().observe(getViewLifecycleOwner(), this::updateWithdrawalTypeLiveData);

        // The click's ViewAction is ignored; the handler decides from the filled flag alone.
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.setOnWithdrawalButtonClickViewActionListener(viewAction -> withdrawalButtonClickViewActionListener());
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.fpWithdrawalAmount.setOnFocusChangeListener((v, hasFocus) -> importantFieldWithdrawalOnFocusChangeListener(hasFocus, BalanceWithdrawalBankCardFieldName.DEPOSIT_AMOUNT));
        // Pressing Done on the password clears its focus, which fires the focus listener on the
        // next line and sends the password to the view model.
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.password.inputEditText.setOnEditorActionListener(this::onEditorActionListener);
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.password.inputEditText.setOnFocusChangeListener((v, hasFocus) -> importantFieldWithdrawalOnFocusChangeListener(hasFocus, BalanceWithdrawalBankCardFieldName.PASSWORD));
        // Tapping the password field's icon hands the password text currently typed to
        // switchCurrentPwd.
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.password.inputIcon.setOnClickListener(this::withdrawalPasswordOnClickListener);
        // The same select-card handler is attached in the deposit-before-withdrawal block; it
        // checks the current mode before opening anything.
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.bankCardSelectCard.setOnClickListener(v -> bankCardSelectCardOnClickListener());
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.bankCardCardNickname.setOnFocusChangeListener((v, hasFocus) -> importantFieldWithdrawalOnFocusChangeListener(hasFocus, BalanceWithdrawalBankCardFieldName.CARD_NICKNAME));
    }

    /**
     * Acts only on focus loss. Example: the user types "150" in the amount field and taps the
     * password field; the amount field loses focus, its text "150" is read and
     * updateWithdrawalModeUserField("150", DEPOSIT_AMOUNT) is called, while the password gaining
     * focus does nothing.
     */
    private void importantFieldWithdrawalOnFocusChangeListener(boolean hasFocus, BalanceWithdrawalBankCardFieldName balanceTopUpBankCardFieldName) {
        if (!hasFocus) {
            viewModel.updateWithdrawalModeUserField(getWithdrawalCheckedFieldValueFromBindingByName(balanceTopUpBankCardFieldName), balanceTopUpBankCardFieldName);
        }
    }

    /**
     * Maps a withdrawal field name to the text of its EditText; DEPOSIT_AMOUNT reads
     * fpWithdrawalAmount. Any constant the switch does not list yields null.
     */
    private String getWithdrawalCheckedFieldValueFromBindingByName(BalanceWithdrawalBankCardFieldName balanceTopUpBankCardFieldName) {
        switch (balanceTopUpBankCardFieldName) {
            case DEPOSIT_AMOUNT:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.fpWithdrawalAmount.getText().toString();
            case PASSWORD:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.password.inputEditText.getText().toString();
            case CARD_NICKNAME:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.bankCardCardNickname.getText().toString();
        }
        return null;
    }

    private void updateWithdrawalDataFromViewModel(BalanceWithdrawalBankCardViewData balanceWithdrawalBankCardViewData) {
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.setViewData(balanceWithdrawalBankCardViewData);
    }

    /**
     * Hands the current mode to the layout binding, which then has the mode as a bound variable.
     */
    private void updateWithdrawalTypeLiveData(BalanceWithdrawalBankCardType balanceWithdrawalBankCardType) {
        binding.withdrawalBankCardLayout.setBalanceWithdrawalBankCardType(balanceWithdrawalBankCardType);
    }

    private void updateWithdrawalUserFieldFilled(Boolean userFieldFilled) {
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.setUserFieldFilled(userFieldFilled);
    }

    /**
     * Two checks: before the view model posts any filled value the flag is null and taps are
     * ignored; false is ignored too; only true calls sendWithdrawalToServer.
     */
    private void withdrawalButtonClickViewActionListener() {
        if (viewModel.getWithdrawalUserFieldFilled().getValue() != null) {
            if (viewModel.getWithdrawalUserFieldFilled().getValue()) {
                viewModel.sendWithdrawalToServer();
            }
        }
    }
    // end block withdrawal -----------

    // bank add card ----------------------
    private void setUpAddCardAndDepositLayoutAndModel() {
        // Add-new-card-and-deposit mode: view data and filled flag flow in, and the card field
        // values flow out on focus loss.
        viewModel.getAddCardAndDepositLiveData().observe(getViewLifecycleOwner(), this::updateAddCardAndDepositDataFromViewModel);
        viewModel.getAddCardAndDepositUserFieldFilled().observe(getViewLifecycleOwner(), this::updateAddCardAndDepositUserFieldFilled);

        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.setOnDepositButtonClickViewActionListener(viewAction -> addCardAndDepositButtonClickViewActionListener());
        // The predetermined-amount buttons here share one handler with the
        // deposit-before-withdrawal block.
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.setOnPredeterminedButtonClickViewActionListener(this::predeterminedButtonClickViewActionListener);

        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.fpDepositAmount.setOnFocusChangeListener((v, hasFocus) -> addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.DEPOSIT_AMOUNT));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname.setOnFocusChangeListener((v, hasFocus) -> addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_NICKNAME));
        // Unlike the other fields, the card number value is later read through
        // bankCardFormatWatcher rather than straight from the EditText.
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber.setOnFocusChangeListener((v, hasFocus) -> addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_NUMBER));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpMonth.setOnFocusChangeListener((v, hasFocus) -> addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_EXP_MONTh));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpYear.setOnFocusChangeListener((v, hasFocus) -> addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_EXP_YEAR));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder.setOnFocusChangeListener((v, hasFocus) -> addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_CARDHOLDER));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv.setOnFocusChangeListener((v, hasFocus) -> addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_CVV));
    }

    /**
     * Same focus-loss pattern as the withdrawal block, using the add-new-card field names and
     * updateAddCardAndDepositUserField.
     */
    private void addCardAndDepositOnFocusChangeListener(boolean hasFocus, BalanceTopUpBankCardAddNewCardFieldName balanceTopUpBankCardAddNewCardFieldName) {
        if (!hasFocus) {
            viewModel.updateAddCardAndDepositUserField(getAddCardAndDepositCheckedFieldValueFromBindingByName(balanceTopUpBankCardAddNewCardFieldName), balanceTopUpBankCardAddNewCardFieldName);
        }
    }

    /**
     * NEW_CARD_NUMBER returns the watcher's undecorated string so the view model gets the number
     * without mask formatting; every other listed name returns the field's raw text, and unlisted
     * names return null.
     */
    private String getAddCardAndDepositCheckedFieldValueFromBindingByName(BalanceTopUpBankCardAddNewCardFieldName balanceTopUpBankCardAddNewCardFieldName) {
        switch (balanceTopUpBankCardAddNewCardFieldName) {
            case DEPOSIT_AMOUNT:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.fpDepositAmount.getText().toString();
            case NEW_CARD_NUMBER:
                return bankCardFormatWatcher.toUnDecoratedString();
            case NEW_CARD_NICKNAME:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname.getText().toString();
            case NEW_CARD_EXP_MONTh:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpMonth.getText().toString();
            case NEW_CARD_EXP_YEAR:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpYear.getText().toString();
            case NEW_CARD_CARDHOLDER:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder.getText().toString();
            case NEW_CARD_CVV:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv.getText().toString();
        }
        return null;
    }

    /**
     * Besides binding the view data, picks the card-number hint: isCardNumber19digitAllowed true
     * gives the 19-digit mask hint, false the standard one. The mask itself is chosen separately
     * in walletItemEntityLoaded from the wallet's payment instrument id.
     */
    private void updateAddCardAndDepositDataFromViewModel(BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData) {
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.setViewData(balanceTopUpBankCardAddNewCardViewData);

        int cardNumberMaskHintRes = balanceTopUpBankCardAddNewCardViewData.isCardNumber19digitAllowed()
                ? R.string.native_balance_19_digit_card_number_mask
                : R.string.native_balance_standard_card_number_mask;

        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber.setHint(
                localizationManager.getString(cardNumberMaskHintRes));
    }

    private void updateAddCardAndDepositUserFieldFilled(Boolean userFieldFilled) {
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.setUserFieldFilled(userFieldFilled);
    }

    /**
     * Same gate as the withdrawal button: a null or false flag ignores the tap, true calls
     * addCardAndDeposit.
     */
    private void addCardAndDepositButtonClickViewActionListener() {
        if (viewModel.getAddCardAndDepositUserFieldFilled().getValue() != null) {
            if (viewModel.getAddCardAndDepositUserFieldFilled().getValue()) {
                viewModel.addCardAndDeposit();
            }
        }
    }

    /**
     * Both the action and its Integer data must be non-null. Example: a button whose data is 100
     * results in increaseAmount(100); an action with null data does nothing.
     */
    private void predeterminedButtonClickViewActionListener(ViewAction<Void, Integer, PredeterminedButtonItemViewAction> predeterminedButtonItemViewActionViewAction) {
        if (predeterminedButtonItemViewActionViewAction != null) {
            if (predeterminedButtonItemViewActionViewAction.getData() != null) {
                viewModel.increaseAmount(predeterminedButtonItemViewActionViewAction.getData());
            }
        }
    }
    // end block bank add card -----------

    // bank depositBeforeWithdrawal ----------------------
    private void setUpDepositBeforeWithdrawalLayoutAndModel() {
        // Deposit-before-withdrawal mode: view data and filled flag flow in; the deposit button,
        // the predetermined-amount buttons and the add-new-card button are wired below.
        viewModel.getDepositBeforeWithdrawalLiveData().observe(getViewLifecycleOwner(), this::updateDepositBeforeWithdrawalDataFromViewModel);
        viewModel.getDepositBeforeWithdrawalUserFieldFilled()
                .observe(getViewLifecycleOwner(), this::updateDepositBeforeWithdrawalUserFieldFilled);

        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.setOnDepositButtonClickViewActionListener(viewAction -> depositBeforeWithdrawalDepositButtonClickViewActionListener());
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.setOnPredeterminedButtonClickViewActionListener(this::predeterminedButtonClickViewActionListener);
        // The add-new-card button only switches the view model into add-card-and-deposit mode.
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.setOnAddNewCardButtonClickViewActionListener(viewAction -> depositBeforeWithdrawalAddNewCardButtonClickViewActionListener());

        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.depositAmountLayout2.fpDepositAmount.setOnFocusChangeListener((v, hasFocus) -> depositBeforeWithdrawalOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.DEPOSIT_AMOUNT));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.bankCardFrontSideLayout.bankCardCvv.setOnFocusChangeListener((v, hasFocus) -> depositBeforeWithdrawalOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.CARD_CVV));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.bankCardSelectCard.setOnClickListener(v -> bankCardSelectCardOnClickListener());
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.bankCardCardNickname.setOnFocusChangeListener((v, hasFocus) -> depositBeforeWithdrawalOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.CARD_NICKNAME));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.balanceTopUpBankCardBillingFields.billingFieldStreet.setOnFocusChangeListener((v, hasFocus) -> depositBeforeWithdrawalOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.BILLING_FIELD_STREET));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.balanceTopUpBankCardBillingFields.billingFieldCity.setOnFocusChangeListener((v, hasFocus) -> depositBeforeWithdrawalOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.BILLING_FIELD_CITY));
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.balanceTopUpBankCardBillingFields.billingFieldZip.setOnFocusChangeListener((v, hasFocus) -> depositBeforeWithdrawalOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.BILLING_FIELD_ZIP));


        // These three buttons switch the mode directly, each passing one of the three
        // BalanceWithdrawalBankCardType values to changeMode.
        binding.withdrawalBankCardLayout.testBtnModeWithdrawal.setOnClickListener(v -> viewModel.changeMode(BalanceWithdrawalBankCardType.WITHDRAWAL));
        binding.withdrawalBankCardLayout.testBtnModeAddCard.setOnClickListener(v -> viewModel.changeMode(BalanceWithdrawalBankCardType.ADD_NEW_CARD_AND_DEPOSIT));
        binding.withdrawalBankCardLayout.testBtnModeDeposit.setOnClickListener(v -> viewModel.changeMode(BalanceWithdrawalBankCardType.DEPOSIT_BEFORE_WITHDRAWAL));
    }

    /**
     * Same focus-loss pattern again, with BalanceTopUpBankCardFieldName and
     * updateUserFieldDepositBeforeWithdrawal.
     */
    private void depositBeforeWithdrawalOnFocusChangeListener(boolean hasFocus, BalanceTopUpBankCardFieldName balanceTopUpBankCardFieldName) {
        if (!hasFocus) {
            viewModel.updateUserFieldDepositBeforeWithdrawal(depositBeforeWithdrawalGetCheckedFieldValueFromBindingByName(balanceTopUpBankCardFieldName), balanceTopUpBankCardFieldName);
        }
    }

    /**
     * Reads deposit amount, nickname, CVV and the three billing fields of this block; any unlisted
     * name returns null.
     */
    private String depositBeforeWithdrawalGetCheckedFieldValueFromBindingByName(BalanceTopUpBankCardFieldName balanceTopUpBankCardFieldName) {
        switch (balanceTopUpBankCardFieldName) {
            case DEPOSIT_AMOUNT:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.depositAmountLayout2.fpDepositAmount.getText().toString();
            case CARD_NICKNAME:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.bankCardCardNickname.getText().toString();
            case CARD_CVV:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.bankCardFrontSideLayout.bankCardCvv.getText().toString();
            case BILLING_FIELD_STREET:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.balanceTopUpBankCardBillingFields.billingFieldStreet.getText().toString();
            case BILLING_FIELD_CITY:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.balanceTopUpBankCardBillingFields.billingFieldCity.getText().toString();
            case BILLING_FIELD_ZIP:
                return binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.balanceTopUpBankCardBillingFields.billingFieldZip.getText().toString();
        }
        return null;
    }

    private void updateDepositBeforeWithdrawalDataFromViewModel(BalanceTopUpBankCardViewData balanceTopUpBankCardViewData) {
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.setViewData(balanceTopUpBankCardViewData);
    }

    private void updateDepositBeforeWithdrawalUserFieldFilled(Boolean userFieldFilled) {
        binding.withdrawalBankCardLayout.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.setUserFieldFilled(userFieldFilled);
    }

    /**
     * Gated on this block's filled flag: null or false ignores the tap, true calls
     * sendPankeeperPutCvvToCache.
     */
    private void depositBeforeWithdrawalDepositButtonClickViewActionListener() {
        if (viewModel.getDepositBeforeWithdrawalUserFieldFilled().getValue() != null) {
            if (viewModel.getDepositBeforeWithdrawalUserFieldFilled().getValue()) {
                viewModel.sendPankeeperPutCvvToCache();
            }
        }
    }

    private void depositBeforeWithdrawalAddNewCardButtonClickViewActionListener() {
        viewModel.changeModeToAddCardAndDeposit();
    }

    /**
     * Reuses the dialog already registered under the tag in the child fragment manager, otherwise
     * makes a new one. show is called only when the fragment holds no Dialog, so repeated taps
     * while it is up do not add a second copy.
     */
    public void openDropDownBankCard() {
        BankCardDropdownDialog bankCardDropdownDialog = (BankCardDropdownDialog) getChildFragmentManager().findFragmentByTag("DROP_DOWN_BANK_CARD_DIALOG");
        if (bankCardDropdownDialog == null) {
            bankCardDropdownDialog = new BankCardDropdownDialog();
        }

        if (bankCardDropdownDialog.getDialog() == null) {
            bankCardDropdownDialog.show(getChildFragmentManager(), "DROP_DOWN_BANK_CARD_DIALOG");
        }
    }

    /**
     * Opens the card dropdown only when the current mode's view data allows card selection.
     * Example: mode WITHDRAWAL with isCardSelectionIsPossible true opens it; mode
     * ADD_NEW_CARD_AND_DEPOSIT falls to default and nothing happens; a null mode returns at once.
     */
    private void bankCardSelectCardOnClickListener() {
        BalanceWithdrawalBankCardType withdrawalType = viewModel.getWithdrawalTypeLiveData().getValue();
        if (withdrawalType == null) {
            return;
        }
        switch (withdrawalType) {
            case WITHDRAWAL:
                if (viewModel.getBalanceWithdrawalBankCardViewDataWithdrawalModeLiveData().getValue() != null) {
                    if (viewModel.getBalanceWithdrawalBankCardViewDataWithdrawalModeLiveData().getValue().isCardSelectionIsPossible()) {
                        openDropDownBankCard();
                    }
                }
                break;
            case DEPOSIT_BEFORE_WITHDRAWAL:
                if (viewModel.getDepositBeforeWithdrawalLiveData().getValue() != null) {
                    if (viewModel.getDepositBeforeWithdrawalLiveData().getValue().isCardSelectionIsPossible()) {
                        openDropDownBankCard();
                    }
                }
                break;
            default:
                break;
        }
    }

    // end block bank depositBeforeWithdrawal -----------

    private void setupCardNumberMask(boolean needUsePossibleExtendedCardNumber) {
        // Starts from the standard card slots and swaps in the 19-digit slots when the flag is
        // true.
        Slot[] slots = SlotBuilder.CARD_NUMBER_STANDARD;
        if (needUsePossibleExtendedCardNumber) {
            slots = SlotBuilder.CARD_NUMBER_ALLOW_19_DIGIT;
        }

        // The mask hides its hard-coded head, filters keys with the card-number key listener and
        // refuses further input once every slot is filled.
        Mask mask = Mask.createMask(slots)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);

        // Each call builds a new watcher on the same card-number field and replaces the stored
        // reference.
        bankCardFormatWatcher = new FormatWatcher(mask)
                .installOnAndFill(binding.withdrawalBankCardLayout.balanceWithdrawalBankCardAddNewCardMode.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber);
    }

    /**
     * A null entity is ignored; otherwise the wallet's payment instrument id decides, via the view
     * model, whether the 19-digit mask is installed.
     */
    private void walletItemEntityLoaded(WalletItemEntity walletItemEntity) {
        if (walletItemEntity == null) return;

        boolean possibleExtendedCardFormat =
                viewModel.cardNumber19digitAllowedForWallet(walletItemEntity.getPaymentInstrumentId());

        setupCardNumberMask(possibleExtendedCardFormat);
    }

    /**
     * A null or empty message shows no toast, so posting an empty string is a way to show nothing.
     */
    private void errorHandler(final String errorMessage) {
        if (errorMessage == null || errorMessage.isEmpty()) return;
        balanceToastMessageHelper.showErrorMessage(requireContext(), errorMessage);
    }

    private void sussesHandler(final String sussesMessage) {
        if (sussesMessage == null || sussesMessage.isEmpty()) return;
        balanceToastMessageHelper.showSussesMessage(requireContext(), sussesMessage);
    }

    /**
     * Returns true for every action, so each editor action is consumed here; only IME_ACTION_DONE
     * clears focus, which triggers the field's focus-loss handler.
     */
    private boolean onEditorActionListener(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
        }
        return true;
    }

    /**
     * The flag is unboxed directly. When true, the flag and validators are reset through the view
     * model before leaving the screen.
     */
    private void needFinishActivityFlag(Boolean needFinishActivity) {
        if (needFinishActivity) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    /**
     * The password text is read at the moment of the tap.
     */
    private void withdrawalPasswordOnClickListener(View view) {
        viewModel.switchCurrentPwd(binding.withdrawalBankCardLayout.balanceWithdrawalBankCardWithdrawalMode.password.inputEditText.getText().toString());
    }

    /**
     * Pops the current navigation destination first, then opens the redirect activity with the URL
     * and params from the repository, the WITHDRAWAL_FIRST_DEPOSIT operation type and the payment
     * system name.
     */
    private void showRedirectFragment(final NeedShowRedirectFragmentParams params) {
        SafeNavController.of(getNavControllerFragment()).pop();
        openBalanceRedirectActivity(params.getRedirectUrl(), params.getRedirectParams(), BalanceOperationType.WITHDRAWAL_FIRST_DEPOSIT, viewModel.getPsNameFromPaymentConfig());
    }

    // Static entry points for the dispatching callback classes.
    public static void onDepositBeforeWithdrawalDepositClick(BalanceWithdrawalBankCardFragment fragment, ViewAction viewAction) {
        // Goes through the same filled-flag gate as the layout's deposit button; the passed
        // ViewAction is not used.
        fragment.depositBeforeWithdrawalDepositButtonClickViewActionListener();
    }

    public static void onWithdrawalButtonClick(BalanceWithdrawalBankCardFragment fragment, ViewAction viewAction) {
        // Same gated path as the withdrawal button listener; viewAction is unused.
        fragment.withdrawalButtonClickViewActionListener();
    }

    public static void onDepositBeforeWithdrawalModeClick(BalanceWithdrawalBankCardFragment fragment, View view) {
        // Same effect as the layout's deposit-mode button.
        fragment.viewModel.changeMode(BalanceWithdrawalBankCardType.DEPOSIT_BEFORE_WITHDRAWAL);
    }

    public static void onAddCardNumberFocusChanged(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        // Reads the card number through bankCardFormatWatcher on focus loss, so it needs the
        // wallet to have loaded.
        fragment.addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_NUMBER);
    }

    // Static entry points for the dispatching callback classes.
    public static void onAddNewCardViewDataChanged(BalanceWithdrawalBankCardFragment target, BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData) {
        // Besides binding, this also refreshes the card-number hint.
        target.updateAddCardAndDepositDataFromViewModel(balanceTopUpBankCardAddNewCardViewData);
    }

    public static void onBankCardViewDataChanged(BalanceWithdrawalBankCardFragment target, BalanceTopUpBankCardViewData balanceTopUpBankCardViewData) {
        target.updateDepositBeforeWithdrawalDataFromViewModel(balanceTopUpBankCardViewData);
    }

    public static void onViewDataChanged(BalanceWithdrawalBankCardFragment target, BalanceWithdrawalBankCardViewData balanceWithdrawalBankCardViewData) {
        target.updateWithdrawalDataFromViewModel(balanceWithdrawalBankCardViewData);
    }

    public static void onWalletItemChanged(BalanceWithdrawalBankCardFragment target, WalletItemEntity walletItemEntity) {
        // A null entity is ignored here as well; a non-null one rebuilds the card-number mask.
        target.walletItemEntityLoaded(walletItemEntity);
    }

    public static void onWithdrawalTypeChanged(BalanceWithdrawalBankCardFragment target, BalanceWithdrawalBankCardType balanceWithdrawalBankCardType) {
        target.updateWithdrawalTypeLiveData(balanceWithdrawalBankCardType);
    }

    public static void onNeedShowRedirectFragment(BalanceWithdrawalBankCardFragment target, NeedShowRedirectFragmentParams params) {
        // Null or a false flag leads to no redirect.
        target.handleShowRedirectFragment(params);
    }

    /**
     * Returns true for every action, like the listener it forwards to.
     */
    public static boolean relayEditorAction(BalanceWithdrawalBankCardFragment fragment, TextView view, int actionId, KeyEvent event) { return fragment.onEditorActionListener(view, actionId, event); }

    // Entry points of the remaining dispatching callback classes (focus: withdrawal, add-card,
    // deposit-before-withdrawal blocks; the card number field has its own entry point).
    public static void onWithdrawalAmountFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        // Each of the focus entry points below passes a fixed field name and acts only when
        // hasFocus is false; the View argument is not used.
        fragment.importantFieldWithdrawalOnFocusChangeListener(hasFocus, BalanceWithdrawalBankCardFieldName.DEPOSIT_AMOUNT);
    }

    public static void onWithdrawalPasswordFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.importantFieldWithdrawalOnFocusChangeListener(hasFocus, BalanceWithdrawalBankCardFieldName.PASSWORD);
    }

    public static void onWithdrawalCardNicknameFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.importantFieldWithdrawalOnFocusChangeListener(hasFocus, BalanceWithdrawalBankCardFieldName.CARD_NICKNAME);
    }

    public static void onAddCardDepositAmountFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.DEPOSIT_AMOUNT);
    }

    public static void onAddCardNicknameFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_NICKNAME);
    }

    public static void onAddCardExpMonthFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_EXP_MONTh);
    }

    public static void onAddCardExpYearFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_EXP_YEAR);
    }

    public static void onAddCardCardholderFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_CARDHOLDER);
    }

    public static void onAddCardCvvFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.addCardAndDepositOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_CVV);
    }

    public static void onDepositBeforeWithdrawalAmountFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.depositBeforeWithdrawalOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.DEPOSIT_AMOUNT);
    }

    public static void onDepositBeforeWithdrawalCvvFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.depositBeforeWithdrawalOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.CARD_CVV);
    }

    public static void onDepositBeforeWithdrawalCardNicknameFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.depositBeforeWithdrawalOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.CARD_NICKNAME);
    }

    public static void onDepositBeforeWithdrawalStreetFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.depositBeforeWithdrawalOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.BILLING_FIELD_STREET);
    }

    public static void onDepositBeforeWithdrawalCityFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.depositBeforeWithdrawalOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.BILLING_FIELD_CITY);
    }

    public static void onDepositBeforeWithdrawalZipFocusChange(BalanceWithdrawalBankCardFragment fragment, View view, boolean hasFocus) {
        fragment.depositBeforeWithdrawalOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.BILLING_FIELD_ZIP);
    }

    public static void onProgressFlagChanged(BalanceWithdrawalBankCardFragment fragment, Boolean flag) {
        // Uses the binding directly, so it needs the view to have been created.
        fragment.handleProgress(fragment.binding.progressPanel, flag);
    }

    public static void onWithdrawalUserFieldFilledChanged(BalanceWithdrawalBankCardFragment fragment, Boolean flag) {
        fragment.updateWithdrawalUserFieldFilled(flag);
    }

    public static void onNeedFinishActivityChanged(BalanceWithdrawalBankCardFragment fragment, Boolean flag) {
        // Passes the Boolean through unchanged; the handler unboxes it.
        fragment.needFinishActivityFlag(flag);
    }

    public static void onAddCardAndDepositUserFieldFilledChanged(BalanceWithdrawalBankCardFragment fragment, Boolean flag) {
        fragment.updateAddCardAndDepositUserFieldFilled(flag);
    }

    public static void onDepositBeforeWithdrawalUserFieldFilledChanged(BalanceWithdrawalBankCardFragment fragment, Boolean flag) {
        fragment.updateDepositBeforeWithdrawalUserFieldFilled(flag);
    }

    public static void onStringChanged(BalanceWithdrawalBankCardFragment fragment, String message) {
        // Any string routed here is shown as an error toast, unless it is null or empty.
        fragment.errorHandler(message);
    }

    public static void onWithdrawalPasswordClick(BalanceWithdrawalBankCardFragment fragment, View view) {
        fragment.withdrawalPasswordOnClickListener(view);
    }

    public static void onSelectCardClick(BalanceWithdrawalBankCardFragment fragment, View view) {
        // Checks the current mode and its card-selection permission before opening the dropdown.
        fragment.bankCardSelectCardOnClickListener();
    }

    public static void onWithdrawalModeClick(BalanceWithdrawalBankCardFragment fragment, View view) {
        // Same as the layout's withdrawal-mode button.
        fragment.viewModel.changeMode(BalanceWithdrawalBankCardType.WITHDRAWAL);
    }

    public static void onAddNewCardAndDepositModeClick(BalanceWithdrawalBankCardFragment fragment, View view) {
        // Same as the layout's add-card mode button.
        fragment.viewModel.changeMode(BalanceWithdrawalBankCardType.ADD_NEW_CARD_AND_DEPOSIT);
    }

    public static void onAddCardAndDepositButtonAction(BalanceWithdrawalBankCardFragment fragment, ViewAction viewAction) {
        fragment.addCardAndDepositButtonClickViewActionListener();
    }

    public static void onPredeterminedButtonAction(BalanceWithdrawalBankCardFragment fragment, ViewAction viewAction) {
        // The action's data must be an Integer amount; null action or null data does nothing.
        fragment.predeterminedButtonClickViewActionListener(viewAction);
    }

    public static void onPrimaryViewAction(BalanceWithdrawalBankCardFragment fragment, ViewAction viewAction) {
        // Routes to the predetermined-amount handler as well, so a primary action behaves exactly
        // like a predetermined-amount tap.
        fragment.predeterminedButtonClickViewActionListener(viewAction);
    }

    public static void onSecondaryViewAction(BalanceWithdrawalBankCardFragment fragment, ViewAction viewAction) {
        // A secondary action switches the view model to add-card-and-deposit mode; the ViewAction
        // itself is ignored.
        fragment.depositBeforeWithdrawalAddNewCardButtonClickViewActionListener();
    }
}
