package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A predefined casino category (recently played, recommended ...): shown only when enabled.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetPredefinedCategoryResponse {

    public boolean enabled;
    public int position;
    public String titleKey;
    public boolean viewAllEnabled;
    public int maxGamesCount;
}
