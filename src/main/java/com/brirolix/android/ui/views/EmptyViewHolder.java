/*
 * A view holder for rows that show nothing bound: it keeps the binding passed to BaseViewHolder
 * and ignores any content or payload given to updateContent.
 */
package com.brirolix.android.ui.views;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseViewHolder;

public class EmptyViewHolder extends BaseViewHolder {

    public EmptyViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(Object content, Object payload) {
        // does nothing
    }
}
