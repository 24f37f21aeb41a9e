/*
 * RecyclerView adapter for the crypto top-up item list. Every position uses the same item layout,
 * and each created view holder receives the three click listeners passed to this adapter. List
 * storage and diffing come from BaseDiffAdapter, while item ids come from each item's surrogate
 * id.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceTopUpCoinsPaidItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidViewAction;

public class BalanceTopUpCoinsPaidAdapter extends BaseDiffAdapter<BaseViewHolder, BalanceTopUpCoinsPaidItemViewData> {

    private final ViewActionListener<BalanceTopUpCoinsPaidViewAction> collapseExpandClickListener;
    private final ViewActionListener<BalanceTopUpCoinsPaidViewAction> copyDepositCryptoAddressClickListener;
    private final ViewActionListener<BalanceTopUpCoinsPaidViewAction> copyMemoClickListener;

    public BalanceTopUpCoinsPaidAdapter(ViewActionListener<BalanceTopUpCoinsPaidViewAction> collapseExpandClickListener,
                                        ViewActionListener<BalanceTopUpCoinsPaidViewAction> copyDepositCryptoAddressClickListener,
                                        ViewActionListener<BalanceTopUpCoinsPaidViewAction> copyMemoClickListener) {
        // With stable ids, RecyclerView treats getItemId as the identity of an item across
        // updates. Ids must therefore be unique within the list; the transformer's index-based ids
        // meet this.
        setHasStableIds(true);
        this.collapseExpandClickListener = collapseExpandClickListener;
        this.copyDepositCryptoAddressClickListener = copyDepositCryptoAddressClickListener;
        this.copyMemoClickListener = copyMemoClickListener;
    }

    @Override
    public long getItemId(int position) {
        // The int surrogate is widened to long; two items sharing a surrogate would be treated as
        // the same item.
        return getItem(position).getCoinsPaidItemIdSurrogate();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.balance_top_up_coins_paid_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new BalanceTopUpCoinsPaidViewHolder((BalanceTopUpCoinsPaidItemLayoutBinding) binding,
                collapseExpandClickListener,
                copyDepositCryptoAddressClickListener,
                copyMemoClickListener);
    }
}
