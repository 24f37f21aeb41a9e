/*
 * Supplies system variant rows to a list through the shared base adapter. Every position uses the
 * same item layout. Each holder it creates gets the adapter's single listener, so selection taps
 * from all rows go to one place.
 */
package com.brirolix.android.integrations.betslip.panel.systems;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseRecyclerAdapter;
import com.brirolix.android.databinding.BetslipComplexSystemListItemLayoutBinding;
import com.brirolix.android.integrations.betslip.viewaction.BetSystemViewAction;

public class BetslipSystemsAdapter extends BaseRecyclerAdapter<BetslipSystemViewHolder, BetSystemViewData> {

    public final ViewActionListener<BetSystemViewAction> viewActionListener;

    public BetslipSystemsAdapter(ViewActionListener<BetSystemViewAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // There is a single view type, because the layout never depends on position.
        return R.layout.betslip_complex_system_list_item_layout;
    }

    @Override
    public BetslipSystemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast relies on the binding having been inflated from the one layout returned above.
        return new BetslipSystemViewHolder((BetslipComplexSystemListItemLayoutBinding) binding, viewActionListener);
    }
}
