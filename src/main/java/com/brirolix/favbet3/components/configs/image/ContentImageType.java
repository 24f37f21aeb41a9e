/*
 * Distinguishes remote images from local ones by a lowercase string key.
 */
package com.brirolix.favbet3.components.configs.image;

public enum ContentImageType {

    REMOTE("remote"),
    LOCAL("local");

    private final String key;

    ContentImageType(String key) {
        this.key = key;
    }

    /**
     * The lookup ignores case, so "Remote" yields REMOTE; callers must handle the null returned
     * for a null or unknown key.
     */
    public static ContentImageType getImageTypeByKey(String key) {
        for (ContentImageType type : ContentImageType.values()) {
            if (type.getKey().equalsIgnoreCase(key)) {
                return type;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

}
