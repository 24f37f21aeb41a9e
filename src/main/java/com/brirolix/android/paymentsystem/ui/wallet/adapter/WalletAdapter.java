/*
 * Recycler adapter for the wallet list. Every row uses the pay_sys_wallet_entry layout, and each
 * view holder gets the same listener, so actions from any row reach the one callback passed in; in
 * WalletFragment that callback is onViewAction.
 */
package com.brirolix.android.paymentsystem.ui.wallet.adapter;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseRecyclerAdapter;
import com.brirolix.android.databinding.PaySysWalletEntryBinding;
import com.brirolix.android.paymentsystem.ui.wallet.viewaction.WalletViewAction;
import com.brirolix.android.paymentsystem.ui.wallet.viewdata.WalletItemViewData;
import com.brirolix.android.paymentsystem.ui.wallet.viewholder.WalletViewHolder;

public class WalletAdapter extends BaseRecyclerAdapter<WalletViewHolder, WalletItemViewData> {
    public final ViewActionListener<WalletViewAction> listener;

    public WalletAdapter(ViewActionListener<WalletViewAction> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.pay_sys_wallet_entry;
    }

    @Override
    public WalletViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int type) {
        // The cast holds because getLayoutIdForPosition returns only the layout whose binding
        // class this is.
        return new WalletViewHolder((PaySysWalletEntryBinding) binding, listener);
    }
}
