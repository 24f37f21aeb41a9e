package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The game's name in the requested language; null when the key is missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualSportGameTranslationResponse {

    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
