/*
 * Runs a screen where the user enters a new bank card, a billing address and a deposit amount, and
 * then asks for a deposit. onCreateView reads a wallet hash and an optional amount from the
 * fragment arguments and passes them to the view model. It then inflates the binding and
 * subscribes to view-model and repository LiveData that refresh the form, show toasts and
 * progress, redirect, or close the screen. Each field's text goes back to the view model when that
 * field loses focus. A deposit is requested only while the view model reports that all user fields
 * are filled. The card-number mask is installed once a wallet item arrives, and subclasses supply
 * the deposit type, the toolbar and the redirect display.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceTopUpBankCardAddNewCardFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.BalanceTopUpBankCardAddNewCardFieldName;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.BalanceTopUpBankCardAddNewCardViewModel;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

/**
 * Subclasses must implement setUpDepositType, initToolbar and showRedirectFragment. The static
 * methods at the end forward to the private handlers, so callers outside the class can reach them
 * with an explicit fragment instance.
 */
public abstract class BalanceTopUpBankCardStepAddNewCardBaseFragment extends BaseFragment {

    /**
     * Created in onCreate with ViewModelProvider(this), so it is scoped to this fragment and is
     * already available when onCreateView starts using it.
     */
    protected BalanceTopUpBankCardAddNewCardViewModel balanceTopUpBankCardViewModel;
    /**
     * Stays null when onCreateView exits early for missing arguments. In that case no observer or
     * listener that reads it is registered.
     */
    protected BalanceTopUpBankCardAddNewCardFragmentLayoutBinding binding;
    /**
     * Filled in by the subclass in setUpDepositType and forwarded to the view model in
     * onCreateView.
     */
    protected DepositType depositType;
    /**
     * Fetched once at construction through SL.get. Its redirect LiveData is observed for the
     * lifetime of the fragment's view.
     */
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    /**
     * Null until setupCardNumberMask runs on the first non-null wallet item. Each later wallet
     * delivery replaces it with a new watcher.
     */
    private FormatWatcher bankCardFormatWatcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is obtained here, before any view exists, because onCreateView calls it
        // before inflating the layout.
        balanceTopUpBankCardViewModel = new ViewModelProvider(this).get(BalanceTopUpBankCardAddNewCardViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first so that depositType is set before it is passed to the view model a few
        // lines below.
        setUpDepositType();

        // Without a wallet hash the screen cannot work. A blank View is returned and defaultBack
        // is posted to that view's queue, so navigation happens after onCreateView returns rather
        // than inside it.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::defaultBack);
            return emptyView;
        }

        String walletItemEntityHash = getArguments().getString("wallet_hash");
        // The deposit type is set before the amount and wallet are pushed, so the view model has
        // it when those updates are handled.
        balanceTopUpBankCardViewModel.setDepositType(depositType);
        // The amount is applied only when the key exists and its value is neither null nor empty.
        // For example, an "amount" of "" leaves the view model's amount unchanged.
        if (getArguments().containsKey("amount")) {
            String amount = getArguments().getString("amount");
            if (!TextUtils.isEmpty(amount)) {
                balanceTopUpBankCardViewModel.updateAmount(amount);
            }
        }
        // The wallet is requested last. Its result reaches walletItemEntityLoaded through the
        // wallet LiveData observer registered below, and that handler installs the card-number
        // mask.
        balanceTopUpBankCardViewModel.updateWalletItemEntityByHash(walletItemEntityHash);

        // The trailing null passes no DataBindingComponent. The layout is not attached to the
        // container, and the fragment framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_top_up_bank_card_add_new_card_fragment_layout, container, false, null);
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // The shield layout and every editable field on the form (amount, card fields and billing
        // fields) are handed to the keyboard touch handler together.
        keyboardUtils.keyboardTouchHandler(binding.topUpBankCardAddNewCardLayout.shieldKeyboardLayout, binding.topUpBankCardAddNewCardLayout.fpDepositAmount,
                binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname,
                binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber,
                binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpMonth,
                binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpYear,
                binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder,
                binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv,
                binding.topUpBankCardAddNewCardLayout.balanceTopUpBankCardBillingFields.billingFieldStreet,
                binding.topUpBankCardAddNewCardLayout.balanceTopUpBankCardBillingFields.billingFieldCity,
                binding.topUpBankCardAddNewCardLayout.balanceTopUpBankCardBillingFields.billingFieldZip
        );

        // Any emission of trigger is handled like a deposit-button click. The emitted value is
        // ignored and the same filled-fields check applies.
        balanceTopUpBankCardViewModel.trigger.observe(getViewLifecycleOwner(), viewAction -> depositButtonClickViewActionListener());
        // Every observer uses the view lifecycle owner, so it is removed when the view is
        // destroyed. A newly registered observer receives the latest stored value once the view is
        // at least started.
        balanceTopUpBankCardViewModel.getBalanceTopUpBankCardLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        balanceTopUpBankCardViewModel.getWalletItemEntityLiveData().observe(getViewLifecycleOwner(), this::walletItemEntityLoaded);
        balanceTopUpBankCardViewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        // Because the latest value is redelivered to a new observer, needFinishActivityFlag resets
        // the flag before navigating back.
        balanceTopUpBankCardViewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        balanceTopUpBankCardViewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        balanceTopUpBankCardViewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);
        // This LiveData belongs to the shared repository, not the view model. Whatever value it
        // already holds is delivered to this screen when it becomes active.
        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData().observe(getViewLifecycleOwner(), this::handleShowRedirectFragment);

        // The deposit button and the view model's trigger both go through
        // depositButtonClickViewActionListener and its filled-fields check.
        binding.topUpBankCardAddNewCardLayout.setOnDepositButtonClickViewActionListener(viewAction -> depositButtonClickViewActionListener());
        binding.topUpBankCardAddNewCardLayout.setOnPredeterminedButtonClickViewActionListener(this::predeterminedButtonClickViewActionListener);
        // Each field reports its text when it loses focus. The FieldName passed here must match
        // the view that getCheckedFieldValueFromBindingByName reads for that name, or a value
        // would be stored under the wrong field.
        binding.topUpBankCardAddNewCardLayout.fpDepositAmount.setOnFocusChangeListener((view, isFocused) -> balanceTopUpBankCardOnFocusChangeListener(isFocused, BalanceTopUpBankCardAddNewCardFieldName.DEPOSIT_AMOUNT));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname.setOnFocusChangeListener((view, isFocused) -> balanceTopUpBankCardOnFocusChangeListener(isFocused, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_NICKNAME));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber.setOnFocusChangeListener((view, isFocused) -> balanceTopUpBankCardOnFocusChangeListener(isFocused, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_NUMBER));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpMonth.setOnFocusChangeListener((view, isFocused) -> balanceTopUpBankCardOnFocusChangeListener(isFocused, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_EXP_MONTh));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpYear.setOnFocusChangeListener((view, isFocused) -> balanceTopUpBankCardOnFocusChangeListener(isFocused, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_EXP_YEAR));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder.setOnFocusChangeListener((view, isFocused) -> balanceTopUpBankCardOnFocusChangeListener(isFocused, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_CARDHOLDER));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv.setOnFocusChangeListener((view, isFocused) -> balanceTopUpBankCardOnFocusChangeListener(isFocused, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_CVV));
        binding.topUpBankCardAddNewCardLayout.balanceTopUpBankCardBillingFields.billingFieldStreet.setOnFocusChangeListener((view, isFocused) -> balanceTopUpBankCardOnFocusChangeListener(isFocused, BalanceTopUpBankCardAddNewCardFieldName.BILLING_FIELD_STREET));
        binding.topUpBankCardAddNewCardLayout.balanceTopUpBankCardBillingFields.billingFieldCity.setOnFocusChangeListener((view, isFocused) -> balanceTopUpBankCardOnFocusChangeListener(isFocused, BalanceTopUpBankCardAddNewCardFieldName.BILLING_FIELD_CITY));
        binding.topUpBankCardAddNewCardLayout.balanceTopUpBankCardBillingFields.billingFieldZip.setOnFocusChangeListener((view, isFocused) -> balanceTopUpBankCardOnFocusChangeListener(isFocused, BalanceTopUpBankCardAddNewCardFieldName.BILLING_FIELD_ZIP));

        // Called after the binding exists, so the subclass's toolbar setup can use binding.
        initToolbar();
        balanceTopUpBankCardViewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::handleProgressVisibility);
        setLocalizedText();

        return binding.getRoot();
    }

    /**
     * Null or empty messages are ignored, so a cleared value does not produce an empty toast.
     */
    private void sussesHandler(String suss) {
        if (suss != null && !suss.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), suss);
        }
    }

    /**
     * Same rule as sussesHandler: only a non-null, non-empty error string produces a toast.
     */
    private void errorHandler(String error) {
        if (error != null && !error.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), error);
        }
    }

    /**
     * A null wallet leaves the card-number field without a mask, and bankCardFormatWatcher stays
     * null. The wallet's payment instrument id decides whether the 19-digit layout is allowed.
     */
    private void walletItemEntityLoaded(WalletItemEntity walletItemEntity) {
        if (null == walletItemEntity) return;
        int paymentInstrumentId = walletItemEntity.getPaymentInstrumentId();
        boolean cardNumber19digitAllowed = balanceTopUpBankCardViewModel.cardNumber19digitAllowedForWallet(paymentInstrumentId);
        setupCardNumberMask(cardNumber19digitAllowed);
    }

    /**
     * Fills labels and hints with strings from localizationManager instead of the layout's static
     * text.
     */
    private void setLocalizedText() {
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.balanceFillCardFieldsText.setText(localizationManager.getString(R.string.native_balance_fill_card_fields));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.balanceValidUntilText.setText(localizationManager.getString(R.string.native_balance_valid_until));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.balanceCardholderNameText.setText(localizationManager.getString(R.string.native_balance_cardholder_name));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder.setHint(localizationManager.getString(R.string.native_balance_your_name_surname));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.balanceCvvText.setText(localizationManager.getString(R.string.native_balance_cvv));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv.setHint(localizationManager.getString(R.string.native_balance_cvv));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.balanceNameMustMatchCardDataText.setText(localizationManager.getString(R.string.native_balance_name_must_match_card_data));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.balanceCardNameText.setText(localizationManager.getString(R.string.native_balance_card_name));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname.setHint(localizationManager.getString(R.string.native_balance_card_name_placeholder));
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.balanceLessThanSymbolsText.setText(localizationManager.getString(R.string.native_balance_less_than_symbols));
        binding.topUpBankCardAddNewCardLayout.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.topUpBankCardAddNewCardLayout.balanceDepositButtonText.setText(localizationManager.getString(R.string.native_balance_deposit_button));
        binding.topUpBankCardAddNewCardLayout.balanceTopUpBankCardBillingFields.balanceAddressText.setText(localizationManager.getString(R.string.native_balance_address));
        binding.topUpBankCardAddNewCardLayout.balanceTopUpBankCardBillingFields.balanceAddressText.setText(localizationManager.getString(R.string.native_balance_address));
    }

    /**
     * The Boolean is passed straight to the layout binding, which drives the form's filled state.
     */
    private void updateUserFieldFilled(Boolean isFilled) {
        binding.topUpBankCardAddNewCardLayout.setUserFieldFilled(isFilled);
    }

    /**
     * Shows the new view data and then picks the card-number hint. When isCardNumber19digitAllowed
     * is true the 19-digit mask string is used; otherwise the standard mask string is used.
     */
    private void updateDataFromViewModel(BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData) {
        binding.topUpBankCardAddNewCardLayout.setViewData(balanceTopUpBankCardAddNewCardViewData);
        int cardNumberHintRes = balanceTopUpBankCardAddNewCardViewData.isCardNumber19digitAllowed() ? R.string.native_balance_19_digit_card_number_mask : R.string.native_balance_standard_card_number_mask;
        binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber.setHint(localizationManager.getString(cardNumberHintRes));
    }

    /**
     * The subclass is called only for non-null params whose getNeedShowRedirectFragment is true.
     * Null or false values do nothing.
     */
    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams params) {
        if (params != null && params.getNeedShowRedirectFragment()) {
            showRedirectFragment(params);
        }
    }

    /**
     * Delegates to BaseFragment.handleProgress with this screen's progress panel.
     */
    private void handleProgressVisibility(Boolean isVisible) {
        handleProgress(binding.progressPanel, isVisible);
    }

    /**
     * Ignores a null action or an action with null data. Otherwise the Integer from the
     * predetermined button goes to the view model's increaseAmount.
     */
    private void predeterminedButtonClickViewActionListener(ViewAction<Void, Integer, PredeterminedButtonItemViewAction> predeterminedButtonItemViewViewActionViewAction) {
        if (predeterminedButtonItemViewViewActionViewAction != null && predeterminedButtonItemViewViewActionViewAction.getData() != null) {
            balanceTopUpBankCardViewModel.increaseAmount(predeterminedButtonItemViewViewActionViewAction.getData());
        }
    }

    /**
     * Resetting the flag first means the stored value is no longer true, so a redelivery to a new
     * observer will not close the screen again. The validators are reset before leaving.
     */
    private void needFinishActivityFlag(Boolean isNeed) {
        if (isNeed) {
            balanceTopUpBankCardViewModel.resetNeedFinishActivityFlag();
            balanceTopUpBankCardViewModel.resetValidators();
            defaultBack();
        }
    }

    /**
     * A null filled value is treated as not filled, so no deposit is requested until the view
     * model has published true.
     */
    private void depositButtonClickViewActionListener() {
        if (balanceTopUpBankCardViewModel.getUserFieldFilled().getValue() != null && balanceTopUpBankCardViewModel.getUserFieldFilled().getValue()) {
            balanceTopUpBankCardViewModel.depositBankCard();
        }
    }

    /**
     * Only losing focus reports a value. Text in the field that still has focus is not sent until
     * focus moves elsewhere.
     */
    private void balanceTopUpBankCardOnFocusChangeListener(boolean hasFocus, BalanceTopUpBankCardAddNewCardFieldName fieldName) {
        if (!hasFocus) {
            balanceTopUpBankCardViewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    /**
     * Maps a field name to the text of its view. Objects.requireNonNull throws a
     * NullPointerException if a view's getText returns null. Any name not listed falls to default
     * and returns null.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceTopUpBankCardAddNewCardFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.topUpBankCardAddNewCardLayout.fpDepositAmount.getText()).toString();
            case NEW_CARD_NICKNAME:
                return Objects.requireNonNull(binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNickname.getText()).toString();
            case NEW_CARD_NUMBER:
                // Returns the card number without the mask's decoration, unlike the other fields,
                // which return the raw text. bankCardFormatWatcher is assigned only in
                // setupCardNumberMask, so until a non-null wallet has been delivered the raw text
                // is returned.
                if (bankCardFormatWatcher == null) {
                    return Objects.requireNonNull(binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber.getText()).toString();
                }
                return bankCardFormatWatcher.toUnDecoratedString();
            case NEW_CARD_EXP_MONTh:
                return Objects.requireNonNull(binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpMonth.getText()).toString();
            case NEW_CARD_EXP_YEAR:
                return Objects.requireNonNull(binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardExpYear.getText()).toString();
            case NEW_CARD_CARDHOLDER:
                return Objects.requireNonNull(binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardholder.getText()).toString();
            case NEW_CARD_CVV:
                return Objects.requireNonNull(binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCvv.getText()).toString();
            case BILLING_FIELD_STREET:
                return Objects.requireNonNull(binding.topUpBankCardAddNewCardLayout.balanceTopUpBankCardBillingFields.billingFieldStreet.getText()).toString();
            case BILLING_FIELD_CITY:
                return Objects.requireNonNull(binding.topUpBankCardAddNewCardLayout.balanceTopUpBankCardBillingFields.billingFieldCity.getText()).toString();
            case BILLING_FIELD_ZIP:
                return Objects.requireNonNull(binding.topUpBankCardAddNewCardLayout.balanceTopUpBankCardBillingFields.billingFieldZip.getText()).toString();
            default:
                return null;
        }
    }

    /**
     * Called at the start of every onCreateView, including when arguments are missing. The
     * implementation should set depositType.
     */
    public abstract void setUpDepositType();

    /**
     * Called once for each created view, after the binding is inflated and the listeners are
     * attached.
     */
    public abstract void initToolbar();

    /**
     * Receives only params whose getNeedShowRedirectFragment is true.
     */
    public abstract void showRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams);

    /**
     * Chooses the slot layout from the flag. The mask hides its hardcoded head, uses the
     * card-number key listener and forbids input once every slot is filled. installOnAndFill
     * attaches the watcher to the card-number field, and the watcher is kept so that
     * toUnDecoratedString can return the bare number.
     */
    private void setupCardNumberMask(boolean allowCard19digit) {
        Slot[] slots = allowCard19digit ? SlotBuilder.CARD_NUMBER_ALLOW_19_DIGIT : SlotBuilder.CARD_NUMBER_STANDARD;
        Mask mask = Mask.createMask(slots).setHideHardcodedHead(true).setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener()).setForbidInputWhenFilled(true);
        bankCardFormatWatcher = new FormatWatcher(mask).installOnAndFill(binding.topUpBankCardAddNewCardLayout.bankCardFrontSideFillFieldWithCvvLayout.bankCardAddNewCardCardNumber);
    }

    // Static entry points for the dispatching callback classes.
    public static void onPredeterminedButtonClick(BalanceTopUpBankCardStepAddNewCardBaseFragment fragment, ViewAction viewAction) {
        fragment.predeterminedButtonClickViewActionListener(viewAction);
    }

    /**
     * The ViewAction is ignored, and the deposit is still gated on the filled-fields flag.
     */
    public static void onDepositButtonClick(BalanceTopUpBankCardStepAddNewCardBaseFragment fragment, ViewAction viewAction) {
        fragment.depositButtonClickViewActionListener();
    }

    // Static entry points for the dispatching callback classes.
    public static void onNeedShowRedirectFragment(BalanceTopUpBankCardStepAddNewCardBaseFragment target, NeedShowRedirectFragmentParams params) {
        target.handleShowRedirectFragment(params);
    }

    /**
     * Forwards to updateDataFromViewModel, which also switches the card-number hint.
     */
    public static void onViewDataChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData) {
        target.updateDataFromViewModel(balanceTopUpBankCardAddNewCardViewData);
    }

    /**
     * A null wallet is ignored by the handler, and a non-null wallet reinstalls the card-number
     * mask.
     */
    public static void onWalletItemChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, WalletItemEntity walletItemEntity) {
        target.walletItemEntityLoaded(walletItemEntity);
    }

    // Static entry points for the dispatching callback classes.
    public static void onErrorTextChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, String error) {
        target.errorHandler(error);
    }

    /**
     * Forwards the progress flag to the progress panel through handleProgress.
     */
    public static void onLoadingChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, Boolean isVisible) {
        target.handleProgressVisibility(isVisible);
    }

    // Static entry points for the focus listener classes.
    public static void onAmountFocusChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, View view, boolean hasFocus) {
        // The View argument is ignored. Each focus forwarder fixes the field name, and only focus
        // loss reaches the view model.
        target.balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.DEPOSIT_AMOUNT);
    }

    /**
     * Reads the card number through the mask watcher once one has been installed.
     */
    public static void onCardNumberFocusChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, View view, boolean hasFocus) {
        target.balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_NUMBER);
    }

    public static void onCardHolderFocusChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, View view, boolean hasFocus) {
        target.balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_CARDHOLDER);
    }

    public static void onCvvFocusChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, View view, boolean hasFocus) {
        target.balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_CVV);
    }

    public static void onAddressFocusChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, View view, boolean hasFocus) {
        target.balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.BILLING_FIELD_STREET);
    }

    public static void onCityFocusChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, View view, boolean hasFocus) {
        target.balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.BILLING_FIELD_CITY);
    }

    public static void onZipFocusChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, View view, boolean hasFocus) {
        target.balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.BILLING_FIELD_ZIP);
    }

    /**
     * Month and year each have their own forwarder and field name.
     */
    public static void onExpiryMonthFocusChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, View view, boolean hasFocus) {
        target.balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_EXP_MONTh);
    }

    public static void onExpiryYearFocusChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, View view, boolean hasFocus) {
        target.balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_EXP_YEAR);
    }

    public static void onCardNicknameFocusChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, View view, boolean hasFocus) {
        target.balanceTopUpBankCardOnFocusChangeListener(hasFocus, BalanceTopUpBankCardAddNewCardFieldName.NEW_CARD_NICKNAME);
    }

    /**
     * Passes the flag to the layout binding unchanged.
     */
    public static void onUserFieldFilledChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, Boolean isFilled) {
        target.updateUserFieldFilled(isFilled);
    }

    /**
     * A true value resets the flag and validators and then navigates back.
     */
    public static void onNeedFinishActivityChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, Boolean isNeed) {
        target.needFinishActivityFlag(isNeed);
    }

    /**
     * Shows a success toast only for a non-null, non-empty string.
     */
    public static void onSuccessTextChanged(BalanceTopUpBankCardStepAddNewCardBaseFragment target, String suss) {
        target.sussesHandler(suss);
    }
}
