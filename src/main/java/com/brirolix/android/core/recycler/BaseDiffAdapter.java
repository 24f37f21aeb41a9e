/*
 * Keeps its list in a DiffItemsHolder. applyData pairs the current items with the new list, lets
 * DiffUtil compute the changes and dispatches them as per-item notifications. getItemCount and
 * getItem always read the newest list.
 */
package com.brirolix.android.core.recycler;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class BaseDiffAdapter<VH extends BaseViewHolder, VD extends DiffItem<VD>>
        extends BaseAdapter<VH, VD> {

    protected DiffItemsHolder<VD> dataHolder = DiffItemsHolder.EMPTY;

    @Override
    public final int getItemCount() {
        return dataHolder.size();
    }

    @Override
    public void applyData(List<VD> data) {
        // The holder is swapped before dispatching. RecyclerView then reads the new count and
        // items while it handles the notifications.
        dataHolder = new DiffItemsHolder<>(dataHolder.getItems(), data);
        DiffUtil.DiffResult result = DiffUtil
                .calculateDiff(dataHolder);
        result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override
    public VD getItem(int position) {
        return dataHolder.getItem(position);
    }

}
