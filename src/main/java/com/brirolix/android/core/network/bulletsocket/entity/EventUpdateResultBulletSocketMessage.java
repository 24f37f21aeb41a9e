package com.brirolix.android.core.network.bulletsocket.entity;

import com.brirolix.android.data.api.frontendapi.dto.response.EventRtsDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.teaser.repository.network.response.ParticipantResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * A new result of an event ("event.update_result"): result ids and names, the total, the
 * scoreboard, participants and live data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventUpdateResultBulletSocketMessage extends BulletSocketMessage {

    public int sport_id;
    public int event_result_id;
    public String event_result_name;
    public String event_result_short_name;
    public String event_result_total;
    public String event_enet_stat_url;
    public ScoreBoardResponse scoreboard;
    public List<ParticipantResponse> participants;
    public List<EventRtsDataResponse> event_rts_data;
}
