/*
 * RecyclerView adapter that shows BalanceMonoWalletPsItemViewData rows, all with one layout. It
 * creates a view holder for each row and gives every holder the single action listener passed to
 * the constructor. Each row's identity is its service id, exposed as a stable id.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceMonoWalletPsListItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

public class BalanceMonoWalletDepositPsItemAdapter extends BaseDiffAdapter<BaseViewHolder, BalanceMonoWalletPsItemViewData> {

    private final ViewActionListener<BalanceMonoWalletDepositPsItemAction> changePstListener;

    public BalanceMonoWalletDepositPsItemAdapter(ViewActionListener<BalanceMonoWalletDepositPsItemAction> changePstListener) {
        this.changePstListener = changePstListener;

        // Stable ids must be switched on before the adapter has observers, or RecyclerView throws.
        // Doing it in the constructor ensures that order.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(final int position) {
        // The int service id widens to a long id. Two items with the same service id would count
        // as the same row; the transformer's placeholder item always uses 0.
        return getItem(position).getServiceId();
    }

    @Override
    public int getLayoutIdForPosition(final int position) {
        return R.layout.balance_mono_wallet_ps_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(final ViewDataBinding binding, final int viewType) {
        // The cast holds because getLayoutIdForPosition returns the same layout for every
        // position, so each binding has this type.
        return new BalanceMonoWalletDepositPsItemViewHolder((BalanceMonoWalletPsListItemLayoutBinding) binding)
                .setChangePsListener(changePstListener);
    }
}
