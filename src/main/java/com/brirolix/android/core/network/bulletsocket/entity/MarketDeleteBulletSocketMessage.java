package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One market of the event removed (also "market.unvisible").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketDeleteBulletSocketMessage extends BulletSocketMessage {

    public int market_id;
}
