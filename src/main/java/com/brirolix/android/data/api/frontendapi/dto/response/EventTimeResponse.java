/*
 * Maps an event's event_timer object and is a BulletSocketMessage, where int fields read 0 when
 * missing while action, timer2 and timer_vector stay null.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventTimeResponse extends BulletSocketMessage {

    public String action;
    public int timer;
    public String timer2;
    public int timer_factor;
    public int timer_server;
    public String timer_vector;
}
