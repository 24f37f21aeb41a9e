package com.brirolix.android.data.api.frontend_api2.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One template of a market group: a market template, narrowed to one result type when
 * result_type_id is set (null means every result type of the template).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketTemplate {

    public int market_template_id;
    public Integer result_type_id;
}
