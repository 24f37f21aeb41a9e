package com.brirolix.android.data.api.kippscms.entity.virtualsports;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The virtual sports widget config of one user segment; showGameNames may come as text or number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualSportsWidgetConfigResponse extends UserSegmentsConfigResponse {

    public Object showGameNames;
    public String gamesFeed;
}
