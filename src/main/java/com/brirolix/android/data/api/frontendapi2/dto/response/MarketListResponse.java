/*
 * Maps a JSON-RPC reply whose result holds markets, using the market type from the teaser network
 * package. Unknown keys are ignored.
 */
package com.brirolix.android.data.api.frontendapi2.dto.response;

import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketListResponse extends JsonRpc {

    public List<MarketResponse> result;
}
