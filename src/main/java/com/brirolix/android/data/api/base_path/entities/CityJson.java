package com.brirolix.android.data.api.base_path.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A city of a region in the cash desk address list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CityJson {

    public int city_id;
    public String city_name;
}
