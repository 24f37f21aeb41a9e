/*
 * Holds one row's data binding and feeds it the row's view data and the action listener from the
 * adapter.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BalanceMonoWalletPsListItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

public class BalanceMonoWalletDepositPsItemViewHolder
        extends BaseViewHolder<BalanceMonoWalletPsListItemLayoutBinding, BalanceMonoWalletPsItemViewData> {

    public BalanceMonoWalletDepositPsItemViewHolder(final BalanceMonoWalletPsListItemLayoutBinding binding) {
        super(binding);
    }

    /**
     * The adapter calls this once, right after construction. It returns this so the call can be
     * chained onto the constructor.
     */
    public BalanceMonoWalletDepositPsItemViewHolder setChangePsListener(final ViewActionListener<BalanceMonoWalletDepositPsItemAction> changePsListener) {
        binding.setViewActionListener(changePsListener);
        return this;
    }

    @Override
    public void updateContent(final BalanceMonoWalletPsItemViewData newData, final BalanceMonoWalletPsItemViewData oldData) {
        // oldData is ignored. The new view data object replaces the bound one wholesale on every
        // update.
        binding.setViewData(newData);
    }
}
