/*
 * Maps each events line style to the string key it is stored under.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata.sections;

public enum LineStyleType {

    TABLE("table"),
    BUTTONS("buttons");

    private final String key;

    LineStyleType(String value) {
        this.key = value;
    }

    public static LineStyleType getLineStyleTypeByKey(String key) {
        for (LineStyleType lineStyleType : LineStyleType.values()) {
            if (lineStyleType.getKey().equals(key)) {
                return lineStyleType;
            }
        }
        // An unknown or null key falls back to BUTTONS, so this never returns null. The match is
        // case-sensitive, so "Table" also yields BUTTONS.
        return LineStyleType.BUTTONS;
    }

    public String getKey() {
        return key;
    }
}
