/*
 * Feeds a RecyclerView of wallet rows. Every position uses the single wallet-select layout, and
 * each holder it creates receives the click listener given to the constructor, which the holder
 * attaches to its binding.
 */
package com.brirolix.favbet3.menu.balance.wallets;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceWaletsSelectItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletViewAction;

public class BalanceWalletsAdapter extends BaseDiffAdapter<BaseViewHolder, WalletItemViewData> {

    private final ViewActionListener<WalletViewAction> walletItemClickListener;

    public BalanceWalletsAdapter(ViewActionListener<WalletViewAction> walletItemClickListener) {
        // Stable ids are turned off, so RecyclerView does not track these rows by item id.
        setHasStableIds(false);
        this.walletItemClickListener = walletItemClickListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.balance_walets_select_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition returns the same layout for every
        // position, so each binding comes from that layout.
        return new BalanceWalletsViewHolder((BalanceWaletsSelectItemLayoutBinding) binding, walletItemClickListener);
    }
}
