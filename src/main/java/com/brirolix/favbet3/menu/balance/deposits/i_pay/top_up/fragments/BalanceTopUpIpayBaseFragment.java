/*
 * Hosts the shared iPay top-up form and leaves three points to subclasses: the deposit type, the
 * toolbar and how a payment redirect is opened. onCreate obtains the view model, and onCreateView
 * then reads the wallet_hash and optional amount arguments, seeds the view model, inflates the
 * binding and wires the view model's LiveData into the binding, toasts and navigation. Clicks,
 * preset-amount buttons and focus loss on the amount field are passed back to the view model.
 * setUpDepositType has to run before the type is handed to the view model, and the view model has
 * to exist before onCreateView uses it.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.fragments;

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
import com.brirolix.favbet3.databinding.BalanceTopUpIpayFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.BalanceTopUpIpayLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.BalanceTopUpIpayFieldName;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.BalanceTopUpIpayViewModel;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.viewdata.BalanceTopUpIpayViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

/**
 * Subclasses fill in depositType in setUpDepositType and use binding and the view model in
 * initToolbar and showRedirectFragment.
 */
public abstract class BalanceTopUpIpayBaseFragment extends BaseFragment {

    public BalanceTopUpIpayFragmentLayoutBinding binding;
    public BalanceTopUpIpayViewModel balanceTopUpIpayViewModel;
    public DepositType depositType;

    /**
     * Both helpers are looked up once, when the fragment instance is constructed, and are shared
     * by every observer below.
     */
    public final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    public final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to this fragment, so the same view model instance survives view
        // recreation and is ready before onCreateView runs.
        balanceTopUpIpayViewModel = new ViewModelProvider(this).get(BalanceTopUpIpayViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // This must come first, because depositType is passed to the view model further down and
        // would otherwise still be unset.
        setUpDepositType();
        // Without a wallet_hash there is nothing to load, so a blank placeholder view is returned
        // and leaving the screen is deferred with post instead of navigating in the middle of view
        // creation.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String hash = getArguments().getString("wallet_hash");
        balanceTopUpIpayViewModel.setDepositType(depositType);
        // getString may return null for a present key, and TextUtils.isEmpty treats null like an
        // empty string. "" is skipped, while "100" calls updateAmount("100") and switches on
        // silent mode.
        if (getArguments().containsKey("amount") && !TextUtils.isEmpty(getArguments()
                .getString("amount"))) {
            balanceTopUpIpayViewModel.updateAmount(getArguments().getString("amount"));
            balanceTopUpIpayViewModel.activateSilentMode();
        }
        // The wallet lookup runs after the type and any preset amount are set, so it sees both.
        balanceTopUpIpayViewModel.updateWalletItemEntityByHash(hash);

        binding = DataBindingUtil.inflate(inflater, R.layout.balance_top_up_ipay_fragment_layout, container, false);

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // This local variable shadows the field and points at the included inner layout, not the
        // outer fragment binding.
        BalanceTopUpIpayLayoutBinding binding = this.binding.topUpIpayLayout;
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout, binding.fpDepositAmount);

        // Every observer is tied to the view lifecycle, so it is removed when the view is
        // destroyed and registered again on the next onCreateView, not added twice.
        balanceTopUpIpayViewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        balanceTopUpIpayViewModel.getBalanceTopUpArtPayLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        balanceTopUpIpayViewModel.getUserFieldFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);
        balanceTopUpIpayViewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        balanceTopUpIpayViewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        balanceTopUpIpayViewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // The redirect repository is observed as well as the view model.
        // handleShowRedirectFragment acts only when the params are non-null and their flag is set.
        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData().observe(getViewLifecycleOwner(),
                this::handleShowRedirectFragment);

        this.binding.topUpIpayLayout.setOnDepositButtonClickViewActionListener(action -> {
            depositButtonClickViewActionListener();
        });

        this.binding.topUpIpayLayout.setOnPredeterminedButtonClickViewActionListener(action -> {
            predeterminedButtonClickViewActionListener(action);
        });

        // Only losing focus pushes the typed amount to the view model. Gaining focus does nothing.
        this.binding.topUpIpayLayout.fpDepositAmount.setOnFocusChangeListener((v, hasFocus) -> {
            favoritPayMobileMoneyOnFocusChangeListener(hasFocus, BalanceTopUpIpayFieldName.DEPOSIT_AMOUNT);
        });

        this.binding.topUpIpayLayout.userIsOwnerOfThisBankCardBlock.setOnClickListener(this::userIsOwnerOfThisBankCardClick);
        this.binding.topUpIpayLayout.receiveWinningsOnThisCreditCardBlock.setOnClickListener(this::receiveWinningsOnThisCreditCardClick);

        initToolbar();

        // handleProgress receives the outer binding's progress panel, not the inner layout's.
        balanceTopUpIpayViewModel.getProgressLiveData().observe(getViewLifecycleOwner(),
                show -> handleProgress(this.binding.progressPanel, show));

        return this.binding.getRoot();
    }

    public abstract void initToolbar();

    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        if (needShowRedirectFragmentParams != null && needShowRedirectFragmentParams.getNeedShowRedirectFragment()) {
            showRedirectFragment(needShowRedirectFragmentParams);
        }
    }

    private void updateDataFromViewModel(BalanceTopUpIpayViewData viewData) {
        binding.topUpIpayLayout.setViewData(viewData);
    }

    private void updateUserFieldFilled(Boolean value) {
        binding.topUpIpayLayout.setUserFieldFilled(value);
    }

    /**
     * The deposit is sent only when the filled flag is exactly true. A null or false value makes
     * the click do nothing.
     */
    private void depositButtonClickViewActionListener() {
        if (balanceTopUpIpayViewModel.getUserFieldFilled().getValue() != null
                && balanceTopUpIpayViewModel.getUserFieldFilled().getValue()) {
            balanceTopUpIpayViewModel.sendUserData();
        }
    }

    private void predeterminedButtonClickViewActionListener(
            ViewAction<Void, Integer, PredeterminedButtonItemViewAction> action) {
        // The button's Integer payload is added to the current amount. A missing action or payload
        // is ignored.
        if (action != null && action.getData() != null) {
            balanceTopUpIpayViewModel.increaseAmount(action.getData());
        }
    }

    public abstract void setUpDepositType();

    /**
     * The flag is reset before navigating, because LiveData hands its last value to a new observer
     * and would otherwise trigger the exit again.
     */
    private void needFinishActivityFlag(Boolean value) {
        if (value) {
            balanceTopUpIpayViewModel.resetNeedFinishActivityFlag();
            balanceTopUpIpayViewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    /**
     * Only DEPOSIT_AMOUNT maps to a field, and any other name yields null. requireNonNull throws
     * if the field returns no text.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceTopUpIpayFieldName name) {
        switch (name) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.topUpIpayLayout.fpDepositAmount.getText()).toString();
        }
        return null;
    }

    private void favoritPayMobileMoneyOnFocusChangeListener(boolean hasFocus,
                                                            BalanceTopUpIpayFieldName name) {
        if (!hasFocus) {
            balanceTopUpIpayViewModel.updateUserField(
                    getCheckedFieldValueFromBindingByName(name),
                    name);
        }
    }

    private void userIsOwnerOfThisBankCardClick(View view) {
        balanceTopUpIpayViewModel.userIsOwnerOfThisBankCardClick();
    }

    private void receiveWinningsOnThisCreditCardClick(View view) {
        balanceTopUpIpayViewModel.receiveWinningsOnThisCreditCardClick();
    }

    /**
     * Null or empty messages produce no toast.
     */
    private void errorHandler(String textMsg) {
        if (textMsg != null && !textMsg.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), textMsg);
        }
    }

    /**
     * Like errorHandler, but shown through the helper's success message, and empty text is
     * skipped.
     */
    private void sussesHandler(String textMsg) {
        if (textMsg != null && !textMsg.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), textMsg);
        }
    }

    public abstract void showRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams);
}
