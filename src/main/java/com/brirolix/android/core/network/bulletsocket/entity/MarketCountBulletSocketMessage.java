package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The new number of markets of an event.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketCountBulletSocketMessage extends BulletSocketMessage {

    public int market_count;
}
