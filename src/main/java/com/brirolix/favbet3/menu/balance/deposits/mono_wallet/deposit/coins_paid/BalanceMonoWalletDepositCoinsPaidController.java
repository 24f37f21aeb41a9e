/*
 * Connects the crypto deposit panel's live data to the screen. On init it observes the panel's
 * trigger, the parent view model's trigger, the panel's redraw flag and its main view data, then
 * builds the list and fills the static texts. Row taps come back through three listener methods:
 * one asks the panel to collapse or expand a row, and the other two copy the row's address or memo
 * to the clipboard. Each main data update rebinds the layout, gives the rows to the adapter and
 * centres the expanded row in the list.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCoinsPaidLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewData;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class BalanceMonoWalletDepositCoinsPaidController
        extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletDepositCoinsPaidLayoutBinding, BalanceMonoWalletDepositViewModel, BaseFragment> {

    /**
     * The adapter is null until initWalletItemList runs, which is why updateDataFromViewModel
     * checks it before use.
     */
    private BalanceMonoWalletDepositCoinsPaidAdapter adapter;

    /**
     * The layout manager is kept so setPositionForSelectedItem can turn a found holder into a
     * position and scroll to it.
     */
    private LinearLayoutManager walletItemsLayoutManager;

    public BalanceMonoWalletDepositCoinsPaidController(BalanceMonoWalletDepositCoinsPaidLayoutBinding binding,
                                                       BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel,
                                                       BaseFragment baseFragment) {
        super(binding, balanceMonoWalletDepositViewModel, baseFragment);
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositCoinsPaidPanel().trigger.observe(baseFragment.getViewLifecycleOwner(), this::handleTriggerUpdate);
        balanceMonoWalletDepositViewModel.trigger.observe(baseFragment.getViewLifecycleOwner(), baseFragment::handleTrigger);
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositCoinsPaidPanel()
                .getRecyclerDataChanged()
                .observe(baseFragment.getViewLifecycleOwner(), this::recyclerDataChangedHandler);

        // The list and adapter are created before main data is observed, so the first delivered
        // value reaches the list and is not skipped by the adapter null check.
        initWalletItemList();

        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositCoinsPaidPanel()
                .getMainPsLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateDataFromViewModel);

        setLocalizedText();
    }

    @Override
    public void clearViewDependency() {

    }

    /**
     * Only COLLAPSE_EXPAND actions that carry a row are acted on. The panel owns the expanded
     * state and may fetch the row's address first, expanding it only when the reply arrives.
     */
    private void walletCollapseExpandViewActionListener(BalanceMonoWalletDepositCoinsPaidViewAction viewAction) {
        if (viewAction != null
                && viewAction.getType() == BalanceMonoWalletDepositCoinsPaidViewAction.Types.COLLAPSE_EXPAND
                && viewAction.getData() != null) {
            balanceMonoWalletDepositViewModel
                    .getBalanceMonoWalletDepositCoinsPaidPanel()
                    .collapseExpandItem(viewAction.getData());
        }
    }

    private void initWalletItemList() {
        binding.coinsPaidRecycleItemsView.setLayoutManager(walletItemsLayoutManager = new LinearLayoutManager(
                baseFragment.getContext(), LinearLayoutManager.VERTICAL, false));
        // Row spacing comes from the dist_10 dimension.
        SimpleVerticalItemDecoration decoration = new SimpleVerticalItemDecoration(baseFragment.requireContext(), false, R.dimen.dist_10);
        binding.coinsPaidRecycleItemsView.addItemDecoration(decoration);
        adapter = new BalanceMonoWalletDepositCoinsPaidAdapter(this::walletCollapseExpandViewActionListener,
                this::copyDepositCryptoAddressViewActionListener,
                this::copyMemoViewActionListener);

        binding.coinsPaidRecycleItemsView.setAdapter(adapter);
    }

    /**
     * A null action, a different action type or a row with an empty address does nothing, so
     * nothing is written to the clipboard.
     */
    private void copyDepositCryptoAddressViewActionListener(BalanceMonoWalletDepositCoinsPaidViewAction viewAction) {
        if (viewAction != null
                && viewAction.getType() == BalanceMonoWalletDepositCoinsPaidViewAction.Types.COPY_DEPOSIT_CRYPTO_ADDRESS
                && viewAction.getData() != null && !TextUtils.isEmpty(viewAction.getData().getDepositCryptoAddress())) {
            String depositCryptoAddress = viewAction.getData().getDepositCryptoAddress();
            KeyboardUtils.copyInfoDepositCryptoAddressToClipboard(baseFragment.requireContext(), depositCryptoAddress);
        }
    }

    /**
     * The row needs both a memo block and a non-empty memo. Otherwise the tap is ignored.
     */
    private void copyMemoViewActionListener(BalanceMonoWalletDepositCoinsPaidViewAction viewAction) {
        if (viewAction != null
                && viewAction.getType() == BalanceMonoWalletDepositCoinsPaidViewAction.Types.COPY_MEMO
                && viewAction.getData() != null && viewAction.getData().getMemoBlock() != null
                && !TextUtils.isEmpty(viewAction.getData().getMemoBlock().getMemo())) {
            String memo = viewAction.getData().getMemoBlock().getMemo();
            KeyboardUtils.copyMemoToClipboard(baseFragment.requireContext(), memo);
        }
    }

    /**
     * A null value counts as false. After redrawing, the flag is reset through the panel so FALSE
     * stays stored and the signal is not delivered again.
     */
    private void recyclerDataChangedHandler(Boolean changed) {
        if (changed != null && changed){
            // The panel changes row objects in place, so a full refresh rebinds every row whatever
            // the adapter's diff finds.
            binding.coinsPaidRecycleItemsView.getAdapter().notifyDataSetChanged();
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositCoinsPaidPanel().clearRecyclerDataChanged();
        }
    }

    private void updateDataFromViewModel(BalanceMonoWalletDepositCoinsPaidViewData data) {
        binding.setViewData(data);

        if (adapter != null) {
            // The data is assumed non-null here, because the panel only posts view data that it
            // built or already held.
            adapter.applyData(data.getCoinsPaidList());

            // An IllegalStateException from the lookup or the scroll is logged, and the data
            // already applied stays in place.
            try {
                long itemId = balanceMonoWalletDepositViewModel
                        .getBalanceMonoWalletDepositCoinsPaidPanel()
                        .getExpandItemIdSurrogate();
                // The panel returns -1 when no row is expanded, and then no scroll takes place.
                if (itemId > -1) {
                    setPositionForSelectedItem(itemId);
                }
            } catch (IllegalStateException illegalStateException) {
                ErrorLogger.logError(illegalStateException);
            }
        }
    }

    /**
     * A holder is found only for a row that is currently laid out. If the expanded row is off
     * screen or not yet bound, nothing scrolls.
     */
    private void setPositionForSelectedItem(long itemId) {
        RecyclerView.ViewHolder holder =
                binding.coinsPaidRecycleItemsView.findViewHolderForItemId(itemId);
        if (holder != null) {
            View itemView = holder.itemView;
            // Half the list height minus half the row height. For a 1080 px list and a 200 px row
            // this gives 540 - 100 = 440 px, which is passed as the offset from the list start.
            int offset =
                    (binding.coinsPaidRecycleItemsView.getHeight() / 2)
                            - (itemView.getHeight() / 2);

            // The offset is measured from the top of the list, so the row's centre lands on the
            // list's centre.
            int itemPosition = walletItemsLayoutManager.getPosition(itemView);
            walletItemsLayoutManager.scrollToPositionWithOffset(itemPosition, offset);
        }
    }

    /**
     * The texts come from the fragment's localization manager and not directly from string
     * resources.
     */
    private void setLocalizedText(){
        binding.infoTextBlock.balanceCreditCardDepositInfoText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_creditcard_deposit_info));
        binding.standardTaxBlock.taxBlockFeeLabel.setText(baseFragment.localizationManager.getString(R.string.native_balance_fee));
        binding.standardTaxBlock.taxBlockMakeDepositLabel.setText(baseFragment.localizationManager.getString(R.string.native_monowallet_make_deposit));
    }

    private void handleTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchCopyDepositCryptoAddress(BalanceMonoWalletDepositCoinsPaidController balanceMonoWalletDepositCoinsPaidController, BalanceMonoWalletDepositCoinsPaidViewAction viewAction) {
        // Forwarding keeps the private listener's checks, so a null or mismatched action given to
        // any of these entry points has no effect.
        balanceMonoWalletDepositCoinsPaidController.copyDepositCryptoAddressViewActionListener(viewAction);
    }

    public static void dispatchCopyMemo(BalanceMonoWalletDepositCoinsPaidController balanceMonoWalletDepositCoinsPaidController, BalanceMonoWalletDepositCoinsPaidViewAction viewAction) {
        balanceMonoWalletDepositCoinsPaidController.copyMemoViewActionListener(viewAction);
    }

    public static void dispatchWalletCollapseExpand(BalanceMonoWalletDepositCoinsPaidController balanceMonoWalletDepositCoinsPaidController, BalanceMonoWalletDepositCoinsPaidViewAction viewAction) {
        balanceMonoWalletDepositCoinsPaidController.walletCollapseExpandViewActionListener(viewAction);
    }
}
