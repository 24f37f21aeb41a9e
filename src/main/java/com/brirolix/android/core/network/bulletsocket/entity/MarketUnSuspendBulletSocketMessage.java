package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One market of the event open again.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketUnSuspendBulletSocketMessage extends BulletSocketMessage {

    public int market_id;
}
