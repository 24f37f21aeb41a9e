/*
 * Recycler adapter for the betslip outcome list. It inflates one row layout for every position and
 * creates a BetslipOutcomeViewHolder for each row. All rows share a single action listener.
 */
package com.brirolix.android.integrations.betslip.panel.outcomes;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseRecyclerAdapter;
import com.brirolix.android.databinding.BetslipOutcomeListItemLayoutBinding;
import com.brirolix.android.integrations.betslip.viewaction.BetslipOutcomeViewAction;

public class BetslipOutcomesAdapter
        extends BaseRecyclerAdapter<BetslipOutcomeViewHolder, BetslipOutcomeViewData> {

    /**
     * Handed to every holder this adapter creates, so taps from all rows reach the same listener.
     */
    public final ViewActionListener<BetslipOutcomeViewAction> viewActionListener;

    public BetslipOutcomesAdapter(ViewActionListener<BetslipOutcomeViewAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every position uses the same layout, so the list has a single row type.
        return R.layout.betslip_outcome_list_item_layout;
    }

    @Override
    public BetslipOutcomeViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds only while rows are inflated from the layout returned by
        // getLayoutIdForPosition.
        return new BetslipOutcomeViewHolder(((BetslipOutcomeListItemLayoutBinding) binding), viewActionListener);
    }
}
