/*
 * Maps the light and dark themes to their string keys.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata.sections;

public enum ThemeType {

    LIGHT("light"),
    DARK("dark");

    private final String key;

    ThemeType(String value) {
        this.key = value;
    }

    public static ThemeType getLineStyleTypeByKey(String key) {
        for (ThemeType themeType : ThemeType.values()) {
            if (themeType.getKey().equalsIgnoreCase(key)) {
                return themeType;
            }
        }
        // Unlike LineStyleType's lookup, matching ignores case, so "DARK" gives DARK. An unknown
        // or null key yields null instead of a default.
        return null;
    }

    public String getKey() {
        return key;
    }
}
