/*
 * Formats live-event timing for display: it builds calendar date strings, a countdown to an event
 * taken from an arbitrary item, and styled text that combines the time, result and indicator
 * strings of a value object.
 */
package com.brirolix.android.live.events.service;

import android.content.Context;
import android.text.Spanned;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.live.events.vo.LiveEventTimeResultVO;
import com.brirolix.android.utils.Utils;

public class LiveEventService implements SL.IService {

    public String getTimeStringForCalendar(Context context, long time) {
        return Utils.getDateFormatWithDayStrNormalize(context, time, true, true);
    }

    public String getAcrossTimeForCalendar(Object item) {
        long dateInterval = Utils.getUnixTimeFromObj(item);
        return Utils.getTimeToEvent(dateInterval, App.getApp().getApplicationContext());
    }

    /**
     * The three parts are joined in order of time, result total and indicators, then parsed as
     * HTML. The method returns null when all three parts are empty, so callers must handle a null
     * Spanned.
     */
    public Spanned buildSpannedFromTimeResultVO(LiveEventTimeResultVO liveEventTimeResultVO) {
        String timeResultWithHtml = liveEventTimeResultVO.getTimeString() +
                liveEventTimeResultVO.getEventResultTotal() +
                liveEventTimeResultVO.getIndicators();
        if (timeResultWithHtml.length() > 0) {
            return Utils.fromHtml(timeResultWithHtml);
        }
        return null;
    }

}
