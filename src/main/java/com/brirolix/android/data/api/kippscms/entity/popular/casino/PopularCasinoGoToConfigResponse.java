package com.brirolix.android.data.api.kippscms.entity.popular.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PopularCasinoGoToConfigResponse {

    public String slug;
    public String name;
}
