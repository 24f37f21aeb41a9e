/*
 * Drives the ArtPay deposit top-up form. onCreate obtains the fragment-scoped view model.
 * onCreateView then checks the arguments, seeds the view model with the deposit type, an optional
 * amount and the wallet, inflates the layout and binds it to the view model's LiveData. Subclasses
 * fill in three hooks: setUpDepositType runs first and must assign depositType, initToolbar runs
 * once the binding exists, and showRedirectFragment runs when the redirect repository reports a
 * redirect to show. User input goes back to the view model through the focus, click and
 * view-action listeners, and error and success strings are shown through
 * BalanceToastMessageHelper.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceTopUpArtPayFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.BalanceTopUpArtPayFieldName;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.BalanceTopUpArtPayViewModel;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.viewdata.BalanceTopUpArtPayViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public abstract class BalanceTopUpArtPayBaseFragment extends BaseFragment {

    public final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);

    /**
     * Created in onCreate, so it exists before onCreateView configures it. A ViewModelProvider
     * scoped to this fragment returns the same instance after a configuration change.
     */
    public BalanceTopUpArtPayViewModel viewModel;
    public BalanceTopUpArtPayFragmentLayoutBinding binding;
    public final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    /**
     * Left null by this class. Each subclass assigns it in setUpDepositType, which onCreateView
     * calls before passing the value to the view model.
     */
    public DepositType depositType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BalanceTopUpArtPayViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        setUpDepositType();

        // Without a wallet_hash argument no form is built. A blank placeholder view is returned,
        // and onHomeButtonPressed is posted to the view's message queue so it does not run inside
        // onCreateView.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");

        viewModel.setDepositType(depositType);

        // A non-empty amount argument preloads the amount and switches the view model into silent
        // mode. TextUtils.isEmpty also treats null as empty, so an amount key mapped to null is
        // skipped.
        if (getArguments().containsKey("amount") && !TextUtils.isEmpty(getArguments().getString("amount"))) {
            viewModel.updateAmount(getArguments().getString("amount"));
            viewModel.activateSilentMode();
        }

        viewModel.updateWalletItemEntityByHash(walletHash);

        binding = (BalanceTopUpArtPayFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.balance_top_up_art_pay_fragment_layout, container, false);

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.topUpArtPayLayout.shieldKeyboardLayout, binding.topUpArtPayLayout.fpDepositAmount);

        // Observers are tied to the view lifecycle owner, so they stop with this view and are
        // registered again each time onCreateView runs.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getBalanceTopUpArtPayLiveData().observe(getViewLifecycleOwner(),
                this::updateDataFromViewModel);
        viewModel.getUserFieldFilled().observe(getViewLifecycleOwner(),
                this::updateUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(),
                this::needFinishActivityFlag);

        //Error message handler
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData()
                .observe(getViewLifecycleOwner(), this::handleShowRedirectFragment);

        binding.topUpArtPayLayout.setOnDepositButtonClickViewActionListener(this::depositButtonClickViewActionListener);

        binding.topUpArtPayLayout.setOnPredeterminedButtonClickViewActionListener(this::predeterminedButtonClickViewActionListener);

        //OnFocusChangeListener
        binding.topUpArtPayLayout.fpDepositAmount.setOnFocusChangeListener((v, hasFocus) ->
                psOnFocusChangeListener(hasFocus, BalanceTopUpArtPayFieldName.DEPOSIT_AMOUNT));

        binding.topUpArtPayLayout.userIsOwnerOfThisBankCardBlock
                .setOnClickListener(this::userIsOwnerOfThisBankCardClick);

        // Called only after binding is inflated, because the subclass toolbars write into binding.
        initToolbar();

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(),
                progress -> handleProgress(binding.progressPanel, progress));

        return binding.getRoot();
    }

    //OnFocusChangeListener
    private void psOnFocusChangeListener(boolean hasFocus, BalanceTopUpArtPayFieldName fieldName) {
        if (!hasFocus) {
            viewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    /**
     * Only DEPOSIT_AMOUNT maps to a view; any other field name yields null, which is still passed
     * to updateUserField. requireNonNull throws NullPointerException if the field's text is null.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceTopUpArtPayFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.topUpArtPayLayout.fpDepositAmount.getText()).toString();
            default:
                return null;
        }
    }

    //ViewActionListener
    private void depositButtonClickViewActionListener(ViewAction action) {
        // The data is sent only when the filled flag is exactly true; a null or false value makes
        // the tap do nothing.
        if (viewModel.getUserFieldFilled().getValue() != null
                && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendUserData();
        }
    }

    private void predeterminedButtonClickViewActionListener(
            ViewAction<Void, Integer, PredeterminedButtonItemViewAction> predeterminedButtonItemViewAction) {
        // The Integer carried by the action is passed to increaseAmount; a null action or a null
        // payload is ignored.
        if (predeterminedButtonItemViewAction != null
                && predeterminedButtonItemViewAction.getData() != null) {
            viewModel.increaseAmount(predeterminedButtonItemViewAction.getData());
        }
    }

    //Private methods
    private void updateDataFromViewModel(BalanceTopUpArtPayViewData viewData) {
        binding.topUpArtPayLayout.setViewData(viewData);
    }

    private void updateUserFieldFilled(Boolean userFieldFilled) {
        binding.topUpArtPayLayout.setUserFieldFilled(userFieldFilled);
    }

    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        // Redirect parameters are acted on only when present and flagged; null or false leaves the
        // form in place.
        if (needShowRedirectFragmentParams != null && needShowRedirectFragmentParams.getNeedShowRedirectFragment()) {
            showRedirectFragment(needShowRedirectFragmentParams);
        }
    }

    private void needFinishActivityFlag(Boolean needFinishActivity) {
        // Both reset calls are made before onHomeButtonPressed, so the view model's flag and
        // validators are cleared before the screen is left.
        if (needFinishActivity) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void userIsOwnerOfThisBankCardClick(View view) {
        viewModel.userIsOwnerOfThisBankCardClick();
    }

    private void errorHandler(String error) {
        // Null and empty strings are skipped so no blank toast appears; sussesHandler applies the
        // same rule to success messages.
        if (error != null && !error.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), error);
        }
    }

    private void sussesHandler(String message) {
        if (message != null && !message.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), message);
        }
    }

    public abstract void initToolbar();

    /**
     * Must assign depositType. It runs at the very start of onCreateView, even when the
     * wallet_hash check later bails out.
     */
    public abstract void setUpDepositType();

    /**
     * Receives only parameters that handleShowRedirectFragment has already checked as non-null and
     * flagged to show.
     */
    public abstract void showRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams);
}
