/*
 * Binds the Croatian cash desk deposit layout to the deposit view model. initViewController
 * subscribes, for the fragment's view lifecycle, to the panel's trigger, the view model's trigger
 * and the panel's view-data live data, and then fills in the fixed texts. Each view data the panel
 * publishes is set on the binding. The deposit link label and its click handler, which opens the
 * cash desk page through the service, are set only when the current payment-service item has a
 * positive service id. Two static methods run the same binding and click steps for a controller
 * passed in as a parameter.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData;

public class BalanceMonoWalletDepositCroatiaCashDeskViewController
        extends
        BalanceMonoWalletPsItemViewController<BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding, BalanceMonoWalletDepositViewModel, BaseFragment> {

    private final BalanceMonoWalletDepositCroatiaCashDeskService croatiaCashDeskService =
            SL.get(BalanceMonoWalletDepositCroatiaCashDeskService.class);

    public BalanceMonoWalletDepositCroatiaCashDeskViewController(
            BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding binding,
            BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel,
            BaseFragment baseFragment) {
        super(binding, balanceMonoWalletDepositViewModel, baseFragment);
    }

    /**
     * Sets the three info lines, then adds the deposit link only when a usable service is
     * selected.
     */
    private void setLocalizedText() {

        // Info lines
        binding.balanceFlowByUsernameInfo1Text.setText(
                baseFragment.localizationManager.getString(R.string.balance_mono_wallet_deposit_croatia_cash_desk_info_1)
        );
        binding.balanceFlowByUsernameInfo2Text.setText(
                baseFragment.localizationManager.getString(R.string.balance_mono_wallet_deposit_croatia_cash_desk_info_2)
        );
        binding.balanceFlowByUsernameInfo3Text.setText(
                baseFragment.localizationManager.getString(R.string.balance_mono_wallet_deposit_croatia_cash_desk_info_3)
        );

        // Each part of the chain is checked in turn: the live data, its value, and a service id
        // above zero. If any check fails, for example when the service id is 0, the link text
        // keeps its layout default and gets no click listener.
        if (balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData() != null
                && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue() != null
                && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue().getServiceId() > 0) {

            // Link to the cash desk overview page, only for a known service
            binding.depositLinkText.setText(croatiaCashDeskService.getFlowByUserNameInfoText());
            // The service id is read again at click time, so a later change of item sends the
            // newer id rather than the one checked above.
            binding.depositLinkText.setOnClickListener(view -> croatiaCashDeskService.prepareOnClickListener(
                            balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue().getServiceId(),
                            baseFragment
                    )
            );

        }
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType type) {
        // Anything arriving on the panel's trigger goes to this controller's handleTriggerUpdate,
        // while the view model's trigger goes to the fragment's own handler.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositCroatiaCashDeskPanel().trigger
                .observe(baseFragment.getViewLifecycleOwner(), this::handleTriggerUpdate);
        balanceMonoWalletDepositViewModel.trigger.observe(
                baseFragment.getViewLifecycleOwner(),
                baseFragment::handleTriggerUpdate
        );
        // Because the subscription uses the fragment's view lifecycle owner, it stops when the
        // view is destroyed.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositCroatiaCashDeskPanel()
                .getCroatiaCashDeskViewDataBaseLiveData()
                .observe(
                        baseFragment.getViewLifecycleOwner(),
                        this::updateDataFromViewModal
                );
        // Runs after the observers are registered and reads the current item only once, so an item
        // chosen after this call does not add the link.
        setLocalizedText();
    }

    private void updateDataFromViewModal(BalanceMonoWalletDepositCroatiaCashDeskViewData viewData) {
        // Every new view data object replaces the previous one on the binding.
        binding.setViewData(viewData);
    }

    public void handleTriggerUpdate(Object payload) {
        // Any payload on the panel's trigger is only logged as unexpected, and nothing else reacts
        // to it.
        ErrorLogger.logError("Unexpected trigger change : " + payload);
    }

    /**
     * Nothing is released here, since the observers depend on the fragment's view lifecycle.
     */
    @Override
    public void clearViewDependency() {
    }

    // Static entry points for the dispatching callback classes.
    public static void onViewDataChanged(BalanceMonoWalletDepositCroatiaCashDeskViewController balanceMonoWalletDepositCroatiaCashDeskViewController, BalanceMonoWalletDepositCroatiaCashDeskViewData viewData) {
        // Gives callers outside this class the same binding step that the live-data observer uses.
        balanceMonoWalletDepositCroatiaCashDeskViewController.updateDataFromViewModal(viewData);
    }

    public static void onDepositLinkClicked(BalanceMonoWalletDepositCroatiaCashDeskViewController target, android.view.View view) {
        // Unlike the listener in setLocalizedText, this path reads the current item and its
        // service id with no null checks, so the item must be present when the click happens.
        target.croatiaCashDeskService.prepareOnClickListener(
                target.balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue().getServiceId(), target.baseFragment);
    }
}
