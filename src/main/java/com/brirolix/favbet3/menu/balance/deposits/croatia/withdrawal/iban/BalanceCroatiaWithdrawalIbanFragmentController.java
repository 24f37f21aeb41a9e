/*
 * Wires the IBAN withdrawal layout to the IBAN panel of the shared withdrawal view model. initIban
 * registers observers that push view data and the filled flag into the binding, and attaches
 * listeners that send field values to the panel when a field loses focus. It then asks the panel
 * for the user's IBAN. The withdraw button and the IBAN selector both read the panel's current
 * LiveData values at click time, not the copy held by the binding.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.databinding.BalanceCroatiaWithdrawalItemIbanLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalFragment;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.dropdown_iban.IbanDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class BalanceCroatiaWithdrawalIbanFragmentController {

    public final BalanceCroatiaWithdrawalItemIbanLayoutBinding binding;
    public final BalanceCroatiaWithdrawalViewModel croatiaWithdrawalViewModel;
    public final BalanceCroatiaWithdrawalFragment balanceCroatiaWithdrawalFragment;

    public BalanceCroatiaWithdrawalIbanFragmentController(BalanceCroatiaWithdrawalItemIbanLayoutBinding binding,
                                                          BalanceCroatiaWithdrawalViewModel croatiaWithdrawalViewModel,
                                                          BalanceCroatiaWithdrawalFragment balanceCroatiaWithdrawalFragment) {
        this.binding = binding;
        this.croatiaWithdrawalViewModel = croatiaWithdrawalViewModel;
        this.balanceCroatiaWithdrawalFragment = balanceCroatiaWithdrawalFragment;
    }


    /**
     * Call this once the fragment's view exists, since every observer is tied to
     * getViewLifecycleOwner, which is not available before then.
     */
    public void initIban() {
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.fpWithdrawalAmount,
                binding.password.inputEditText);

        // Trigger events are handled by the fragment itself, not by this controller.
        croatiaWithdrawalViewModel.
                getBalanceCroatiaWithdrawalIbanPanel().trigger.observe(balanceCroatiaWithdrawalFragment.getViewLifecycleOwner(),
                balanceCroatiaWithdrawalFragment::handleTriggerUpdate);

        croatiaWithdrawalViewModel.getBalanceCroatiaWithdrawalIbanPanel().getBalanceCroatiaWithdrawalIbanViewDataLiveData().
                observe(balanceCroatiaWithdrawalFragment.getViewLifecycleOwner(), this::updateDataFromViewModel);
        binding.setOnWithdrawalButtonClickViewActionListener(this::withdrawalButtonClickViewActionListener);

        // The amount and password fields report their text only when focus leaves them; see
        // psOnFocusChangeListener.
        binding.fpWithdrawalAmount.setOnFocusChangeListener((view, isFocused) -> psOnFocusChangeListener(
                view, isFocused, BalanceCroatiaWithdrawalIbanFieldName.WITHDRAWAL_AMOUNT));

        // Pressing done clears focus, which fires the focus listener below and so sends the
        // password to the panel.
        binding.password.inputEditText.setOnEditorActionListener((view, id, ev) -> onEditorActionListener(view, id, ev));
        binding.password.inputEditText.setOnFocusChangeListener((view, isFocused) -> psOnFocusChangeListener(
                view, isFocused, BalanceCroatiaWithdrawalIbanFieldName.PASSWORD));
        binding.password.inputIcon.setOnClickListener(this::passwordOnClickListener);

        binding.bankCardSelectCard.setOnClickListener(this::selectIbanOnClickListener);
        croatiaWithdrawalViewModel.getBalanceCroatiaWithdrawalIbanPanel().
                getUserFieldFilled()
                .observe(balanceCroatiaWithdrawalFragment.getViewLifecycleOwner(), this::updateUserFieldFilled);

        // The panel's response reaches the binding through the view data observer registered
        // above.
        croatiaWithdrawalViewModel.getBalanceCroatiaWithdrawalIbanPanel().sendGetUserIban();
    }

    private void withdrawalButtonClickViewActionListener(ViewAction viewAction) {
        // Sends the withdrawal only while the panel reports all user fields filled; otherwise the
        // click does nothing.
        if (croatiaWithdrawalViewModel.getBalanceCroatiaWithdrawalIbanPanel().
                getUserFieldFilled().getValue()) {
            croatiaWithdrawalViewModel.getBalanceCroatiaWithdrawalIbanPanel().sendWithdrawalIban();
        }
    }

    private void selectIbanOnClickListener(View view) {
        if (croatiaWithdrawalViewModel.getBalanceCroatiaWithdrawalIbanPanel().
                getBalanceCroatiaWithdrawalIbanViewDataLiveData().getValue().isIbanSelectionIsPossible()) {
            openDropDownIban();
        }
    }

    private void psOnFocusChangeListener(View view, boolean hasFocus, BalanceCroatiaWithdrawalIbanFieldName fieldName) {
        // Nothing is sent while the field gains focus; the value typed so far goes to the panel
        // with its field name once focus moves away.
        if (!hasFocus) {
            croatiaWithdrawalViewModel.getBalanceCroatiaWithdrawalIbanPanel().
                    updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    private void passwordOnClickListener(View view) {
        // Passes the text as typed, which may not yet have been sent through the focus listener.
        croatiaWithdrawalViewModel.getBalanceCroatiaWithdrawalIbanPanel().switchCurrentPwd(binding.password.inputEditText.getText().toString());
    }

    private void updateUserFieldFilled(Boolean userFieldFilled) {
        binding.setUserFieldFilled(userFieldFilled);
    }

    private void updateDataFromViewModel(BalanceCroatiaWithdrawalIbanViewData balanceCroatiaWithdrawalIbanViewData) {
        binding.setViewData(balanceCroatiaWithdrawalIbanViewData);
    }

    private String getCheckedFieldValueFromBindingByName(BalanceCroatiaWithdrawalIbanFieldName fieldName) {
        // SELECTED_IBAN has no text field here, so for it, and for any other unmatched name, the
        // result stays null.
        String checkedFieldValue = null;
        switch (fieldName) {
            case WITHDRAWAL_AMOUNT:
                checkedFieldValue = binding.fpWithdrawalAmount.getText().toString();
                break;
            case PASSWORD:
                checkedFieldValue = binding.password.inputEditText.getText().toString();
                break;
        }
        return checkedFieldValue;
    }

    private boolean onEditorActionListener(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                textView.clearFocus();
                break;
        }
        // Returns true for every action, so the IME action is consumed even when it is not DONE
        // and nothing else handles it.
        return true;
    }


    public void openDropDownIban() {
        if (!croatiaWithdrawalViewModel.getBalanceCroatiaWithdrawalIbanPanel().
                        getBalanceCroatiaWithdrawalIbanViewDataLiveData().getValue().isIbanSelectionIsPossible()) {
            return;
        }
        // Looks up an existing dialog by tag in the child fragment manager, so repeated calls
        // reuse it instead of stacking new fragments.
        IbanDropdownDialog dialog = (IbanDropdownDialog)
                balanceCroatiaWithdrawalFragment.getChildFragmentManager().
                        findFragmentByTag("DROP_DOWN_IBAN_DIALOG");
        if (dialog == null) {
            dialog = new IbanDropdownDialog();
        }
        // show runs only when the fragment has no dialog yet, so a tap while it is already open
        // adds no second copy.
        if (dialog.getDialog() == null) {
            dialog.show(balanceCroatiaWithdrawalFragment.getChildFragmentManager(), "DROP_DOWN_IBAN_DIALOG");
        }
    }
}
