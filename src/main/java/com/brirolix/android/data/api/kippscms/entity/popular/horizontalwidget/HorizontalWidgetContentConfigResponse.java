package com.brirolix.android.data.api.kippscms.entity.popular.horizontalwidget;

import com.brirolix.android.data.api.kippscms.entity.image.ContentImageResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One item of the horizontal widget: the link it opens and its image.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HorizontalWidgetContentConfigResponse {

    public String slug;
    public ContentImageResponse image;
}
