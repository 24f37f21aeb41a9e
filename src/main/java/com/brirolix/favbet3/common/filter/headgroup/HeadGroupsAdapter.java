/*
 * Recycler adapter for head-group rows, all of which share one layout, with the same listener
 * passed into every holder it creates. Data arrives through applyData, which replaces the whole
 * list and redraws every row.
 */
package com.brirolix.favbet3.common.filter.headgroup;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.HeadGroupListItemLayoutBinding;

import java.util.Collections;
import java.util.List;

public class HeadGroupsAdapter extends BaseAdapter<HeadGroupViewHolder, HeadGroupViewData> {

    /**
     * Starts as an immutable empty list so that getItemCount returns 0 before the first applyData.
     */
    public List<HeadGroupViewData> items = Collections.emptyList();
    public final ViewActionListener<ChangeHeadGroupAction> viewActionListener;

    public HeadGroupsAdapter(ViewActionListener<ChangeHeadGroupAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
    }

    @Override
    public void applyData(List<HeadGroupViewData> data) {
        // The list is stored by reference, not copied, and a null here would make getItemCount
        // throw.
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.head_group_list_item_layout;
    }

    @Override
    public HeadGroupViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public HeadGroupViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new HeadGroupViewHolder((HeadGroupListItemLayoutBinding) binding, viewActionListener);
    }

}
