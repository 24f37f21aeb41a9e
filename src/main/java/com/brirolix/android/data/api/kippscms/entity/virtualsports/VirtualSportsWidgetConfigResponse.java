package com.brirolix.android.data.api.kippscms.entity.virtualsports;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualSportsWidgetConfigResponse extends UserSegmentsConfigResponse {

    public Object showGameNames;
    public String gamesFeed;
}
