/*
 * Base for RecyclerView adapters that inflate data-binding layouts and hand each item to its
 * holder's updateContent. The view type of a position is its layout resource id, so
 * onCreateViewHolder inflates that id directly and passes the binding to the subclass's
 * onCreateViewHolderImpl. Subclasses supply getItem, getLayoutIdForPosition and the data through
 * applyData. Holders that implement AttachAware are told when they attach to or detach from the
 * window.
 */
package com.brirolix.android.core.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.common.AttachAware;

import java.util.List;

public abstract class BaseAdapter<VH extends BaseViewHolder, VD>
        extends RecyclerView.Adapter<VH> implements DataAdapter<VD> {

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is inflated as a layout id. This holds because getItemViewType is final and
        // returns getLayoutIdForPosition.
        ViewDataBinding binding = inflate(inflater, viewType, parent);
        return onCreateViewHolderImpl(binding, viewType);
    }

    public final ViewDataBinding inflate(@NonNull final LayoutInflater layoutInflater,
                                         final int layoutId,
                                         final ViewGroup container) {
        final ViewDataBinding binding;
        // The view is not attached to the container (false), because RecyclerView adds item views
        // itself. The null binding component means the default one is used.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false, null);
        return binding;
    }

    @NonNull
    public abstract VH onCreateViewHolderImpl(ViewDataBinding binding, int viewType);

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof AttachAware) {
            ((AttachAware) holder).onAttach();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof AttachAware) {
            ((AttachAware) holder).onDetach();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    @LayoutRes
    public abstract int getLayoutIdForPosition(int position);

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        holder.updateContent(getItem(position), null);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            holder.updateContent(getItem(position), null);
        } else {
            holder.updateContent(getItem(position), payloads.get(0));
        }
    }

    public abstract VD getItem(int position);
}
