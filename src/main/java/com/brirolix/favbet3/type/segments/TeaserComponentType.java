/*
 * Resolves a raw teaser component type string to either TEASER_TYPE_TEASER or TEASER_TYPE_IMAGE.
 */
package com.brirolix.favbet3.type.segments;

public enum TeaserComponentType {

    TEASER_TYPE_TEASER("Teaser"),
    TEASER_TYPE_IMAGE("Image");

    private final String teaserType;

    TeaserComponentType(String teaserTypeField) {
        teaserType = teaserTypeField;
    }

    /**
     * Only the exact string "Image" yields TEASER_TYPE_IMAGE, and null, lower-case "image" or any
     * other value fall back to TEASER_TYPE_TEASER.
     */
    public static TeaserComponentType of(String teaserTypeValue) {
        if (teaserTypeValue == null) {
            return TEASER_TYPE_TEASER;
        }

        for (TeaserComponentType segment : values()) {
            if (segment.getTeaserType().equals(teaserTypeValue)) {
                return segment;
            }
        }

        return TEASER_TYPE_TEASER;
    }

    public String getTeaserType() {
        return teaserType;
    }
}
