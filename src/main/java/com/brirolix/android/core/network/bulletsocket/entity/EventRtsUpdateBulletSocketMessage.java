package com.brirolix.android.core.network.bulletsocket.entity;

import com.brirolix.android.data.api.frontendapi.dto.response.EventRtsDataResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Live data of an event ("event.rts_update"); BulletSocketHandler builds it from the message's
 * list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventRtsUpdateBulletSocketMessage extends BulletSocketMessage {

    public List<EventRtsDataResponse> eventRtsData;
}
