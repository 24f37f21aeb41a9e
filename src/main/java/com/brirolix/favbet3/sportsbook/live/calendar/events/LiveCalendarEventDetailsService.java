/*
 * Keeps a row's stream icon in step with its event. It redraws and tints the icon only when the
 * new event has a defined stream type and either nothing was bound before or the stream type
 * differs from the previously bound one.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.events;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.StreamType;

public class LiveCalendarEventDetailsService implements SL.IService {

    public void updateStreamIndicator(
            AppCompatImageView streamImageView,
            LiveCalendarEventViewData newData,
            LiveCalendarEventViewData oldData) {
        // Example: the first bind with a defined type draws the icon, a rebind with the same type
        // skips all work, and UNDEFINED never touches the icon.
        if (isStreamResourceChanged(newData, oldData)) {
            streamImageView.setImageResource(newData.getStreamType().getIconId());
            int tintResource = newData.getStreamType().getTintAttrRes();
            int colorTintIdentifier = AttributeUtils.resolveColor(streamImageView.getContext(), tintResource);
            // A transparent resolved color means no tint, and the existing filter is left as it
            // is.
            if (colorTintIdentifier != Color.TRANSPARENT) {
                streamImageView.setColorFilter(colorTintIdentifier);
            }
        }
    }

    private boolean streamTypeChanged(LiveCalendarEventViewData newData, LiveCalendarEventViewData oldData) {
        return oldData == null || oldData.getStreamType() != newData.getStreamType();
    }

    public boolean isStreamResourceChanged(LiveCalendarEventViewData newData, LiveCalendarEventViewData oldData) {
        return newData.getStreamType() != StreamType.UNDEFINED && streamTypeChanged(newData, oldData);
    }
}
