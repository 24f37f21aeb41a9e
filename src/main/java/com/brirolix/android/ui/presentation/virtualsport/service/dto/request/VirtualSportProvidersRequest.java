package com.brirolix.android.ui.presentation.virtualsport.service.dto.request;

public class VirtualSportProvidersRequest {

    /**
     * The only value VirtualSportApiHelper sets; the field is public, so the setter is optional.
     */
    public String language;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
