/*
 * Runs the withdrawal screen for the wallet named by the "wallet_hash" argument. onCreate obtains
 * the fragment-scoped view model. onCreateView then loads the wallet into it, inflates the
 * data-bound layout, observes its LiveData streams and attaches the input listeners. State flows
 * from the view model into the binding: view data, the field-filled flag, progress, toasts and a
 * finish flag. User input flows back: a field that loses focus sends its text, the password icon
 * sends the password text, and the withdrawal button submits only when the filled flag is true.
 * The static invoke methods expose the private handlers to outside callers.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceWithdrawalVisaMcWalletOneFragment extends BaseFragment {
    /**
     * Fetched from SL when the fragment object is constructed, before any lifecycle callback runs.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    /**
     * Stays null when the wallet_hash argument is missing. In that case no observer or listener is
     * attached, so no handler that reads it is reached.
     */
    private BalanceWithdrawalVisaMcWalletOneFragmentLayoutBinding binding;
    private BalanceWithdrawalVisaMcWalletOneViewModel viewModel;

    /**
     * The same flag is read again from the view model when the withdrawal button is clicked.
     */
    private void updateUserFieldFilled(Boolean userFiledStatus) {
        binding.withdrawalLayout.setUserFieldFilled(userFiledStatus);
    }

    /**
     * Null or empty text shows nothing, so only non-empty error text reaches the toast helper.
     */
    private void errorHandler(String errorText) {
        if (errorText != null && !errorText.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), errorText);
        }
    }

    /**
     * Reads the named field's current text. Both enum constants have a case, so the result is
     * never null. If an EditText returns null text, requireNonNull throws NullPointerException
     * instead.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceWithdrawalVisaMcWalletOneFieldName fieldName) {
        String checkedValue = null;
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                checkedValue = Objects.requireNonNull(binding.withdrawalLayout.fpWithdrawalAmount.getText()).toString();
                break;
            case PASSWORD:
                checkedValue = Objects.requireNonNull(binding.withdrawalLayout.password.inputEditText.getText()).toString();
                break;
        }
        return checkedValue;
    }

    /**
     * Acts only when a field loses focus and ignores gaining it. For example, leaving the amount
     * field after typing 250 calls updateUserField("250", DEPOSIT_AMOUNT).
     */
    private void importantFieldOnFocusChangeListener(boolean hasFocus, BalanceWithdrawalVisaMcWalletOneFieldName fieldName) {
        if (!hasFocus) {
            viewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    /**
     * The account and body panels are set up before the body panel gets its view data. The title
     * is the localized withdraw string in upper case, with a back button shown.
     */
    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarViewData toolbarViewData = new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_balance_withdraw).toUpperCase())
                .setSubTitle(localizationManager.getString(R.string.visa_mastercard_w1))
                .setShowBack(true);
        binding.toolbar.bodyPanel.setViewData(toolbarViewData);
    }

    /**
     * Only true acts. The view model's flag is reset and its validators cleared before
     * onHomeButtonPressed leaves the screen. A null flag would throw NullPointerException on
     * unboxing.
     */
    private void needFinishActivityFlag(Boolean flag) {
        if (flag) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    /**
     * Sends the password field's current text to the view model; the view model's response arrives
     * through the observed LiveData.
     */
    private void passwordOnClickListener(View view) {
        viewModel.switchCurrentPwd(Objects.requireNonNull(binding.withdrawalLayout.password.inputEditText.getText()).toString());
    }

    /**
     * As with errors, null or empty success text shows no toast.
     */
    private void sussesHandler(String successText) {
        if (successText != null && !successText.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), successText);
        }
    }

    /**
     * Submits only when the filled flag holds true. With null (no value posted yet) or false, the
     * click does nothing.
     */
    private void withdrawalButtonClickViewActionListener() {
        if (viewModel.getUserFieldFilled().getValue() != null && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendUserData();
        }
    }

    private void updateDataFromViewModel(BalanceWithdrawalVisaMcWalletOneViewData viewData) {
        binding.withdrawalLayout.setViewData(viewData);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment in onCreate means it exists before onCreateView
        // uses it, and it lasts across configuration changes.
        viewModel = new ViewModelProvider(this).get(BalanceWithdrawalVisaMcWalletOneViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no wallet_hash argument, a blank View is returned and onHomeButtonPressed is posted
        // to run later on the main thread, outside onCreateView.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String hash = getArguments().getString("wallet_hash");
        // The wallet is loaded into the view model before any observer is attached below.
        viewModel.updateWalletItemEntityByHash(hash);
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_withdrawal_visa_mc_wallet_one_fragment_layout, container, false, null);
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // The shield layout and both input fields are passed to KeyboardUtils together.
        keyboardUtils.keyboardTouchHandler(binding.withdrawalLayout.shieldKeyboardLayout, binding.withdrawalLayout.fpWithdrawalAmount, binding.withdrawalLayout.password.inputEditText);

        // Each observer uses the view lifecycle owner, so LiveData drops it when this view is
        // destroyed and a recreated view subscribes afresh.
        viewModel.trigger.observe(getViewLifecycleOwner(), viewData -> handleTriggerUpdate(viewData));
        viewModel.getBalanceWithdrawalLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // A button click goes through onWithdrawalButtonClick, which ignores the ViewAction itself
        // and checks the filled flag.
        binding.withdrawalLayout.setOnWithdrawalButtonClickViewActionListener(this::onWithdrawalButtonClick);
        binding.withdrawalLayout.fpWithdrawalAmount.setOnFocusChangeListener(this::onDepositAmountFocusChange);
        // The Done action clears focus, and that fires the focus listener attached on the next
        // line. In this way, pressing Done in the password field also reports its text.
        binding.withdrawalLayout.password.inputEditText.setOnEditorActionListener(this::onEditorActionListener);
        binding.withdrawalLayout.password.inputEditText.setOnFocusChangeListener(this::onPasswordFocusChange);
        binding.withdrawalLayout.password.inputIcon.setOnClickListener(this::passwordOnClickListener);
        initToolbar();
        // Progress is observed only after the toolbar is set up; onProgressChanged shows or hides
        // the progress panel through handleProgress.
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::onProgressChanged);
        return binding.getRoot();
    }

    private void onProgressChanged(Boolean isLoading) {
        handleProgress(binding.progressPanel, isLoading);
    }

    /**
     * Clears focus only for IME_ACTION_DONE, which triggers the focus-loss handler. It returns
     * true for every action, so each one counts as handled and the default editor handling does
     * not run.
     */
    private boolean onEditorActionListener(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
        }
        return true;
    }

    private void onWithdrawalButtonClick(ViewAction viewAction) {
        withdrawalButtonClickViewActionListener();
    }

    // Static entry point used by the shared listener class
    public static void handleViewAction(BalanceWithdrawalVisaMcWalletOneFragment fragment, ViewAction viewAction) {
        fragment.onWithdrawalButtonClick(viewAction);
    }

    private void onDepositAmountFocusChange(View v, boolean hasFocus) {
        importantFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalVisaMcWalletOneFieldName.DEPOSIT_AMOUNT);
    }

    private void onPasswordFocusChange(View v, boolean hasFocus) {
        importantFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalVisaMcWalletOneFieldName.PASSWORD);
    }

    // Static entry points for the dispatching callback classes.
    public static void invokeDepositAmountFocusChange(BalanceWithdrawalVisaMcWalletOneFragment balanceWithdrawalVisaMcWalletOneFragment, View v, boolean hasFocus) {
        // Each static entry point calls its private handler on the given fragment and keeps that
        // handler's rules, including the null-unboxing rule for Boolean flags.
        balanceWithdrawalVisaMcWalletOneFragment.onDepositAmountFocusChange(v, hasFocus);
    }

    public static void invokeNeedFinishActivityFlag(BalanceWithdrawalVisaMcWalletOneFragment balanceWithdrawalVisaMcWalletOneFragment, Boolean flag) {
        balanceWithdrawalVisaMcWalletOneFragment.needFinishActivityFlag(flag);
    }

    public static void invokePasswordFocusChange(BalanceWithdrawalVisaMcWalletOneFragment balanceWithdrawalVisaMcWalletOneFragment, View v, boolean hasFocus) {
        balanceWithdrawalVisaMcWalletOneFragment.onPasswordFocusChange(v, hasFocus);
    }

    // Static entry points for the dispatching callback classes.
    public static boolean invokeOnEditorAction(BalanceWithdrawalVisaMcWalletOneFragment target, TextView v, int actionId, KeyEvent event) {
        return target.onEditorActionListener(v, actionId, event);
    }

    public static void invokeUpdateDataFromViewModel(BalanceWithdrawalVisaMcWalletOneFragment target, BalanceWithdrawalVisaMcWalletOneViewData viewData) {
        target.updateDataFromViewModel(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void invokeErrorHandler(BalanceWithdrawalVisaMcWalletOneFragment target, String errorText) {
        target.errorHandler(errorText);
    }

    /**
     * Calls onProgressChanged, which reads binding, so the call is valid only after onCreateView
     * has inflated the layout.
     */
    public static void invokeProgressUpdate(BalanceWithdrawalVisaMcWalletOneFragment target, Boolean isLoading) {
        target.onProgressChanged(isLoading);
    }

    public static void invokeSussesHandler(BalanceWithdrawalVisaMcWalletOneFragment target, String successText) {
        target.sussesHandler(successText);
    }

    public static void invokeUpdateUserFieldFilled(BalanceWithdrawalVisaMcWalletOneFragment target, Boolean userFiledStatus) {
        target.updateUserFieldFilled(userFiledStatus);
    }

    public static void invokePasswordOnClick(BalanceWithdrawalVisaMcWalletOneFragment target, View view) {
        target.passwordOnClickListener(view);
    }
}
