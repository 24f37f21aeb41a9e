package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Row count for one casino category; rows is null when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetCategoryRowsResponse {

    public String categoryName;
    public Integer rows;
}
