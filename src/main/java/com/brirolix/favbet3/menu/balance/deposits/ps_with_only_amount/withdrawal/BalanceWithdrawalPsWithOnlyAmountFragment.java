/*
 * Runs the withdrawal screen for a payment system that asks only for an amount and a password. It
 * reads the wallet hash from the arguments, hands it to the view model, and then binds the view
 * model's LiveData to the layout and to toasts. Typed values reach the view model only when a
 * field loses focus, and the withdraw button sends only when the view model reports that the
 * fields are filled. A shared redirect repository drives the rest: it may open the redirect
 * activity, and its final result shows a toast, pops this screen and resets the stored state. The
 * public static methods let outside callback classes reach the private handlers.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal;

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
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceWithdrawalPsWithOnlyAmountFragment extends BaseFragment {

    private BalanceWithdrawalPsWithOnlyAmountFragmentLayoutBinding binding;
    private BalanceWithdrawalPsWithOnlyAmountViewModel viewModel;

    /**
     * Both helpers are fetched once, when the fragment instance is constructed, which is before
     * onCreate runs.
     */
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment rather than its view, so the same view model and its state
        // survive each onDestroyView and onCreateView cycle.
        viewModel = new ViewModelProvider(this).get(BalanceWithdrawalPsWithOnlyAmountViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a wallet hash there is nothing to show. An empty view is returned and the home
        // action is posted to run after the current frame, so navigation does not start while the
        // view is still being created.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        // The wallet is selected before any observer is attached, so the first values the
        // observers receive already refer to this wallet.
        viewModel.updateWalletItemEntityByHash(walletHash);

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.balance_withdrawal_ps_with_only_amount_fragment_layout,
                container,
                false,
                null);

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(
                binding.withdrawalLayout.shieldKeyboardLayout,
                binding.withdrawalLayout.fpWithdrawalAmount,
                binding.withdrawalLayout.password.inputEditText
        );
        // Observing the trigger keeps the sources it hosts active; the value carries nothing.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTrigger);

        viewModel.getBalanceWithdrawalLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // The button click does not send directly; it goes through the filled-fields check in
        // withdrawalButtonClickViewActionListener.
        binding.withdrawalLayout.setOnWithdrawalButtonClickViewActionListener(action -> withdrawalButtonClickViewActionListener());
        binding.withdrawalLayout.fpWithdrawalAmount.setOnFocusChangeListener((v, hasFocus) -> importantFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalPsWithOnlyAmountFieldName.DEPOSIT_AMOUNT));
        // Pressing DONE on the password clears its focus, which fires the focus listener on the
        // next line and pushes the password to the view model.
        binding.withdrawalLayout.password.inputEditText.setOnEditorActionListener(this::onEditorActionListener);
        binding.withdrawalLayout.password.inputEditText.setOnFocusChangeListener((v, hasFocus) -> importantFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalPsWithOnlyAmountFieldName.PASSWORD));
        binding.withdrawalLayout.password.inputIcon.setOnClickListener(v -> passwordOnClickListener(v));

        initToolbar();

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::onProgressChanged);
        // The repository outlives this screen, so its results are consumed here only while the
        // view exists.
        balanceRedirectRepository.getBalanceRedirectResultBaseLiveData().observe(getViewLifecycleOwner(), this::handleBalanceRedirectState);
        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData().observe(getViewLifecycleOwner(), this::handleShowRedirectFragment);

        setLocalizedText();

        return binding.getRoot();
    }

    /**
     * Returning true marks every editor action as handled, which suppresses the default IME
     * behaviour; only DONE has an effect, clearing focus.
     */
    private boolean onEditorActionListener(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            textView.clearFocus();
        }
        return true;
    }

    private void passwordOnClickListener(View v) {
        // The current text is passed along so the view model keeps what was typed when the
        // password toggle is switched; requireNonNull throws if the field returns null text.
        viewModel.switchCurrentPwd(Objects.requireNonNull(binding.withdrawalLayout.password.inputEditText.getText()).toString());
    }

    private void withdrawalButtonClickViewActionListener() {
        // A null value counts as not filled, and the explicit null check keeps the Boolean from
        // being unboxed while null.
        if (viewModel.getUserFieldFilled().getValue() != null && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendUserData();
        }
    }

    /**
     * Maps a field name to the matching input's current text. Any other enum constant yields null,
     * which is then passed on to updateUserField.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceWithdrawalPsWithOnlyAmountFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.withdrawalLayout.fpWithdrawalAmount.getText()).toString();
            case PASSWORD:
                return Objects.requireNonNull(binding.withdrawalLayout.password.inputEditText.getText()).toString();
            default:
                return null;
        }
    }

    private void errorHandler(String message) {
        // A null or empty message is skipped, so the view model can clear the value without
        // causing a toast.
        if (message != null && !message.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), message);
        }
    }

    private void sussesHandler(String message) {
        if (message != null && !message.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), message);
        }
    }

    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        // A null params object or a false flag does nothing. Otherwise the redirect activity opens
        // as a WITHDRAWAL with the payment system name as its label.
        if (needShowRedirectFragmentParams != null && needShowRedirectFragmentParams.getNeedShowRedirectFragment()) {
            openBalanceRedirectActivity(
                    needShowRedirectFragmentParams.getRedirectUrl(),
                    needShowRedirectFragmentParams.getRedirectParams(),
                    BalanceOperationType.WITHDRAWAL,
                    viewModel.getPsNameFromPaymentConfig()
            );
        }
    }

    private void handleBalanceRedirectState(BalanceRedirectResult balanceRedirectResult) {
        // UNDEFINED is the resting state and triggers nothing. For any other state, a toast is
        // chosen by state, then the screen is popped and the repository state is reset, in that
        // order.
        if (balanceRedirectResult != null && balanceRedirectResult.getBalanceRedirectState() != BalanceRedirectState.UNDEFINED) {

            // A state that none of the three cases matches shows no toast but still falls through
            // to the pop and the reset.
            switch (balanceRedirectResult.getBalanceRedirectState()) {
                case POSITIVE_STATE:
                    balanceToastMessageHelper.showSussesMessage(requireContext(), localizationManager.getString(R.string.native_balance_withdrawal_success));
                    break;
                case NEUTRAL_STATE:
                    balanceToastMessageHelper.showSussesMessage(requireContext(), localizationManager.getString(R.string.operation_in_process));
                    break;
                case NEGATIVE_STATE:
                    balanceToastMessageHelper.showErrorMessage(requireContext(), localizationManager.getString(R.string.native_balance_withdrawal_failed));
                    break;
            }

            SafeNavController.of(getNavControllerFragment()).pop();
            balanceRedirectRepository.resetBalanceRedirectState();
        }
    }

    private void onProgressChanged(Boolean visible) {
        handleProgress(binding.progressPanel, visible);
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        // The title is uppercased with the default locale, and the payment system name is shown as
        // the subtitle.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_balance_withdraw).toUpperCase())
                .setSubTitle(viewModel.getPsNameFromPaymentConfig())
                .setShowBack(true));
    }

    private void needFinishActivityFlag(Boolean needFinish) {
        if (needFinish) {
            // Both flags are reset in the view model, which outlives this view, before leaving, so
            // a later observation does not replay the finish request.
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void updateDataFromViewModel(BalanceWithdrawalPsWithOnlyAmountViewData balanceWithdrawalPsWithOnlyAmountViewData) {
        binding.withdrawalLayout.setViewData(balanceWithdrawalPsWithOnlyAmountViewData);
    }

    private void updateUserFieldFilled(Boolean userFiledFilled) {
        binding.withdrawalLayout.setUserFieldFilled(userFiledFilled);
    }

    private void importantFieldOnFocusChangeListener(boolean hasFocus, BalanceWithdrawalPsWithOnlyAmountFieldName fieldName) {
        // Values are pushed only when focus leaves the field; gaining focus does nothing.
        if (!hasFocus) {
            viewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    private void setLocalizedText() {
        binding.withdrawalLayout.balanceRoTaxAmountBlock.incomeTaxLabelText.setText(localizationManager.getText(R.string.native_balance_withdrawal_tax));
        binding.withdrawalLayout.balanceRoTaxAmountBlock.totalAmountLabelText.setText(localizationManager.getText(R.string.native_balance_withdrawal_amount_without_tax));
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardAmountFocusChange(BalanceWithdrawalPsWithOnlyAmountFragment fragment, View view, boolean hasFocus) {
        // The view argument is ignored and the field is fixed to DEPOSIT_AMOUNT, matching the
        // lambda set on the amount input.
        fragment.importantFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalPsWithOnlyAmountFieldName.DEPOSIT_AMOUNT);
    }

    public static void forwardPasswordFocusChange(BalanceWithdrawalPsWithOnlyAmountFragment fragment, View view, boolean hasFocus) {
        // The view argument is ignored and the field is fixed to PASSWORD, matching the lambda set
        // on the password input.
        fragment.importantFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalPsWithOnlyAmountFieldName.PASSWORD);
    }

    // Static entry points for the dispatching callback classes.
    public static void applyViewData(BalanceWithdrawalPsWithOnlyAmountFragment target, BalanceWithdrawalPsWithOnlyAmountViewData balanceWithdrawalPsWithOnlyAmountViewData) {
        target.updateDataFromViewModel(balanceWithdrawalPsWithOnlyAmountViewData);
    }

    public static void forwardBalanceRedirectState(BalanceWithdrawalPsWithOnlyAmountFragment target, BalanceRedirectResult balanceRedirectResult) {
        target.handleBalanceRedirectState(balanceRedirectResult);
    }

    public static void forwardShowRedirect(BalanceWithdrawalPsWithOnlyAmountFragment target, NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        target.handleShowRedirectFragment(needShowRedirectFragmentParams);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardErrorMessage(BalanceWithdrawalPsWithOnlyAmountFragment target, String message) {
        target.errorHandler(message);
    }

    public static void forwardNeedFinishActivity(BalanceWithdrawalPsWithOnlyAmountFragment target, Boolean needFinish) {
        target.needFinishActivityFlag(needFinish);
    }

    public static void forwardProgressVisibility(BalanceWithdrawalPsWithOnlyAmountFragment target, Boolean visible) {
        target.onProgressChanged(visible);
    }

    public static void forwardSussesMessage(BalanceWithdrawalPsWithOnlyAmountFragment target, String message) {
        target.sussesHandler(message);
    }

    public static void forwardUserFieldFilled(BalanceWithdrawalPsWithOnlyAmountFragment target, Boolean userFiledFilled) {
        target.updateUserFieldFilled(userFiledFilled);
    }

    /**
     * The handler's consumed flag is returned unchanged to the caller.
     */
    public static boolean forwardEditorAction(BalanceWithdrawalPsWithOnlyAmountFragment fragment, TextView view, int actionId, KeyEvent event) { return fragment.onEditorActionListener(view, actionId, event); }

    /**
     * The view is passed on, but the handler reads the password text from the binding.
     */
    public static void forwardPasswordClick(BalanceWithdrawalPsWithOnlyAmountFragment fragment, View view) { fragment.passwordOnClickListener(view); }
}
