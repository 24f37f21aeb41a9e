/*
 * Jackson model of an event change: each field below is filled from the snake_case key of the same
 * name, so renaming a field breaks its mapping. An absent key leaves int fields at 0 and the other
 * fields null.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.brirolix.android.data.api.frontendapi.dto.response.EventRtsDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventTvResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Changed data of an event ("event.update"): name, start, weight, tags, comments, broadcast and
 * statistics links, live data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventUpdateBulletSocketMessage extends BulletSocketMessage {

    public String event_name;
    /**
     * An int, so a missing start reads as 0, not null.
     */
    public int event_dt;
    public int event_weigh;
    public int event_edition;
    public List<String> event_tag;
    public List<String> event_comment_template_comment;
    public String event_broadcast_url;
    public String event_enet_id;
    public String event_enet_stat_url;
    public String event_status_desc_name;
    public EventTvResponse event_tv;
    /**
     * The same live-data type as in EventRtsUpdateBulletSocketMessage.
     */
    public List<EventRtsDataResponse> event_rts_data;
}
