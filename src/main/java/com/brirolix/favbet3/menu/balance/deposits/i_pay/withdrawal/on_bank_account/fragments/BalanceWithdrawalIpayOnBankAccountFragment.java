/*
 * Drives the form for withdrawing to a bank account. It reads a wallet hash from its arguments and
 * passes it to the view model, then binds the layout to the view model's view data and flags. A
 * field's text reaches the view model only when the amount or password field loses focus. The view
 * model's filled flag gates the withdraw button, which calls sendWithdrawalPrepare, and each
 * non-null prepare result navigates through the parent fragment to the declaration screen with
 * that result. The fragment also opens the bank account dropdown when selection is possible, and
 * routes to a nested graph for creating bank credentials.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.fragments;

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
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalIpayOnBankAccountRootLayoutBinding;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.BalanceWithdrawalIpayFragmentDirections;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_account.BelarusBankAccountDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.BalanceWithdrawalIpayOnBankAccountFieldName;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.BalanceWithdrawalIpayOnBankAccountViewModel;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BalanceWithdrawalIpayOnBankAccountViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.prepare_result.BelarusBankAccountPrepareResultEntityViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceWithdrawalIpayOnBankAccountFragment extends BaseFragment {

    public BalanceWithdrawalIpayOnBankAccountViewModel balanceWithdrawalIpayOnCardViewModel;
    public BalanceWithdrawalIpayOnBankAccountRootLayoutBinding binding;
    public final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to the grandparent fragment, so onCreate needs this fragment to
        // be nested two levels deep. Fragments that ask the same owner for this class share the
        // instance.
        balanceWithdrawalIpayOnCardViewModel = new ViewModelProvider(getParentFragment().getParentFragment())
                .get(BalanceWithdrawalIpayOnBankAccountViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same guard as the declaration screen. Without a wallet hash, an empty view is returned
        // and a home press is posted to run after creation.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        // Called before the layout is inflated and before any observer below is attached.
        balanceWithdrawalIpayOnCardViewModel.updateWalletItemEntityByHash(walletHash);

        binding = (BalanceWithdrawalIpayOnBankAccountRootLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.balance_withdrawal_ipay_on_bank_account_root_layout, container, false);

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils
                .keyboardTouchHandler(binding.withdrawalIpayOnBankAccountLayout.shieldKeyboardLayout,
                        binding.withdrawalIpayOnBankAccountLayout.fpWithdrawalAmount,
                        binding.withdrawalIpayOnBankAccountLayout.password.inputEditText);

        balanceWithdrawalIpayOnCardViewModel.trigger
                .observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalBankAccountViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        // The filled flag is both bound into the layout and read again in
        // withdrawalButtonClickViewActionListener to decide whether a click sends anything.
        balanceWithdrawalIpayOnCardViewModel.getUserFieldFilled().observe(getViewLifecycleOwner(),
                this::updateUserFieldFilled);
        balanceWithdrawalIpayOnCardViewModel.getNeedFinishActivity()
                .observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        balanceWithdrawalIpayOnCardViewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        balanceWithdrawalIpayOnCardViewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);
        // Null prepare results are skipped by prepareResultHandler, so the view model can clear
        // the value without navigating.
        balanceWithdrawalIpayOnCardViewModel.getPrepareResultLiveData().observe(getViewLifecycleOwner(), this::prepareResultHandler);

        binding.withdrawalIpayOnBankAccountLayout.setOnWithdrawalButtonClickViewActionListener(
                action -> withdrawalButtonClickViewActionListener());

        // Text is pushed only when focus leaves the field. While a field still has focus, the view
        // model has not seen its latest text.
        binding.withdrawalIpayOnBankAccountLayout.fpWithdrawalAmount
                .setOnFocusChangeListener((view, hasFocus) -> psOnFocusChangeListener(hasFocus,
                        BalanceWithdrawalIpayOnBankAccountFieldName.DEPOSIT_AMOUNT));

        // Pressing Done clears focus, which fires the password focus listener below and sends the
        // password to the view model.
        binding.withdrawalIpayOnBankAccountLayout.password.inputEditText
                .setOnEditorActionListener(this::onEditorActionListener);
        binding.withdrawalIpayOnBankAccountLayout.password.inputEditText
                .setOnFocusChangeListener((view, hasFocus) -> psOnFocusChangeListener(hasFocus,
                        BalanceWithdrawalIpayOnBankAccountFieldName.PASSWORD));
        // The icon passes the password field's current text to switchCurrentPwd.
        binding.withdrawalIpayOnBankAccountLayout.password.inputIcon
                .setOnClickListener(this::passwordOnClickListener);

        binding.withdrawalIpayOnBankAccountLayout.selectBankAccount
                .setOnClickListener(this::selectBankAccountOnClickListener);
        binding.withdrawalIpayOnBankAccountCredentialEmptyLayout.bankCredentialCreateBtn
                .setOnClickListener(this::credentialCreateBtnClickListener);

        balanceWithdrawalIpayOnCardViewModel.getProgressLiveData()
                .observe(getViewLifecycleOwner(), progressState ->
                        handleProgress(binding.progressPanel,
                                progressState));

        return binding.getRoot();
    }

    private void updateDataFromViewModel(BalanceWithdrawalIpayOnBankAccountViewData balanceWithdrawalIpayOnBankAccountViewData) {
        binding.setViewData(balanceWithdrawalIpayOnBankAccountViewData);
    }

    private void needFinishActivityFlag(Boolean flag) {
        if (flag) {
            balanceWithdrawalIpayOnCardViewModel.resetNeedFinishActivityFlag();
            balanceWithdrawalIpayOnCardViewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void errorHandler(String error) {
        if (error != null && !error.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), error);
        }
    }

    private void sussesHandler(String suss) {
        if (suss != null && !suss.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), suss);
        }
    }

    /**
     * Maps a field name to the text of its input. requireNonNull throws if the input returns null
     * text, and any other name yields null.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceWithdrawalIpayOnBankAccountFieldName name) {
        switch (name) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.withdrawalIpayOnBankAccountLayout.fpWithdrawalAmount.getText()).toString();
            case PASSWORD:
                return Objects.requireNonNull(binding.withdrawalIpayOnBankAccountLayout.password.inputEditText.getText()).toString();
            default:
                return null;
        }
    }

    /**
     * Mirrors the view model's filled flag into the form layout.
     */
    private void updateUserFieldFilled(Boolean flag) {
        binding.withdrawalIpayOnBankAccountLayout.setUserFieldFilled(flag);
    }

    private void psOnFocusChangeListener(boolean hasFocus, BalanceWithdrawalIpayOnBankAccountFieldName fieldName) {
        if (!hasFocus) {
            // Only focus loss sends a value. Gaining focus does nothing.
            balanceWithdrawalIpayOnCardViewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    /**
     * Returns true for every editor action, which consumes it. Only IME_ACTION_DONE clears focus,
     * and through that sends the field's value.
     */
    private boolean onEditorActionListener(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
        }
        return true;
    }

    private void passwordOnClickListener(View view) {
        balanceWithdrawalIpayOnCardViewModel.switchCurrentPwd(
                binding.withdrawalIpayOnBankAccountLayout.password.inputEditText.getText().toString()
        );
    }

    private void selectBankAccountOnClickListener(View view) {
        // Checked here and again in openDropDownBankAccount, which is public and must guard itself
        // for other callers.
        if (
                balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalBankAccountViewDataLiveData().getValue() != null
                        && balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalBankAccountViewDataLiveData().getValue().isBankAccountSelectionIsPossible()
        ) {
            openDropDownBankAccount();
        }
    }

    private void credentialCreateBtnClickListener(View view) {
        Bundle args = new Bundle();
        // The "graphType" entry selects which nested graph the global toGlobalNestedGraph action
        // opens, in this case bank details credential creation.
        args.putSerializable("graphType", GraphType.BANK_DETAILS_CREDENTIAL_CREATE);
        SafeNavController.of(this).tryNavigate(R.id.toGlobalNestedGraph, args);

    }

    private void withdrawalButtonClickViewActionListener() {
        // A null or false flag makes the click do nothing. Only an explicit true starts the
        // prepare request.
        if (balanceWithdrawalIpayOnCardViewModel.getUserFieldFilled().getValue() != null && balanceWithdrawalIpayOnCardViewModel.getUserFieldFilled().getValue()) {
            balanceWithdrawalIpayOnCardViewModel.sendWithdrawalPrepare();
        }
    }

    private void prepareResultHandler(BelarusBankAccountPrepareResultEntityViewData data) {
        if (data != null) {
            showDeclaration(data);
        }
    }

    private void showDeclaration(BelarusBankAccountPrepareResultEntityViewData data) {
        // The navigation controller is resolved from the parent fragment, and the action comes
        // from BalanceWithdrawalIpayFragmentDirections, so the declaration destination is reached
        // from the parent's graph.
        SafeNavController.of(getParentFragment())
                .tryNavigate(
                        BalanceWithdrawalIpayFragmentDirections.toBalanceWithdrawalIpayOnBankAccountDeclarationFragment(
                                data));
    }

    public void openDropDownBankAccount() {
        if (balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalBankAccountViewDataLiveData().getValue() != null
                && balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalBankAccountViewDataLiveData().getValue().isBankAccountSelectionIsPossible()) {
            // The dialog is looked up by tag in the child fragment manager, so an instance that is
            // already attached is reused instead of a second one being created.
            BelarusBankAccountDropdownDialog belarusBankAccountDropdownDialog = (BelarusBankAccountDropdownDialog) getChildFragmentManager()
                    .findFragmentByTag("DROP_DOWN_BELARUS_BANK_ACCOUNT_DIALOG");
            if (belarusBankAccountDropdownDialog == null) {
                belarusBankAccountDropdownDialog = new BelarusBankAccountDropdownDialog();
            }
            // A new instance has no dialog yet, so it is shown. A found instance that already
            // holds a dialog is left alone, so repeated taps do not stack dialogs.
            if (belarusBankAccountDropdownDialog.getDialog() == null) {
                belarusBankAccountDropdownDialog.show(getChildFragmentManager(), "DROP_DOWN_BELARUS_BANK_ACCOUNT_DIALOG");
            }
        }
    }

    /**
     * Deep links are ignored by this screen.
     */
    @Override
    public void handleDeepLink(DeepLinkData data) {}
}
