package com.brirolix.android.core.recycler;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

/**
 * Holder of one data-bound row. The adapters (BaseAdapter, BaseDiffAdapter, BaseRecyclerAdapter)
 * inflate the row's binding, and on every bind call updateContent with the item and, where the
 * adapter has one, the item previously shown.
 */
public abstract class BaseViewHolder<B extends ViewDataBinding, VD> extends RecyclerView.ViewHolder {

    public final B binding;
    public final Context context;
    protected final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }

    public abstract void updateContent(VD viewData, VD previousViewData);
}
