package com.brirolix.android.data.api.live;

import com.brirolix.android.data.api.live.entities.LiveCountEntity;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.params.LiveCalendarRequestParams;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response.LiveCalendarResponse;

import ge.f_2;

import okhttp3.ResponseBody;

import vg.a_2;
import vg.o_2;
import vg.y_2;

public interface LiveAPI {

    @vg.f_2("live/count/")
    f_2<LiveCountEntity> getLiveCount();

    /**
     * No path is given in the annotation. The raw ResponseBody is not mapped, and the caller must
     * close it.
     */
    @vg.f_2
    f_2<ResponseBody> liveSetLang(@y_2 String lang);

    @o_2("live/calendar/events/")
    f_2<LiveCalendarResponse> getLiveCalendar(@a_2 LiveCalendarRequestParams params);
}
