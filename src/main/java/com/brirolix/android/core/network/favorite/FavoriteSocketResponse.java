/*
 * Jackson target for one favourite-events socket reply, holding events split into prebet and live
 * plus their head_markets.
 */
package com.brirolix.android.core.network.favorite;

import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupElementResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoriteSocketResponse {

    public FavoriteEventsResponse events;
    public List<HeadGroupElementResponse> head_markets;
    /**
     * FavoriteGetEventsNetworkService sets this from the request's process id after parsing,
     * overwriting any parsed value.
     */
    public int serviceId;

}
