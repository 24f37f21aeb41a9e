package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

/**
 * Rows of the casino lobby: the default row count (null or not positive means the app default),
 * per-category row counts and the predefined categories keyed by category idt.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetLobbyRowsResponse {

    public Integer defaultRowsNumber;
    public List<CasinoWidgetCategoryRowsResponse> categoriesRows;
    public Map<String, CasinoWidgetPredefinedCategoryResponse> predefinedCategories;
}
