package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The mobile part of a CMS preset: the label's translation key, the default icon link and the
 * icons per language. Null when the preset has no mobile section.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsMobileKippsCmsResponse {

    private String translationKey;
    private String defaultImageLink;
    private List<PresetsImagesKippsCmsResponse> images;

    public String getTranslationKey() {
        return translationKey;
    }

    public String getDefaultImageLink() {
        return defaultImageLink;
    }

    public List<PresetsImagesKippsCmsResponse> getImages() {
        return images;
    }

    public void setTranslationKey(String translationKey) {
        this.translationKey = translationKey;
    }

    public void setDefaultImageLink(String defaultImageLink) {
        this.defaultImageLink = defaultImageLink;
    }

    public void setImages(List<PresetsImagesKippsCmsResponse> images) {
        this.images = images;
    }
}
