/*
 * Shows the e-pay top-up form and connects it to BalanceTopUpEpayViewModel, while subclasses
 * decide the deposit type, the toolbar and how a payment redirect is opened. onCreateView reads
 * the wallet hash and an optional amount from the arguments and primes the view model with them.
 * It then inflates the layout and subscribes to the view model's live data and to the shared
 * redirect repository. User actions flow the other way: leaving the amount field, tapping a preset
 * amount button or tapping the deposit button each calls into the view model. The results come
 * back as field data, toasts, progress, a finish flag or a redirect request.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.fragments;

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
import com.brirolix.favbet3.databinding.BalanceTopUpEpayFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.BalanceTopUpEpayFieldName;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.BalanceTopUpEpayViewModel;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.viewdata.BalanceTopUpEpayViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public abstract class BalanceTopUpEpayBaseFragment extends BaseFragment {

    protected BalanceTopUpEpayViewModel viewModel;
    protected BalanceTopUpEpayFragmentLayoutBinding binding;
    protected DepositType depositType;
    /**
     * Both helpers come from the service locator when the fragment object is constructed, so they
     * are ready before onCreate runs.
     */
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its state outlive re-creation of the view
        // but not the fragment itself.
        viewModel = new ViewModelProvider(this).get(BalanceTopUpEpayViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Must run first, because the subclass sets depositType here and the view model receives
        // it a few lines down.
        setUpDepositType();
        // Without a wallet hash there is nothing to top up. An empty placeholder is returned and
        // the home-button handler is posted, so it runs once the view is attached rather than
        // during view creation. On this path binding stays null and no observers are registered.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        viewModel.setDepositType(depositType);
        // An amount is applied only when the key exists and its value is neither null nor empty.
        // Standard-deposit args may carry a null amount, which skips this branch. Silent mode is
        // switched on only after the amount has been set.
        if (getArguments().containsKey("amount") && !TextUtils.isEmpty(getArguments().getString("amount"))) {
            viewModel.updateAmount(getArguments().getString("amount"));
            viewModel.activateSilentMode();
        }
        viewModel.updateWalletItemEntityByHash(walletHash);
        // The binding must exist before the observers below are registered, because every handler
        // writes into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_top_up_epay_fragment_layout, container, false, null);
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.topUpEpayLayout.shieldKeyboardLayout, binding.topUpEpayLayout.fpDepositAmount);
        // Observers are tied to the view lifecycle owner, so they stop with the view and are not
        // duplicated when the view is re-created while the fragment and its view model survive.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getBalanceTopUpEpayLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);
        // The redirect request comes from a repository outside the view model.
        // handleShowRedirectFragment filters it before the subclass acts on it.
        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData().observe(getViewLifecycleOwner(), this::handleShowRedirectFragment);
        binding.topUpEpayLayout.setOnDepositButtonClickViewActionListener(viewAction -> depositButtonClickViewActionListener());
        binding.topUpEpayLayout.setOnPredeterminedButtonClickViewActionListener(this::predeterminedButtonClickViewActionListener);
        binding.topUpEpayLayout.fpDepositAmount.setOnFocusChangeListener(this::onDepositAmountFocusChanged);
        // Called only after inflation, because subclasses configure the toolbar through binding.
        initToolbar();
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), progress -> handleProgress(binding.progressPanel, progress));
        setLocalizedText();
        return binding.getRoot();
    }

    private void setLocalizedText() {
        binding.topUpEpayLayout.balanceCreditcardDepositInfoText.setText(localizationManager.getString(R.string.native_balance_creditcard_deposit_info));
        binding.topUpEpayLayout.balanceMobileMoneyActiveWalletText.setText(localizationManager.getString(R.string.native_balance_mobile_money_active_wallet));
        binding.topUpEpayLayout.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.topUpEpayLayout.balanceDepositButtonText.setText(localizationManager.getString(R.string.native_balance_deposit_button));
    }

    public abstract void showRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams);

    public abstract void setUpDepositType();

    public abstract void initToolbar();

    /**
     * Acts only on true. The flag and the validators are reset in the view model before the
     * home-button handler leaves the screen.
     */
    private void needFinishActivityFlag(Boolean needFinishActivityFlag) {
        if (needFinishActivityFlag) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    /**
     * Null or empty messages are ignored, so setting the live data to either value shows no toast.
     */
    private void sussesHandler(String s) {
        if (s != null && !s.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), s);
        }
    }

    private void errorHandler(String s) {
        if (s != null && !s.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), s);
        }
    }

    /**
     * A null filled flag counts as not filled. The deposit is sent only after the view model has
     * reported the form as complete; otherwise the tap does nothing.
     */
    private void depositButtonClickViewActionListener() {
        if (viewModel.getUserFieldFilled().getValue() != null && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendUserData();
        }
    }

    /**
     * The Integer payload is the amount handed to increaseAmount. A missing action or payload is
     * ignored.
     */
    private void predeterminedButtonClickViewActionListener(ViewAction<Void, Integer, PredeterminedButtonItemViewAction> viewAction) {
        if (viewAction == null || viewAction.getData() == null) {
            return;
        }
        viewModel.increaseAmount(viewAction.getData());
    }


    /**
     * Only DEPOSIT_AMOUNT is mapped to a view; any other name yields null, which is passed on to
     * updateUserField. requireNonNull throws if the amount field's text is null.
     */
    @SuppressWarnings("all")
    private String getCheckedFieldValueFromBindingByName(BalanceTopUpEpayFieldName name) {
        switch (name) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.topUpEpayLayout.fpDepositAmount.getText()).toString();
            default:
                return null;
        }
    }


    /**
     * Values reach the view model only when focus leaves the field, so the amount is submitted
     * once per edit rather than on every keystroke.
     */
    private void importantFieldOnFocusChangeListener(boolean hasFocus, BalanceTopUpEpayFieldName name) {
        if (!hasFocus) {
            viewModel.updateUserField(getCheckedFieldValueFromBindingByName(name), name);
        }
    }

    private void onDepositAmountFocusChanged(View view, boolean hasFocus) {
        importantFieldOnFocusChangeListener(hasFocus, BalanceTopUpEpayFieldName.DEPOSIT_AMOUNT);
    }


    private void updateDataFromViewModel(BalanceTopUpEpayViewData viewData) {
        binding.topUpEpayLayout.setViewData(viewData);
    }

    private void updateUserFieldFilled(Boolean userFieldFilled) {
        binding.topUpEpayLayout.setUserFieldFilled(userFieldFilled);
    }

    /**
     * Null params or a false flag are ignored, so only a positive request reaches the subclass's
     * showRedirectFragment.
     */
    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams params) {
        if (params != null && params.getNeedShowRedirectFragment()) {
            showRedirectFragment(params);
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void callPredeterminedButtonClick(BalanceTopUpEpayBaseFragment fragment, ViewAction viewAction) {
        fragment.predeterminedButtonClickViewActionListener(viewAction);
    }

    // Static entry points for the dispatching callback classes.
    public static void callHandleShowRedirectFragment(BalanceTopUpEpayBaseFragment target, NeedShowRedirectFragmentParams params) {
        target.handleShowRedirectFragment(params);
    }

    /**
     * Forwards to the private handler so that code outside the class can invoke it with an
     * explicit target.
     */
    public static void callUpdateDataFromViewModel(BalanceTopUpEpayBaseFragment target, BalanceTopUpEpayViewData viewData) {
        target.updateDataFromViewModel(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void callErrorHandler(BalanceTopUpEpayBaseFragment target, String s) {
        target.errorHandler(s);
    }

    public static void callSuccessHandler(BalanceTopUpEpayBaseFragment target, String s) {
        target.sussesHandler(s);
    }

    public static void callUpdateUserFieldFilled(BalanceTopUpEpayBaseFragment target, Boolean userFieldFilled) {
        target.updateUserFieldFilled(userFieldFilled);
    }

    /**
     * Reads target.binding, which is set only when onCreateView found a wallet hash. Before that,
     * and on the empty-view path, it is null.
     */
    public static void callHandleProgress(BalanceTopUpEpayBaseFragment target, Boolean show) {
        target.handleProgress(target.binding.progressPanel, show);
    }

    public static void callDepositAmountFocusChanged(BalanceTopUpEpayBaseFragment fragment, View view, boolean hasFocus) { fragment.onDepositAmountFocusChanged(view, hasFocus); }
}
