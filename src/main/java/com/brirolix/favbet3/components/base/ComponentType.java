/*
 * Maps each component type to the string key used to identify it in configuration. Lookup goes
 * through of, which scans the constants in declaration order and falls back to UNDEFINED when
 * nothing matches.
 */
package com.brirolix.favbet3.components.base;

public enum ComponentType {
    /**
     * Fallback returned by of for any key that matches no other constant.
     */
    UNDEFINED(""),
    NATIVE_POPULAR_GAMES_COMPONENT("native-popular-games-widget"),
    NATIVE_POPULAR_SPORTS_COMPONENT("native-popular-sports"),
    NATIVE_HORIZONTAL_WIDGET_COMPONENT("native-horizontal-widget"),
    TEASER_COMPONENT("teasers"),
    BANNER_COMPONENT("banner"),
    PRESETS_COMPONENT("presets"),
    NATIVE_CASINO_WIDGET_COMPONENT("native-casino-widget"),
    NATIVE_JACKPOTS_WIDGET_COMPONENT("native-jackpots-widget"),
    NATIVE_AVIATOR_WIDGET_COMPONENT("native-aviator-widget"),
    MENU_COMPONENT("native-menu-widget"),
    REGISTRATION_COMPONENT("native-register-widget"),
    VIRTUAL_SPORTS_COMPONENT("native-virtuals-widget"),
    NATIVE_BONUSES_COMPONENT("native-bonuses-widget"),
    NATIVE_PROMOS_WIDGET_COMPONENT("native-promos-widget"),
    NATIVE_INFORMATION_WIDGET_COMPONENT("native-information-widget"),
    NATIVE_BET_HISTORY_COMPONENT("native-bet-history-widget"),
    NATIVE_HELP_COMPONENT("native-help-widget"),
    NATIVE_DOWNLOADED_GAMES_WIDGET("native-downloaded-games-widget");

    private final String type;

    ComponentType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Linear scan with case-sensitive String.equals. For example of("banner") returns
     * BANNER_COMPONENT, while of("Banner"), an unknown key or null all return UNDEFINED, because
     * equals returns false for every constant.
     */
    public static ComponentType of(String type) {
        for (ComponentType t : ComponentType.values()) {
            if (t.getType().equals(type)) {
                return t;
            }
        }
        return UNDEFINED;
    }
}
