package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A score set or undone for one participant ("event.set_score", "event.undo_score"): the result
 * type and scope the score is for and the value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventScoreChangeBulletSocketMessage extends BulletSocketMessage {

    public int participant_id;
    public int result_type_id;
    public int scope_id;
    public int value;
}
