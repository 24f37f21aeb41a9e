/*
 * Runs the bitcoin withdrawal form: it reads the wallet hash from its arguments, binds the layout,
 * relays user input to the view model and renders what the view model publishes. Each input
 * reports its text to the view model when it loses focus. The withdraw button only triggers
 * sending once the view model reports the fields filled. The view model's outputs are observed
 * with the view lifecycle: form data, the filled flag, progress, error and success texts, and a
 * finish flag. When the finish flag is raised, the fragment resets view model state and leaves the
 * screen, and static dispatch methods let outside classes reach the private handlers.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal;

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
import com.brirolix.favbet3.databinding.BalanceBitcoinWithdrawalFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceBitcoinWithdrawalFragment extends BaseFragment {

    /**
     * Fetched once when the fragment is constructed, before any view exists.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    /**
     * Assigned only in onCreateView after the argument check passes; every handler below reads it
     * and so needs the view to have been created.
     */
    private BalanceBitcoinWithdrawalFragmentLayoutBinding binding;
    private BalanceBitcoinWithdrawalViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment rather than its view, so the view model outlives view recreation
        // while the observers in onCreateView are registered again for each new view.
        viewModel = new ViewModelProvider(this).get(BalanceBitcoinWithdrawalViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a wallet hash there is nothing to withdraw from, so a blank view is returned and
        // the back navigation is posted to run later through that view instead of during view
        // creation.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        // The view model is pointed at the wallet before any observer below is attached.
        viewModel.updateWalletItemEntityByHash(walletHash);
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_bitcoin_withdrawal_fragment_layout, container, false, null);

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.withdrawalLayout.shieldKeyboardLayout, binding.withdrawalLayout.btcWalletNumber,
                binding.withdrawalLayout.fpWithdrawalAmount,
                binding.withdrawalLayout.password.inputEditText);

        viewModel.trigger.observe(getViewLifecycleOwner(), trigger -> {
        });
        // Every observer uses the view lifecycle owner, so it stops when the view is destroyed and
        // is not registered twice when the view is recreated.
        viewModel.getBalanceWithdrawalLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);
        // The click only forwards to depositButtonClickViewActionListener, which applies the
        // filled-fields check.
        binding.withdrawalLayout.setOnWithdrawalButtonClickViewActionListener(this::onDepositButtonClick);

        // The wallet, amount and password inputs each push their text to the view model on focus
        // loss, through favoritPayMobileMoneyOnFocusChangeListener.
        binding.withdrawalLayout.btcWalletNumber.setOnFocusChangeListener(this::onBtcWalletFocusChanged);

        binding.withdrawalLayout.fpWithdrawalAmount.setOnFocusChangeListener(this::onDepositAmountFocusChanged);
        // Pressing DONE on the password clears focus, which in turn fires the password focus
        // listener registered on the next line.
        binding.withdrawalLayout.password.inputEditText.setOnEditorActionListener(this::onEditorActionListener);
        binding.withdrawalLayout.password.inputEditText.setOnFocusChangeListener(this::onPasswordFocusChanged);

        binding.withdrawalLayout.password.inputIcon.setOnClickListener(this::passwordOnClickListener);
        initToolbar();
        // Progress is observed after the toolbar is set up; handleProgress receives the progress
        // panel from the binding together with the shown flag.
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::onProgressChanged);
        setLocalizedText();
        return binding.getRoot();
    }

    private void onDepositAmountFocusChanged(View view, boolean hasFocus) {
        favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceBitcoinWithdrawalFieldName.DEPOSIT_AMOUNT);
    }

    /**
     * Shared by the three focus listeners: it acts only when focus is lost, then reads that
     * field's current text and hands it to the view model with its field name. For example, typing
     * 0.01 into the amount and then tapping the wallet field calls updateUserField("0.01",
     * DEPOSIT_AMOUNT).
     */
    private void favoritPayMobileMoneyOnFocusChangeListener(boolean hasFocus, BalanceBitcoinWithdrawalFieldName fpDeposit) {
        if (!hasFocus) {
            viewModel.updateUserField(getCheckedFieldValueFromBindingByName(fpDeposit), fpDeposit);
        }
    }

    /**
     * Null or empty text is ignored, so an empty string in the error LiveData shows no toast.
     */
    private void errorHandler(String errorText) {
        if (errorText != null && !errorText.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), errorText);
        }
    }

    private void updateUserFieldFilled(Boolean userFieldFilled) {
        binding.withdrawalLayout.setUserFieldFilled(userFieldFilled);
    }

    /**
     * Objects.requireNonNull throws if an input returns null text, instead of passing null on to
     * the view model; the default branch is not reached by any of the three declared constants.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceBitcoinWithdrawalFieldName fpDeposit) {
        switch (fpDeposit) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.withdrawalLayout.fpWithdrawalAmount.getText()).toString();
            case PASSWORD:
                return Objects.requireNonNull(binding.withdrawalLayout.password.inputEditText.getText()).toString();
            case BTC_WALLET_NUMBER:
                return Objects.requireNonNull(binding.withdrawalLayout.btcWalletNumber.getText()).toString();
            default:
                return null;
        }
    }

    private void updateDataFromViewModel(BalanceBitcoinWithdrawalViewData viewData) {
        binding.withdrawalLayout.setViewData(viewData);
    }

    private void onProgressChanged(Boolean shown) {
        handleProgress(binding.progressPanel, shown);
    }

    /**
     * The title is the localized withdraw string upper-cased with the default locale, the subtitle
     * comes from the view model's payment config, and a back arrow is shown.
     */
    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setTitle(localizationManager.getString(R.string.native_balance_withdraw).toUpperCase())
                        .setSubTitle(viewModel.getPsNameFromPaymentConfig())
                        .setShowBack(true)
        );
    }

    /**
     * The flag is reset before leaving because LiveData hands its last value to any new observer,
     * so a stale true would close the screen again on the next view; validators are reset in the
     * same step.
     */
    private void needFinishActivityFlag(Boolean needFinishActivity) {
        if (needFinishActivity) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void sussesHandler(String sussesText) {
        if (sussesText != null && !sussesText.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), sussesText);
        }
    }

    private void onBtcWalletFocusChanged(View view, boolean hasFocus) {
        favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceBitcoinWithdrawalFieldName.BTC_WALLET_NUMBER);
    }

    /**
     * The Boolean is null-checked before unboxing, and sendUserData runs only when the view model
     * currently reports the fields filled, so a click on an incomplete form does nothing.
     */
    private void depositButtonClickViewActionListener() {
        if (viewModel.getUserFieldFilled().getValue() != null && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendUserData();
        }
    }

    private void onDepositButtonClick(ViewAction viewAction) {
        depositButtonClickViewActionListener();
    }

    /**
     * Passes the password text as typed so far; that text may not yet be stored in the view model,
     * because the focus listener only stores it on focus loss.
     */
    private void passwordOnClickListener(View view) {
        viewModel.switchCurrentPwd(Objects.requireNonNull(binding.withdrawalLayout.password.inputEditText.getText()).toString());
    }

    private void onPasswordFocusChanged(View view, boolean hasFocus) {
        favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceBitcoinWithdrawalFieldName.PASSWORD);
    }

    private boolean onEditorActionListener(TextView v, int actionId, KeyEvent event) {
        // IME_ACTION_DONE is the IME option the transformer sets on the password
        // field. Clearing focus fires the focus listener, which stores the password in the view
        // model.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
        }
        // Returning true for every action marks it as handled, so TextView's own handling of that
        // action does not run.
        return true;
    }

    /**
     * The labels are set from the localization manager after inflation, replacing whatever text
     * the layout holds.
     */
    private void setLocalizedText() {
        binding.withdrawalLayout.balanceWithdrawalInfoText.setText(localizationManager.getString(R.string.native_balance_withdrawal_info));
        binding.withdrawalLayout.balanceMobileMoneyActiveWalletText.setText(localizationManager.getString(R.string.native_balance_mobile_money_active_wallet));
        binding.withdrawalLayout.bitcoinBtcWalletNumberText.setText(localizationManager.getString(R.string.native_bitcoin_btc_wallet_number));
        binding.withdrawalLayout.balanceWithdrawAmountText.setText(localizationManager.getString(R.string.native_balance_withdraw_amount));
        binding.withdrawalLayout.balanceWithdrawText.setText(localizationManager.getString(R.string.native_balance_withdraw));
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchBtcWalletFocusChanged(BalanceBitcoinWithdrawalFragment balanceBitcoinWithdrawalFragment, View view, boolean hasFocus) {
        balanceBitcoinWithdrawalFragment.onBtcWalletFocusChanged(view, hasFocus);
    }

    /**
     * Each dispatch method forwards to the matching private handler on the given fragment and adds
     * no logic of its own.
     */
    public static void dispatchDepositAmountFocusChanged(BalanceBitcoinWithdrawalFragment balanceBitcoinWithdrawalFragment, View view, boolean hasFocus) {
        balanceBitcoinWithdrawalFragment.onDepositAmountFocusChanged(view, hasFocus);
    }

    public static void dispatchDepositButtonClick(BalanceBitcoinWithdrawalFragment balanceBitcoinWithdrawalFragment, ViewAction viewAction) {
        balanceBitcoinWithdrawalFragment.onDepositButtonClick(viewAction);
    }

    // Static entry points for the dispatching callback classes.
    public static void onFlagChanged(BalanceBitcoinWithdrawalFragment balanceBitcoinWithdrawalFragment, Boolean needFinishActivity) {
        balanceBitcoinWithdrawalFragment.needFinishActivityFlag(needFinishActivity);
    }

    // Static entry points for the dispatching callback classes.
    public static boolean dispatchEditorAction(BalanceBitcoinWithdrawalFragment target, TextView v, int actionId, KeyEvent event) {
        return target.onEditorActionListener(v, actionId, event);
    }

    /**
     * Forwards to updateDataFromViewModel, which writes to the binding, so the fragment's view
     * must already exist.
     */
    public static void dispatchViewData(BalanceBitcoinWithdrawalFragment target, BalanceBitcoinWithdrawalViewData viewData) {
        target.updateDataFromViewModel(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchError(BalanceBitcoinWithdrawalFragment target, String errorText) {
        target.errorHandler(errorText);
    }

    public static void dispatchProgress(BalanceBitcoinWithdrawalFragment target, Boolean shown) {
        target.onProgressChanged(shown);
    }

    public static void dispatchSuccess(BalanceBitcoinWithdrawalFragment target, String sussesText) {
        target.sussesHandler(sussesText);
    }

    public static void dispatchPasswordClick(BalanceBitcoinWithdrawalFragment target, View view) {
        target.passwordOnClickListener(view);
    }

    /**
     * Does the same forwarding as the password focus listener registered in onCreateView.
     */
    public static void dispatchPasswordFocusChanged(BalanceBitcoinWithdrawalFragment fragment, View view, boolean hasFocus) { fragment.onPasswordFocusChanged(view, hasFocus); }
}
