/*
 * Drives a card-wallet top-up screen whose concrete subclasses decide the deposit type, the
 * toolbar and how a payment redirect is opened. onCreate obtains the view model. onCreateView
 * reads the navigation arguments, passes the deposit type, an optional preset amount and the
 * wallet hash to the view model, then inflates the layout and subscribes to the view model and the
 * shared redirect repository. The handlers only push data into the binding or forward user input
 * back to the view model, so every rule about amounts and validation lives in the view model. The
 * static forward methods give outside callers a way to reach the private handlers on a given
 * instance.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.fragments;

import android.os.Bundle;
import android.text.Editable;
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
import com.brirolix.favbet3.databinding.BalanceTopUpVisaMcWalletOneFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.BalanceTopUpVisaMcWalletOneFieldName;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.BalanceTopUpVisaMcWalletOneViewModel;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.viewdata.BalanceTopUpVisaMcWalletOneViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public abstract class BalanceTopUpVisaMcWalletOneBaseFragment extends BaseFragment {

    /**
     * Null until onCreateView inflates the layout. The handlers that touch it run from observers
     * bound to the view lifecycle, so they only fire while it is set.
     */
    protected BalanceTopUpVisaMcWalletOneFragmentLayoutBinding binding;

    protected BalanceTopUpVisaMcWalletOneViewModel viewModel;

    /**
     * Assigned by the subclass in setUpDepositType, which onCreateView calls before handing this
     * value to the view model.
     */
    protected DepositType depositType;

    /**
     * Shared through the service locator, so a redirect request posted by other code reaches this
     * screen through the LiveData observed in onCreateView.
     */
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);

    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the provider to this fragment keeps the same view model across view re-creation,
        // and creating it here ensures it exists before onCreateView uses it.
        viewModel = new ViewModelProvider(this).get(BalanceTopUpVisaMcWalletOneViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Must run before setDepositType below, which reads the field this call fills in.
        setUpDepositType();
        // Without a wallet hash there is nothing to top up, so a blank view is returned. Posting
        // onHomeButtonPressed to that view defers leaving the screen until after this method
        // returns, instead of navigating in the middle of view creation.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        viewModel.setDepositType(depositType);
        // A preset amount is applied only when the key exists and its text is non-empty. For
        // example, "250" sets the amount and switches on silent mode, while "" or a missing key
        // leaves both untouched.
        if (getArguments().containsKey("amount") && !TextUtils.isEmpty(getArguments().getString("amount"))) {
            viewModel.updateAmount(getArguments().getString("amount"));
            viewModel.activateSilentMode();
        }
        // The wallet is looked up after the deposit type and amount are set, so the lookup sees
        // the final setup.
        viewModel.updateWalletItemEntityByHash(walletHash);

        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.balance_top_up_visa_mc_wallet_one_fragment_layout,
                container,
                false,
                null);

        new KeyboardUtils().keyboardTouchHandler(binding.topUpLayout.shieldKeyboardLayout,
                binding.topUpLayout.fpDepositAmount);
        // Each observer uses the view lifecycle owner, so it stops when the view is destroyed and
        // never writes into a binding from an earlier view.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTrigger);
        viewModel.getBalanceTopUpLiveData()
                .observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getUserFieldFilled()
                .observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        viewModel.getNeedFinishActivity()
                .observe(getViewLifecycleOwner(), aBoolean -> needFinishActivityFlag(aBoolean));
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);
        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData()
                .observe(getViewLifecycleOwner(), this::handleShowRedirectFragment);
        binding.topUpLayout.setOnDepositButtonClickViewActionListener(this::depositButtonClickViewActionListener);
        binding.topUpLayout.setOnPredeterminedButtonClickViewActionListener(
                this::predeterminedButtonClickViewActionListener);
        // The typed amount reaches the view model only when the field loses focus, not on each
        // keystroke.
        binding.topUpLayout.fpDepositAmount.setOnFocusChangeListener(
                (v, hasFocus) -> importantFieldOnFocusChangeListener(hasFocus,
                        BalanceTopUpVisaMcWalletOneFieldName.DEPOSIT_AMOUNT));
        // Called after inflation because both subclass versions write to the binding.
        initToolbar();

        viewModel.getProgressLiveData()
                .observe(getViewLifecycleOwner(), this::onProgressChanged);
        setLocalizedText();
        return binding.getRoot();
    }

    private void setLocalizedText() {
        binding.topUpLayout.balanceCreditcardDepositInfoText.setText(
                localizationManager.getString(R.string.native_balance_creditcard_deposit_info));
        binding.topUpLayout.balanceMobileMoneyActiveWalletText.setText(
                localizationManager.getString(R.string.native_balance_mobile_money_active_wallet));
        binding.topUpLayout.balanceDepositAmountText.setText(
                localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.topUpLayout.balanceDepositButtonText.setText(
                localizationManager.getString(R.string.native_balance_deposit_button));
    }

    /**
     * Shows or hides the progress panel through the inherited handleProgress helper.
     */
    private void onProgressChanged(Boolean progress) {
        handleProgress(binding.progressPanel, progress);
    }

    /**
     * Only DEPOSIT_AMOUNT is bound to a view here, so any other field name yields null.
     * requireNonNull throws if the EditText reports null text.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceTopUpVisaMcWalletOneFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                Editable s = binding.topUpLayout.fpDepositAmount.getText();
                Objects.requireNonNull(s);
                return s.toString();
            default:
                return null;
        }
    }

    /**
     * Gaining focus does nothing. Losing it sends the field's current text to the view model for
     * that field name.
     */
    private void importantFieldOnFocusChangeListener(boolean hasFocus, BalanceTopUpVisaMcWalletOneFieldName fieldName) {
        if (!hasFocus) {
            viewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName),
                    fieldName);
        }
    }

    public abstract void setUpDepositType();

    public abstract void initToolbar();

    public abstract void showRedirectFragment(NeedShowRedirectFragmentParams redirectFragmentParams);

    private void depositButtonClickViewActionListener(ViewAction viewAction) {
        // The deposit is sent only when the filled flag is exactly true. A null value, meaning
        // nothing has been published yet, or false drops the click with no feedback.
        if (viewModel.getUserFieldFilled().getValue() != null && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendUDeposit();
        }
    }

    private void predeterminedButtonClickViewActionListener(
            ViewAction<Void, Integer, PredeterminedButtonItemViewAction> viewAction) {
        // The item's data is the Integer added to the current amount. A null action or null data
        // is ignored.
        if (viewAction != null && viewAction.getData() != null) {
            viewModel.increaseAmount(viewAction.getData());
        }
    }

    private void updateDataFromViewModel(BalanceTopUpVisaMcWalletOneViewData viewData) {
        binding.topUpLayout.setViewData(viewData);
    }

    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams params) {
        // A null params object or one whose flag is false is ignored. Only a positive request
        // reaches the subclass's showRedirectFragment.
        if (params == null || !params.getNeedShowRedirectFragment()) {
            return;
        }
        showRedirectFragment(params);
    }

    private void errorHandler(String errorText) {
        // A null or empty text shows no toast, so an empty value can be published to clear the
        // message without any effect on screen.
        if (errorText == null || errorText.isEmpty()) {
            return;
        }
        balanceToastMessageHelper.showErrorMessage(requireContext(), errorText);
    }

    private void updateUserFieldFilled(Boolean isUserFieldFilled) {
        binding.topUpLayout.setUserFieldFilled(isUserFieldFilled);
    }

    /**
     * Only true acts. The view model's finish flag and validators are reset first, and then the
     * screen goes home.
     */
    private void needFinishActivityFlag(Boolean needFinishActivityFlag) {
        if (needFinishActivityFlag) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void sussesHandler(String sussesMessage) {
        if (sussesMessage == null || sussesMessage.isEmpty()) {
            return;
        }
        balanceToastMessageHelper.showSussesMessage(requireContext(), sussesMessage);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardDepositButtonClick(BalanceTopUpVisaMcWalletOneBaseFragment balanceTopUpVisaMcWalletOneBaseFragment, ViewAction viewAction) {
        balanceTopUpVisaMcWalletOneBaseFragment.depositButtonClickViewActionListener(viewAction);
    }

    public static void forwardPredeterminedButtonClick(BalanceTopUpVisaMcWalletOneBaseFragment balanceTopUpVisaMcWalletOneBaseFragment, ViewAction viewAction) {
        balanceTopUpVisaMcWalletOneBaseFragment.predeterminedButtonClickViewActionListener(viewAction);
    }

    public static void forwardFocusChange(BalanceTopUpVisaMcWalletOneBaseFragment balanceTopUpVisaMcWalletOneBaseFragment, View view, boolean hasFocus) {
        // The view argument is unused, and the field name is always DEPOSIT_AMOUNT, matching the
        // listener set in onCreateView.
        balanceTopUpVisaMcWalletOneBaseFragment.importantFieldOnFocusChangeListener(hasFocus,
                BalanceTopUpVisaMcWalletOneFieldName.DEPOSIT_AMOUNT);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardShowRedirect(BalanceTopUpVisaMcWalletOneBaseFragment target, NeedShowRedirectFragmentParams params) {
        target.handleShowRedirectFragment(params);
    }

    public static void forwardViewData(BalanceTopUpVisaMcWalletOneBaseFragment target, BalanceTopUpVisaMcWalletOneViewData viewData) {
        target.updateDataFromViewModel(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardErrorHandler(BalanceTopUpVisaMcWalletOneBaseFragment target, String errorText) {
        target.errorHandler(errorText);
    }

    public static void forwardLoadingProgress(BalanceTopUpVisaMcWalletOneBaseFragment target, Boolean progress) {
        target.onProgressChanged(progress);
    }

    public static void forwardNeedFinishActivity(BalanceTopUpVisaMcWalletOneBaseFragment target, Boolean needFinishActivityFlag) {
        target.needFinishActivityFlag(needFinishActivityFlag);
    }

    public static void forwardSuccessHandler(BalanceTopUpVisaMcWalletOneBaseFragment target, String sussesMessage) {
        target.sussesHandler(sussesMessage);
    }

    public static void forwardUserFieldFilled(BalanceTopUpVisaMcWalletOneBaseFragment target, Boolean isUserFieldFilled) {
        target.updateUserFieldFilled(isUserFieldFilled);
    }
}
