/*
 * Base view holder for board items; it redraws the background only when the background type
 * differs from the previous bind.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;

public abstract class BaseEventBoardViewHolder<VDB extends ViewDataBinding, T extends BaseBoardViewData>
        extends BaseViewHolder<VDB, T> implements AttachAware {

    public BaseEventBoardViewHolder(VDB binding) {
        super(binding);
    }

    public void updateBackground(View backgroundView, T item, T oldItem) {
        // With no previous item, or a changed type, the drawable is applied; an unchanged type
        // skips the redraw.
        if (oldItem == null || oldItem.getBackgroundType() != item.getBackgroundType()) {
            BindingAdapters.applyDrawableResAsBg(backgroundView, item.getBackgroundType().getDrawableRes());
        }
    }
}
