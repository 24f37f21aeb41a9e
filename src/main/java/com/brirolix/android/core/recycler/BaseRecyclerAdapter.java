/*
 * Base adapter for a RecyclerView whose items live in a DiffItemsHolder. applyData swaps in a new
 * holder built from the old and new lists, and DiffUtil then sends the change events to the
 * adapter. Each position's layout id also serves as its view type, so onCreateViewHolder can
 * inflate a data-binding layout and pass it to the subclass.
 */
package com.brirolix.android.core.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

@Deprecated
public abstract class BaseRecyclerAdapter<VH extends BaseViewHolder, VD extends DiffItem<VD>> extends RecyclerView.Adapter<VH>
        implements DataAdapter<VD> {

    /**
     * Starts as the shared EMPTY holder, so getItemCount is 0 before any data arrives; each
     * applyData call replaces it.
     */
    public DiffItemsHolder<VD> dataHolder = DiffItemsHolder.EMPTY;

    @Override
    public final int getItemViewType(int position) {
        // The layout id is the view type, so onCreateViewHolder receives it back as the layout to
        // inflate.
        return getLayoutIdForPosition(position);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void applyData(List<VD> newData) {
        DiffItemsHolder<VD> oldDataHolder = this.dataHolder;
        this.dataHolder = new DiffItemsHolder<>(oldDataHolder.getItems(), newData);
        // Sends item-level notifications instead of a full refresh. dataHolder is swapped before
        // dispatching so the adapter already reports the new size when RecyclerView reacts.
        DiffUtil.calculateDiff(this.dataHolder).dispatchUpdatesTo(this);
    }

    public VD getItem(int position) {
        return dataHolder.getItem(position);
    }

    @Override
    public final int getItemCount() {
        return dataHolder.size();
    }

    public ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = inflate(LayoutInflater.from(parent.getContext()), viewType, parent);
        return onCreateViewHolderImpl(binding, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        // Passes null as the second argument; the holder receives only the item at this position.
        holder.updateContent(getItem(position), null);
    }

    public abstract VH onCreateViewHolderImpl(ViewDataBinding binding, int viewType);

    public abstract int getLayoutIdForPosition(int position);
}
