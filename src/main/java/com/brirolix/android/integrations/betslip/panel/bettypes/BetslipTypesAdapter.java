/*
 * Recycler adapter for the bet-type tabs. Every position uses the single tab layout, and each
 * holder shares the listener passed to the constructor, so clicks from every tab arrive at one
 * place.
 */
package com.brirolix.android.integrations.betslip.panel.bettypes;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseRecyclerAdapter;
import com.brirolix.android.databinding.BetslipTypeListItemLayoutBinding;
import com.brirolix.android.integrations.betslip.viewaction.BetTypeViewAction;

public class BetslipTypesAdapter extends BaseRecyclerAdapter<BetslipTypeViewHolder, BetTypeViewData> {

    public final ViewActionListener<BetTypeViewAction> viewActionListener;

    public BetslipTypesAdapter(final ViewActionListener<BetTypeViewAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
    }

    @Override
    public int getLayoutIdForPosition(final int position) {
        return R.layout.betslip_type_list_item_layout;
    }

    @Override
    public BetslipTypeViewHolder onCreateViewHolderImpl(final ViewDataBinding binding, final int viewType) {
        // The cast holds because getLayoutIdForPosition only returns
        // betslip_type_list_item_layout, whose generated binding is
        // BetslipTypeListItemLayoutBinding.
        return new BetslipTypeViewHolder((BetslipTypeListItemLayoutBinding) binding, viewActionListener);
    }

}
