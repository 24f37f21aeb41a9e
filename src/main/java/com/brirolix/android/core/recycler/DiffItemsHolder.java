/*
 * DiffUtil callback that holds an old and a new list and answers identity and content checks by
 * delegating to the items' DiffItem methods. A null list is replaced by an empty one, and a null
 * element never matches anything. The adapter reads the new list for size and item lookup, and
 * that list becomes the old list of the next holder.
 */
package com.brirolix.android.core.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public class DiffItemsHolder<VD extends DiffItem<VD>> extends DiffUtil.Callback {

    /**
     * Raw, shared empty instance that BaseDiffAdapter starts from. Both of its lists are empty
     * ArrayLists.
     */
    public static final DiffItemsHolder EMPTY = new DiffItemsHolder<>(new ArrayList(), new ArrayList());

    private final List<VD> previousItems;
    private final List<VD> items;

    public DiffItemsHolder(List<VD> previousItems, List<VD> items) {
        if (previousItems == null) {
            previousItems = new ArrayList<>();
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        this.previousItems = previousItems;
        this.items = items;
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
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        VD oldItem = previousItems.get(oldItemPosition);
        VD newItem = items.get(newItemPosition);
        return areItemsTheSame(oldItem, newItem);
    }

    public boolean areItemsTheSame(VD oldItem, VD newItem) {
        return oldItem != null && newItem != null && oldItem.isItemTheSame(newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        VD oldItem = previousItems.get(oldItemPosition);
        VD newItem = items.get(newItemPosition);
        return areContentsTheSame(oldItem, newItem);
    }

    public boolean areContentsTheSame(VD oldItem, VD newItem) {
        return oldItem != null && newItem != null && oldItem.areContentsTheSame(newItem);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The payload is the old item at that position. BaseAdapter passes the first payload on to
        // updateContent, so a holder can compare the old item with the new one.
        return previousItems.get(oldItemPosition);
    }

    public int size() {
        return items.size();
    }

    public VD getItem(int position) {
        return items.get(position);
    }

    public List<VD> getItems() {
        return items;
    }
}
