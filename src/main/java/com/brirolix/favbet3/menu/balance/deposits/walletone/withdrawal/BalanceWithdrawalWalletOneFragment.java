/*
 * Shows the WalletOne withdrawal form and passes user input to a fragment-scoped view model. The
 * view model is created in onCreate, and onCreateView then loads the wallet named by the
 * "wallet_hash" argument, inflates the layout and subscribes to the view model's LiveData for view
 * data, a filled-fields flag, toasts, progress and a finish flag. Field text goes to the view
 * model only when a field loses focus, and the withdraw button sends data only once the view model
 * reports all fields filled. A finish signal resets the view model and navigates home.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal;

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
import com.brirolix.favbet3.databinding.BalanceWithdrawalWalletOneFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceWithdrawalWalletOneFragment extends BaseFragment {

    /**
     * Resolved from the service locator when the fragment instance is constructed, so the helper
     * must already be registered by then.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    private BalanceWithdrawalWalletOneFragmentLayoutBinding binding;
    private BalanceWithdrawalWalletOneViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BalanceWithdrawalWalletOneViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without the wallet hash there is nothing to load, so a blank view is returned and none
        // of the observers or listeners below are set up; binding stays null in this case.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            // Posting defers the back navigation to the view's message queue, so it runs after
            // onCreateView has returned instead of navigating while the view is still being
            // created.
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        // The wallet is selected in the view model before the layout is bound and before any
        // observer is attached, so the first values delivered already refer to this wallet.
        viewModel.updateWalletItemEntityByHash(walletHash);

        binding = DataBindingUtil.inflate(inflater, R.layout.balance_withdrawal_wallet_one_fragment_layout, container, false, null);

        new KeyboardUtils().keyboardTouchHandler(binding.withdrawalLayout.shieldKeyboardLayout, binding.withdrawalLayout.fpWithdrawalAmount, binding.withdrawalLayout.password.inputEditText);

        viewModel.trigger.observe(getViewLifecycleOwner(), trigger -> {
        });
        // Observers use the view lifecycle owner, so they stop receiving updates once this view is
        // destroyed and are registered again for a recreated view.
        viewModel.getBalanceWithdrawalLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);

        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        binding.withdrawalLayout.setOnWithdrawalButtonClickViewActionListener(viewAction -> withdrawalButtonClickViewActionListener());
        // The amount is pushed to the view model on focus loss only, not on every keystroke.
        binding.withdrawalLayout.fpWithdrawalAmount.setOnFocusChangeListener((v, hasFocus) -> importantFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalWalletOneFieldName.DEPOSIT_AMOUNT));
        binding.withdrawalLayout.password.inputEditText.setOnEditorActionListener(this::onEditorActionListener);
        binding.withdrawalLayout.password.inputEditText.setOnFocusChangeListener((v, hasFocus) -> importantFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalWalletOneFieldName.PASSWORD));
        // The password icon click passes the current password text to the view model's
        // switchCurrentPwd.
        binding.withdrawalLayout.password.inputIcon.setOnClickListener(v -> passwordOnClickListener(v));
        initToolbar();
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::onProgressChanged);
        return binding.getRoot();
    }

    /**
     * Clearing focus on Done fires the password focus listener, which pushes the password to the
     * view model. Returning true for every action also consumes actions other than Done without
     * any effect.
     */
    private boolean onEditorActionListener(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            textView.clearFocus();
        }
        return true;
    }

    private void onProgressChanged(Boolean isRequestActive) {
        handleProgress(binding.progressPanel, isRequestActive);
    }

    private void withdrawalButtonClickViewActionListener() {
        // A null value, meaning the view model has not yet reported a state, counts as not filled,
        // so nothing is sent until the value is TRUE.
        if (viewModel.getUserFieldFilled().getValue() != null && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendUserData();
        }
    }

    private void errorHandler(String value) {
        // Null or empty text is ignored, so the view model can clear its message without a toast
        // appearing.
        if (!(value == null || value.isEmpty())) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), value);
        }
    }

    private void sussesHandler(String value) {
        if (!(value == null || value.isEmpty())) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), value);
        }
    }

    private void needFinishActivityFlag(Boolean updatedValue) {
        // Runs only for a TRUE value. The flag and the validators are reset in the view model
        // before leaving, so the view model does not keep the finished state.
        if (updatedValue) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void updateUserFieldFilled(Boolean userFieldFilled) {
        binding.withdrawalLayout.setUserFieldFilled(userFieldFilled);
    }

    private void importantFieldOnFocusChangeListener(boolean hasFocus, BalanceWithdrawalWalletOneFieldName fieldName) {
        // Only the loss of focus matters; gaining focus sends nothing.
        if (!hasFocus) {
            viewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    private void passwordOnClickListener(View v) {
        // requireNonNull throws if the field returns no Editable, rather than passing null to the
        // view model.
        viewModel.switchCurrentPwd(Objects.requireNonNull(binding.withdrawalLayout.password.inputEditText.getText()).toString());
    }

    private void updateDataFromViewModel(BalanceWithdrawalWalletOneViewData viewData) {
        binding.withdrawalLayout.setViewData(viewData);
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The title is upper-cased with String.toUpperCase() and the default locale, while the
        // subtitle is shown as returned by the localization manager.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager
                        .getString(R.string.native_balance_withdraw)
                        .toUpperCase())
                .setSubTitle(
                        localizationManager
                                .getString(R.string.wallet_one_not_translatable)
                )
                .setShowBack(true));
    }

    /**
     * Maps a field name to the live text of the matching input; the returned string is a snapshot
     * of what the user typed at that moment.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceWithdrawalWalletOneFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT: {
                return Objects.requireNonNull(binding.withdrawalLayout.fpWithdrawalAmount.getText()).toString();
            }
            case PASSWORD: {
                return Objects.requireNonNull(binding.withdrawalLayout.password.inputEditText.getText()).toString();
            }
        }
        // Reached only for a constant without a case above; with DEPOSIT_AMOUNT and PASSWORD both
        // handled it is not reached.
        return null;
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardNeedFinishActivity(BalanceWithdrawalWalletOneFragment balanceWithdrawalWalletOneFragment, Boolean updatedValue) {
        // Same path as the LiveData observer, including the unboxing of updatedValue.
        balanceWithdrawalWalletOneFragment.needFinishActivityFlag(updatedValue);
    }

    /**
     * The view argument is ignored; only hasFocus and the fixed PASSWORD field name are used.
     */
    public static void forwardPasswordFocusChange(BalanceWithdrawalWalletOneFragment balanceWithdrawalWalletOneFragment, View view, boolean hasFocus) {
        balanceWithdrawalWalletOneFragment.importantFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalWalletOneFieldName.PASSWORD);
    }

    /**
     * As above, but for the amount field; the view argument is unused.
     */
    public static void forwardAmountFocusChange(BalanceWithdrawalWalletOneFragment balanceWithdrawalWalletOneFragment, View view, boolean hasFocus) {
        balanceWithdrawalWalletOneFragment.importantFieldOnFocusChangeListener(hasFocus, BalanceWithdrawalWalletOneFieldName.DEPOSIT_AMOUNT);
    }

    // Static entry points for the dispatching callback classes.
    public static boolean forwardEditorAction(BalanceWithdrawalWalletOneFragment target, TextView textView, int actionId, KeyEvent keyEvent) {
        // Returns the listener's result, which is true for every action.
        return target.onEditorActionListener(textView, actionId, keyEvent);
    }
    /**
     * The ViewAction is ignored; the click goes through the same filled-fields check as the button
     * listener.
     */
    public static void handleViewAction(BalanceWithdrawalWalletOneFragment fragment, com.brirolix.android.core.binding.ViewAction viewAction) { fragment.withdrawalButtonClickViewActionListener(); }
    public static void forwardPasswordClick(BalanceWithdrawalWalletOneFragment fragment, View view) { fragment.passwordOnClickListener(view); }
}
