/*
 * Shows and drives the cash-desk withdrawal form for one wallet, whose hash must arrive in the
 * fragment arguments. onCreateView hands that hash to the fragment-scoped view model, binds the
 * layout and observes the view model's LiveData. It then wires the input, button and dropdown
 * listeners and asks for the city list. Field text reaches the view model only when a field loses
 * focus, and the withdrawal button calls sendUserData only while the view model reports every
 * field filled. A response carrying both an order and a secret code moves the parent fragment to
 * the result screen, while the finish flag resets state and goes home.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalIpayOnCashdeskLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.BalanceWithdrawalIpayFragmentDirections;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk.BelarusCashDeskDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city.BelarusCityDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BalanceWithdrawalIpayOnCashdeskViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class BalanceWithdrawalIpayOnCashDeskFragment extends BaseFragment {

    /**
     * Created in onCreate with ViewModelProvider(this), so it is scoped to this fragment and must
     * exist before onCreateView reads it.
     */
    public BalanceWithdrawalIpayOnCashDeskViewModel balanceWithdrawalIpayOnCardViewModel;
    public BalanceWithdrawalIpayOnCashdeskLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A provider keyed on this fragment returns the same instance when the fragment is
        // recreated after a configuration change, so entered form state survives it.
        balanceWithdrawalIpayOnCardViewModel =
            new ViewModelProvider(this).get(BalanceWithdrawalIpayOnCashDeskViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a wallet hash there is nothing to bind, so a blank placeholder view is returned.
        // The home navigation is posted so it runs from the view's message queue after
        // onCreateView has returned, not during view creation.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        // The wallet is chosen before any observer is attached, so the first view data delivered
        // to the binding already belongs to this wallet.
        balanceWithdrawalIpayOnCardViewModel.updateWalletItemEntityByHash(walletHash);

        binding = DataBindingUtil.inflate(inflater, R.layout.balance_withdrawal_ipay_on_cashdesk_layout, container, false);
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout, binding.fpWithdrawalAmount,
            binding.password.inputEditText);

        // Every observer is tied to the view lifecycle owner, so it detaches when the view is
        // destroyed. A later onCreateView then subscribes afresh without stacking duplicate
        // observers.
        balanceWithdrawalIpayOnCardViewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData()
            .observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        balanceWithdrawalIpayOnCardViewModel.getUserFieldFilled()
            .observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        balanceWithdrawalIpayOnCardViewModel.getNeedFinishActivity()
            .observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        balanceWithdrawalIpayOnCardViewModel.getErrorTextLiveData()
            .observe(getViewLifecycleOwner(), this::errorHandler);
        balanceWithdrawalIpayOnCardViewModel.getSussesTextLiveData()
            .observe(getViewLifecycleOwner(), this::sussesHandler);

        binding.setOnWithdrawalButtonClickViewActionListener(this::withdrawalButtonClickViewActionListener);

        // Values are pushed on focus loss, not per keystroke. For example, typing 100 in the
        // amount field and then tapping the password field calls updateUserField("100",
        // DEPOSIT_AMOUNT).
        binding.fpWithdrawalAmount.setOnFocusChangeListener((v, hasFocus) -> psOnFocusChangeListener(v, hasFocus,
            BalanceWithdrawalIpayOnCashdeskFieldName.DEPOSIT_AMOUNT));
        // The Done key clears focus, which fires the focus listener below, so the password is
        // pushed without leaving the field by touch.
        binding.password.inputEditText.setOnEditorActionListener(this::onEditorActionListener);
        binding.password.inputEditText.setOnFocusChangeListener((v, hasFocus) -> psOnFocusChangeListener(v, hasFocus,
            BalanceWithdrawalIpayOnCashdeskFieldName.PASSWORD));
        binding.password.inputIcon.setOnClickListener(this::passwordOnClickListener);
        binding.citySelectText.setOnClickListener(this::citySelectOnClickListener);
        binding.cashdeskSelectText.setOnClickListener(this::cashdeskSelectOnClickListener);
        // The city list is requested on every view creation, so the city dropdown has data
        // whenever the form is rebuilt.
        balanceWithdrawalIpayOnCardViewModel.sendIpayWithdrawalGetCityList();
        return binding.getRoot();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

    }

    /**
     * Reads the live text of the field named by the enum. Any constant other than the two form
     * fields gives null.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceWithdrawalIpayOnCashdeskFieldName name) {
        switch (name) {
            case DEPOSIT_AMOUNT:
                return binding.fpWithdrawalAmount.getText().toString();
            case PASSWORD:
                return binding.password.inputEditText.getText().toString();
            default:
                return null;
        }
    }

    private void updateDataFromViewModel(BalanceWithdrawalIpayOnCashdeskViewData viewData) {
        binding.setViewData(viewData);
    }

    private void updateUserFieldFilled(Boolean userFieldFilled) {
        binding.setUserFieldFilled(userFieldFilled);
    }

    /**
     * Only the losing-focus edge matters. Gaining focus changes nothing in the view model.
     */
    private void psOnFocusChangeListener(View v, boolean hasFocus, BalanceWithdrawalIpayOnCashdeskFieldName name) {
        if (!hasFocus) {
            balanceWithdrawalIpayOnCardViewModel.updateUserField(getCheckedFieldValueFromBindingByName(name), name);
        }
    }


    /**
     * A click while the view model's filled flag is false does nothing, so partial input is never
     * sent.
     */
    private void withdrawalButtonClickViewActionListener(ViewAction viewAction) {
        if (balanceWithdrawalIpayOnCardViewModel.getUserFieldFilled().getValue()){
            balanceWithdrawalIpayOnCardViewModel.sendUserData();
        }
    }

    /**
     * Both flags are reset before navigating away, because LiveData replays its last value to new
     * observers and a stale true would otherwise send the user home again on the next view.
     */
    private void needFinishActivityFlag(Boolean needFinish) {
        if (needFinish) {
            balanceWithdrawalIpayOnCardViewModel.resetNeedFinishActivityFlag();
            balanceWithdrawalIpayOnCardViewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    /**
     * Returns true for every action id, so the editor action is always consumed. Only
     * IME_ACTION_DONE clears focus.
     */
    private boolean onEditorActionListener(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                v.clearFocus();
                break;
        }
        return true;
    }

    /**
     * Null or empty strings are ignored, so clearing the error LiveData with an empty value shows
     * no snackbar.
     */
    private void errorHandler(String error) {
        if (error != null && !error.isEmpty()) {
            showErrorMessage(error);
        }
    }

    /**
     * Navigation happens only when the response has both a non-empty order and a non-empty
     * secret_code. It goes through the parent fragment's controller and the parent's directions,
     * passing the whole response to the result screen.
     */
    private void sussesHandler(Response sussesText) {
        if (sussesText != null && (!TextUtils.isEmpty(sussesText.order)) && !TextUtils.isEmpty(sussesText.secret_code)) {
            SafeNavController.of(getParentFragment()).tryNavigate(BalanceWithdrawalIpayFragmentDirections
                .toBalanceWithdrawalIpayOnCashDeskResultFragment(sussesText));
        }
    }

    private void showSussesMessage(String message) {
        showMessage(message, Color.parseColor("#00D991"), Color.parseColor("#F2F3F4"));
    }

    private void showErrorMessage(String message) {
        showMessage(message, Color.parseColor("#da0e5e"), Color.parseColor("#F2F3F4"));
    }

    /**
     * The duration 5000 is a custom length in milliseconds. The first color is applied to the
     * message text and the second is used as the bar background.
     */
    private void showMessage(String message, int actionTextColor, int backgroundColor) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, 5000);
        snackbar.setTextColor(actionTextColor);
        snackbar.setBackgroundTint(backgroundColor);
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        snackbar.show();
    }

    /**
     * The icon tap hands the password's current text to the view model.
     */
    private void passwordOnClickListener(View view) {
        balanceWithdrawalIpayOnCardViewModel.switchCurrentPwd(binding.password.inputEditText.getText().toString());
    }

    /**
     * This checks the view data's city flag before opening. openDropDownCity checks the same flag
     * again because it is public and can be called directly.
     */
    private void citySelectOnClickListener(View view) {
        if (balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData().getValue().isCitySelectionIsPossible()) {
            openDropDownCity();
        }
    }

    private void cashdeskSelectOnClickListener(View view) {
        if (balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData().getValue().isCashierSelectionIsPossible()) {
            openDropDownCashier();
        }
    }

    public void openDropDownCity() {
        if (!balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData().getValue().isCitySelectionIsPossible()){
            return;
        }

        // Any dialog already registered under the tag is reused. show() runs only when that
        // instance has no Dialog yet, so a second tap while the list is open adds no copy.
        DialogFragment dialog = (BelarusCityDropdownDialog) getChildFragmentManager().findFragmentByTag("DROP_DOWN_BELARUS_CITY_DIALOG");

        if (dialog == null) {
            dialog = new BelarusCityDropdownDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROP_DOWN_BELARUS_CITY_DIALOG");
        }
    }

    private void openDropDownCashier() {
        if (!balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalIpayOnCashDeskViewDataLiveData().getValue().isCashierSelectionIsPossible()){
            return;
        }

        // This follows the city dropdown pattern with its own tag, so the two dropdowns never find
        // each other's fragment.
        DialogFragment dialog =
            (BelarusCashDeskDropdownDialog) getChildFragmentManager().findFragmentByTag("DROP_DOWN_BELARUS_CASHDESK_DIALOG");

        if (dialog == null) {
            dialog = new BelarusCashDeskDropdownDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROP_DOWN_BELARUS_CASHDESK_DIALOG");
        }
    }


}
