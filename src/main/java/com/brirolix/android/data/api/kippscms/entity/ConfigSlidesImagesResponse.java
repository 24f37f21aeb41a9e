/*
 * Binds one slide image set: default light and dark paths, a language tag and a list of
 * per-currency image entries. Unknown keys are skipped, and any absent key leaves its field null,
 * including imagesPerCurrency, so callers that iterate that list need a null check.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigSlidesImagesResponse {

    private String imagePath;

    private String imagePathDark;

    private String lang;

    private List<ConfigSlidesImagesPerCurrencyResponse> imagesPerCurrency;

    public String getImagePath() {
        return imagePath;
    }

    public String getImagePathDark() {
        return imagePathDark;
    }

    public List<ConfigSlidesImagesPerCurrencyResponse> getImagesPerCurrency() {
        return imagesPerCurrency;
    }

    public String getLang() {
        return lang;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImagePathDark(String imagePathDark) {
        this.imagePathDark = imagePathDark;
    }

    public void setImagesPerCurrency(
        List<ConfigSlidesImagesPerCurrencyResponse> imagesPerCurrency) {
        this.imagesPerCurrency = imagesPerCurrency;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
