/*
 * Base holder for scoreboard rows, binding typed data through the inherited holder and handling
 * attach and detach through AttachAware.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;

public abstract class BaseScoreboardViewHolder<VDB extends ViewDataBinding, T extends ScoreboardViewData>
        extends BaseViewHolder<VDB, T>
        implements AttachAware {

    public BaseScoreboardViewHolder(VDB binding) {
        super(binding);
    }

    public void updateBackground(View view, T data, T previousData) {
        // A null previous item means a first bind, so the drawable is always applied then;
        // otherwise it is skipped while the background type is unchanged. The new background type
        // must not be null, since its drawable resource is read.
        if (previousData == null || previousData.getBackgroundType() != data.getBackgroundType())  {
            BindingAdapters.applyDrawableResAsBg(view, data.getBackgroundType().getDrawableRes());
        }
    }
}
