/*
 * Jackson fills these public fields from the same-named wire keys and drops any other keys.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An event finished: its final result and total.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventSetFinishedBulletSocketMessage extends BulletSocketMessage {

    public int service_id;
    public int event_result_id;
    public String event_result_name;
    /**
     * The total stays as text; nothing here parses it into a number.
     */
    public String event_result_total;
}
