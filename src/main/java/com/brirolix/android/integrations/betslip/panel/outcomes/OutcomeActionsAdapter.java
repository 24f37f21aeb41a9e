/*
 * Recycler adapter for the outcome action list. It uses one layout for every position and creates
 * a BetslipOutcomeActionViewHolder per row. All rows share the listener passed to the constructor.
 */
package com.brirolix.android.integrations.betslip.panel.outcomes;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.recycler.BaseRecyclerAdapter;
import com.brirolix.android.databinding.BetslipOutcomeActionListItemLayoutBinding;
import com.brirolix.android.integrations.betslip.ActionListener;

public class OutcomeActionsAdapter
        extends BaseRecyclerAdapter<BetslipOutcomeActionViewHolder, OutcomeActionViewData> {

    /**
     * Passed unchanged to every holder created, so actions from all rows reach this one listener.
     */
    public final ActionListener<OutcomeActionViewData> listener;

    public OutcomeActionsAdapter(ActionListener<OutcomeActionViewData> listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.betslip_outcome_action_list_item_layout;
    }

    @Override
    public BetslipOutcomeActionViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast relies on every row being inflated from the single layout returned by
        // getLayoutIdForPosition.
        return new BetslipOutcomeActionViewHolder((BetslipOutcomeActionListItemLayoutBinding) binding, listener);
    }
}
