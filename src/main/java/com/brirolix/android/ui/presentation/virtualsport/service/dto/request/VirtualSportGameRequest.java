/*
 * Request carrying one game slug, readable as a public field or through accessors.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.request;

public class VirtualSportGameRequest {

    public String slug;

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
