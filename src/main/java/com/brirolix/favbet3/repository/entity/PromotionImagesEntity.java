/*
 * Holds two image strings for a promotion, a preview and a full version, with plain getters and
 * setters and no checks.
 */
package com.brirolix.favbet3.repository.entity;

public class PromotionImagesEntity {

    private String preview;

    private String full;

    public String getFull() {
        return full;
    }

    public String getPreview() {
        return preview;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }
}
