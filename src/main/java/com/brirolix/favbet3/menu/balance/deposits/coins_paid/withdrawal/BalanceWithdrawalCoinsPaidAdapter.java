/*
 * Supplies the recycler rows for the crypto withdrawal screen: every item uses one layout and is
 * bound by a BalanceWithdrawalCoinsPaidViewHolder. Each holder receives the two action listeners,
 * the view model and the fragment passed in at construction. Stable ids come from each item's
 * surrogate id, which lets the fragment find a row's holder by that id and scroll to it.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidViewAction;

public class BalanceWithdrawalCoinsPaidAdapter
        extends BaseDiffAdapter<BaseViewHolder, BalanceWithdrawalCoinsPaidItemViewData> {

    private final ViewActionListener<BalanceWithdrawalCoinsPaidViewAction> collapseExpandClickListener;
    private final ViewActionListener<BalanceWithdrawalCoinsPaidViewAction> withdrawalClickListener;
    private final BalanceWithdrawalCoinsPaidViewModel viewModel;
    private final BalanceWithdrawalCoinsPaidFragment fragment;

    public BalanceWithdrawalCoinsPaidAdapter(
            ViewActionListener<BalanceWithdrawalCoinsPaidViewAction> collapseExpandClickListener,
            ViewActionListener<BalanceWithdrawalCoinsPaidViewAction> withdrawalClickListener,
            BalanceWithdrawalCoinsPaidViewModel viewModel,
            BalanceWithdrawalCoinsPaidFragment fragment) {
        // Stable ids must be switched on before any observer registers with the adapter, otherwise
        // RecyclerView.Adapter throws, so this is done first in the constructor.
        setHasStableIds(true);

        this.collapseExpandClickListener = collapseExpandClickListener;
        this.withdrawalClickListener = withdrawalClickListener;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public long getItemId(int position) {
        // The item's surrogate becomes its stable id; the fragment's findViewHolderForItemId
        // lookup depends on this mapping.
        return getItem(position).getCoinsPaidItemIdSurrogate();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every position shares one layout, so all rows share a single view type.
        return R.layout.balance_withdrawal_coins_paid_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because the only layout this adapter inflates is the coins-paid item
        // layout above.
        return new BalanceWithdrawalCoinsPaidViewHolder(
                (BalanceWithdrawalCoinsPaidItemLayoutBinding) binding,
                collapseExpandClickListener,
                withdrawalClickListener,
                viewModel,
                fragment);
    }
}
