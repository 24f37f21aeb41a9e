package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An event cancelled; only the event id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventSetCanceledBulletSocketMessage extends BulletSocketMessage {
}
