/*
 * Retrofit endpoints for live data. Each returns an RxJava Observable that sends its request when
 * subscribed, and relative paths resolve against the configured base URL.
 */
package com.brirolix.android.data.api.live;

import com.brirolix.android.data.api.live.entities.LiveCountEntity;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.params.LiveCalendarRequestParams;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response.LiveCalendarResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import okhttp3.ResponseBody;
import com.brirolix.android.data.api.live.entities.CalendarEntity;


public interface LiveAPI {

    @GET("live/count/")
    Observable<LiveCountEntity> getLiveCount();

    @GET
    Observable<ResponseBody> liveSetLang(@Url String liveLangUrl);

    /**
     * The params object is serialized by the configured converter and sent as the POST body.
     */
    @POST("live/calendar/events/")
    Observable<LiveCalendarResponse> getLiveCalendar(@Body LiveCalendarRequestParams params);

    /**
     * The live calendar read into the older calendar screens' entity; the same request as
     * getLiveCalendar.
     */
    @POST("live/calendar/events/")
    Observable<CalendarEntity> getCalendar(@Body LiveCalendarRequestParams params);
}
