/*
 * Binds the betslip button panel layout to the view model's button state holder and sends user
 * clicks back to the view model. The constructor does all the wiring: it subscribes each panel of
 * the binding to the matching live data and attaches click listeners for the VIP, pre-order and
 * confirmation actions. The two static methods give other callers the same confirm and pre-order
 * actions without needing an instance.
 */
package com.brirolix.favbet3.betslip;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.databinding.BetslipButtonPanelLayoutBinding;

public class BetslipButtonViewController {

    private final BetslipButtonPanelLayoutBinding binding;
    private final BetslipViewModel viewModel;

    /**
     * Must run once the fragment's view exists, since Fragment.getViewLifecycleOwner throws while
     * there is no view. Tying the observers to the view lifecycle detaches them when the view is
     * destroyed, so a recreated view needs a new controller.
     */
    public BetslipButtonViewController(
        Fragment fragment,
        BetslipViewModel viewModel,
        BetslipButtonPanelLayoutBinding binding
    ) {
        this.binding = binding;
        this.viewModel = viewModel;

        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        viewModel.getButtonStateHolder().getShowButtonsLiveData()
            .observe(lifecycleOwner, binding::setShow);
        viewModel.getButtonStateHolder().getLoginButtonLiveData()
            .observe(lifecycleOwner, binding.loginPanel::setViewData);
        viewModel.getButtonStateHolder().getPreOrderLiveData()
            .observe(lifecycleOwner, binding.preOrderPanel::setViewData);
        viewModel.getButtonStateHolder().getPlaceBetButtonLiveData()
            .observe(lifecycleOwner, binding.placeBetPanel::setViewData);
        viewModel.getButtonStateHolder().getBetConfirmationButtonLiveData()
            .observe(lifecycleOwner, binding.betConfirmationPanel::setViewData);
        viewModel.getButtonStateHolder().getVipBetConfirmButtonLiveData()
            .observe(lifecycleOwner, binding.vipBetConfirmPanel::setViewData);
        viewModel.getButtonStateHolder().getVipBetCancelButtonLiveData()
            .observe(lifecycleOwner, binding.vipBetCancelPanel::setViewData);
        viewModel.getButtonStateHolder().getAcceptOddChangesButtonLiveData()
            .observe(lifecycleOwner, binding.acceptOddsPanel::setViewData);
        viewModel.getButtonStateHolder().getDepositButtonLiveData()
            .observe(lifecycleOwner, binding.depositPanel::setViewData);
        viewModel.getButtonStateHolder().getRiskFreePanelLiveData()
            .observe(lifecycleOwner, binding.riskFreePanel::setViewData);
        viewModel.getButtonStateHolder().getPlaceBetSuccessButtonLiveData()
            .observe(lifecycleOwner, binding.successPanel::setViewData);
        viewModel.getButtonStateHolder().getPlaceBetFailButtonLiveData()
            .observe(lifecycleOwner, binding.failPanel::setViewData);
        viewModel.getButtonStateHolder().getContinuePersonalDataButtonLiveData()
            .observe(lifecycleOwner, binding.personalDataPanel::setViewData);
        // Only the default-bet processing flag drives the processing panel here.
        viewModel.getButtonStateHolder().getProcessingDefaultLiveData()
            .observe(lifecycleOwner, this::updateShowProcessing);

        // The VIP and confirmation listeners sit on the panel roots, so a tap anywhere on the
        // panel counts. Pre-order listens on its inner button only.
        binding.vipBetConfirmPanel.getRoot().setOnClickListener(view -> viewModel.confirmVipBet());
        binding.vipBetCancelPanel.getRoot().setOnClickListener(view -> viewModel.cancelVipBet());
        binding.preOrderPanel.preOrderButton.setOnClickListener(view -> viewModel.makePreOrder());
        binding.betConfirmationPanel.getRoot().setOnClickListener(view -> viewModel.confirmBet());
    }

    /**
     * Shows the processing panel when the flag is set and hides it otherwise, using the
     * visible/gone mapping from AttributeUtils.
     */
    private void updateShowProcessing(Boolean show) {
        binding.processingPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(show));
    }

    // Static entry points for the dispatching callback classes.
    public static void onConfirmBetClick(BetslipViewModel viewModel, View view) {
        // The view argument is ignored; each entry point calls the same view model action as the
        // matching click listener.
        viewModel.confirmBet();
    }

    public static void onPreOrderClick(BetslipViewModel viewModel, View view) {
        viewModel.makePreOrder();
    }
}
