/*
 * Groups three image strings for a category, alternative, mobile and standard, each stored and
 * returned unchanged by its setter and getter; a field never set reads as null.
 */
package com.brirolix.android.casino.repository.entity.game;

public class CasinoGameCategoryImagesEntity {
    private String alternative;
    private String mobile;
    private String standard;

    public String getAlternative() {
        return alternative;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStandard() {
        return standard;
    }

    public void setAlternative(String alternative) {
        this.alternative = alternative;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }
}
