/*
 * Wires the cashdesk withdrawal layout to the cashdesk panel of the shared view model.
 * initCashdesk observes the panel's trigger, view data, filled-fields flag and first-step flag
 * with the fragment's view lifecycle. It then attaches listeners to the step-one inputs and the
 * step-two button, and finally requests the city list. Field values reach the panel only when an
 * input loses focus, and a withdrawal is sent only while the panel reports the user fields as
 * filled. City and cashdesk dropdowns open as child dialogs of the fragment, reused by tag, and
 * only when the current view data allows that selection.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.databinding.BalanceCroatiaWithdrawalItemCashdeskLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalFragment;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks.dropdown_cashdesk.CashDeskDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks.dropdown_city.CityDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks.viewdata.BalanceCroatiaWithdrawalCashdesksViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.BalanceWithdrawalIpayOnCashdeskFieldName;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class BalanceCroatiaWithdrawalCashdeskFragmentController {

    /**
     * All three references are set once in the constructor and never replaced.
     */
    public final BalanceCroatiaWithdrawalViewModel viewModel;
    public final BalanceCroatiaWithdrawalItemCashdeskLayoutBinding binding;
    public final BalanceCroatiaWithdrawalFragment withdrawalFragment;

    public BalanceCroatiaWithdrawalCashdeskFragmentController(BalanceCroatiaWithdrawalItemCashdeskLayoutBinding binding,
                                                              BalanceCroatiaWithdrawalViewModel viewModel,
                                                              BalanceCroatiaWithdrawalFragment withdrawalFragment) {
        this.binding = binding;
        this.viewModel = viewModel;
        this.withdrawalFragment = withdrawalFragment;
    }

    /**
     * Call only after the fragment's view exists, because the observers use getViewLifecycleOwner
     * and the listeners go on bound views; calling it twice would register a second set of
     * observers.
     */
    public void initCashdesk() {
        // init touch handler
        new KeyboardUtils().keyboardTouchHandler(
                binding.withdrawalItemCashdeskStep1Layout.shieldKeyboardLayout,
                binding.withdrawalItemCashdeskStep1Layout.fpWithdrawalAmount,
                binding.withdrawalItemCashdeskStep1Layout.password.inputEditText);

        // forward the panel's trigger updates to the fragment
        viewModel.getBalanceCroatiaWithdrawalCashdesksPanel().trigger
                .observe(withdrawalFragment.getViewLifecycleOwner(),
                        withdrawalFragment::handleTriggerUpdate);

        // Each new cashdesk view data object is pushed into the step-one layout by
        // updateDataFromViewModel.
        viewModel.getBalanceCroatiaWithdrawalCashdesksPanel().getBalanceCroatiaWithdrawalCashdesksViewDataLiveData()
                .observe(withdrawalFragment.getViewLifecycleOwner(), this::updateDataFromViewModel);

        viewModel.getBalanceCroatiaWithdrawalCashdesksPanel().getUserFieldFilled().observe(
                withdrawalFragment.getViewLifecycleOwner(),
                this::updateUserFieldFilled
        );

        viewModel.getBalanceCroatiaWithdrawalCashdesksPanel()
                .getFirstStepFinished()
                .observe(withdrawalFragment.getViewLifecycleOwner(),
                        this::firstStepFinishedHandler);

        binding.withdrawalItemCashdeskStep1Layout.setOnWithdrawalButtonClickViewActionListener(this::withdrawalButtonClickViewActionListener);
        // Amount and password are sent to the panel when they lose focus, each tagged with its
        // field name so getCheckedFieldValueFromBindingByName reads the matching view.
        binding.withdrawalItemCashdeskStep1Layout.fpWithdrawalAmount.setOnFocusChangeListener((v, hasFocus) -> psOnFocusChangeListener(v,
                hasFocus,
                BalanceWithdrawalIpayOnCashdeskFieldName.DEPOSIT_AMOUNT));
        // Pressing done clears focus, which fires the password focus listener and so submits the
        // password text.
        binding.withdrawalItemCashdeskStep1Layout.password.inputEditText.setOnEditorActionListener(this::onEditorActionListener);
        binding.withdrawalItemCashdeskStep1Layout.password.inputEditText.setOnFocusChangeListener((v, hasFocus) -> psOnFocusChangeListener(v,
                hasFocus,
                BalanceWithdrawalIpayOnCashdeskFieldName.PASSWORD));
        binding.withdrawalItemCashdeskStep1Layout.password.inputIcon.setOnClickListener(this::passwordOnClickListener);

        binding.withdrawalItemCashdeskStep1Layout.citySelectText.setOnClickListener(this::citySelectOnClickListener);
        binding.withdrawalItemCashdeskStep1Layout.cashdeskSelectText.setOnClickListener(this::cashdeskSelectOnClickListener);

        binding.withdrawalItemCashdeskStep2Layout.okBtn.setOnClickListener(this::okBtnClickListener);

        // Requested last, after every observer and listener is attached.
        viewModel.getBalanceCroatiaWithdrawalCashdesksPanel().sendGetCityList();
    }

    /**
     * Sets the binding flag for either value, but fills the step-two layout with the panel's
     * success response only when the first step is finished.
     */
    private void firstStepFinishedHandler(Boolean val) {
        binding.setFirstStepFinished(val);
        if (val) {
            binding.withdrawalItemCashdeskStep2Layout.setViewData(
                    viewModel.getBalanceCroatiaWithdrawalCashdesksPanel().getSussesResponse()
            );
        }
    }

    private void updateUserFieldFilled(Boolean val) {
        binding.withdrawalItemCashdeskStep1Layout.setUserFieldFilled(val);
    }

    private void citySelectOnClickListener(View view) {
        BalanceCroatiaWithdrawalCashdesksViewData balanceCroatiaWithdrawalCashdesksViewData =
                viewModel.getBalanceCroatiaWithdrawalCashdesksPanel().getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue();

        // This is the same possibility check that openDropDownCity repeats before showing the
        // dialog.
        if (balanceCroatiaWithdrawalCashdesksViewData.isCitySelectionIsPossible()) {
            openDropDownCity();
        }
    }

    private void cashdeskSelectOnClickListener(View view) {
        BalanceCroatiaWithdrawalCashdesksViewData balanceCroatiaWithdrawalCashdesksViewData =
                viewModel.getBalanceCroatiaWithdrawalCashdesksPanel().getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue();

        if (balanceCroatiaWithdrawalCashdesksViewData.isCashierSelectionIsPossible()) {
            openDropDownCashier();
        }
    }

    /**
     * Shows a toast, then sets needFinishActivity to true; it stays true until
     * resetNeedFinishActivityFlag is called.
     */
    private void okBtnClickListener(View view) {
        Toast.makeText(
                        withdrawalFragment.getContext(),
                        "okBtnClickListener",
                        Toast.LENGTH_LONG)
                .show();
        viewModel.getNeedFinishActivity().update(true);
    }

    private void passwordOnClickListener(View view) {
        // Hands the panel the password text as currently typed, even if focus has not yet left the
        // field.
        viewModel.getBalanceCroatiaWithdrawalCashdesksPanel().switchCurrentPwd(
                binding.withdrawalItemCashdeskStep1Layout.password.inputEditText.getText().toString()
        );
    }

    /**
     * Returns true for every action, which consumes it, so the only effect here is that
     * IME_ACTION_DONE clears focus.
     */
    private boolean onEditorActionListener(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
        }
        return true;
    }

    private void psOnFocusChangeListener(final View view,
                                         final boolean hasFocus,
                                         final BalanceWithdrawalIpayOnCashdeskFieldName name
    ) {
        // Only focus loss counts, and gaining focus sends nothing; for example, typing 50 into the
        // amount field and tapping elsewhere calls updateUserField with "50" and DEPOSIT_AMOUNT.
        if (!hasFocus) {
            viewModel.getBalanceCroatiaWithdrawalCashdesksPanel().updateUserField(
                    getCheckedFieldValueFromBindingByName(name),
                    name
            );
        }
    }

    private String getCheckedFieldValueFromBindingByName(final BalanceWithdrawalIpayOnCashdeskFieldName fieldName) {

        switch (fieldName) {
            case PASSWORD:
                return binding.withdrawalItemCashdeskStep1Layout.password.inputEditText.getText().toString();
            case DEPOSIT_AMOUNT:
                return binding.withdrawalItemCashdeskStep1Layout.fpWithdrawalAmount.getText().toString();
            // Any other field name yields null, since only these two inputs are read here.
            default:
                return null;
        }
    }

    private void updateDataFromViewModel(
            BalanceCroatiaWithdrawalCashdesksViewData viewData) {
        binding.withdrawalItemCashdeskStep1Layout.setViewData(viewData);
    }

    private void withdrawalButtonClickViewActionListener(ViewAction viewAction) {
        // The withdrawal is sent only while the panel's filled flag is true; otherwise the click
        // does nothing.
        if (viewModel.getBalanceCroatiaWithdrawalCashdesksPanel().getUserFieldFilled().getValue()) {
            viewModel.getBalanceCroatiaWithdrawalCashdesksPanel().sendWithdrawal();
        }
    }

    /**
     * Public, unlike openDropDownCashier, so it can be called from outside this controller; it
     * therefore rechecks the possibility flag itself.
     */
    public void openDropDownCity() {
        BalanceCroatiaWithdrawalCashdesksViewData balanceCroatiaWithdrawalCashdesksViewData =
                viewModel.getBalanceCroatiaWithdrawalCashdesksPanel()
                        .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue();

        if (!balanceCroatiaWithdrawalCashdesksViewData.isCitySelectionIsPossible()) {
            return;
        }
        // Looks up an existing dialog by tag so that one already added to the child fragment
        // manager is reused rather than duplicated.
        DialogFragment dialog = (CityDropdownDialog) withdrawalFragment.getChildFragmentManager().findFragmentByTag("DROP_DOWN_CITY_DIALOG");
        if (dialog == null) {
            dialog = new CityDropdownDialog();
        }
        // getDialog is null until the dialog fragment has created its dialog, so show runs only
        // when none exists yet and repeated taps do not add another.
        if (dialog.getDialog() == null) {
            dialog.show(withdrawalFragment.getChildFragmentManager(), "DROP_DOWN_CITY_DIALOG");
        }

    }

    private void openDropDownCashier() {
        BalanceCroatiaWithdrawalCashdesksViewData balanceCroatiaWithdrawalCashdesksViewData =
                viewModel.getBalanceCroatiaWithdrawalCashdesksPanel()
                        .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue();

        if (!balanceCroatiaWithdrawalCashdesksViewData.isCashierSelectionIsPossible()) {
            return;
        }

        // Uses the same reuse-by-tag and show-once logic as the city dropdown, under its own tag.
        DialogFragment dialog = (CashDeskDropdownDialog) withdrawalFragment
                .getChildFragmentManager()
                .findFragmentByTag("DROP_DOWN_CASHDESK_DIALOG");

        if (dialog == null) {
            dialog = new CashDeskDropdownDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(withdrawalFragment.getChildFragmentManager(), "DROP_DOWN_CASHDESK_DIALOG");
        }
    }

}
