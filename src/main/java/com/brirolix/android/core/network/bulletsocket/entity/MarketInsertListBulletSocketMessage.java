package com.brirolix.android.core.network.bulletsocket.entity;

import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Markets added to an event ("market.insert_list"); BulletSocketHandler builds it from the
 * message's list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketInsertListBulletSocketMessage extends BulletSocketMessage {

    public List<MarketResponse> list;
}
