package com.brirolix.android.cash_desks.maps.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The device's approximate position looked up from its IP address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IpApiEntity {

    public Double lat;
    public Double lon;
}
