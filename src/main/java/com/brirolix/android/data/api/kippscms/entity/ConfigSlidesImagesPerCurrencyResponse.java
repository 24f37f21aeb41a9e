/*
 * Binds one currency's light and dark image paths for a slide; absent keys leave fields null, and
 * unknown keys are ignored instead of raising an error during deserialization.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigSlidesImagesPerCurrencyResponse {

    private String currency;

    private String imagePath;

    /**
     * This dark variant path is kept apart from imagePath, and either one can be null on its own.
     */
    private String imagePathDark;

    public String getCurrency() {
        return currency;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImagePathDark() {
        return imagePathDark;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImagePathDark(String imagePathDark) {
        this.imagePathDark = imagePathDark;
    }
}
