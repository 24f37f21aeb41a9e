/*
 * Ties the coins-paid panel of the withdrawal view model to a recycler of currency items.
 * initViewController registers the observers, builds the adapter and sets the fee label. Each new
 * panel data value rebinds the layout, feeds the item list to the adapter and scrolls to the
 * expanded item. The adapter passes collapse/expand and withdrawal actions back here, and they are
 * checked and forwarded to the panel.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewData;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalCoinsPaidViewController
        extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding,
        BalanceMonoWalletWithdrawalViewModel,
        BaseFragment> {

    /**
     * Created in initWalletItemList; updateDataFromViewModal skips the list work while it is null.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidAdapter adapter;
    /**
     * Kept so the scroll step can read positions and scroll with an offset.
     */
    private LinearLayoutManager linearLayoutManager;

    public BalanceMonoWalletWithdrawalCoinsPaidViewController(
            BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding binding,
            BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel,
            BaseFragment baseFragment) {
        super(binding, balanceMonoWalletWithdrawalViewModel, baseFragment);
    }


    @Override
    public void initViewController(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {

        // Any value on the panel's own trigger is only logged, while the view model's trigger goes
        // to the fragment.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCoinsPaidPanel().trigger
                .observe(baseFragment.getViewLifecycleOwner(), this::handleTriggerUpdate);

        balanceMonoWalletDepositViewModel.trigger
                .observe(baseFragment.getViewLifecycleOwner(), baseFragment::handleTriggerUpdate);
        // The adapter is built before observing the panel data so updates can reach it.
        initWalletItemList();


        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                .getBalanceWithdrawalLiveData()
                .observe(baseFragment.getViewLifecycleOwner(),
                        this::updateDataFromViewModal);

        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                .getRecyclerDataChanged()
                .observe(baseFragment.getViewLifecycleOwner(),
                        this::recyclerDataChangedHandler);
        setLocalizedText();
    }
    /**
     * Only the fee label of the standard tax block gets its text here.
     */
    private void setLocalizedText(){
        binding
                .standardTaxBlock.taxBlockFeeLabel.setText(baseFragment.localizationManager.getString(R.string.native_balance_fee));
    }
    private void initWalletItemList() {

        binding.coinsPaidRecycleItemsView
                .setLayoutManager(linearLayoutManager = new LinearLayoutManager(baseFragment.getContext(),
                        RecyclerView.VERTICAL, false));

        SimpleVerticalItemDecoration verticalItemDecoration =

                new SimpleVerticalItemDecoration(baseFragment.requireContext(), false, R.dimen.dist_10);

        binding.coinsPaidRecycleItemsView
                .addItemDecoration(verticalItemDecoration);
        // Both listeners are method references, so adapter callbacks run the checks in this class.
        adapter = new BalanceMonoWalletWithdrawalCoinsPaidAdapter(
                this::walletCollapseExpandViewActionListener,
                this::withdrawalViewActionListener,
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCoinsPaidPanel(),
                baseFragment);

        binding.coinsPaidRecycleItemsView
                .setAdapter(adapter);
    }

    /**
     * Acts only on a true value; it refreshes the whole list and then asks the panel to clear the
     * flag, so the same request is not handled twice.
     */
    private void recyclerDataChangedHandler(Boolean handleInput) {

        if (handleInput != null && handleInput) {
            Objects.requireNonNull(binding.coinsPaidRecycleItemsView
                    .getAdapter()).notifyDataSetChanged();
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCoinsPaidPanel().clearRecyclerDataChanged();
        }
    }

    /**
     * findViewHolderForItemId finds only a holder that is laid out, and only if the adapter
     * reports stable ids; otherwise nothing scrolls. The offset centres the item by width: with a
     * list 1000 wide and an item 600 wide it is 500 - 300 = 200.
     */
    private void setPositionForSelectedItem(long selectedItemId) {

        RecyclerView.ViewHolder viewHolder =
                binding.coinsPaidRecycleItemsView.findViewHolderForItemId(
                        selectedItemId);
        if (viewHolder != null) {
            View selectedView = viewHolder.itemView;
            int itemOffset =
                    binding.coinsPaidRecycleItemsView.getWidth() / 2
                            - selectedView.getWidth() / 2;
            int itemPosition = linearLayoutManager.getPosition(selectedView);
            linearLayoutManager.scrollToPositionWithOffset(itemPosition, itemOffset);
        }
    }

    /**
     * The layout binding is updated before the adapter, so screen-level fields refresh even if the
     * adapter is not ready.
     */
    private void updateDataFromViewModal(BalanceMonoWalletWithdrawalCoinsPaidViewData walletViewData) {
        binding.setViewData(walletViewData);

        if (adapter != null) {
            adapter.applyData(walletViewData.getCoinsPaidList());
            try {
                long currentExpandId = balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                        .getExpandItemIdSurrogate();
                // A value of -1 or below means no item is expanded, so nothing scrolls.
                if (currentExpandId > -1) {
                    setPositionForSelectedItem(currentExpandId);
                }
            } catch (IllegalStateException e) {
                ErrorLogger.logError(e);
            }
        }
    }

    /**
     * Ignores anything but a non-null COLLAPSE_EXPAND action that carries an item.
     */
    private void walletCollapseExpandViewActionListener(BalanceMonoWalletWithdrawalCoinsPaidViewAction action) {

        if (action == null
                || action.getType() != BalanceMonoWalletWithdrawalCoinsPaidViewAction.Types.COLLAPSE_EXPAND
                || action.getData() == null) {
            return;
        }

        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                .collapseExpandItem(action.getData());
    }

    /**
     * The TIN check runs first, so a user who fails it is sent to the upload dialog even if the
     * action itself is invalid. After that, only a WITHDRAWAL action whose item reports its user
     * fields filled is sent.
     */
    private void withdrawalViewActionListener(BalanceMonoWalletWithdrawalCoinsPaidViewAction action) {
        if (!SL.get(UserService.class).isAccountSatisfyTinRequirements()) {
            SafeNavController.of(baseFragment).tryNavigate(R.id.toTinUploadDialog);
            return;
        }
        if (action == null
                || action.getType() != BalanceMonoWalletWithdrawalCoinsPaidViewAction.Types.WITHDRAWAL
                || action.getData() == null || !action.getData().isUserFieldFilled()) {
            return;
        }

        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                .sendWithdrawal(action.getData());
    }

    @Override
    public void clearViewDependency() {

    }

    /**
     * The coins-paid panel is not expected to fire this trigger, so each value is logged as an
     * error.
     */
    public void handleTriggerUpdate(Object data) {
        ErrorLogger.logError("Unexpected trigger change : " + data);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleWithdrawalAction(BalanceMonoWalletWithdrawalCoinsPaidViewController controller, BalanceMonoWalletWithdrawalCoinsPaidViewAction action) {
        // Runs the same TIN check and action checks as a click from the adapter.
        controller.withdrawalViewActionListener(action);
    }

    public static void handleCollapseExpandAction(BalanceMonoWalletWithdrawalCoinsPaidViewController controller, BalanceMonoWalletWithdrawalCoinsPaidViewAction action) {
        // Runs the same checks as the adapter's collapse/expand callback.
        controller.walletCollapseExpandViewActionListener(action);
    }
}
