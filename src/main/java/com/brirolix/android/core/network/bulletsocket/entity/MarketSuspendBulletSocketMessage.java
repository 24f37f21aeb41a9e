package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One market of the event suspended.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketSuspendBulletSocketMessage extends BulletSocketMessage {

    public int market_id;
}
