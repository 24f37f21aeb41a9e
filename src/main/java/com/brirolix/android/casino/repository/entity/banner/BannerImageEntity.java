/*
 * Holds a banner's image variants as plain strings, one field per size or layout. The values are
 * set by CasinoBannerConverter.toBannerImageEntity and stored without checks.
 */
package com.brirolix.android.casino.repository.entity.banner;

public class BannerImageEntity {

    /**
     * This value is derived: it holds the 621 size when that is non-empty, and otherwise the same
     * value as mobileSize207, so reading it gives the best available mobile image.
     */
    private String mobile;
    /**
     * Holds the plain v3 mobile image from the response, whatever its actual size.
     */
    private String mobileSize207;
    private String mobileSize621;
    private String standard;
    private String standardSize424;
    private String vertical;
    private String vertical665;
    /**
     * Filled from the v1 virtual sports field of the response, unlike the v3 fields beside it.
     */
    private String virtualSportsSize;

    public String getMobile() {
        return mobile;
    }

    public String getMobileSize207() {
        return mobileSize207;
    }

    public String getMobileSize621() {
        return mobileSize621;
    }

    public String getStandard() {
        return standard;
    }

    public String getStandardSize424() {
        return standardSize424;
    }

    public String getVertical() {
        return vertical;
    }

    public String getVertical665() {
        return vertical665;
    }

    public String getVirtualSportsSize() {
        return virtualSportsSize;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileSize207(String mobileSize207) {
        this.mobileSize207 = mobileSize207;
    }

    public void setMobileSize621(String mobileSize621) {
        this.mobileSize621 = mobileSize621;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setStandardSize424(String standardSize424) {
        this.standardSize424 = standardSize424;
    }

    public void setVertical(String vertical) {
        this.vertical = vertical;
    }

    public void setVertical665(String vertical665) {
        this.vertical665 = vertical665;
    }

    public void setVirtualSportsSize(String virtualSportsSize) {
        this.virtualSportsSize = virtualSportsSize;
    }
}
