/*
 * Screen for withdrawing to a bank card, bound to a fragment-scoped view model. A required
 * "wallet_hash" argument picks the wallet; when it is missing, the screen shows an empty view and
 * navigates home. Otherwise the view model's streams drive the bound layout, toasts, the progress
 * panel and the finish navigation. The amount and password are pushed to the view model when their
 * fields lose focus. The withdraw button sends data only once the view model reports every field
 * as filled. A card dropdown dialog opens only when the current view data allows card selection.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal;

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
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalArtpayFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal.dropdown_belarus_bank_card.BelarusArtPAyBankCardDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal.viewdata.BalanceWithdrawalArtPayOnCardViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceWithdrawalArtPayOnCardFragment extends BaseFragment {

    public BalanceWithdrawalArtpayFragmentLayoutBinding binding;

    /**
     * Resolved from the service locator when the fragment is constructed, not per view.
     */
    public final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    public BalanceWithdrawalArtPayOnCardViewModel balanceWithdrawalArtPayOnCardViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate with this fragment as owner, so the same instance survives view
        // recreation and is ready before onCreateView uses it.
        balanceWithdrawalArtPayOnCardViewModel = new ViewModelProvider(this).get(BalanceWithdrawalArtPayOnCardViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // If the argument is missing, a blank placeholder is returned and the home navigation is
        // posted to run later rather than inside view creation. In this path the binding stays
        // unset and no observers or listeners are attached.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }

        String walletHash = getArguments().getString("wallet_hash");
        // The wallet is chosen before any observer is registered, so the first values those
        // observers receive already reflect it.
        balanceWithdrawalArtPayOnCardViewModel.updateWalletItemEntityByHash(walletHash);

        binding = (BalanceWithdrawalArtpayFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.balance_withdrawal_artpay_fragment_layout, container, false);

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.withdrawalArtpayOnCardLayout.shieldKeyboardLayout,
                binding.withdrawalArtpayOnCardLayout.fpWithdrawalAmount,
                binding.withdrawalArtpayOnCardLayout.password.inputEditText
                );

        // Every observer uses the view lifecycle owner, so it is removed when the view is
        // destroyed and registered again on the next onCreateView without stacking duplicates.
        balanceWithdrawalArtPayOnCardViewModel.trigger.observe(getViewLifecycleOwner(),this::handleTriggerUpdate);

        balanceWithdrawalArtPayOnCardViewModel.getBalanceWithdrawalBankCardViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::updateDataFromViewModel);

        balanceWithdrawalArtPayOnCardViewModel.getUserFieldFilled()
                .observe(getViewLifecycleOwner(), this::updateUserFieldFilled);

        balanceWithdrawalArtPayOnCardViewModel.getNeedFinishActivity()
                .observe(getViewLifecycleOwner(), this::needFinishActivityFlag);

        balanceWithdrawalArtPayOnCardViewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);

        balanceWithdrawalArtPayOnCardViewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        binding.withdrawalArtpayOnCardLayout.setOnWithdrawalButtonClickViewActionListener(viewAction -> withdrawalButtonClickViewActionListener());

        // The amount is committed only when focus leaves the field, not on each keystroke.
        binding.withdrawalArtpayOnCardLayout.fpWithdrawalAmount.setOnFocusChangeListener(
                (v, hasFocus) -> psOnFocusChangeListener(hasFocus, BalanceWithdrawalArtPayOnCardFieldName.DEPOSIT_AMOUNT));

        // Pressing DONE clears focus, which fires the password focus listener below and so commits
        // the password to the view model.
        binding.withdrawalArtpayOnCardLayout.password.inputEditText.setOnEditorActionListener(
                (v, actionId, event) -> onEditorActionListener(v, actionId, event));

        binding.withdrawalArtpayOnCardLayout.password.inputEditText.setOnFocusChangeListener(
                (v, hasFocus) -> psOnFocusChangeListener(hasFocus, BalanceWithdrawalArtPayOnCardFieldName.PASSWORD));

        // The current text is passed along when visibility is toggled, so the view model keeps the
        // password the user has typed.
        binding.withdrawalArtpayOnCardLayout.password.inputIcon.setOnClickListener(this::passwordOnClickListener);

        binding.withdrawalArtpayOnCardLayout.bankCardSelectCard.setOnClickListener(this::bankCardSelectCardOnClickListener);

        // Card loading is requested each time the view is created.
        balanceWithdrawalArtPayOnCardViewModel.sendIpayWithdrawalGetUserCards();

        initToolbar();

        balanceWithdrawalArtPayOnCardViewModel.getProgressLiveData()
                .observe(getViewLifecycleOwner(), isLoading -> handleProgress(binding.progressPanel, isLoading));

        return binding.getRoot();
    }

    /**
     * Returns true for every action id, so the action is always marked as consumed, whether or not
     * it was DONE.
     */
    private boolean onEditorActionListener(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
        }
        return true;
    }

    private void passwordOnClickListener(View v) {
        // requireNonNull throws if the field has no Editable text.
        balanceWithdrawalArtPayOnCardViewModel.switchCurrentPwd(Objects.requireNonNull(binding.withdrawalArtpayOnCardLayout.password.inputEditText.getText()).toString());
    }

    /**
     * The view data must exist and allow card selection. openDropDownBankCard repeats both checks
     * because it is public and can be called directly.
     */
    private void bankCardSelectCardOnClickListener(View v) {
        if(balanceWithdrawalArtPayOnCardViewModel.getBalanceWithdrawalBankCardViewDataLiveData().getValue() == null) {
            return;
        }

        BalanceWithdrawalArtPayOnCardViewData viewData = balanceWithdrawalArtPayOnCardViewModel.getBalanceWithdrawalBankCardViewDataLiveData().getValue();
        if(viewData.isCardSelectionIsPossible()) {
            openDropDownBankCard();
        }
    }

    /**
     * The flag is cleared before navigating. LiveData hands its last value to new observers, so a
     * true value left in place would navigate again when a new view observes it.
     */
    private void needFinishActivityFlag(Boolean needFinishActivityFlag) {
        if (needFinishActivityFlag) {
            balanceWithdrawalArtPayOnCardViewModel.resetNeedFinishActivityFlag();
            balanceWithdrawalArtPayOnCardViewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    /**
     * A null or empty text produces no toast.
     */
    private void errorHandler(String errorText) {
        if (errorText != null && !errorText.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), errorText);
        }
    }

    private void sussesHandler(String sussesText) {
        if (sussesText != null && !sussesText.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), sussesText);
        }
    }

    private void updateUserFieldFilled(Boolean userFieldFilled) {
        binding.withdrawalArtpayOnCardLayout.setUserFieldFilled(userFieldFilled);
    }

    private void updateDataFromViewModel(BalanceWithdrawalArtPayOnCardViewData balanceWithdrawalFpByIdViewData) {
        binding.withdrawalArtpayOnCardLayout.setViewData(balanceWithdrawalFpByIdViewData);
    }

    /**
     * Only focus loss triggers an update. The value read for the given field is passed together
     * with its name.
     */
    private void psOnFocusChangeListener(boolean hasFocus, BalanceWithdrawalArtPayOnCardFieldName fieldName) {
        if (!hasFocus) {
            balanceWithdrawalArtPayOnCardViewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    /**
     * A null value counts as not filled, which also avoids unboxing null into a boolean.
     */
    private void withdrawalButtonClickViewActionListener() {
        if (balanceWithdrawalArtPayOnCardViewModel.getUserFieldFilled().getValue() != null
                && balanceWithdrawalArtPayOnCardViewModel.getUserFieldFilled().getValue()) {
            balanceWithdrawalArtPayOnCardViewModel.sendUserData();
        }
    }

    /**
     * SELECTED_CARD falls through to the default case and yields null, because only the amount and
     * password are read from the layout.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceWithdrawalArtPayOnCardFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.withdrawalArtpayOnCardLayout.fpWithdrawalAmount.getText()).toString();
            case PASSWORD:
                return Objects.requireNonNull(binding.withdrawalArtpayOnCardLayout.password.inputEditText.getText()).toString();
            default:
                break;
        }
        return null;
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The title is upper-cased with the default locale, and the back arrow is enabled.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_balance_withdraw).toUpperCase())
                .setSubTitle(getString(R.string.native_art_pay))
                .setShowBack(true));
    }

    /**
     * Returns silently if there is no view data or if card selection is not allowed.
     */
    public void openDropDownBankCard() {
        if(balanceWithdrawalArtPayOnCardViewModel.getBalanceWithdrawalBankCardViewDataLiveData().getValue() == null) {
            return;
        }

        BalanceWithdrawalArtPayOnCardViewData viewData = balanceWithdrawalArtPayOnCardViewModel.getBalanceWithdrawalBankCardViewDataLiveData().getValue();
        if(!viewData.isCardSelectionIsPossible()) {
            return;
        }

        // An existing dialog is looked up by tag and reused. Show is called only while it has no
        // created Dialog, so repeated taps do not add a second copy.
        BelarusArtPAyBankCardDropdownDialog dialog = (BelarusArtPAyBankCardDropdownDialog) getChildFragmentManager()
                .findFragmentByTag("DROP_DOWN_BELARUS_BANK_CARD_DIALOG");
        if (dialog == null) {
            dialog = new BelarusArtPAyBankCardDropdownDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROP_DOWN_BELARUS_BANK_CARD_DIALOG");
        }
    }
}
