/*
 * Base for live scoreboard holders: it narrows data to LiveScoreboardViewData and adds the
 * TimeTickerViewAware contract, through which subclasses expose their timer text view and time
 * data. Its background update keeps the parent's rule, redrawing only on a first bind or when the
 * background type changes.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickerViewAware;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.BaseScoreboardViewHolder;

public abstract class BaseLiveScoreboardViewHolder<VDB extends ViewDataBinding, T extends LiveScoreboardViewData>
        extends BaseScoreboardViewHolder<VDB, T>
        implements TimeTickerViewAware {

    public BaseLiveScoreboardViewHolder(VDB binding) {
        super(binding);
    }

    @Override
    public void updateBackground(View view, T data, T previousData) {
        if (previousData == null || previousData.getBackgroundType() != data.getBackgroundType())  {
            BindingAdapters.applyDrawableResAsBg(view, data.getBackgroundType().getDrawableRes());
        }
    }
}
