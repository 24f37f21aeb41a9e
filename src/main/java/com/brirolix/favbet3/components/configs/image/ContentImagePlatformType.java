/*
 * Lists the two mobile platforms an image can target, each with a lowercase key.
 */
package com.brirolix.favbet3.components.configs.image;

public enum ContentImagePlatformType {

    ANDROID("android"), IOS("ios");

    private final String key;

    ContentImagePlatformType(String key) {
        this.key = key;
    }

    /**
     * Matching ignores case, so "IOS" finds IOS; a null or unknown key returns null.
     */
    public static ContentImagePlatformType getPlatformTypeByKey(String key) {
        for (ContentImagePlatformType type : ContentImagePlatformType.values()) {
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
