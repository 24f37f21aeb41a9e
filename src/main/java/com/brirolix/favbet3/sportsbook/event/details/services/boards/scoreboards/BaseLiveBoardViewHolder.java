/*
 * Base for live scoreboard holders: it fixes the item type to live board data and makes every such
 * holder a TimeTickerViewAware. It overrides background handling so the drawable is applied only
 * when needed.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickerViewAware;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.BaseEventBoardViewHolder;

public abstract class BaseLiveBoardViewHolder<VDB extends ViewDataBinding, T extends BaseLiveBoardViewData>
    extends BaseEventBoardViewHolder<VDB, T> implements TimeTickerViewAware {

    public BaseLiveBoardViewHolder(VDB binding) {
        super(binding);
    }

    @Override
    public void updateBackground(View view, T newItem, T oldItem) {
        // Applies the drawable on first bind (oldItem null) or when the background type differs by
        // reference; newItem must not be null, since its type is always read.
        if (oldItem == null || oldItem.getBackgroundType() != newItem.getBackgroundType()) {
            BindingAdapters.applyDrawableResAsBg(view, newItem.getBackgroundType().getDrawableRes());
        }
    }
}
