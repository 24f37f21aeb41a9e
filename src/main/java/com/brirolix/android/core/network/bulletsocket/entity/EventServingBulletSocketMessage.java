/*
 * Jackson model of the serving message; unknown keys are skipped and event_id comes from the base
 * class.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Which participant serves now.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventServingBulletSocketMessage extends BulletSocketMessage {

    /**
     * Kept as raw text; nothing here turns it into a participant id.
     */
    public String event_serving;
}
