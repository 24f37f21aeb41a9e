package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Markets of the event open again, by id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketUnSuspendListBulletSocketMessage extends BulletSocketMessage {

    public List<Integer> market_id;
}
