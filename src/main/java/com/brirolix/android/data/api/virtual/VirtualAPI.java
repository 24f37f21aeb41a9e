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
     * Every request has four parameters; the last is a long named "_" on the wire.
     */
    @f_2("vflbb/timeline.php")
    Observable<VflTimelineEntity> getVflTimeline(@s("lang") String lang,
                                        @s("clientid") int clientId,
                                        @s("screen") String screen, @s("_") long value);

    /**
     * Returns the nested EventEntity.Event type, not the EventEntity wrapper.
     */
    @f_2("vfl/event/{event_id}/")
    Observable<EventEntity.Event> getVflEvent(@r("event_id") int eventId);


    @f_2("vfl/tournaments/")
    Observable<VflTournamentsEntity> getVflTournaments(@s("season_name") String seasonName);

    /**
     * The tournament id is a long here, while event ids are int.
     */
    @f_2("vfl/tournament/events/{tournament_id}/")
    Observable<EventsEntity> getVflEvents(@r("tournament_id") long tournamentId);


}
