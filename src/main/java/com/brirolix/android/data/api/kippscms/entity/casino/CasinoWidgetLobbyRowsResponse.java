package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

/**
 * Lobby rows block of the casino widget. Every field is null when its key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetLobbyRowsResponse {

    public Integer defaultRowsNumber;
    public List<CasinoWidgetCategoryRowsResponse> categoriesRows;
    public Map<String, CasinoWidgetPredefinedCategoryResponse> predefinedCategories;
}
