package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The logo of a casino category tab, plain and selected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetCategoryLogo {

    public String logo;
    public String logoActive;
}
