/*
 * Feeds a list of CoinsPaid withdrawal item view data into rows that all use one item layout. Each
 * row's view holder receives the same two click listeners, panel and fragment that were passed in
 * at construction. As a result, every row reports collapse/expand and withdrawal clicks to the
 * same handlers. Stable ids come from each item's surrogate id, which lets the list match rows
 * across updates.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewAction;

public class BalanceMonoWalletWithdrawalCoinsPaidAdapter
    extends BaseDiffAdapter<BaseViewHolder, BalanceMonoWalletWithdrawalCoinsPaidItemViewData> {

    private final ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> collapseExpandClickListener;
    private final ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> withdrawalClickListener;
    private final BalanceMonoWalletWithdrawalCoinsPaidPanel viewModel;
    private final BaseFragment fragment;

    public BalanceMonoWalletWithdrawalCoinsPaidAdapter(ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> collapseExpandClickListener,
                                                       ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> withdrawalClickListener,
                                                       BalanceMonoWalletWithdrawalCoinsPaidPanel viewModel,
                                                       BaseFragment fragment) {
        // Called in the constructor, before the adapter can be attached. With stable ids on,
        // getItemId must give each item a distinct value that does not change.
        setHasStableIds(true);
        this.collapseExpandClickListener = collapseExpandClickListener;
        this.withdrawalClickListener = withdrawalClickListener;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public long getItemId(int position) {
        // The surrogate id serves as the row id, so it must stay unique and unchanged for an item
        // across list updates.
        return getItem(position).getCoinsPaidItemIdSurrogate();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Returns the same layout for every position, so all rows share one view type.
        return R.layout.balance_mono_wallet_withdrawal_coins_paid_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition only returns the CoinsPaid item layout,
        // and this class is that layout's generated binding.
        return new BalanceMonoWalletWithdrawalCoinsPaidViewHolder(
            (BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding) binding,
            collapseExpandClickListener,
            withdrawalClickListener,
            viewModel,
            fragment);
    }
}
