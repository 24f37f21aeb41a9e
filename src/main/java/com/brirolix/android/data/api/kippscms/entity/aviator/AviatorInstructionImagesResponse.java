package com.brirolix.android.data.api.kippscms.entity.aviator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One instruction step: its text and an optional image.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AviatorInstructionImagesResponse {

    private String text;
    private Image image;

    public String getText() {
        return text;
    }

    public Image getImage() {
        return image;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Image {

        private String source;

        public String getSource() {
            return source;
        }
    }
}
