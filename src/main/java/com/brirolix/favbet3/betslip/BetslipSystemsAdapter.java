/*
 * Builds the system-variant list rows by inflating a single item layout for every position and
 * handing each new view holder the listener stored in this adapter. The listener must be set
 * through setSystemActionListener before rows are created, because it is read only in
 * onCreateViewHolderImpl.
 */
package com.brirolix.favbet3.betslip;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BetslipSystemListItemLayoutBinding;

public class BetslipSystemsAdapter extends BaseDiffAdapter<BetslipSystemViewHolder, BetslipSystemViewData> {

    /**
     * Read only when a view holder is created, so replacing it later does not reach rows that
     * already exist.
     */
    private ViewActionListener<BetslipSystemAction> actionSystemListener;

    @Override
    public BetslipSystemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int ignored) {
        // The cast holds because getLayoutIdForPosition returns the system item layout for every
        // position.
        BetslipSystemListItemLayoutBinding systemBinding = (BetslipSystemListItemLayoutBinding) binding;
        return new BetslipSystemViewHolder(systemBinding, actionSystemListener);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.betslip_system_list_item_layout;
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    public BetslipSystemsAdapter setSystemActionListener(ViewActionListener<BetslipSystemAction> actionSystemListener) {
        this.actionSystemListener = actionSystemListener;
        return this;
    }
}
