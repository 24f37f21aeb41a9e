/*
 * Updates an event row's stream-indicator icon and tint, and is registered as an SL service. It
 * changes the view only when the current stream type is defined and differs from the previously
 * bound data, or when there is no previous data.
 */
package com.brirolix.favbet3.sportsbook.common.line;

import androidx.appcompat.widget.AppCompatImageView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.StreamType;

public class EventDetailsService implements SL.IService {

    public void updateStreamIndicator(AppCompatImageView streamIndicatorView, EventViewData currentData,
                                      EventViewData previousData) {
        // Rebinding with the same type, or with UNDEFINED, leaves the existing icon and tint
        // untouched.
        if (isStreamResourceChanged(currentData, previousData)) {
            streamIndicatorView.setImageResource(currentData.getStreamType().getIconId());
            int color = AttributeUtils.resolveColor(streamIndicatorView.getContext(),
                    currentData.getStreamType().getTintAttrRes()
            );
            // A resolved color of 0 is treated as no tint, which keeps any earlier color filter.
            if (color != 0) {
                streamIndicatorView.setColorFilter(color);
            }
        }
    }

    private boolean streamTypeChanged(final EventViewData currentData, final EventViewData previousData) {
        // A null previousData means a first bind, which counts as a change. Stream types are
        // compared by identity.
        return previousData == null || previousData.getStreamType() != currentData.getStreamType();
    }

    public boolean isStreamResourceChanged(final EventViewData currentData, final EventViewData previousData) {
        return currentData.getStreamType() != StreamType.UNDEFINED && streamTypeChanged(currentData, previousData);
    }
}
