/*
 * Holds the full and short forms of a preset's translated label; either may be null if the server
 * omits it, so callers choosing between them should check both.
 */
package com.brirolix.android.data.api.isw.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TranslationResponse {

    public String translation_full;
    public String translation_short;

    public String getTranslation_full() {
        return translation_full;
    }

    public String getTranslation_short() {
        return translation_short;
    }

    public void setTranslation_full(String translation_full) {
        this.translation_full = translation_full;
    }

    public void setTranslation_short(String translation_short) {
        this.translation_short = translation_short;
    }
}
