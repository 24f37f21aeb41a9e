/*
 * Plain holder that pairs a list of events with a list of head-market groups. The constructor
 * stores both list references as given, and the class carries no Jackson annotations.
 */
package com.brirolix.android.core.network.favorite;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupElementResponse;

import java.util.List;

public class FavoriteSocketByServiceEntity {

    public List<EventResponse> events;
    public List<HeadGroupElementResponse> headMarkets;

    public FavoriteSocketByServiceEntity(List<EventResponse> events, List<HeadGroupElementResponse> headMarkets) {
        this.events = events;
        this.headMarkets = headMarkets;
    }
}
