/*
 * Binds category view data into RecyclerView rows. Every row uses the category panel item layout
 * and gets the single click listener passed to the constructor. Row identity comes from each
 * item's categoryId.
 */
package com.brirolix.favbet3.casino.lobby.view.categories;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CasinoCategoryPanelItemLayoutBinding;

public class CasinoCategoryAdapter extends BaseDiffAdapter<CasinoCategoryViewHolder, CasinoCategoryViewData> {

    private final ViewActionListener<ClickCategoryAction> viewActionListener;

    public CasinoCategoryAdapter(ViewActionListener<ClickCategoryAction> viewActionListener) {
        // Stable ids come from getItemId below, so category ids must be unique within the list.
        // Otherwise rows would be confused during animations and rebinding.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public CasinoCategoryViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition always returns the category panel item
        // layout.
        return new CasinoCategoryViewHolder((CasinoCategoryPanelItemLayoutBinding) binding, viewActionListener);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getCategoryId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // There is a single layout for every position, so viewType never varies.
        return R.layout.casino_category_panel_item_layout;
    }

}
