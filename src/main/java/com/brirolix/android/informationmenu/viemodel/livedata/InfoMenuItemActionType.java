/*
 * Maps the text code of a menu item's action to an enum constant, and falls back to UNDEFINED for
 * any code it does not know.
 */
package com.brirolix.android.informationmenu.viemodel.livedata;

public enum InfoMenuItemActionType {
    EXTERNAL_LINK("external_link"),
    RELATION("relation"),
    UNDEFINED("undefined_menu_item_action_type");

    public String name;

    InfoMenuItemActionType(String name) {
        this.name = name;
    }

    /**
     * Compares case-insensitively against each constant's code, so "RELATION" and "relation" both
     * give RELATION; null or an unknown code matches nothing and gives UNDEFINED.
     */
    public static InfoMenuItemActionType getRelationTypeByName(String name) {
        for (InfoMenuItemActionType value : InfoMenuItemActionType.values()) {
            if (value.getName().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return UNDEFINED;
    }

    public String getName() {
        return name;
    }
}
