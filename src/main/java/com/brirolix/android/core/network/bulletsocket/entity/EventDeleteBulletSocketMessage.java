package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An event removed from the line; only the event id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventDeleteBulletSocketMessage extends BulletSocketMessage {
}
