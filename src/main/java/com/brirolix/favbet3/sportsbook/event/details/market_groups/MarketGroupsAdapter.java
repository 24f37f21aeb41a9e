/*
 * RecyclerView adapter for market groups that builds one holder type from a single layout and
 * wires every holder to one shared change listener. Item ids come from each group's id, so the
 * all-markets group reports Integer.MIN_VALUE. setChangeMarketGroupListener must be called before
 * the first holder is created.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_groups;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.MarketGroupListItemLayoutBinding;

public class MarketGroupsAdapter extends BaseDiffAdapter<MarketGroupViewHolder, MarketGroupViewData> {
    private ViewActionListener<ChangeMarketGroupAction> changeMarketGroupListener;

    public MarketGroupsAdapter() {
        // Pairs with getItemId below, which reports each group's own id as its stable id.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.market_group_list_item_layout;
    }

    @Override
    public MarketGroupViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding, int viewType) {
        if (this.changeMarketGroupListener != null) {
            return new MarketGroupViewHolder((MarketGroupListItemLayoutBinding) viewDataBinding)
                    .setSwitchSelectionHandler(this.changeMarketGroupListener);
        }
        throw new IllegalStateException("Error state!!! changeMarketGroupListener should be initialized!");
    }

    public MarketGroupsAdapter setChangeMarketGroupListener(ViewActionListener<ChangeMarketGroupAction> viewActionListener) {
        this.changeMarketGroupListener = viewActionListener;
        return this;
    }
}
