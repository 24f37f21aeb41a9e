/*
 * Holds the image strings of a V3 banner, one per JSON key, from the v1 virtual sports picture to
 * the standard, mobile and vertical variants with their sized copies. Each field is bound by
 * Jackson through the setter whose name, underscores kept, derives the same key; absent keys leave
 * the field null, and extra keys are ignored.
 */
package com.brirolix.android.data.api.isw.entities.casino_banner_v3;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBannerV3Images {

    private String v1_virtual_sports;
    private String v3_mobile;
    /**
     * The sized variants are separate keys and are not derived from the base ones:
     * v3_mobile_size_207 is filled only if the JSON carries that exact key, never copied from
     * v3_mobile.
     */
    private String v3_mobile_size_207;
    private String v3_mobile_size_621;
    private String v3_standard;
    private String v3_standard_size_424;
    private String v3_vertical;
    private String v3_vertical_size_665;

    public CasinoBannerV3Images() {
    }

    public String getV1_virtual_sports() {
        return v1_virtual_sports;
    }

    public String getV3_mobile() {
        return v3_mobile;
    }

    public String getV3_mobile_size_207() {
        return v3_mobile_size_207;
    }

    public String getV3_mobile_size_621() {
        return v3_mobile_size_621;
    }

    public String getV3_standard() {
        return v3_standard;
    }

    public String getV3_standard_size_424() {
        return v3_standard_size_424;
    }

    public String getV3_vertical() {
        return v3_vertical;
    }

    public String getV3_vertical_size_665() {
        return v3_vertical_size_665;
    }

    public void setV1_virtual_sports(String v1_virtual_sports) {
        this.v1_virtual_sports = v1_virtual_sports;
    }

    public void setV3_mobile(String v3_mobile) {
        this.v3_mobile = v3_mobile;
    }

    public void setV3_mobile_size_207(String v3_mobile_size_207) {
        this.v3_mobile_size_207 = v3_mobile_size_207;
    }

    public void setV3_mobile_size_621(String v3_mobile_size_621) {
        this.v3_mobile_size_621 = v3_mobile_size_621;
    }

    public void setV3_standard(String v3_standard) {
        this.v3_standard = v3_standard;
    }

    public void setV3_standard_size_424(String v3_standard_size_424) {
        this.v3_standard_size_424 = v3_standard_size_424;
    }

    public void setV3_vertical(String v3_vertical) {
        this.v3_vertical = v3_vertical;
    }

    public void setV3_vertical_size_665(String v3_vertical_size_665) {
        this.v3_vertical_size_665 = v3_vertical_size_665;
    }
}
