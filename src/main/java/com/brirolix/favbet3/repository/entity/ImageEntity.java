/*
 * Holds four image path strings, two for mobile and two for standard, each with a size-suffixed
 * variant. The class does no checking or formatting; each getter returns exactly what its setter
 * stored, or null.
 */
package com.brirolix.favbet3.repository.entity;

public class ImageEntity {
    private String mobile;
    private String mobileSize60;
    private String standard;
    private String standardSize48;

    public String getMobile() {
        return mobile;
    }

    public String getMobileSize60() {
        return mobileSize60;
    }

    public String getStandard() {
        return standard;
    }

    public String getStandardSize48() {
        return standardSize48;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileSize60(String mobileSize60) {
        this.mobileSize60 = mobileSize60;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setStandardSize48(String standardSize48) {
        this.standardSize48 = standardSize48;
    }
}
