package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * New coefficients and visibility of outcomes of the event.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OutcomeUpdateListBulletSocketMessage extends BulletSocketMessage {

    public List<OutcomeUpdateResponse> outcomes;
}
