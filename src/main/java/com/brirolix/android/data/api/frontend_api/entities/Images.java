/*
 * Image strings for a promo: full, preview and a size-327 preview, each null if its key is absent;
 * unknown keys are ignored.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Images {

    private String full;
    private String preview;
    /**
     * The 327 is part of the JSON key itself, so the field name must match it exactly.
     */
    private String preview_size_327;

    public String getFull() {
        return full;
    }

    public String getPreview() {
        return preview;
    }

    public String getPreview_size_327() {
        return preview_size_327;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setPreview_size_327(String preview_size_327) {
        this.preview_size_327 = preview_size_327;
    }
}
