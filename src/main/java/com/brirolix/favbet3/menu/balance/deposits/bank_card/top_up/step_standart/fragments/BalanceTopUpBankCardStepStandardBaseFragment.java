/*
 * Base screen for the standard bank-card balance top-up step. onCreate obtains the view model, and
 * onCreateView reads the wallet hash, amount and method flags from the arguments, primes the view
 * model, inflates the layout, and ties view-model and repository LiveData to the view lifecycle.
 * Typed values reach the view model only when a field loses focus, and each deposit button calls
 * the view model only while its "filled" LiveData holds true. Subclasses supply the deposit type,
 * the toolbar, the redirect screen and the add-card screen. Static delegates let outside callback
 * classes drive the same private handlers.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceTopUpBankCardFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.bank_card_dropdown_dialog.BankCardTopUpDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.BalanceTopUpBankCardFieldName;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.BalanceTopUpBankCardViewModel;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.favbet3.utils.UrlUtils;

import java.util.Objects;

public abstract class BalanceTopUpBankCardStepStandardBaseFragment extends BaseFragment {

    /**
     * Both helpers come from the service locator when the fragment instance is constructed, so
     * they exist before any lifecycle callback runs; the redirect repository outlives this
     * fragment, which is why its state is reset explicitly below.
     */
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    /**
     * Null until onCreateView inflates the layout, and it stays null on the early-exit path where
     * the wallet hash argument is missing.
     */
    protected BalanceTopUpBankCardFragmentLayoutBinding binding;
    /**
     * Set by the subclass in setUpDepositType and copied into the view model on each successful
     * onCreateView.
     */
    protected DepositType depositType;
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it survives view recreation and
     * configuration changes while the fragment lives.
     */
    protected BalanceTopUpBankCardViewModel balanceTopUpBankCardViewModel;
    /**
     * Replaced by the wallet_hash argument before any lookup or add-card navigation uses it.
     */
    private String walletHash = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onCreateView, because onCreateView calls into it before
        // inflating anything.
        balanceTopUpBankCardViewModel = new ViewModelProvider(this).get(BalanceTopUpBankCardViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs first on every pass, even when the view will be abandoned, so depositType is ready
        // before it is handed to the view model.
        setUpDepositType();
        // Without a wallet hash the screen cannot resolve its wallet, so it returns a blank view
        // and leaves; binding stays null and no observer or listener is registered on this path.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            // Posting defers the back navigation until after onCreateView has returned, instead of
            // navigating while the fragment is still creating its view.
            emptyView.post(this::defaultBack);
            return emptyView;
        }
        walletHash = getArguments().getString("wallet_hash");
        balanceTopUpBankCardViewModel.setDepositType(depositType);
        // Silent mode is considered only when a non-empty amount was passed. The branches are
        // checked in order, and the first match wins. For example, amount "100" with both
        // use_master_pass_method and use_google_pay_method true ends in activateSilentMode(null,
        // true, false), and the third branch is never reached.
        if (getArguments().containsKey("amount") && !TextUtils.isEmpty(getArguments().getString("amount"))) {
            balanceTopUpBankCardViewModel.updateAmount(getArguments().getString("amount"));
            if (getArguments().containsKey("use_master_pass_method") && getArguments().getBoolean("use_master_pass_method")) {
                balanceTopUpBankCardViewModel.activateSilentMode(null, true, false);
            } else if (getArguments().containsKey("use_google_pay_method") && getArguments().getBoolean("use_google_pay_method")) {
                balanceTopUpBankCardViewModel.activateSilentMode(null, false, true);
            } else if (getArguments().containsKey("new_card")) {
                // The stored value must be a BankCardEntityViewData, or the cast throws
                // ClassCastException. A card without a CVV leaves silent mode off, but the amount
                // update above still stands.
                BankCardEntityViewData newBankCard = (BankCardEntityViewData) getArguments().getSerializable("new_card");
                if (newBankCard != null && !TextUtils.isEmpty(newBankCard.getCardCvv()))
                    balanceTopUpBankCardViewModel.activateSilentMode(newBankCard.getCardCvv(), false, false);
            }
        }
        //энтити вытаскиваем по wallet hash
        balanceTopUpBankCardViewModel.updateWalletItemEntityByHash(walletHash);
        // attachToParent is false because the fragment framework adds the returned root itself.
        // The null last argument means no custom DataBindingComponent is used.
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_top_up_bank_card_fragment_layout, container, false, null);
        //Обработка нажатий на кнопки клавиатуры телефона
        final KeyboardUtils keyboardUtils = new KeyboardUtils();
        // Receives the shield layout followed by all seven editable fields of the form: nickname,
        // CVV, both amount inputs and the three billing fields.
        keyboardUtils.keyboardTouchHandler(binding.topUpBankCardLayout.shieldKeyboardLayout,
            binding.topUpBankCardLayout.bankCardCardNickname,
            binding.topUpBankCardLayout.bankCardFrontSideLayout.bankCardCvv,
            binding.topUpBankCardLayout.depositAmountLayout1.fpDepositAmount,
            binding.topUpBankCardLayout.depositAmountLayout2.fpDepositAmount,
            binding.topUpBankCardLayout.balanceTopUpBankCardBillingFields.billingFieldStreet,
            binding.topUpBankCardLayout.balanceTopUpBankCardBillingFields.billingFieldCity,
            binding.topUpBankCardLayout.balanceTopUpBankCardBillingFields.billingFieldZip);

        // Every observer uses the view lifecycle owner, so it is removed when the view is
        // destroyed and re-added on recreation without duplicates, and it receives the latest
        // value when it becomes active.
        balanceTopUpBankCardViewModel.trigger.observe(getViewLifecycleOwner(), this::handleTrigger);
        balanceTopUpBankCardViewModel.getBalanceTopUpBankCardLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        balanceTopUpBankCardViewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        balanceTopUpBankCardViewModel.getUserFieldMasterPassFilled().observe(getViewLifecycleOwner(), this::updateUserFieldMasterPassFilled);
        balanceTopUpBankCardViewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        balanceTopUpBankCardViewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        balanceTopUpBankCardViewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);
        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData().observe(getViewLifecycleOwner(), this::handleShowRedirectFragment);

        // The layout's data-binding variables carry these click callbacks, while focus and plain
        // click listeners are set straight on the views below.
        binding.topUpBankCardLayout.setOnDepositButtonClickViewActionListener(this::onDepositButtonClick);
        binding.topUpBankCardLayout.setOnDepositMasterPassButtonClickViewActionListener(this::onDepositMasterPassClick);
        binding.topUpBankCardLayout.setOnDepositGooglePayButtonClickViewActionListener(this::onDepositGooglePayClick);
        binding.topUpBankCardLayout.setOnPredeterminedButtonClickViewActionListener(this::predeterminedButtonClickViewActionListener);
        binding.topUpBankCardLayout.setOnAddNewCardButtonClickViewActionListener(this::onAddNewCardClick);
        binding.topUpBankCardLayout.depositAmountLayout1.fpDepositAmount.setOnFocusChangeListener(this::onDepositAmountLayoutOneFocusChanged);
        binding.topUpBankCardLayout.depositAmountLayout2.fpDepositAmount.setOnFocusChangeListener(this::onDepositAmountLayoutTwoFocusChanged);
        binding.topUpBankCardLayout.bankCardFrontSideLayout.bankCardCvv.setOnFocusChangeListener(this::onCvvFocusChanged);
        binding.topUpBankCardLayout.bankCardSelectCard.setOnClickListener(this::bankCardSelectCardOnClickListener);
        binding.topUpBankCardLayout.bankCardCardNickname.setOnFocusChangeListener(this::onCardNicknameFocusChanged);
        binding.topUpBankCardLayout.balanceTopUpBankCardBillingFields.billingFieldStreet.setOnFocusChangeListener(this::onBillingStreetFocusChanged);
        binding.topUpBankCardLayout.balanceTopUpBankCardBillingFields.billingFieldCity.setOnFocusChangeListener(this::onBillingCityFocusChanged);
        binding.topUpBankCardLayout.balanceTopUpBankCardBillingFields.billingFieldZip.setOnFocusChangeListener(this::onBillingZipFocusChanged);

        initToolbar();
        // The progress observer is registered after this request, which loses nothing, because
        // LiveData hands the current progress value to the observer when it becomes active.
        balanceTopUpBankCardViewModel.sendPankeeperGetAllPans();
        balanceTopUpBankCardViewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::onProgressChanged);
        // Must follow inflation, since every label it sets belongs to the binding.
        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * Pushes the whole view-data snapshot into the layout, which then drives visibility and
     * content through its binding expressions.
     */
    private void updateDataFromViewModel(BalanceTopUpBankCardViewData balanceTopUpBankCardViewData) {
        binding.topUpBankCardLayout.setViewData(balanceTopUpBankCardViewData);
    }

    private void updateUserFieldFilled(Boolean userFieldFilled) {
        binding.topUpBankCardLayout.setUserFieldFilled(userFieldFilled);
    }

    private void updateUserFieldMasterPassFilled(Boolean userFieldMasterPassFilled) {
        binding.topUpBankCardLayout.setUserFieldMasterPassFilled(userFieldMasterPassFilled);
    }

    private void onDepositButtonClick(ViewAction nothing) {
        depositButtonClickViewActionListener();
    }

    private void depositButtonClickViewActionListener() {
        // The null check comes first because unboxing a null Boolean would throw. An unset flag
        // and false both block the deposit.
        if (balanceTopUpBankCardViewModel.getUserFieldFilled().getValue() != null
            && balanceTopUpBankCardViewModel.getUserFieldFilled().getValue()) {
            balanceTopUpBankCardViewModel.depositBankCard();
        }
    }

    private void onDepositMasterPassClick(ViewAction nothing) {
        depositMasterPassButtonClickViewActionListener();
    }

    private void depositMasterPassButtonClickViewActionListener() {
        if (balanceTopUpBankCardViewModel.getUserFieldMasterPassFilled().getValue() != null
            && balanceTopUpBankCardViewModel.getUserFieldMasterPassFilled().getValue()) {
            balanceTopUpBankCardViewModel.sendDepositMasterPass();
        }
    }

    private void onDepositGooglePayClick(ViewAction nothing) {
        depositGooglePayButtonClickViewActionListener();
    }

    private void depositGooglePayButtonClickViewActionListener() {
        // Gated on the same getUserFieldMasterPassFilled flag as the button above, not on
        // getUserFieldFilled.
        if (balanceTopUpBankCardViewModel.getUserFieldMasterPassFilled().getValue() != null
            && balanceTopUpBankCardViewModel.getUserFieldMasterPassFilled().getValue()) {
            balanceTopUpBankCardViewModel.sendDepositGooglePay();
        }
    }

    private void onAddNewCardClick(ViewAction nothing) {
        addNewCardButtonClickViewActionListener();
    }

    private void addNewCardButtonClickViewActionListener() {
        // Passes the current wallet hash so the subclass opens the add-card flow for the same
        // wallet.
        showAddNewCardFragment(walletHash);
    }

    /**
     * Both amount inputs report as DEPOSIT_AMOUNT; which input's text is read is decided later, in
     * getCheckedFieldValueFromBindingByName.
     */
    private void onDepositAmountLayoutOneFocusChanged(View view, boolean hasFocus) {
        balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.DEPOSIT_AMOUNT);
    }

    private void onDepositAmountLayoutTwoFocusChanged(View view, boolean hasFocus) {
        balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.DEPOSIT_AMOUNT);
    }

    private void onCvvFocusChanged(View view, boolean hasFocus) {
        balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.CARD_CVV);
    }

    private void predeterminedButtonClickViewActionListener(ViewAction<Void, Integer, PredeterminedButtonItemViewAction> action) {
        // A tap with no action or no preset value is ignored. For example, a preset button
        // carrying 50 results in increaseAmount(50).
        if (action == null || action.getData() == null) {
            return;
        }
        balanceTopUpBankCardViewModel.increaseAmount(action.getData());
    }

    private void onCardNicknameFocusChanged(View view, boolean hasFocus) {
        balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.CARD_NICKNAME);
    }

    /**
     * Checks that card selection is possible before calling openDropDownBankCard, which is public
     * and so repeats the same check for outside callers.
     */
    private void bankCardSelectCardOnClickListener(View v) {
        if (balanceTopUpBankCardViewModel.getBalanceTopUpBankCardLiveData().getValue() != null
            && balanceTopUpBankCardViewModel.getBalanceTopUpBankCardLiveData().getValue().isCardSelectionIsPossible()) {
            openDropDownBankCard();
        }
    }

    public void openDropDownBankCard() {
        if (balanceTopUpBankCardViewModel.getBalanceTopUpBankCardLiveData().getValue() != null
            && balanceTopUpBankCardViewModel.getBalanceTopUpBankCardLiveData().getValue().isCardSelectionIsPossible()) {
            // Looks the dialog up by tag first, so an instance the child fragment manager already
            // holds is reused and not duplicated.
            BankCardTopUpDropdownDialog dropdownDialog = (BankCardTopUpDropdownDialog) getChildFragmentManager().findFragmentByTag("DROP_DOWN_BANK_CARD_DIALOG");
            if (dropdownDialog == null) {
                dropdownDialog = new BankCardTopUpDropdownDialog();
            }
            // getDialog is null until the dialog fragment has created its dialog, so show is
            // skipped for an instance that is already displayed.
            if (dropdownDialog.getDialog() == null) {
                dropdownDialog.show(getChildFragmentManager(), "DROP_DOWN_BANK_CARD_DIALOG");
            }
        }
    }

    private void onBillingStreetFocusChanged(View view, boolean hasFocus) {
        balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.BILLING_FIELD_STREET);
    }

    private void onBillingCityFocusChanged(View view, boolean hasFocus) {
        balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.BILLING_FIELD_CITY);
    }

    private void onBillingZipFocusChanged(View view, boolean hasFocus) {
        balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardFieldName.BILLING_FIELD_ZIP);
    }

    /**
     * Обновляет значение поля во ViewModel, когда поле теряет фокус
     *
     * @param hasFocus флаг наличия фокуса у поля
     * @param fieldName   имя поля для обновления
     */
    private void balanceTopUpBankCardOnFocusChangeListener(boolean hasFocus, BalanceTopUpBankCardFieldName fieldName) {
        // hasFocus is false when the field has just lost focus. Field values reach the
        // ViewModel only on blur, not on every keystroke.
        if (!hasFocus) {
            // The value is read from the view at the moment focus leaves it. An unmatched field
            // name would pass null as the value.
            balanceTopUpBankCardViewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    /**
     * Возвращает текст поля ввода по его имени
     *
     * @param fieldName имя поля
     * @return текст поля или null для неизвестного имени
     */
    private String getCheckedFieldValueFromBindingByName(BalanceTopUpBankCardFieldName fieldName) {
        // Objects.requireNonNull turns a null getText result into a NullPointerException rather
        // than returning null, so only the default branch yields null.
        switch (fieldName) {
            case CARD_NICKNAME:
                return Objects.requireNonNull(binding.topUpBankCardLayout.bankCardCardNickname.getText()).toString();
            case CARD_CVV:
                return Objects.requireNonNull(binding.topUpBankCardLayout.bankCardFrontSideLayout.bankCardCvv.getText()).toString();
            case DEPOSIT_AMOUNT:
                // Two amount inputs exist. The first is read when either alternative payment block
                // is visible, and the second otherwise. For example, with the MasterPass block
                // hidden and the Google Pay block visible, the text comes from
                // depositAmountLayout1. A missing view-data snapshot or missing sub-methods data
                // falls through to depositAmountLayout2.
                if (balanceTopUpBankCardViewModel.getBalanceTopUpBankCardLiveData().getValue() != null
                    && balanceTopUpBankCardViewModel.getBalanceTopUpBankCardLiveData().getValue().getBalanceTopUpBankCardPaymentSubMethodsViewData() != null
                    && (balanceTopUpBankCardViewModel.getBalanceTopUpBankCardLiveData().getValue().getBalanceTopUpBankCardPaymentSubMethodsViewData().isMasterPassBlockVisibility()
                    || balanceTopUpBankCardViewModel.getBalanceTopUpBankCardLiveData().getValue().getBalanceTopUpBankCardPaymentSubMethodsViewData().isGooglePayBlockVisibility())) {
                    return Objects.requireNonNull(binding.topUpBankCardLayout.depositAmountLayout1.fpDepositAmount.getText()).toString();
                }
                return Objects.requireNonNull(binding.topUpBankCardLayout.depositAmountLayout2.fpDepositAmount.getText()).toString();
            case BILLING_FIELD_STREET:
                return Objects.requireNonNull(binding.topUpBankCardLayout.balanceTopUpBankCardBillingFields.billingFieldStreet.getText()).toString();
            case BILLING_FIELD_CITY:
                return Objects.requireNonNull(binding.topUpBankCardLayout.balanceTopUpBankCardBillingFields.billingFieldCity.getText()).toString();
            case BILLING_FIELD_ZIP:
                return Objects.requireNonNull(binding.topUpBankCardLayout.balanceTopUpBankCardBillingFields.billingFieldZip.getText()).toString();
            default:
                return null;
        }
    }

    /**
     * Локализация всех текстов фрагмента
     */
    private void setLocalizedText() {
        // Labels come from localizationManager, inherited from BaseFragment, and are applied once
        // per view creation. Values in the layout resources are therefore overwritten here.
        binding.topUpBankCardLayout.bankCardFrontSideLayout.balanceValidUntilText.setText(localizationManager.getString(R.string.native_balance_valid_until));
        binding.topUpBankCardLayout.bankCardFrontSideLayout.balanceCvvText.setText(localizationManager.getString((R.string.native_balance_cvv)));
        binding.topUpBankCardLayout.bankCardFrontSideLayout.bankCardCvv.setHint(localizationManager.getString(R.string.native_balance_cvv));
        binding.topUpBankCardLayout.depositAmountLayout1.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.topUpBankCardLayout.depositAmountLayout2.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.topUpBankCardLayout.bonusesOrText.setText(localizationManager.getString(R.string.native_bonuses_or));
        binding.topUpBankCardLayout.balanceAddCardText.setText(localizationManager.getString(R.string.native_balance_add_card));
        binding.topUpBankCardLayout.balanceChooseCardText.setText(localizationManager.getString(R.string.native_balance_choose_card));
        binding.topUpBankCardLayout.balanceCardNameText.setText(localizationManager.getString(R.string.native_balance_card_name));
        binding.topUpBankCardLayout.balanceDepositButtonText.setText(localizationManager.getString(R.string.native_balance_deposit_button));
        binding.topUpBankCardLayout.emptyResult.balanceBankcardYouDontHaveAnyCardYetText.setText(localizationManager.getString(R.string.native_balance_bankcard_you_dont_have_any_card_yet));
    }

    private void needFinishActivityFlag(Boolean needFinishActivity) {
        // A null value would throw on unboxing. The flag is reset before navigating so that a
        // later observer does not receive a stale true and leave the screen again. Validators are
        // reset as well, so the next entry starts without old validation state.
        if (needFinishActivity) {
            balanceTopUpBankCardViewModel.resetNeedFinishActivityFlag();
            balanceTopUpBankCardViewModel.resetValidators();
            defaultBack();
        }
    }

    private void onProgressChanged(Boolean inProgress) {
        // Delegates to the inherited handleProgress with this layout's progress panel.
        handleProgress(binding.progressPanel, inProgress);
    }

    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        // Acts only when the repository flags a redirect. The browser branch resets the shared
        // repository state after leaving, so its LiveData does not start the redirect again for a
        // later observer. The in-app branch leaves the reset to the subclass.
        if ((needShowRedirectFragmentParams != null) && needShowRedirectFragmentParams.getNeedShowRedirectFragment()) {
            if (needShowRedirectFragmentParams.isOpenInBrowser()) {
                UrlUtils.openUrlInBrowser(getContext(), needShowRedirectFragmentParams.getRedirectUrl(), needShowRedirectFragmentParams.getRedirectParams());
                defaultBack();
                balanceRedirectRepository.resetNeedShowRedirectFragmentParams();
            } else {
                showRedirectFragment(needShowRedirectFragmentParams);
            }
        }
    }

    private void sussesHandler(String message) {
        // Null or empty text is skipped, which lets the view model clear its message LiveData
        // without showing a toast.
        if (message == null || message.isEmpty()) {
            return;
        }
        balanceToastMessageHelper.showSussesMessage(requireContext(), message);
    }

    private void errorHandler(String message) {
        if (message == null || message.isEmpty()) {
            return;
        }
        balanceToastMessageHelper.showErrorMessage(requireContext(), message);
    }

    /**
     * Must assign depositType, since onCreateView reads it right after this call.
     */
    public abstract void setUpDepositType();

    public abstract void initToolbar();

    /**
     * Receives the redirect parameters when the redirect is not meant for the external browser.
     */
    public abstract void showRedirectFragment(NeedShowRedirectFragmentParams redirectFragmentParams);

    /**
     * Receives the wallet hash taken from the arguments.
     */
    public abstract void showAddNewCardFragment(String walletHash);

    // Static entry points for the dispatching callback classes.
    public static void handleDepositClick(BalanceTopUpBankCardStepStandardBaseFragment fragment, ViewAction viewAction) {
        // Goes through the same handler as the layout button, so the getUserFieldFilled gate still
        // applies.
        fragment.onDepositButtonClick(viewAction);
    }

    public static void onAddNewCardClick(BalanceTopUpBankCardStepStandardBaseFragment fragment, ViewAction viewAction) {
        // Shares its name with the private instance method it calls, and the two are told apart by
        // their parameter lists.
        fragment.onAddNewCardClick(viewAction);
    }

    // Static entry points for the dispatching callback classes.
    public static void onRedirectParamsChanged(BalanceTopUpBankCardStepStandardBaseFragment target, NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        // Same handling as the repository observer, including the browser-or-screen choice and the
        // reset on the browser path.
        target.handleShowRedirectFragment(needShowRedirectFragmentParams);
    }

    public static void onViewDataChanged(BalanceTopUpBankCardStepStandardBaseFragment target, BalanceTopUpBankCardViewData balanceTopUpBankCardViewData) {
        // Replaces the layout's view data with the given snapshot, as the view-model observer
        // does.
        target.updateDataFromViewModel(balanceTopUpBankCardViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onCvvFocusChange(BalanceTopUpBankCardStepStandardBaseFragment target, View view, boolean hasFocus) {
        // Each focus delegate takes the target explicitly and forwards the view and flag
        // unchanged. Only a false flag, meaning focus was lost, sends a value to the view model.
        target.onCvvFocusChanged(view, hasFocus);
    }

    public static void onDepositAmountLayoutOneFocusChange(BalanceTopUpBankCardStepStandardBaseFragment target, View view, boolean hasFocus) {
        // Both amount delegates end in the same DEPOSIT_AMOUNT update.
        target.onDepositAmountLayoutOneFocusChanged(view, hasFocus);
    }

    public static void onDepositAmountLayoutTwoFocusChange(BalanceTopUpBankCardStepStandardBaseFragment target, View view, boolean hasFocus) {
        target.onDepositAmountLayoutTwoFocusChanged(view, hasFocus);
    }

    public static void onCardNicknameFocusChange(BalanceTopUpBankCardStepStandardBaseFragment target, View view, boolean hasFocus) {
        target.onCardNicknameFocusChanged(view, hasFocus);
    }

    public static void onBillingStreetFocusChange(BalanceTopUpBankCardStepStandardBaseFragment target, View view, boolean hasFocus) {
        // The three billing delegates map to BILLING_FIELD_STREET, BILLING_FIELD_CITY and
        // BILLING_FIELD_ZIP respectively.
        target.onBillingStreetFocusChanged(view, hasFocus);
    }

    public static void onBillingCityFocusChange(BalanceTopUpBankCardStepStandardBaseFragment target, View view, boolean hasFocus) {
        target.onBillingCityFocusChanged(view, hasFocus);
    }

    public static void onBillingZipFocusChange(BalanceTopUpBankCardStepStandardBaseFragment target, View view, boolean hasFocus) {
        target.onBillingZipFocusChanged(view, hasFocus);
    }

    public static void onBooleanStateChanged(BalanceTopUpBankCardStepStandardBaseFragment target, Boolean userFieldFilled) {
        // The generic name maps to the getUserFieldFilled handler, which gates the card deposit
        // button.
        target.updateUserFieldFilled(userFieldFilled);
    }

    public static void onStringStateChanged(BalanceTopUpBankCardStepStandardBaseFragment target, String message) {
        // Routes to the error toast handler, not the success one.
        target.errorHandler(message);
    }

    public static void onFlagChanged(BalanceTopUpBankCardStepStandardBaseFragment target, Boolean userFieldMasterPassFilled) {
        // Maps to the flag that gates both the MasterPass and the Google Pay deposit.
        target.updateUserFieldMasterPassFilled(userFieldMasterPassFilled);
    }

    public static void onMessageChanged(BalanceTopUpBankCardStepStandardBaseFragment target, String message) {
        // Routes to the success toast handler, which ignores null or empty text.
        target.sussesHandler(message);
    }

    public static void onStateFlagChanged(BalanceTopUpBankCardStepStandardBaseFragment target, Boolean needFinishActivity) {
        // Maps to the finish handler, which resets the flag and the validators before going back.
        target.needFinishActivityFlag(needFinishActivity);
    }

    public static void onUpdateFlagChanged(BalanceTopUpBankCardStepStandardBaseFragment target, Boolean inProgress) {
        // Maps to the progress panel update.
        target.onProgressChanged(inProgress);
    }

    public static void onDepositMasterPassAction(BalanceTopUpBankCardStepStandardBaseFragment target, ViewAction nothing) {
        // Both payment-method delegates keep the filled-flag check of the private handlers they
        // call.
        target.onDepositMasterPassClick(nothing);
    }

    public static void onDepositGooglePayAction(BalanceTopUpBankCardStepStandardBaseFragment target, ViewAction nothing) {
        target.onDepositGooglePayClick(nothing);
    }
}
