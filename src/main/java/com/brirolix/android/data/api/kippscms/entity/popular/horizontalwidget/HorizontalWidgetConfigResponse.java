package com.brirolix.android.data.api.kippscms.entity.popular.horizontalwidget;

import com.brirolix.android.data.api.kippscms.entity.PaddingsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HorizontalWidgetConfigResponse extends PaddingsConfigResponse {

    public double ratio;
    public double spacing;
    public List<HorizontalWidgetContentConfigResponse> content;
}
