/*
 * Jackson bean for one preset: an icon, a numeric id and a nested TranslationResponse with its
 * labels.
 */
package com.brirolix.android.data.api.isw.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetIswResponse {

    public String icon;
    /**
     * id is a primitive int, so a preset missing it deserializes with id 0 rather than null.
     */
    public int id;
    public TranslationResponse translation;

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public TranslationResponse getTranslation() {
        return translation;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTranslation(TranslationResponse translation) {
        this.translation = translation;
    }
}
