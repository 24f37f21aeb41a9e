package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The row count of one casino category in the lobby.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetCategoryRowsResponse {

    public String categoryName;
    public Integer rows;
}
