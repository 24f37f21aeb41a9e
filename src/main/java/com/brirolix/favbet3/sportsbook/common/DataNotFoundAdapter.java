/*
 * Recycler adapter for "nothing found" panels that draws every item with
 * data_not_found_panel_layout. onCreateViewHolderImpl binds that layout to an
 * ItemsNotFoundViewHolder and falls back to EmptyViewHolder for any other view type.
 */
package com.brirolix.favbet3.sportsbook.common;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBinding;

public class DataNotFoundAdapter extends BaseDiffAdapter<BaseViewHolder, ItemsNotFoundViewData> {

    public DataNotFoundAdapter() {
        // With stable ids on, getItemId must give each item a distinct id; it uses the item's own
        // getId.
        setHasStableIds(true);
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (viewType == R.layout.data_not_found_panel_layout) {
            return new ItemsNotFoundViewHolder((DataNotFoundPanelLayoutBinding) binding);
        }
        return new EmptyViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.data_not_found_panel_layout;
    }
}
