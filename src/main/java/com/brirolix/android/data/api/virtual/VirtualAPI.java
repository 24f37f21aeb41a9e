/*
 * Retrofit declarations for the virtual-league endpoints: a timeline query, one event by id, the
 * tournaments of a season name, and the events of one tournament, each returned as an RxJava
 * Observable.
 */
package com.brirolix.android.data.api.virtual;

import com.brirolix.android.data.api.virtual.entities.EventEntity;
import com.brirolix.android.data.api.virtual.entities.EventsEntity;
import com.brirolix.android.data.api.virtual.entities.VflTimelineEntity;
import com.brirolix.android.data.api.virtual.entities.VflTournamentsEntity;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;


public interface VirtualAPI {
    /**
     * Each parameter becomes a query pair; the long is sent under the key _ exactly as the caller
     * supplies it.
     */
    @GET("vflbb/timeline.php")
    Observable<VflTimelineEntity> getVflTimeline(@Query("lang") String lang,
                                        @Query("clientid") int clientId,
                                        @Query("screen") String screen, @Query("_") long value);

    /**
     * The response body maps straight onto EventEntity.Event, not onto the EventEntity wrapper.
     */
    @GET("vfl/event/{event_id}/")
    Observable<EventEntity.Event> getVflEvent(@Path("event_id") int eventId);


    @GET("vfl/tournaments/")
    Observable<VflTournamentsEntity> getVflTournaments(@Query("season_name") String seasonName);

    @GET("vfl/tournament/events/{tournament_id}/")
    Observable<EventsEntity> getVflEvents(@Path("tournament_id") long tournamentId);


}
