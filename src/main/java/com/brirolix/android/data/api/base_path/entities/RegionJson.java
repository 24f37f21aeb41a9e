package com.brirolix.android.data.api.base_path.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A region of the cash desk address list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegionJson {

    public int region_id;
    public String region_name;
}
