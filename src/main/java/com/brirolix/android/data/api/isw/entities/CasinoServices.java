/*
 * Casino service list reply: data holds the services next to the inherited status and message, and
 * stays null when its key is missing.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The casino service's list of services.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoServices extends BaseResponse {

    public List<Service> data;

    public List<Service> getData() {
        return data;
    }

    public void setData(List<Service> data) {
        this.data = data;
    }
}
