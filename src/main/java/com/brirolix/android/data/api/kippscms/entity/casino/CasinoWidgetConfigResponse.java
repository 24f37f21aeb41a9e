package com.brirolix.android.data.api.kippscms.entity.casino;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

/**
 * The casino widget config of one user segment. Flags that the CMS may send as text or number are
 * Object and read through ResponseUtil; lists and maps are null when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetConfigResponse extends UserSegmentsConfigResponse {

    public List<String> showJackpotTickers;
    public boolean showGameNames;
    public String gamesFeed;
    public Object hideAllGamesCategory;
    public Object showInstaGamesView;
    public Map<String, CasinoWidgetCategoryLogo> category;
    public CasinoWidgetLobbyRowsResponse lobbyRows;
    public List<CasinoWidgetSegmentedFeedsResponse> segmentedFeeds;
}
