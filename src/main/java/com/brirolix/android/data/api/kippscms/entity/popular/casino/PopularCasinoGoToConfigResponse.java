package com.brirolix.android.data.api.kippscms.entity.popular.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The "go to" link of the popular games widget: its slug and title.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PopularCasinoGoToConfigResponse {

    public String slug;
    public String name;
}
