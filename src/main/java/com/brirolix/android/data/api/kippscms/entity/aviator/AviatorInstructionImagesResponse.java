/*
 * One instruction step of the aviator widget, bound from CMS JSON through setters, with its image
 * as a nested object.
 */
package com.brirolix.android.data.api.kippscms.entity.aviator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One instruction step of the aviator widget: its image (may be null) and text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AviatorInstructionImagesResponse {

    private Image image;
    private String text;

    public Image getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The nested image has its own ignoreUnknown, so extra keys inside it do not fail binding. Its
     * source and type are null when absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Image {

        private String source;
        private String type;

        public String getSource() {
            return source;
        }

        public String getType() {
            return type;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
