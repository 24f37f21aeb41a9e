/*
 * Carries one banner's text, button label, image set and link URL, bound by Jackson from the JSON
 * keys banner_text, button_text, images and url; keys it does not declare are ignored.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBannerDataV1 {

    private String banner_text;
    private String button_text;
    /**
     * Nested object; stays null when the JSON has no images key.
     */
    private CasinoBannerImageV1 images;
    private String url;

    public CasinoBannerDataV1() {
    }

    public String getBanner_text() {
        return banner_text;
    }

    public String getButton_text() {
        return button_text;
    }

    public CasinoBannerImageV1 getImages() {
        return images;
    }

    public String getUrl() {
        return url;
    }

    public void setBanner_text(String banner_text) {
        this.banner_text = banner_text;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public void setImages(CasinoBannerImageV1 images) {
        this.images = images;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
