/*
 * Drives a two-step mobile money deposit form: the user fills in email, amount and phone, requests
 * an SMS code, then enters the code and confirms. onCreateView requires a "wallet_hash" argument,
 * passes it to the view model, inflates the binding and subscribes to the view model's LiveData so
 * each state change reaches a binding variable. Each input reports its value to the view model
 * when it loses focus, and each button calls the view model only while its matching filled flag is
 * true. A finish flag from the view model resets the view model's state and leaves the screen.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceDepositFavoritPayMobileMoneyLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceDepositFpMobileMoneyFragment extends BaseFragment {

    private BalanceDepositFpMobileMoneyViewModel balanceDepositFpMobileMoneyViewModel;

    private BalanceDepositFavoritPayMobileMoneyLayoutBinding binding;

    /**
     * Created in onCreateView, so reading the phone value before the view exists would throw a
     * NullPointerException.
     */
    private FormatWatcher phoneNumberFormatWatcher;

    /**
     * Taken from the service locator in the constructor, so it is ready before any lifecycle
     * callback.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper;

    public BalanceDepositFpMobileMoneyFragment() {
        super();
        this.balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model outlives view recreation and each
        // onCreateView subscribes to it again.
        balanceDepositFpMobileMoneyViewModel = new ViewModelProvider(this).get(BalanceDepositFpMobileMoneyViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Without a "wallet_hash" argument no form is built. A blank view is returned, and leaving
        // the screen is posted so it runs after onCreateView returns rather than during view
        // creation.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }

        String walletHash = getArguments().getString("wallet_hash");
        balanceDepositFpMobileMoneyViewModel.updateWalletItemEntityByHash(walletHash);

        binding = DataBindingUtil.inflate(inflater, R.layout.balance_deposit_favorit_pay_mobile_money_layout,
                container, false, null);
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout, binding.fpEmail,
                binding.fpDepositAmount, binding.fpPhoneNumber, binding.fpSmsCode);

        // Every observer uses the view lifecycle owner. Each one is removed when the view is
        // destroyed, so the next onCreateView adds a fresh set without duplicates.
        balanceDepositFpMobileMoneyViewModel.trigger.observe(getViewLifecycleOwner(), this::handleTrigger);

        balanceDepositFpMobileMoneyViewModel.getBalanceLiveData().observe(
                getViewLifecycleOwner(), this::updateDataFromViewModel
        );
        balanceDepositFpMobileMoneyViewModel.getUserFieldFilled().observe(
                getViewLifecycleOwner(), this::updateUserFieldFilled
        );
        balanceDepositFpMobileMoneyViewModel.getUserDataSent().observe(
                getViewLifecycleOwner(), this::updateUserDataSent
        );
        balanceDepositFpMobileMoneyViewModel.getConfirmCodeFilled().observe(
                getViewLifecycleOwner(), this::updateConfirmCodeFilled
        );
        balanceDepositFpMobileMoneyViewModel.getNeedFinishActivity().observe(
                getViewLifecycleOwner(), this::needFinishActivityFlag
        );

        balanceDepositFpMobileMoneyViewModel.getErrorTextLiveData().observe(
                getViewLifecycleOwner(), this::errorHandler
        );

        // Both click actions ignore the ViewAction payload and go through the guarded handlers
        // below.
        binding.setOnGetCodeButtonClickViewActionListener(viewAction -> getCodeButtonClickViewActionListener());
        binding.setOnDepositButtonClickViewActionListener(viewAction -> depositButtonClickViewActionListener());
        // A field is pushed to the view model only when it loses focus, not while the user types.
        binding.fpEmail.setOnFocusChangeListener(this::emailFocusChanged);
        binding.fpDepositAmount.setOnFocusChangeListener(this::depositAmountFocusChanged);
        binding.fpPhoneNumber.setOnFocusChangeListener(this::phoneNumberFocusChanged);
        binding.fpSmsCode.setOnFocusChangeListener(this::smsCodeFocusChanged);
        // The phone mask hides the fixed leading part of its template, uses a phone key listener
        // and blocks typing once every slot is filled. It is installed and filled on the phone
        // field at once, and its undecorated string is what the view model receives.
        phoneNumberFormatWatcher = new FormatWatcher(
                Mask.createMask(SlotBuilder.UA_PHONE_NUMBER_WHIT_ZERO_PREFIX)
                        .setHideHardcodedHead(true)
                        .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                        .setForbidInputWhenFilled(true))
                .installOnAndFill(binding.fpPhoneNumber);

        balanceDepositFpMobileMoneyViewModel.getProgressLiveData().observe(
                getViewLifecycleOwner(), this::onProgressChanged
        );

        // Labels come from the inherited localizationManager rather than the layout, so this must
        // run after binding is inflated.
        setLocalizedText();
        return binding.getRoot();
    }


    /**
     * Deep links are accepted but ignored by this screen.
     */
    @Override
    public void handleDeepLink(DeepLinkData data) {

    }

    /**
     * Null or empty text means no error, so nothing is shown. Any other text goes to
     * balanceToastMessageHelper as an error message.
     */
    private void errorHandler(String errorText) {
        if (errorText != null && !errorText.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), errorText);
        }
    }

    /**
     * getValue() is null until the view model posts a first value, and the null check also
     * prevents unboxing null. The code request is sent only when the view model reports the user
     * fields as filled.
     */
    private void getCodeButtonClickViewActionListener() {
        if (balanceDepositFpMobileMoneyViewModel.getUserFieldFilled().getValue() != null &&
                balanceDepositFpMobileMoneyViewModel.getUserFieldFilled().getValue()) {
            balanceDepositFpMobileMoneyViewModel.sendUserData();
        }
    }

    /**
     * Same guard as the code button: the confirm code is sent only once the view model has set
     * confirmCodeFilled to true.
     */
    private void depositButtonClickViewActionListener() {
        if (balanceDepositFpMobileMoneyViewModel.getConfirmCodeFilled().getValue() != null
                && balanceDepositFpMobileMoneyViewModel.getConfirmCodeFilled().getValue()) {
            balanceDepositFpMobileMoneyViewModel.sendConfirmCode();
        }
    }

    private void depositAmountFocusChanged(View view, boolean hasFocus) {
        favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceDepositFpMobileMoneyFieldName.DEPOSIT_AMOUNT);
    }

    private void emailFocusChanged(View view, boolean hasFocus) {
        favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceDepositFpMobileMoneyFieldName.EMAIL);
    }

    private void smsCodeFocusChanged(View view, boolean hasFocus) {
        favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceDepositFpMobileMoneyFieldName.SMS_CODE);
    }

    private void phoneNumberFocusChanged(View view, boolean hasFocus) {
        favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceDepositFpMobileMoneyFieldName.PHONE_NUMBER);
    }

    /**
     * Gaining focus is ignored. Losing focus reads that field's current value and passes it, with
     * the field's name, to updateUserField. For example, leaving the amount field with "100" typed
     * calls updateUserField("100", DEPOSIT_AMOUNT).
     */
    private void favoritPayMobileMoneyOnFocusChangeListener(boolean hasFocus, BalanceDepositFpMobileMoneyFieldName fieldName) {
        if (!hasFocus) {
            balanceDepositFpMobileMoneyViewModel.updateUserField(
                    getCheckedFieldValueFromBindingByName(fieldName),
                    fieldName
            );
        }
    }

    /**
     * Passes the view model's data object to the layout as its viewData variable.
     */
    private void updateDataFromViewModel(BalanceDepositFpMobileMoneyViewData data) {
        binding.setViewData(data);
    }

    /**
     * Text fields return their raw text, and requireNonNull throws if getText() is null. The phone
     * field returns the mask watcher's undecorated value, which is the text without the mask's
     * decoration. The trailing return null only satisfies the compiler, because every current
     * constant returns inside the switch.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceDepositFpMobileMoneyFieldName name) {
        switch (name) {
            case EMAIL:
                return Objects.requireNonNull(binding.fpEmail.getText()).toString();
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.fpDepositAmount.getText()).toString();
            case PHONE_NUMBER:
                return phoneNumberFormatWatcher.toUnDecoratedString();
            case SMS_CODE:
                return Objects.requireNonNull(binding.fpSmsCode.getText()).toString();
        }
        return null;
    }

    /**
     * Hands the progress panel and the flag to the inherited handleProgress.
     */
    private void onProgressChanged(Boolean progress) {
        handleProgress(binding.progressPanel, progress);
    }

    /**
     * These three flags are copied into layout variables of the same name each time the view model
     * changes them.
     */
    private void updateUserFieldFilled(Boolean isFilled) {
        binding.setUserFieldFilled(isFilled);
    }

    private void updateUserDataSent(Boolean isSent) {
        binding.setUserDataSent(isSent);
    }

    private void updateConfirmCodeFilled(Boolean isFilled) {
        binding.setConfirmCodeFilled(isFilled);
    }

    /**
     * The flag and validators are reset before leaving. A LiveData observer registered later
     * receives the last value, so a flag still set to true would trigger navigation again.
     */
    private void needFinishActivityFlag(Boolean needFinishActivity) {
        if (needFinishActivity) {
            balanceDepositFpMobileMoneyViewModel.resetNeedFinishActivityFlag();
            balanceDepositFpMobileMoneyViewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void setLocalizedText() {
        binding.balanceMobilemoneyDepositInfoText.setText(
                localizationManager.getString(R.string.native_balance_mobilemoney_deposit_info));
        binding.balanceMobileMoneyActiveWalletText.setText(
                localizationManager.getString(R.string.native_balance_mobile_money_active_wallet));
        binding.balanceEnterEmailText.setText(localizationManager.getString(R.string.native_balance_enter_email));
        binding.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.balanceMobileMoneyPhoneNumberText.setText(
                localizationManager.getString(R.string.native_balance_mobile_money_phone_number));
        binding.balanceMobileMoneyEnterCodeText.setText(
                localizationManager.getString(R.string.native_balance_mobile_money_enter_code));
        binding.balanceDepositButtonText.setText(localizationManager.getString(R.string.native_balance_deposit_button));
    }

    // Static entry points for the dispatching callback classes.
    public static void onPhoneNumberFocusChanged(BalanceDepositFpMobileMoneyFragment balanceDepositFpMobileMoneyFragment, View view, boolean hasFocus) {
        balanceDepositFpMobileMoneyFragment.phoneNumberFocusChanged(view, hasFocus);
    }

    /**
     * The ViewAction argument is unused, and the click passes through the same guard as a direct
     * click.
     */
    public static void handleGetCodeButtonClick(BalanceDepositFpMobileMoneyFragment fragment, ViewAction viewAction) {
        fragment.getCodeButtonClickViewActionListener();
    }

    public static void handleDepositButtonClick(BalanceDepositFpMobileMoneyFragment fragment, ViewAction viewAction) {
        fragment.depositButtonClickViewActionListener();
    }

    // Static entry points for the dispatching callback classes.
    public static void onFlagChanged(BalanceDepositFpMobileMoneyFragment balanceDepositFpMobileMoneyFragment, Boolean needFinishActivity) {
        balanceDepositFpMobileMoneyFragment.needFinishActivityFlag(needFinishActivity);
    }

    // Static entry points for the dispatching callback classes.
    public static void onErrorTextChanged(BalanceDepositFpMobileMoneyFragment target, String errorText) {
        target.errorHandler(errorText);
    }

    /**
     * Rebinds the whole view data object, exactly like the observer path.
     */
    public static void onViewDataChanged(BalanceDepositFpMobileMoneyFragment target, BalanceDepositFpMobileMoneyViewData data) {
        target.updateDataFromViewModel(data);
    }

    // Static entry points for the dispatching callback classes.
    public static void onConfirmCodeFilledChanged(BalanceDepositFpMobileMoneyFragment target, Boolean isFilled) {
        target.updateConfirmCodeFilled(isFilled);
    }

    public static void onEmailFocusChanged(BalanceDepositFpMobileMoneyFragment target, View view, boolean hasFocus) {
        target.emailFocusChanged(view, hasFocus);
    }

    public static void onUserDataSentChanged(BalanceDepositFpMobileMoneyFragment target, Boolean isSent) {
        target.updateUserDataSent(isSent);
    }

    public static void onUserFieldFilledChanged(BalanceDepositFpMobileMoneyFragment target, Boolean isFilled) {
        target.updateUserFieldFilled(isFilled);
    }

    /**
     * A static overload of the instance method's name, told apart by its extra fragment parameter.
     */
    public static void onProgressChanged(BalanceDepositFpMobileMoneyFragment target, Boolean progress) {
        target.onProgressChanged(progress);
    }

    /**
     * Forwards to the private listener, which acts only on focus loss.
     */
    public static void onSmsCodeFocusChanged(BalanceDepositFpMobileMoneyFragment fragment, View view, boolean hasFocus) { fragment.smsCodeFocusChanged(view, hasFocus); }
}
