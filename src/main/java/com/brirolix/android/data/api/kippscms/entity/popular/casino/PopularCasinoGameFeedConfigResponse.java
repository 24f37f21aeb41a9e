package com.brirolix.android.data.api.kippscms.entity.popular.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The games feed of the popular games widget and its casino category.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PopularCasinoGameFeedConfigResponse {

    public String name;
    public String category;
}
