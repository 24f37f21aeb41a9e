/*
 * Adapter for errors attached to a single outcome; it returns the same error row layout for every
 * position and creates OutcomeErrorViewHolder instances from its bindings.
 */
package com.brirolix.android.integrations.betslip.panel.errors;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.recycler.BaseRecyclerAdapter;
import com.brirolix.android.databinding.BetslipErrorListItemLayoutBinding;

public class OutcomeErrorsAdapter extends BaseRecyclerAdapter<OutcomeErrorViewHolder, BetslipErrorViewData> {

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.betslip_error_list_item_layout;
    }

    @Override
    public OutcomeErrorViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Relies on the binding coming from the layout returned above; any other binding type
        // fails this cast.
        return new OutcomeErrorViewHolder((BetslipErrorListItemLayoutBinding) binding);
    }
}
