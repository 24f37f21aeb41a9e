package com.brirolix.android.data.api.base_path.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A cash desk: its city, address and map coordinates (sent as text).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CashDeskJson {

    public String city_name;
    public String address;
    public String latitude;
    public String longitude;
}
