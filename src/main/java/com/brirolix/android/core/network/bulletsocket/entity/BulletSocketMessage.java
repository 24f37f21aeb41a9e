package com.brirolix.android.core.network.bulletsocket.entity;

import com.brirolix.android.core.network.bulletsocket.BulletSocketMessageType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Base of the messages of the bullet socket. BulletSocketHandler maps a message's "data" into the
 * class its type names and then sets messageType from the wire "type"; every message carries
 * the id of the event it is about.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BulletSocketMessage {

    @JsonIgnore
    public BulletSocketMessageType messageType;

    public int event_id;
}
