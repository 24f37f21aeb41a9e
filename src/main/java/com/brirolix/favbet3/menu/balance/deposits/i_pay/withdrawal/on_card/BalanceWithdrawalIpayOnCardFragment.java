/*
 * Screen for withdrawing to a bank card. It binds a layout to a view model taken from the
 * grandparent fragment. The view needs a wallet_hash argument; without it an empty view is
 * returned and the screen backs out. Otherwise it passes the hash to the view model, observes its
 * LiveData streams (screen data, filled flag, finish flag, error and success texts, progress,
 * trigger), wires the input listeners, and requests the user's cards. Typed values go to the view
 * model only when a field loses focus. Changed screen data returns through the view-data observer
 * and is rebound as a whole.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.DialogFragment;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalIpayOnCardLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card.BelarusBankCardDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BalanceWithdrawalIpayOnCardViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceWithdrawalIpayOnCardFragment extends BaseFragment {

    /**
     * Resolved from the SL service locator when the fragment is constructed, not in onCreate.
     */
    public final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    public BalanceWithdrawalIpayOnCardLayoutBinding binding;
    /**
     * Assigned in onCreate; onCreateView relies on it already being set.
     */
    public BalanceWithdrawalIpayOnCardViewModel balanceWithdrawalIpayOnCardViewModel;

    private void bankCardSelectCardOnClickListener() {
        // getValue is null until the first emission, so taps before the screen data arrives do
        // nothing.
        if (balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalBankCardViewDataLiveData().getValue() != null
            && balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalBankCardViewDataLiveData().getValue().isCardSelectionIsPossible()) {
            openDropDownBankCard();
        }
    }

    private void errorHandler(final String s) {
        // Null or empty texts show no toast.
        if (s != null && !s.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), s);
        }
    }

    private String getCheckedFieldValueFromBindingByName(final BalanceWithdrawalIpayOnCardFieldName balanceWithdrawalIpayOnCardFieldName) {
        // SELECTED_CARD has no text box, so it falls to default and yields null. requireNonNull
        // throws NullPointerException if an input's getText returns null.
        switch (balanceWithdrawalIpayOnCardFieldName) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.fpWithdrawalAmount.getText()).toString();
            case PASSWORD:
                return Objects.requireNonNull(binding.password.inputEditText.getText()).toString();
            default:
                break;
        }
        return null;
    }

    private void needFinishActivityFlag(final Boolean needFinishActivity) {
        // LiveData hands its latest value to each new observer, and this view model outlives the
        // fragment. So the flag and validators are reset before leaving, ordered ahead of
        // navigation.
        if (needFinishActivity) {
            balanceWithdrawalIpayOnCardViewModel.resetNeedFinishActivityFlag();
            balanceWithdrawalIpayOnCardViewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private boolean onEditorActionListener(final TextView view, final int actionId, final KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Clearing focus fires the password field's focus listener, which pushes the typed
            // password to the view model.
            view.clearFocus();
        }
        // Returning true marks every editor action as handled, including ones other than Done.
        return true;
    }

    private void passwordOnClickListener(final View view) {
        // The current password text goes to the view model with the click, so whatever was typed
        // so far is used even if focus has not left the field.
        balanceWithdrawalIpayOnCardViewModel
                .switchCurrentPwd(Objects.requireNonNull(binding.password.inputEditText.getText()).toString());
    }

    private void psOnFocusChangeListener(final boolean fieldHasFocus, final BalanceWithdrawalIpayOnCardFieldName fieldName) {
        // Values are sent only on focus loss, once per editing session rather than per keystroke.
        if (!fieldHasFocus) {
            balanceWithdrawalIpayOnCardViewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    private void sussesHandler(final String s) {
        // Null or empty texts are ignored, as in errorHandler.
        if (s != null && !s.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), s);
        }
    }

    private void updateDataFromViewModel(final BalanceWithdrawalIpayOnCardViewData balanceWithdrawalIpayOnCardViewData) {
        // Replaces the whole bound view data object, so every binding expression re-evaluates from
        // it.
        binding.setViewData(balanceWithdrawalIpayOnCardViewData);
    }

    private void updateUserFieldFilled(final Boolean userFieldFilled) {
        binding.setUserFieldFilled(userFieldFilled);
    }

    private void withdrawalButtonClickViewActionListener() {
        // A null value, before any emission, counts as not filled and blocks sending.
        if (balanceWithdrawalIpayOnCardViewModel.getUserFieldFilled().getValue() != null
            && balanceWithdrawalIpayOnCardViewModel.getUserFieldFilled().getValue()) {
            balanceWithdrawalIpayOnCardViewModel.sendUserData();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is shared through the grandparent fragment
        balanceWithdrawalIpayOnCardViewModel = new ViewModelProvider(getParentFragment().getParentFragment()).get(
                BalanceWithdrawalIpayOnCardViewModel.class);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Missing arguments or a missing key give a blank placeholder view. Navigation is posted,
        // so it runs on the UI thread after onCreateView returns rather than during view creation.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        final String walletHash = getArguments().getString("wallet_hash");
        // Called before the binding and observers are created.
        balanceWithdrawalIpayOnCardViewModel.updateWalletItemEntityByHash(walletHash);

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_withdrawal_ipay_on_card_layout, container, false);

        final KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.fpWithdrawalAmount,
                binding.password.inputEditText);
        balanceWithdrawalIpayOnCardViewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        final BalanceWithdrawalIpayOnCardFragment self = this;
        balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalBankCardViewDataLiveData()
                .observe(getViewLifecycleOwner(), self::updateDataFromViewModel);
        balanceWithdrawalIpayOnCardViewModel.getUserFieldFilled()
                .observe(getViewLifecycleOwner(), self::updateUserFieldFilled);
        balanceWithdrawalIpayOnCardViewModel.getNeedFinishActivity()
                .observe(getViewLifecycleOwner(), self::needFinishActivityFlag);
        balanceWithdrawalIpayOnCardViewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), self::errorHandler);
        balanceWithdrawalIpayOnCardViewModel.getSussesTextLiveData()
                .observe(getViewLifecycleOwner(), self::sussesHandler);
        // The ViewAction argument is ignored; only the filled flag decides whether to send.
        binding.setOnWithdrawalButtonClickViewActionListener(viewAction -> withdrawalButtonClickViewActionListener());
        // Each field's focus listener is tagged with its enum key, so one handler serves both
        // inputs.
        binding.fpWithdrawalAmount.setOnFocusChangeListener((view, hasFocus) -> psOnFocusChangeListener(hasFocus,
                BalanceWithdrawalIpayOnCardFieldName.DEPOSIT_AMOUNT));
        binding.password.inputEditText.setOnEditorActionListener(self::onEditorActionListener);
        binding.password.inputEditText.setOnFocusChangeListener((view, hasFocus) -> psOnFocusChangeListener(hasFocus,
                BalanceWithdrawalIpayOnCardFieldName.PASSWORD));
        binding.password.inputIcon.setOnClickListener(self::passwordOnClickListener);
        binding.bankCardSelectCard.setOnClickListener(view -> bankCardSelectCardOnClickListener());
        // Requested after all observers are registered, on every creation of the view.
        balanceWithdrawalIpayOnCardViewModel.sendIpayWithdrawalGetUserCards();
        balanceWithdrawalIpayOnCardViewModel.getProgressLiveData()
                .observe(getViewLifecycleOwner(),
                        progress -> handleProgress(binding.progressPanel, progress));

        return binding.getRoot();
    }

    /**
     * Deep links are not handled on this screen; the override is empty.
     */
    @Override
    public void handleDeepLink(final DeepLinkData deepLinkData) {
    }

    public void openDropDownBankCard() {
        if (balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalBankCardViewDataLiveData().getValue() != null
            && balanceWithdrawalIpayOnCardViewModel.getBalanceWithdrawalBankCardViewDataLiveData().getValue().isCardSelectionIsPossible()) {
            // The cast requires any fragment under this tag to be a BelarusBankCardDropdownDialog,
            // or a ClassCastException follows.
            DialogFragment dialogFragment = (BelarusBankCardDropdownDialog) getChildFragmentManager()
                    .findFragmentByTag("DROP_DOWN_BELARUS_BANK_CARD_DIALOG");
            if (dialogFragment == null) {
                dialogFragment = new BelarusBankCardDropdownDialog();
            }
            // getDialog is null until the dialog is created, so a dialog already on screen is not
            // shown again on repeated taps.
            if (dialogFragment.getDialog() == null) {
                dialogFragment.show(getChildFragmentManager(), "DROP_DOWN_BELARUS_BANK_CARD_DIALOG");
            }
        }
    }
}
