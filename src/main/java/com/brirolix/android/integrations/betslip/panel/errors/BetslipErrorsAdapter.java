/*
 * Recycler adapter for betslip-level errors that returns one row layout for every position and
 * wraps each binding in a BetslipErrorViewHolder.
 */
package com.brirolix.android.integrations.betslip.panel.errors;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.recycler.BaseRecyclerAdapter;
import com.brirolix.android.databinding.BetslipErrorListItemLayoutBinding;

public class BetslipErrorsAdapter extends BaseRecyclerAdapter<BetslipErrorViewHolder, BetslipErrorViewData> {

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.betslip_error_list_item_layout;
    }

    @Override
    public BetslipErrorViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast assumes the binding was made from the layout returned above; any other binding
        // type fails here.
        return new BetslipErrorViewHolder((BetslipErrorListItemLayoutBinding) binding);
    }
}
