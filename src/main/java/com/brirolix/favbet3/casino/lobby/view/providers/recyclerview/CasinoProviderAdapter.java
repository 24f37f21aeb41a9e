/*
 * Turns provider view data into grid cells, all from one item layout, and gives every view holder
 * the click listener passed in.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.recyclerview;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.databinding.CasinoProvidersPanelItemLayoutBinding;

public class CasinoProviderAdapter extends BaseDiffAdapter<CasinoProviderViewHolder, CasinoProviderViewData> {

    private final ViewActionListener<ClickProviderAction> viewActionListener;

    public CasinoProviderAdapter(ViewActionListener<ClickProviderAction> viewActionListener) {
        // Set in the constructor, before any RecyclerView registers as an observer; RecyclerView
        // rejects changing this after that.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public CasinoProviderViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new CasinoProviderViewHolder((CasinoProvidersPanelItemLayoutBinding) binding, viewActionListener);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every position uses the same layout, so there is only one view type.
        return R.layout.casino_providers_panel_item_layout;
    }

    @Override
    public long getItemId(int position) {
        // The provider id serves as the stable id, so two items with the same provider id would
        // get the same RecyclerView id.
        return getItem(position).getProviderId();
    }
}
