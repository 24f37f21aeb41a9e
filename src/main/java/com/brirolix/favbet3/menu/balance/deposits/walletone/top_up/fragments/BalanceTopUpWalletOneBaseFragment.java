/*
 * Hosts the WalletOne top-up screen that the quick and standard deposit variants share. Subclasses
 * supply the deposit type, the toolbar setup and the redirect handling, while this class connects
 * a fragment-scoped view model to a data-bound layout. onCreateView reads the wallet hash and an
 * optional amount from the arguments and primes the view model with them. It then subscribes to
 * the view model's streams for view data, field state, finish requests, messages and progress, and
 * to the redirect repository. User input goes back to the view model when the amount field loses
 * focus, when a preset button is tapped and when the deposit button is clicked.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments;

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
import com.brirolix.favbet3.databinding.BalanceTopUpWalletOneFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.BalanceTopUpWalletOneFieldName;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.BalanceTopUpWalletOneViewModel;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.viewdata.BalanceTopUpWalletOneViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public abstract class BalanceTopUpWalletOneBaseFragment extends BaseFragment {
    /**
     * Both helpers are obtained once, when the fragment instance is constructed, so they exist
     * before any lifecycle callback runs.
     */
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    protected BalanceTopUpWalletOneViewModel viewModel;
    /**
     * Set by the subclass in setUpDepositType, which onCreateView calls before anything reads this
     * field.
     */
    protected DepositType depositType;
    /**
     * Stays null when the arguments lack a wallet hash, because onCreateView then returns a blank
     * view without inflating the layout.
     */
    protected BalanceTopUpWalletOneFragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes and already exists when onCreateView configures it.
        viewModel = new ViewModelProvider(this).get(BalanceTopUpWalletOneViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must be the first step, because setDepositType below passes on the value that the
        // subclass assigns here.
        setUpDepositType();

        // Without a wallet hash there is no wallet to load. The method returns a blank view and
        // posts the home navigation to that view's queue, so the navigation happens after
        // onCreateView returns rather than inside it.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        viewModel.setDepositType(depositType);

        // Only a non-empty preset amount, such as "100", is written into the view model and turns
        // on silent mode. A missing or empty amount leaves both unchanged.
        if (getArguments().containsKey("amount") && !TextUtils.isEmpty(getArguments().getString("amount"))) {
            viewModel.updateAmount(getArguments().getString("amount"));
            viewModel.activateSilentMode();
        }

        viewModel.updateWalletItemEntityByHash(walletHash);

        binding = DataBindingUtil.inflate(inflater, R.layout.balance_top_up_wallet_one_fragment_layout, container, false, null);
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.topUpLayout.shieldKeyboardLayout, binding.topUpLayout.fpDepositAmount);
        // Every observer is tied to the view lifecycle owner, so it detaches when the view is
        // destroyed while the view model lives on.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        viewModel.getBalanceTopUpLiveData().observe(getViewLifecycleOwner(),this::updateDataFromViewModel);
        viewModel.getUserFieldFilled().observe(getViewLifecycleOwner(),this::updateUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(),this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(),this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(),this::sussesHandler);
        // Redirect requests come from the repository, not from the view model, and each subclass
        // decides how to open them.
        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData().observe(getViewLifecycleOwner(), this::handleShowRedirectFragment);

        // These three listeners, for the deposit button, the preset buttons and the amount field's
        // focus, are the only paths from the layout back to the view model.
        binding.topUpLayout.setOnDepositButtonClickViewActionListener(this::onDepositButtonClick);
        binding.topUpLayout.setOnPredeterminedButtonClickViewActionListener(this::predeterminedButtonClickViewActionListener);
        binding.topUpLayout.fpDepositAmount.setOnFocusChangeListener(this::onFavoritPayFocusChange);

        // Runs after the binding exists and the observers are attached, because subclass
        // implementations write to binding and read the view model.
        initToolbar();

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::onProgress);

        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * A true flag is cleared, and the validators are reset, before leaving the screen, so the same
     * finish request does not fire again.
     */
    private void needFinishActivityFlag(Boolean needFinishActivity) {
        if (needFinishActivity) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    /**
     * Opens the redirect only when params are present and ask for it; a null value or a false flag
     * does nothing.
     */
    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        if (needShowRedirectFragmentParams != null) {
            if (needShowRedirectFragmentParams.getNeedShowRedirectFragment()) {
                showRedirectFragment(needShowRedirectFragmentParams);
            }
        }
    }

    /**
     * Commits a field's text to the view model when the field loses focus, not on every keystroke;
     * gaining focus does nothing.
     */
    private void favoritPayMobileMoneyOnFocusChangeListener(boolean hasFocus, BalanceTopUpWalletOneFieldName fieldName) {
        if (!hasFocus) {
            viewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    /**
     * This listener is attached only to the amount field, so it always reports DEPOSIT_AMOUNT.
     */
    private void onFavoritPayFocusChange(View view, boolean hasFocus) {
        favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceTopUpWalletOneFieldName.DEPOSIT_AMOUNT);
    }

    /**
     * Hands the tapped preset value to increaseAmount. A click with no action or with no data is
     * ignored.
     */
    private void predeterminedButtonClickViewActionListener(ViewAction<Void, Integer, PredeterminedButtonItemViewAction> predeterminedButtonClickViewAction) {
        if (predeterminedButtonClickViewAction != null && predeterminedButtonClickViewAction.getData() != null) {
            viewModel.increaseAmount(predeterminedButtonClickViewAction.getData());
        }
    }

    /**
     * The same flag is read again in depositButtonClickViewActionListener to decide whether a
     * click sends anything.
     */
    private void updateUserFieldFilled(Boolean userFieldFilled) {
        binding.topUpLayout.setUserFieldFilled(userFieldFilled);
    }

    /**
     * A null or empty error produces no toast.
     */
    private void errorHandler(String error) {
        if (error != null && !error.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), error);
        }
    }

    /**
     * A null or empty success text produces no toast.
     */
    private void sussesHandler(String successText) {
        if (successText != null && !successText.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), successText);
        }
    }

    private void updateDataFromViewModel(BalanceTopUpWalletOneViewData viewData) {
        binding.topUpLayout.setViewData(viewData);
    }

    /**
     * The action's payload is ignored; every click goes through the same filled check.
     */
    private void onDepositButtonClick(ViewAction viewData) {
        depositButtonClickViewActionListener();
    }

    /**
     * Sends the deposit only when the view model currently holds true for the user-field flag. A
     * null or false value makes the click do nothing.
     */
    private void depositButtonClickViewActionListener() {
        if (viewModel.getUserFieldFilled().getValue() != null && viewModel.getUserFieldFilled().getValue()) {
            viewModel.sendDeposit();
        }
    }

    /**
     * Returns the current text of the named field. DEPOSIT_AMOUNT is the only case handled, and
     * any other name yields null. requireNonNull throws if the field's getText returns null.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceTopUpWalletOneFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT: {
                return Objects.requireNonNull(binding.topUpLayout.fpDepositAmount.getText()).toString();
            }
        }
        return null;
    }

    private void onProgress(Boolean isProgress) {
        handleProgress(binding.progressPanel, isProgress);
    }

    /**
     * Called from onCreateView only after inflation, so binding is set when this runs.
     */
    public abstract void initToolbar();

    /**
     * Invoked when the redirect repository publishes params that request a redirect.
     */
    public abstract void showRedirectFragment(NeedShowRedirectFragmentParams params);

    /**
     * Called first in onCreateView; implementations must assign depositType here.
     */
    public abstract void setUpDepositType();

    /**
     * The labels are looked up through localizationManager each time the view is created.
     */
    private void setLocalizedText() {
        binding.topUpLayout.balanceWallet1DepositInfoText.setText(localizationManager.getString(R.string.native_balance_wallet1_deposit_info));
        binding.topUpLayout.balanceMobileMoneyActiveWalletText.setText(localizationManager.getString(R.string.native_balance_mobile_money_active_wallet));
        binding.topUpLayout.balanceDepositAmountText.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.topUpLayout.balanceDepositButtonText.setText(localizationManager.getString(R.string.native_balance_deposit_button));
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchFavoritPayFocusChange(BalanceTopUpWalletOneBaseFragment balanceTopUpWalletOneBaseFragment, View view, boolean hasFocus) {
        balanceTopUpWalletOneBaseFragment.onFavoritPayFocusChange(view, hasFocus);
    }

    // Static entry points for the dispatching callback classes.
    public static void onNeedShowRedirectChanged(BalanceTopUpWalletOneBaseFragment target, NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        target.handleShowRedirectFragment(needShowRedirectFragmentParams);
    }

    /**
     * Like the methods above, each of these forwards to the matching private handler.
     * handleViewAction and handleExtraViewAction both lead to the deposit click path.
     */
    public static void onViewDataChanged(BalanceTopUpWalletOneBaseFragment target, BalanceTopUpWalletOneViewData viewData) {
        target.updateDataFromViewModel(viewData);
    }
    public static void handleViewAction(BalanceTopUpWalletOneBaseFragment fragment, ViewAction action) { fragment.onDepositButtonClick(action); }
    public static void handleExtraViewAction(BalanceTopUpWalletOneBaseFragment fragment, ViewAction action) { fragment.onDepositButtonClick(action); }

    public static void onFlagChanged(BalanceTopUpWalletOneBaseFragment target, Boolean userFieldFilled) {
        target.updateUserFieldFilled(userFieldFilled);
    }

    /**
     * Despite its name, this routes to the error handler, which shows a toast for non-empty text.
     */
    public static void onTextChanged(BalanceTopUpWalletOneBaseFragment target, String error) {
        target.errorHandler(error);
    }

    /**
     * Routes to the finish-request handler.
     */
    public static void onRedirectFlagChanged(BalanceTopUpWalletOneBaseFragment target, Boolean needFinishActivity) {
        target.needFinishActivityFlag(needFinishActivity);
    }

    /**
     * Routes to the success handler, which shows a toast for non-empty text.
     */
    public static void onViewDataTextChanged(BalanceTopUpWalletOneBaseFragment target, String successText) {
        target.sussesHandler(successText);
    }
}
