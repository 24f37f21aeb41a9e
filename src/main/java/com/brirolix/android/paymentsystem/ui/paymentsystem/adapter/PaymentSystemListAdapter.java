/*
 * Adapts payment-system view data to RecyclerView rows, giving every position the same entry
 * layout and handing each new view holder the click listener supplied by the fragment.
 */
package com.brirolix.android.paymentsystem.ui.paymentsystem.adapter;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseRecyclerAdapter;
import com.brirolix.android.databinding.PaySysListEntryBinding;
import com.brirolix.android.paymentsystem.ui.paymentsystem.viewaction.PaymentSystemListViewAction;
import com.brirolix.android.paymentsystem.ui.paymentsystem.viewdata.PaymentSystemListViewData;
import com.brirolix.android.paymentsystem.ui.paymentsystem.viewholder.PaymentSystemListViewHolder;

public class PaymentSystemListAdapter extends BaseRecyclerAdapter<PaymentSystemListViewHolder, PaymentSystemListViewData> {

    public ViewActionListener<PaymentSystemListViewAction> listener;

    public PaymentSystemListAdapter(ViewActionListener<PaymentSystemListViewAction> clickListener) {
        listener = clickListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every row uses this one layout, which is what lets onCreateViewHolderImpl cast any
        // binding it receives to PaySysListEntryBinding.
        return R.layout.pay_sys_list_entry;
    }

    @Override
    public PaymentSystemListViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // All holders share the one listener, so a tap on any row reaches the same callback.
        return new PaymentSystemListViewHolder((PaySysListEntryBinding) binding, listener);
    }
}
