/*
 * Shows the e-pay withdrawal form for one wallet, chosen by the wallet_hash argument, and wires it
 * to a view model. The view model pushes view data, a fields-filled flag, progress, error and
 * success texts and a finish flag through LiveData observed on the view lifecycle. The fragment
 * sends each field's text back when that field loses focus. On a button tap it asks the view model
 * to send the data, but only once the filled flag is true. Static forwarders let outside callback
 * classes reach the private handlers.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalEpayFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceWithdrawalEpayFragment extends BaseFragment {

    /**
     * Fetched from SL once, when the fragment is constructed. It is used only to show the error
     * and success toasts.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    /**
     * Stays null when the arguments lack wallet_hash, because onCreateView then returns a blank
     * view before inflating; every handler that reads it is attached only after inflation.
     */
    private BalanceWithdrawalEpayFragmentLayoutBinding binding;
    private BalanceWithdrawalEpayViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate and scoped to this fragment, so it already exists when onCreateView
        // asks it to load the wallet, and it survives the view being recreated.
        viewModel = new ViewModelProvider(this).get(BalanceWithdrawalEpayViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a wallet_hash argument there is no wallet to withdraw from, so a blank
        // placeholder view is returned and the screen navigates back.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            // Posted rather than called directly, so the back navigation runs later, after
            // onCreateView has returned its view.
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        // Loads the wallet before any observer is attached. Observers registered below still
        // receive the latest LiveData value once they become active.
        viewModel.updateWalletItemEntityByHash(walletHash);

        binding = DataBindingUtil.inflate(inflater, R.layout.balance_withdrawal_epay_fragment_layout, container, false, null);

        new KeyboardUtils().keyboardTouchHandler(
                binding.withdrawalEpayLayout.shieldKeyboardLayout,
                binding.withdrawalEpayLayout.fpWithdrawalAmount,
                binding.withdrawalEpayLayout.password.inputEditText);

        // Every observer is tied to the view lifecycle owner, so it detaches when the view is
        // destroyed. Observers are therefore not stacked up when the view is recreated against the
        // same view model.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTrigger);
        viewModel.getBalanceWithdrawalEpayLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);
        binding.withdrawalEpayLayout.setOnWithdrawalButtonClickViewActionListener(this::depositButtonClick);
        binding.withdrawalEpayLayout.fpWithdrawalAmount.setOnFocusChangeListener(this::onDepositAmountFocusChange);
        binding.withdrawalEpayLayout.password.inputEditText.setOnEditorActionListener(this::onEditorAction);
        binding.withdrawalEpayLayout.password.inputEditText.setOnFocusChangeListener(this::onPasswordFocusChange);
        binding.withdrawalEpayLayout.password.inputIcon.setOnClickListener(this::passwordOnClickListener);

        initToolbar();
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::progressChanged);
        return binding.getRoot();
    }

    private void progressChanged(Boolean flag) {
        handleProgress(binding.progressPanel, flag);
    }

    private void updateDataFromViewModel(BalanceWithdrawalEpayViewData balanceWithdrawalEpayViewData) {
        binding.withdrawalEpayLayout.setViewData(balanceWithdrawalEpayViewData);
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_balance_withdraw).toUpperCase())
                .setSubTitle(localizationManager.getString(R.string.visa_mastercard))
                .setShowBack(true)
        );
    }

    /**
     * The ViewAction argument is ignored; the tap matters only through the filled-flag check.
     */
    private void depositButtonClick(ViewAction viewAction) {
        depositButtonClickViewActionListener();
    }

    private void depositButtonClickViewActionListener() {
        // getValue() is null until the view model first posts a value. The null check prevents an
        // unboxing NullPointerException, and a tap before that point does nothing.
        if (viewModel.getUserFieldFilled().getValue() != null && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendUserData();
        }
    }

    /**
     * Both focus listeners share one path keyed by field name. The View parameter is unused.
     */
    private void onDepositAmountFocusChange(View view, boolean aBoolean) {
        importantFieldOnFocusChangeListener(aBoolean, BalanceWithdrawalEpayFieldName.DEPOSIT_AMOUNT);
    }

    private void onPasswordFocusChange(View view, boolean aBoolean) {
        importantFieldOnFocusChangeListener(aBoolean, BalanceWithdrawalEpayFieldName.PASSWORD);
    }

    /**
     * Receive value from edit text field by enum name (BalanceWithdrawalEpayFieldName name)
     */
    private String getCheckedFieldValueFromBindingByName(BalanceWithdrawalEpayFieldName name) {
        // requireNonNull throws if the EditText reports null text; otherwise the text is turned
        // into a String. Both current enum constants have a case, so the null default is reached
        // only by a constant that has none.
        switch (name) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.withdrawalEpayLayout.fpWithdrawalAmount.getText()).toString();
            case PASSWORD:
                return Objects.requireNonNull(binding.withdrawalEpayLayout.password.inputEditText.getText()).toString();
            default:
                return null;
        }
    }

    private void importantFieldOnFocusChangeListener(boolean hasFocus, BalanceWithdrawalEpayFieldName name) {
        // Sends a field's text only when focus leaves it, so the view model gets the value once
        // per visit to the field, not on every keystroke.
        if (!hasFocus) {
            viewModel.updateUserField(getCheckedFieldValueFromBindingByName(name), name);
        }
    }

    private void needFinishActivityFlag(Boolean flag) {
        // The flag and validators are reset before leaving. This stops a later observer on the
        // same view model from receiving the stale true and leaving at once.
        if (flag) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void errorHandler(String string) {
        // Null or empty texts are skipped, so the view model can clear a message without producing
        // an empty toast.
        if (string != null && !string.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), string);
        }
    }

    private void sussesHandler(String string) {
        if (string != null && !string.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), string);
        }
    }

    private void updateUserFieldFilled(Boolean flag) {
        binding.withdrawalEpayLayout.setUserFieldFilled(flag);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done only drops focus, which fires the password focus listener and so hands the text to
        // the view model. Returning true consumes every editor action, not just Done.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
        }
        return true;
    }

    private void passwordOnClickListener(View view) {
        // Sends the current password text to the view model when the input icon is tapped;
        // requireNonNull throws if the field reports null text.
        viewModel.switchCurrentPwd(Objects.requireNonNull(binding.withdrawalEpayLayout.password.inputEditText.getText()).toString());
    }

    // Static entry points for the dispatching callback classes.
    public static void onDepositButtonClick(BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment, ViewAction viewAction) {
        balanceWithdrawalEpayFragment.depositButtonClick(viewAction);
    }

    // Static entry points for the dispatching callback classes.
    public static void onFlagChanged(BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment, Boolean flag) {
        balanceWithdrawalEpayFragment.needFinishActivityFlag(flag);
    }

    // Static entry points for the dispatching callback classes.
    public static void applyViewData(BalanceWithdrawalEpayFragment target, BalanceWithdrawalEpayViewData balanceWithdrawalEpayViewData) {
        target.updateDataFromViewModel(balanceWithdrawalEpayViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void applyUserFieldFilled(BalanceWithdrawalEpayFragment target, Boolean flag) {
        target.updateUserFieldFilled(flag);
    }

    /**
     * Each of these forwards its argument to the matching private handler unchanged.
     */
    public static void showError(BalanceWithdrawalEpayFragment target, String string) {
        target.errorHandler(string);
    }

    public static void showProgress(BalanceWithdrawalEpayFragment target, Boolean flag) {
        target.progressChanged(flag);
    }

    public static void showSuccess(BalanceWithdrawalEpayFragment target, String string) {
        target.sussesHandler(string);
    }
    /**
     * One-line forwarders for the focus and editor callbacks. The editor forwarder returns the
     * handler's result unchanged.
     */
    public static void onPasswordFocusChange(BalanceWithdrawalEpayFragment fragment, View view, boolean hasFocus) { fragment.onPasswordFocusChange(view, hasFocus); }

    public static void onDepositAmountFocusChange(BalanceWithdrawalEpayFragment fragment, View view, boolean hasFocus) { fragment.onDepositAmountFocusChange(view, hasFocus); }

    public static boolean onEditorAction(BalanceWithdrawalEpayFragment fragment, TextView view, int actionId, KeyEvent event) { return fragment.onEditorAction(view, actionId, event); }
}
