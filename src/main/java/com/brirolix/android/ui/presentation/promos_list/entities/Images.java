/*
 * Holds three image references for one promo, filled by the mapper; the adapter shows
 * preview_size_327 first, falls back to preview, and reads only those two.
 */
package com.brirolix.android.ui.presentation.promos_list.entities;

public class Images {

    public String full;
    public String preview;
    public String preview_size_327;

    public Images(String full, String preview, String preview_size_327) {
        this.full = full;
        this.preview = preview;
        this.preview_size_327 = preview_size_327;
    }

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
