/*
 * Pairs an old and a new item list and answers DiffUtil's questions about them. It also exposes
 * the new list for position lookups once the diff is applied. Null lists become empty lists. A
 * null item never counts as the same or unchanged, so it shows up as a removal plus an insertion.
 */
package com.brirolix.favbet3.custom.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.ArrayList;
import java.util.List;

public class AsyncDiffItemsHolder<VD extends DiffItem<VD>> extends DiffUtil.Callback {

    /**
     * Raw-typed shared instance with both lists empty, usable as a starting pair for any item
     * type.
     */
    public static final AsyncDiffItemsHolder EMPTY = new AsyncDiffItemsHolder(new ArrayList<>(), new ArrayList<>());

    private final List<VD> items;
    private final List<VD> previousItems;

    public AsyncDiffItemsHolder(List<VD> previousList, List<VD> list) {
        // A null old list becomes empty, so every new item is reported as inserted.
        previousItems = previousList == null ? new ArrayList<>() : previousList;
        items = list == null ? new ArrayList<>() : list;
    }

    public List<VD> getItems() {
        return items;
    }

    public int size() {
        return items.size();
    }

    public VD getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getOldListSize() {
        return previousItems.size();
    }

    @Override
    public int getNewListSize() {
        return items.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Positions are resolved here, and the item-level overloads below do the comparison, so a
        // subclass can change the rule without touching indexes.
        return areContentsTheSame(previousItems.get(oldItemPosition), items.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(previousItems.get(oldItemPosition), items.get(newItemPosition));
    }

    public boolean areContentsTheSame(VD oldItem, VD newItem) {
        return oldItem != null && newItem != null && oldItem.areContentsTheSame(newItem);
    }

    public boolean areItemsTheSame(VD oldItem, VD newItem) {
        // isItemTheSame decides whether two entries are the same row. areContentsTheSame decides
        // whether that row needs rebinding, and DiffUtil only asks it about pairs already judged
        // the same.
        return oldItem != null && newItem != null && oldItem.isItemTheSame(newItem);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The previous item goes out as the change payload, so a payload-aware bind receives the
        // old value and can update only what differs.
        return previousItems.get(oldItemPosition);
    }
}
