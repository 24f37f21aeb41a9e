package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Markets of the event suspended, by id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketSuspendListBulletSocketMessage extends BulletSocketMessage {

    public List<Integer> market_id;
}
