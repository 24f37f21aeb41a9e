package com.brirolix.android.data.api.kippscms.entity.popular.horizontalwidget;

import com.brirolix.android.data.api.kippscms.entity.PaddingsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The horizontal widget config of one user segment: its items, their width to height ratio and
 * the spacing between them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HorizontalWidgetConfigResponse extends PaddingsConfigResponse {

    public List<HorizontalWidgetContentConfigResponse> content;
    public double ratio;
    public double spacing;
}
