/*
 * Two integer content versions, images and web, that ConfigDataResponse reads from its
 * content-versions key; missing keys leave them at 0, and unknown keys are ignored.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentVersionResponse {

    private int images;
    private int web;

    public int getImages() {
        return images;
    }

    public int getWeb() {
        return web;
    }

    public void setImages(int images) {
        this.images = images;
    }

    public void setWeb(int web) {
        this.web = web;
    }
}
