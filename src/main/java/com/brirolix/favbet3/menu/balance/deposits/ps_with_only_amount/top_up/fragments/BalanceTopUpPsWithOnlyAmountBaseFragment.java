/*
 * Builds the top-up screen for deposits where the user only enters an amount, and leaves the
 * deposit type, toolbar and redirect handling to subclasses. onCreate obtains the view model, and
 * onCreateView then sets it up from the fragment arguments (wallet hash, optional prefilled
 * amount), inflates the layout and subscribes to its LiveData streams. Those streams push view
 * data, filled state, progress, messages and finish or redirect signals into the binding and into
 * navigation. User actions travel the other way: the deposit button, the preset amount buttons and
 * the amount field's focus changes call into the view model. The public static methods expose the
 * same private handlers to callers outside the class.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.BalanceTopUpPsWithOnlyAmountFieldName;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.BalanceTopUpPsWithOnlyAmountViewModel;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public abstract class BalanceTopUpPsWithOnlyAmountBaseFragment extends BaseFragment {

    /**
     * Each subclass sets this in setUpDepositType. It stays null until onCreateView calls that
     * method, and it is handed to the view model right after.
     */
    protected DepositType depositType;

    private final BalanceRedirectRepository balanceRedirectRepository;
    private final BalanceToastMessageHelper balanceToastMessageHelper;
    protected BalanceTopUpPsWithOnlyAmountViewModel viewModel;
    protected BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding binding;

    /**
     * Both helpers are fetched through SL.get when the fragment is constructed, so they are ready
     * before any lifecycle callback runs.
     */
    public BalanceTopUpPsWithOnlyAmountBaseFragment() {
        balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
        balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so a configuration change keeps the same
        // instance. It is created here so it exists before onCreateView configures it.
        viewModel = new ViewModelProvider(this).get(BalanceTopUpPsWithOnlyAmountViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // This must run first because depositType is read a few lines below when it is passed to
        // the view model.
        setUpDepositType();

        // Without a wallet hash no screen can be built, so a blank placeholder view is returned
        // instead. Navigation home is posted to the view's queue so that it runs after
        // onCreateView returns rather than inside it.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String hash = getArguments().getString("wallet_hash");

        viewModel.setDepositType(depositType);
       // TextUtils.isEmpty treats null and "" alike. An amount of "100" prefills the field and
       // switches the view model to silent mode, while a missing or empty amount leaves both
       // untouched.
       if (getArguments().containsKey("amount") && !TextUtils.isEmpty(getArguments().getString("amount"))){
           viewModel.updateDefaultAmount(getArguments().getString("amount"));
           viewModel.activateSilentMode();
        }


        viewModel.updateWalletItemEntityByHash(hash);

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.balance_top_up_ps_with_only_amount_fragment_layout,
                container,
                false,
                null);

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.topUpLayout.shieldKeyboardLayout, binding.topUpLayout.fpDepositAmount);

        // Every observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Any trigger emission leads home, whatever its value.
        viewModel.trigger.observe(getViewLifecycleOwner(), p -> onHomeButtonPressed());
        viewModel.getBalanceTopUpLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);

        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);
        // Redirect requests come from the repository rather than the view model. They are acted on
        // only when the params ask for it (see handleShowRedirectFragment).
        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData()
                .observe(getViewLifecycleOwner(), this::handleShowRedirectFragment);

        // The click's ViewAction is ignored; the deposit is decided only by the view model's
        // filled state.
        binding.topUpLayout.setOnDepositButtonClickViewActionListener(viewAction -> depositButtonClickViewActionListener());
        binding.topUpLayout.setOnPredeterminedButtonClickViewActionListener(this::predeterminedButtonClickViewActionListener);
        binding.topUpLayout.fpDepositAmount.setOnFocusChangeListener((view, hasFocus) -> depositAmountFieldOnFocusChangeListener(hasFocus));

        // This runs after inflation and after the view model is configured, so subclasses may use
        // both binding and viewModel here.
        initToolbar();

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::handleProgressChanged);
        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * Subclasses set up or hide the toolbar section of the binding.
     */
    public abstract void initToolbar();

    /**
     * Subclasses must assign depositType here; it is called before the view model is configured.
     */
    public abstract void setUpDepositType();

    /**
     * Subclasses decide how to open the redirect; it is reached only when the params flag asks for
     * a redirect.
     */
    public abstract void showRedirectFragment(NeedShowRedirectFragmentParams viewData);

    private void handleProgressChanged(Boolean isProgress) {
        handleProgress(binding.progressPanel, isProgress);
    }

    /*---update data from view model---*/

    private void updateDataFromViewModel(BalanceTopUpPsWithOnlyAmountViewData balanceTopUpPsWithOnlyAmountViewData) {
        binding.topUpLayout.setViewData(balanceTopUpPsWithOnlyAmountViewData);
    }

    private void updateUserFieldFilled(Boolean userFieldFilled) {
        binding.topUpLayout.setUserFieldFilled(userFieldFilled);
    }

    /*---listeners---*/

    private void depositButtonClickViewActionListener() {
        // getValue is null before the first emission, and null counts as not filled. A deposit is
        // sent only when the value is true.
        if (viewModel.getUserFieldFilled().getValue() != null && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendDeposit();
        }
    }

    private void predeterminedButtonClickViewActionListener(ViewAction<Void, Integer, PredeterminedButtonItemViewAction> viewAction) {
        // The Integer payload is the amount passed to increaseAmount. A null action or a null
        // payload is ignored.
        if (viewAction != null && viewAction.getData() != null) {
            viewModel.increaseAmount(viewAction.getData());
        }
    }

    private void depositAmountFieldOnFocusChangeListener(boolean hasFocus) {
        // In this class the typed amount reaches the view model only when the field loses focus,
        // tagged as the DEPOSIT_AMOUNT field.
        if (!hasFocus) {
            viewModel.updateUserField(getDepositAmountFieldValueFromBinding(), BalanceTopUpPsWithOnlyAmountFieldName.DEPOSIT_AMOUNT);
        }
    }

    /*---navigation---*/

    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        // A null params object, or one whose flag is false, does nothing.
        if (needShowRedirectFragmentParams != null && needShowRedirectFragmentParams.getNeedShowRedirectFragment()) {
            showRedirectFragment(needShowRedirectFragmentParams);
        }
    }

    private void needFinishActivityFlag(Boolean needFinish) {
        // The flag and validators are reset before leaving, so the view model does not keep the
        // finish state or the old validation results.
        if (needFinish) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void errorHandler(String msg) {
        // Null or empty messages are skipped, so clearing the LiveData with "" shows no toast.
        if (msg != null && !msg.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), msg);
        }
    }


    private void sussesHandler(String msg) {
        if (msg != null && !msg.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), msg);
        }
    }

    private String getDepositAmountFieldValueFromBinding() {
        // requireNonNull throws NullPointerException if the field returns null text instead of an
        // empty value.
        return Objects.requireNonNull(binding.topUpLayout.fpDepositAmount.getText()).toString();
    }

    /**
     * Every label comes from localizationManager. The two tax-block labels use getText, which
     * returns a CharSequence, while the others use getString.
     */
    private void setLocalizedText() {
        binding.topUpLayout.balanceMobileMoneyActiveWalletText.setText(
                localizationManager.getString(R.string.native_balance_mobile_money_active_wallet));
        binding.topUpLayout.balanceDepositAmountText.setText(
                localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.topUpLayout.fpDepositAmount.setHint(
                localizationManager.getString(R.string.native_balance_deposit_amount_placeholder));
        binding.topUpLayout.balanceDepositButtonText.setText(
                localizationManager.getString(R.string.native_balance_deposit_button));
        binding.topUpLayout.balanceRoTaxAmountBlock.incomeTaxLabelText.setText(
                localizationManager.getText(R.string.native_balance_withdrawal_tax));
        binding.topUpLayout.balanceRoTaxAmountBlock.totalAmountLabelText.setText(
                localizationManager.getText(R.string.native_balance_withdrawal_amount_without_tax));
    }

    // Static entry points for the dispatching callback classes.
    public static void onPredeterminedButtonClick(BalanceTopUpPsWithOnlyAmountBaseFragment fragment, ViewAction viewAction) {
        // Forwards to the private handler, which itself ignores a null action or a null payload.
        fragment.predeterminedButtonClickViewActionListener(viewAction);
    }

    /**
     * Both the ViewAction and its data are ignored; only the filled-state check decides whether a
     * deposit is sent.
     */
    public static void onDepositButtonClick(BalanceTopUpPsWithOnlyAmountBaseFragment fragment, ViewAction viewAction) {
        fragment.depositButtonClickViewActionListener();
    }

    /**
     * The view argument is unused; only the focus flag is forwarded.
     */
    public static void depositAmountFocusChanged(BalanceTopUpPsWithOnlyAmountBaseFragment fragment, View view, boolean hasFocus) {
        fragment.depositAmountFieldOnFocusChangeListener(hasFocus);
    }

    // Static entry points for the dispatching callback classes.
    public static void onShowRedirectFragment(BalanceTopUpPsWithOnlyAmountBaseFragment target, NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        // Each of these static methods forwards its argument unchanged to the matching private
        // handler of the given fragment.
        target.handleShowRedirectFragment(needShowRedirectFragmentParams);
    }

    public static void onViewDataChanged(BalanceTopUpPsWithOnlyAmountBaseFragment target, BalanceTopUpPsWithOnlyAmountViewData balanceTopUpPsWithOnlyAmountViewData) {
        target.updateDataFromViewModel(balanceTopUpPsWithOnlyAmountViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onErrorText(BalanceTopUpPsWithOnlyAmountBaseFragment target, String msg) {
        target.errorHandler(msg);
    }

    /**
     * The Boolean is unboxed inside needFinishActivityFlag.
     */
    public static void onNeedFinishActivity(BalanceTopUpPsWithOnlyAmountBaseFragment target, Boolean needFinish) {
        target.needFinishActivityFlag(needFinish);
    }

    public static void onProgressChanged(BalanceTopUpPsWithOnlyAmountBaseFragment target, Boolean isProgress) {
        target.handleProgressChanged(isProgress);
    }

    public static void onSuccessText(BalanceTopUpPsWithOnlyAmountBaseFragment target, String msg) {
        target.sussesHandler(msg);
    }

    public static void onUserFieldFilledChanged(BalanceTopUpPsWithOnlyAmountBaseFragment target, Boolean userFieldFilled) {
        target.updateUserFieldFilled(userFieldFilled);
    }
}
