/*
 * Holds two image strings for a V1 banner, filled by Jackson through the setters, whose names
 * match the JSON keys standard and v3_mobile; any other key is ignored.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBannerImageV1 {

    private String standard;
    private String v3_mobile;

    public CasinoBannerImageV1() {
    }

    public String getStandard() {
        return standard;
    }

    public String getV3_mobile() {
        return v3_mobile;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setV3_mobile(String v3_mobile) {
        this.v3_mobile = v3_mobile;
    }

}
