/*
 * Feeds providers to a BaseDiffAdapter, where each selected provider gets a selected-panel row and
 * each unselected one gets an EmptyViewHolder, so the list keeps every provider in place. The
 * layout resource id also serves as the view type, which ties the layout chosen per item to the
 * holder built for it. Every selected row shares the one click listener.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.selected;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.databinding.CasinoProvidersSelectedPanelItemLayoutBinding;
import com.brirolix.favbet3.databinding.EmptyViewHolderLayoutBinding;

public class CasinoSelectedProviderAdapter extends BaseDiffAdapter<BaseViewHolder, CasinoProviderViewData> {

    public final ViewActionListener<ClickProviderAction> viewActionListener;

    public CasinoSelectedProviderAdapter(ViewActionListener<ClickProviderAction> viewActionListener) {
        // With stable ids, RecyclerView matches rows across updates by provider id, so two entries
        // with the same provider id in one list would clash.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getProviderId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        boolean selected = getItem(position).isSelected();
        // The returned layout id is also the viewType that later reaches onCreateViewHolderImpl.
        return selected ? R.layout.casino_providers_selected_panel_item_layout : R.layout.empty_view_holder_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Any other view type is treated as the selected layout, and the casts assume the binding
        // was inflated from the layout id given as the view type.
        if (viewType == R.layout.empty_view_holder_layout) {
            return new EmptyViewHolder((EmptyViewHolderLayoutBinding) binding);
        }
        return new CasinoSelectedProviderViewHolder((CasinoProvidersSelectedPanelItemLayoutBinding) binding, viewActionListener);
    }

}
