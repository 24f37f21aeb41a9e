package com.brirolix.android.data.api.kippscms.entity.casino;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

/**
 * Casino widget variant. Flags read through ResponseUtil are kept as the raw JSON value
 * (boolean or string).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetConfigResponse extends UserSegmentsConfigResponse {

    public List<String> showJackpotTickers;
    public boolean showGameNames;
    public String gamesFeed;
    public Object hideAllGamesCategory;
    public Object showInstaGamesView;
    public List<CasinoWidgetSegmentedFeedsResponse> segmentedFeeds;
    public Map<String, CasinoWidgetCategoryLogo> category;
    public CasinoWidgetLobbyRowsResponse lobbyRows;
}
