/*
 * Drives the form for withdrawing money at a cash desk. In onCreate it takes its view model from
 * the grandparent fragment, so the form state survives this view and is shared with whatever else
 * uses that owner. In onCreateView it selects the wallet named by the "wallet_hash" argument,
 * inflates the layout, observes the view model's LiveData and wires the inputs. A field's value is
 * pushed into the view model only when that field loses focus. The withdraw button sends the data
 * only while the view model reports every field filled, and a success response carrying both an
 * order and a secret code opens the result screen.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalIpayOnCashdeskLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.BalanceWithdrawalIpayFragmentDirections;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk.BelarusCashDeskDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city.BelarusCityDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.BalanceWithdrawalIpayOnCashDeskViewModel;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.BalanceWithdrawalIpayOnCashdeskFieldName;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BalanceWithdrawalIpayOnCashdeskViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceWithdrawalIpayOnCashDeskFragment extends BaseFragment {

    /**
     * Assigned in onCreate, which runs before onCreateView, so every listener and observer below
     * can use it.
     */
    public BalanceWithdrawalIpayOnCashDeskViewModel viewModel;
    /**
     * Fetched from SL when the fragment is constructed, so it is ready before any error or success
     * toast.
     */
    public final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    /**
     * Stays null when the "wallet_hash" argument is missing, because onCreateView returns early;
     * nothing that touches it is registered in that case.
     */
    public BalanceWithdrawalIpayOnCashdeskLayoutBinding binding;

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // no deep links available
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the ViewModel is shared through the grandparent fragment
        Fragment topParent = getParentFragment().getParentFragment();
        viewModel = new ViewModelProvider(topParent).get(BalanceWithdrawalIpayOnCashDeskViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a wallet hash the form cannot work, so an empty placeholder view is returned.
        // Posting the home navigation runs it after view creation has finished, not in the middle
        // of it.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        // The wallet is chosen before the city list is requested further down.
        viewModel.updateWalletItemEntityByHash(walletHash);

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.balance_withdrawal_ipay_on_cashdesk_layout,
                container,
                false
        );

        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.fpWithdrawalAmount,
                binding.password.inputEditText
        );

        // Every observer is tied to the view lifecycle, so it detaches when the view is destroyed
        // and is added again on the next onCreateView, with no duplicates.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getUserFieldFilled()
                .observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        viewModel.getNeedFinishActivity()
                .observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().
                observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().
                observe(getViewLifecycleOwner(), this::sussesHandler);

        // The button calls the binding's listener variable, which routes to a method that checks
        // whether the form is filled.
        binding.setOnWithdrawalButtonClickViewActionListener(viewAction
                -> withdrawalButtonClickViewActionListener());
        // Losing focus is the point at which a typed amount is copied into the view model; see
        // psOnFocusChangeListener.
        binding.fpWithdrawalAmount.setOnFocusChangeListener((view, isFocused) -> psOnFocusChangeListener(
                isFocused,
                BalanceWithdrawalIpayOnCashdeskFieldName.DEPOSIT_AMOUNT));
        binding.password.inputEditText.setOnEditorActionListener(this::onEditorActionListener);
        binding.password.inputEditText.setOnFocusChangeListener((view, isFocused) -> psOnFocusChangeListener(
                isFocused,
                BalanceWithdrawalIpayOnCashdeskFieldName.PASSWORD));
        binding.password.inputIcon.setOnClickListener(this::passwordOnClickListener);
        binding.citySelectText.setOnClickListener(this::citySelectOnClickListener);
        binding.cashdeskSelectText.setOnClickListener(this::cashdeskSelectOnClickListener);

        // Requested again each time the view is recreated, not only once per view model.
        viewModel.sendIpayWithdrawalGetCityList();

        viewModel.getProgressLiveData().observe(
                getViewLifecycleOwner(),
                isProgress -> handleProgress(binding.progressPanel, isProgress)
        );

        return binding.getRoot();
    }

    /**
     * Nothing happens until view data exists and allows cashier selection. openDropDownCashier
     * repeats the same check, so it also holds when it is called directly.
     */
    private void cashdeskSelectOnClickListener(View v) {
        if (!(viewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData().getValue() != null
                && viewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData().getValue().isCashierSelectionIsPossible())) {
            return;
        }
        openDropDownCashier();
    }

    private void openDropDownCashier() {
        if (!(viewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData().getValue() != null
                && viewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData().getValue().isCashierSelectionIsPossible())) {
            return;
        }
        String TAG = "DROP_DOWN_BELARUS_CASHDESK_DIALOG";
        // The tag lets a dialog that is already attached, for example one restored after
        // recreation, be found and reused.
        BelarusCashDeskDropdownDialog dialogFragment =
                (BelarusCashDeskDropdownDialog) getChildFragmentManager().findFragmentByTag(TAG);
        if (dialogFragment == null) {
            dialogFragment = new BelarusCashDeskDropdownDialog();
        }
        // The dialog is shown only while it has no Dialog yet, so repeated taps do not stack
        // copies.
        if (dialogFragment.getDialog() == null) {
            dialogFragment.show(getChildFragmentManager(), TAG);
        }
    }

    private void citySelectOnClickListener(View v) {
        if (!(viewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData().getValue() != null
                && viewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData().getValue().isCitySelectionIsPossible())) {
            return;
        }
        openDropDownCity();
    }

    /**
     * Public, unlike the cashier version, and guarded by the same city-selection check, so outside
     * callers cannot open it while selection is off.
     */
    public void openDropDownCity() {
        if (!(viewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData().getValue() != null
                && viewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData().getValue().isCitySelectionIsPossible())) {
            return;
        }
        String TAG = "DROP_DOWN_BELARUS_CITY_DIALOG";
        BelarusCityDropdownDialog dialogFragment = (BelarusCityDropdownDialog)
                getChildFragmentManager().findFragmentByTag(TAG);
        if (dialogFragment == null) {
            dialogFragment = new BelarusCityDropdownDialog();
        }
        if (dialogFragment.getDialog() == null) {
            dialogFragment.show(getChildFragmentManager(), TAG);
        }
    }

    private void passwordOnClickListener(View view) {
        // The field's current text goes to the view model together with the toggle. requireNonNull
        // throws if the EditText returns null text.
        viewModel.switchCurrentPwd(Objects.requireNonNull(binding.password.inputEditText.getText()).toString());
    }

    /**
     * Returning true consumes every editor action. Only Done does something: it clears focus,
     * which fires the password focus listener and commits the value.
     */
    private boolean onEditorActionListener(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
        }
        return true;
    }

    private void needFinishActivityFlag(Boolean needFinish) {
        // The flag and the validators are reset before leaving, so a later observation of a
        // still-true value cannot send the user home again.
        if (needFinish) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void psOnFocusChangeListener(boolean isFocused,
            BalanceWithdrawalIpayOnCashdeskFieldName fieldName) {
        // Gaining focus is ignored; only losing focus sends the current text.
        if (!isFocused) {
            viewModel.updateUserField(
                    getCheckedFieldValueFromBindingByName(fieldName),
                    fieldName);
        }
    }

    private void updateDataFromViewModel(BalanceWithdrawalIpayOnCashdeskViewData viewData) {
        binding.setViewData(viewData);
    }

    private void updateUserFieldFilled(Boolean needFinish) {
        binding.setUserFieldFilled(needFinish);
    }

    private void withdrawalButtonClickViewActionListener() {
        // A null value counts as not filled, so the button does nothing until the view model has
        // published true.
        if (viewModel.getUserFieldFilled().getValue() != null
                && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendUserData();
        }
    }

    private String getCheckedFieldValueFromBindingByName(BalanceWithdrawalIpayOnCashdeskFieldName fieldName) {
        // Only the two handled constants produce text. Any other
        // BalanceWithdrawalIpayOnCashdeskFieldName value returns null to updateUserField.
        String ret = null;
        switch (fieldName) {
            case DEPOSIT_AMOUNT: {
                ret = Objects.requireNonNull(binding.fpWithdrawalAmount.getText()).toString();
                break;
            }
            case PASSWORD: {
                ret = Objects.requireNonNull(binding.password.inputEditText.getText()).toString();
                break;
            }
        }
        return ret;
    }

    private void errorHandler(String error) {
        // Null and empty strings are skipped, so clearing the error LiveData shows no toast.
        if (error != null && !error.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), error);
        }
    }

    private void sussesHandler(Response response) {
        // A response counts as a success only when it is non-null and both order and secret_code
        // are non-empty; anything else is ignored.
        if (response == null
                || TextUtils.isEmpty(response.order)
                || TextUtils.isEmpty(response.secret_code)
        ) {
            return;
        }

        // Navigation goes through the parent fragment's controller, using the action declared on
        // BalanceWithdrawalIpayFragmentDirections, and passes the whole Response as the argument.
        SafeNavController
                .of(getParentFragment())
                .tryNavigate(BalanceWithdrawalIpayFragmentDirections.toBalanceWithdrawalIpayOnCashDeskResultFragment(response));
    }

}
