/*
 * Hosts the mobile money withdrawal form. It needs a wallet_hash argument, hands that hash to its
 * view model, inflates the bound layout and wires up the card number, amount and password fields.
 * Each field pushes its text into the view model when it loses focus. The view model then
 * republishes the view data and revalidates it, and the fragment binds both the data and the
 * filled flag back into the layout. The withdraw button asks the view model to send the request,
 * and the fragment shows error and success toasts and leaves the screen when the finish flag turns
 * true.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceWithdrawalFpMobileMoneyFragment extends BaseFragment {
    /**
     * Helper taken from the service locator; it is used only to show the error and success toasts.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    private BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding binding;
    private BalanceWithdrawalFpMobileMoneyViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the form state is kept when the view is recreated and is
        // dropped together with the fragment.
        viewModel = new ViewModelProvider(this).get(BalanceWithdrawalFpMobileMoneyViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Without a wallet_hash argument the view model would have no wallet to put into the
        // withdrawal request, so a blank placeholder view is returned instead of the form.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            // Posting defers the home action until the placeholder view runs its queued message,
            // instead of running it inside onCreateView.
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        // The wallet is looked up before the form exists because sendUserData later reads its hash
        // for the request.
        viewModel.updateWalletItemEntityByHash(walletHash);

        binding = DataBindingUtil.inflate(inflater,
                R.layout.balance_withdrawal_favorit_pay_mobile_money_layout,
                container,
                false,
                null);

        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.fpCardNumber,
                binding.fpWithdrawalAmount,
                binding.password.inputEditText
        );

        // The view model registers balanceLiveData as a source of trigger, so while this observer
        // is active every view-data republish runs the validator that sets userFieldFilled.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        // balanceLiveData republishes the same mutated instance each time, and each delivery
        // rebinds it into the layout.
        viewModel.getBalanceLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // The button sends only when userFieldFilled is true; a null or false value makes the
        // click do nothing.
        binding.setOnWithdrawalButtonClickViewActionListener(viewAction -> withdrawalButtonClickViewActionListener());

        // Field text reaches the view model only when a field loses focus, so while a field still
        // has focus its latest text is not yet in the view data.
        binding.fpCardNumber.setOnFocusChangeListener((view, hasFocus) -> {
            favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceWithdrawalFpMobileMoneyFieldName.CARD_NUMBER);});

        binding.fpWithdrawalAmount.setOnFocusChangeListener((view, hasFocus) -> {
            favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceWithdrawalFpMobileMoneyFieldName.DEPOSIT_AMOUNT);});

        // Clearing focus on done fires the password focus listener below, which commits the
        // password text and revalidates the form. Returning true consumes every editor action, not
        // only done.
        binding.password.inputEditText.setOnEditorActionListener((textView, action, keyEvent) -> {
            if (action == EditorInfo.IME_ACTION_DONE) {
                textView.clearFocus();
            }
            return true;
        });

        binding.password.inputEditText.setOnFocusChangeListener((view, hasFocus) -> {
            favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceWithdrawalFpMobileMoneyFieldName.PASSWORD);});

        // switchCurrentPwd flips the visibility flag and stores the current text in one republish.
        binding.password.inputIcon.setOnClickListener(view -> {
            viewModel.switchCurrentPwd(Objects.requireNonNull(binding.password.inputEditText.getText()).toString());
        });

        // Progress comes from the repository's withdrawal processing state, which is gathered by
        // the view model's progress resolver.
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(),
                isProgress -> handleProgress(binding.progressPanel, isProgress));

        return binding.getRoot();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
    }

    /**
     * Only focus loss commits a value, and updateUserField skips the republish when the text
     * equals the stored value.
     */
    private void favoritPayMobileMoneyOnFocusChangeListener(boolean hasFocus, BalanceWithdrawalFpMobileMoneyFieldName name) {
        if (!hasFocus) {
            String fieldValue = getCheckedFieldValueFromBindingByName(name);
            viewModel.updateUserField(fieldValue, name);
        }
    }

    /**
     * Reads the live text of the edit view that matches the field name.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceWithdrawalFpMobileMoneyFieldName name) {
        switch (name) {
            case CARD_NUMBER: return Objects.requireNonNull(binding.fpCardNumber.getText()).toString();
            case DEPOSIT_AMOUNT: return Objects.requireNonNull(binding.fpWithdrawalAmount.getText()).toString();
            case PASSWORD: return Objects.requireNonNull(binding.password.inputEditText.getText()).toString();
        }
        // Reached only for a constant that no case above covers; updateUserField ignores null
        // input.
        return null;
    }

    /**
     * The error live data starts as an empty string, so this shows nothing until the view model
     * posts real text.
     */
    private void errorHandler(String s) {
        if(s != null && !s.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), s);
        }
    }

    private void sussesHandler(String s) {
        if(s != null && !s.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), s);
        }
    }

    private void updateUserFieldFilled(Boolean filled) {
        binding.setUserFieldFilled(filled);
    }

    private void updateDataFromViewModel(BalanceWithdrawalFpMobileMoneyViewData viewData) {
        binding.setViewData(viewData);
    }

    /**
     * Null is checked before unboxing; the view model checks the flag again before it sends.
     */
    private void withdrawalButtonClickViewActionListener() {
        if (viewModel.getUserFieldFilled().getValue() != null && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendUserData();
        }
    }

    /**
     * The finish flag is lowered before navigating so that a later delivery of needFinishActivity
     * does not leave the screen a second time. userFieldFilled is also cleared.
     */
    private void needFinishActivityFlag(Boolean needFinish) {
        if(needFinish) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void onWithdrawalButtonClick(BalanceWithdrawalFpMobileMoneyFragment fragment, ViewAction viewAction) {
        fragment.withdrawalButtonClickViewActionListener();
    }

    /**
     * The amount field is reported under DEPOSIT_AMOUNT, the same as in the lambda set up in
     * onCreateView.
     */
    public static void onDepositAmountFocusChanged(BalanceWithdrawalFpMobileMoneyFragment fragment, View view, boolean hasFocus) {
        fragment.favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceWithdrawalFpMobileMoneyFieldName.DEPOSIT_AMOUNT);
    }

    public static void onPasswordFocusChanged(BalanceWithdrawalFpMobileMoneyFragment fragment, View view, boolean hasFocus) {
        fragment.favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceWithdrawalFpMobileMoneyFieldName.PASSWORD);
    }

    public static void onPasswordIconClick(BalanceWithdrawalFpMobileMoneyFragment fragment, View view) {
        // The current text is passed along so toggling visibility keeps what was typed.
        fragment.viewModel.switchCurrentPwd(Objects.requireNonNull(fragment.binding.password.inputEditText.getText()).toString());
    }

    public static void onCardNumberFocusChanged(BalanceWithdrawalFpMobileMoneyFragment balanceWithdrawalFpMobileMoneyFragment, View view, boolean hasFocus) {
        balanceWithdrawalFpMobileMoneyFragment.favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceWithdrawalFpMobileMoneyFieldName.CARD_NUMBER);
    }

    // Same as the password field's editor-action lambda in onCreateView: clears focus on done, consumes every action.
    public static boolean onPasswordEditorAction(BalanceWithdrawalFpMobileMoneyFragment fragment, android.widget.TextView textView, int action, KeyEvent keyEvent) {
        if (action == EditorInfo.IME_ACTION_DONE) {
            textView.clearFocus();
        }
        return true;
    }
}
