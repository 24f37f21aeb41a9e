/*
 * Shows a pre-wagering bonus warning before a withdrawal for one wallet item and sends the user on
 * from it. onCreate gets the view model; onCreateView reads the wallet item from the arguments,
 * inflates the layout, subscribes handlers to the view model's LiveData and wires the two buttons.
 * The cancel button asks the view model to cancel the bonus, and LiveData values from the view
 * model show toasts, close the screen, set the active-bonus state on the layout, or open the
 * withdrawal page for the same wallet item. The back button and a missing argument both leave
 * through onHomeButtonPressed.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.dto.WalletItemWithdrawalDeepLinkDto;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.ScreenUpdateObserver;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.BalancePreWageringBonusFundsWithdrawalInfoViewModel;

public class BalancePreWageringBonusFundsWithdrawalInfoFragment extends BaseFragment {

    /**
     * Obtained through SL.get when the fragment instance is constructed, and shared by the error
     * and success handlers.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    private BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding binding;
    private BalancePreWageringBonusFundsWithdrawalInfoViewModel viewModel;
    /**
     * Assigned in onCreateView from the "wallet_item" argument; initToolbar and the withdrawal
     * navigation both read it, so they depend on that assignment having run first.
     */
    WalletItemWithdrawalDeepLinkDto walletItemDto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment rather than its view, so the same view model and its LiveData
        // values outlive view recreation and configuration changes.
        viewModel = new ViewModelProvider(this).get(BalancePreWageringBonusFundsWithdrawalInfoViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Without a wallet item the screen cannot be built, so a blank view is returned and
        // leaving is posted to that view's queue to run after onCreateView returns; on this path
        // binding stays null and no observers are registered.
        if (getArguments() == null || !getArguments().containsKey("wallet_item")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }

        // Read with getSerializable, matching the putSerializable branch of the Args class's
        // toBundle.
        walletItemDto = (WalletItemWithdrawalDeepLinkDto) getArguments().getSerializable("wallet_item");

        binding = DataBindingUtil.inflate(inflater,
                R.layout.balance_pre_wagering_bonus_funds_withdrawal_info_fragment_layout, container, false, null);

        // Every observer is tied to the view lifecycle, so it is removed when the view is
        // destroyed and, when onCreateView runs again, re-added and given the latest value again.
        viewModel.trigger.observe(this.getViewLifecycleOwner(), new ScreenUpdateObserver(this, 7));
        viewModel.getNeedFinishActivity().observe(this.getViewLifecycleOwner(), this::needFinishActivityFlag);

        viewModel.getErrorTextLiveData().observe(this.getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(this.getViewLifecycleOwner(), this::sussesHandler);

        binding.preWageringBonusFundsWithdrawalInfoLayout.cancelBtn.setOnClickListener(v -> cancelBtnOnClickListener());
        binding.preWageringBonusFundsWithdrawalInfoLayout.backBtn.setOnClickListener(v -> backBtnOnClickListener());

        viewModel.getUserHasActiveBonus().observe(this.getViewLifecycleOwner(), this::userHasActiveBonusHandler);
        viewModel.getNeedShowWithdrawalFragment().observe(this.getViewLifecycleOwner(), this::needShowWithdrawalFragmentHandler);

        // Must follow the assignment of walletItemDto, because the toolbar subtitle is looked up
        // by its payment system id.
        initToolbar();
        setLocalizedText();

        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);

        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_balance_withdraw).toUpperCase())
                .setSubTitle(viewModel.getPsNameFromPaymentConfig(walletItemDto.getPaymentSystemId()))
                .setShowBack(true));
    }

    private void errorHandler(String errorText) {
        // Null or empty text is ignored, so the value can be cleared without showing an empty
        // toast.
        if (errorText != null && !errorText.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), errorText);
        }
    }

    private void sussesHandler(String sussesText) {
        if (sussesText != null && !sussesText.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), sussesText);
        }
    }

    private void needFinishActivityFlag(Boolean flag) {
        // The flag is reset before going back so that a redelivered true does not call defaultBack
        // a second time.
        if (flag) {
            viewModel.resetNeedFinishActivityFlag();
            defaultBack();
        }
    }

    private void userHasActiveBonusHandler(Boolean hasActiveBonus) {
        // A null value leaves the layout's active-bonus state unchanged.
        if (hasActiveBonus != null) {
            binding.preWageringBonusFundsWithdrawalInfoLayout.setUserHasActiveBonus(hasActiveBonus);
        }
    }

    private void needShowWithdrawalFragmentHandler(Boolean hasActiveBonus) {
        // Only TRUE navigates; the value is then set back to FALSE so that observing it again, as
        // after view recreation, does not open the withdrawal page twice.
        if (hasActiveBonus != null && hasActiveBonus) {
            getDeepLinkNavigator().navigate(
                    SL.get(DeepLinkDataBuilder.class).openWithdrawalPageForWallet(walletItemDto)
            );
            viewModel.getNeedShowWithdrawalFragment().update(Boolean.FALSE);
        }
    }

    private void setLocalizedText() {
        binding.preWageringBonusFundsWithdrawalInfoLayout.balanceWithdrawalPrewagerWarningInfo1Text.setText(localizationManager.getString(R.string.native_balance_withdrawal_prewager_warning_info_1));
        binding.preWageringBonusFundsWithdrawalInfoLayout.balanceWithdrawalPrewagerWarningInfo2Text.setText(localizationManager.getString(R.string.native_balance_withdrawal_prewager_warning_info_2));
        binding.preWageringBonusFundsWithdrawalInfoLayout.balanceWithdrawalPrewagerWarningInfo3Text.setText(localizationManager.getString(R.string.native_balance_withdrawal_prewager_warning_info_3));
        binding.preWageringBonusFundsWithdrawalInfoLayout.balanceWithdrawalPrewagerWarningInfo4Text.setText(localizationManager.getString(R.string.native_balance_withdrawal_prewager_warning_info_4));
        binding.preWageringBonusFundsWithdrawalInfoLayout.cancelBtn.setText(localizationManager.getString(R.string.native_balance_withdrawal_prewager_warning_cancel_btn));
        binding.preWageringBonusFundsWithdrawalInfoLayout.backBtn.setText(localizationManager.getString(R.string.native_balance_withdrawal_prewager_back_btn));
    }

    private void cancelBtnOnClickListener() {
        // Only forwards the request to the view model; no result is handled in this method.
        viewModel.sendPreWageringCancelPwBonus();
    }

    private void backBtnOnClickListener() {
        onHomeButtonPressed();
    }

    // Static entry point for the dispatching callback classes.
    public static void onFlagChanged(BalancePreWageringBonusFundsWithdrawalInfoFragment target, Boolean flag) {
        // Uses the same handler as the LiveData observer, so the flag is reset before defaultBack
        // and a false flag does nothing.
        target.needFinishActivityFlag(flag);
    }
}
