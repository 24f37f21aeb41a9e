/*
 * Adapter base that hands each new list to an AsyncListDiffer. The differ compares it with the
 * current list off the main thread and then sends change notifications to this adapter. Item count
 * and lookups read the differ's current list, so they always match what was last dispatched.
 */
package com.brirolix.favbet3.custom.adapter;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DiffItem;

import java.util.List;

public abstract class BaseAsyncDiffAdapter<VH extends BaseViewHolder, VD extends DiffItem<VD>> extends BaseAdapter<VH, VD> {

    /**
     * This initializer calls createDiffCallback during construction, before any subclass fields
     * are set, so an override must not rely on its own instance fields.
     */
    private final AsyncListDiffer<VD> differ = new AsyncListDiffer<>(this, createDiffCallback());

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public VD getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public void applyData(List<VD> data) {
        // AsyncListDiffer ignores a resubmitted list that is the same instance, so callers need a
        // new list to trigger a diff. Passing null clears the adapter.
        differ.submitList(data);
    }

    public DiffUtil.ItemCallback<VD> createDiffCallback() {
        return new DiffUtil.ItemCallback<VD>() {
            @Override
            public boolean areItemsTheSame(VD oldItem, VD newItem) {
                // Both checks defer to DiffItem, called on the new item with the old one as the
                // argument.
                return newItem.isItemTheSame(oldItem);
            }

            @Override
            public boolean areContentsTheSame(VD oldItem, VD newItem) {
                return newItem.areContentsTheSame(oldItem);
            }
        };
    }
}
