/*
 * Maps one entry of an event's event_rts_data list as a pair of type and value strings, and is
 * also a BulletSocketMessage.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventRtsDataResponse extends BulletSocketMessage {

    public String type;
    public String value;
}
