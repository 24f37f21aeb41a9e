/*
 * Maps the action strings carried by menu items to enum constants; lookup ignores case and falls
 * back to UNDEFINED when no constant matches.
 */
package com.brirolix.android.informationmenu.viemodel.livedata;

public enum InfoMenuItemAction {
    /**
     * Its name is the empty string, so a lookup with an empty name resolves here.
     */
    EXPANDABLE(""),
    BALANCE("action_balance"),
    BONUSES("action_bonuses"),
    BET_HISTORY("action_bet_history"),
    MESSAGES("action_messages"),
    RESULTS("action_results"),
    CALENDAR("action_calendar"),
    PROMO("promo"),
    FAVORIT_EXPERIENCE("site_link_favorit_experience"),
    RESPONSIBLE_GAMBLING("action_responsible_gambling"),
    INFORMATION("action_information"),
    HELP("action_help"),
    LOGOUT("action_logout"),
    HTML_PAGE("page"),
    CASHDESKS("action_ticket_office"),
    CLUB("site_link_bonus_shop"),
    TV_GAMES("tvgames"),
    MULTIPLE_OF_THE_DAY("multiple-of-the-day"),
    OPEN_NATIVE_SCREEN("screen"),
    WEB_PAGE("open_web_page"),
    INSTANT_GAMES("action_instant_games"),
    UNDEFINED("undefined_menu_item_action");

    private String name;

    InfoMenuItemAction(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans constants in declaration order. A null name never matches because equalsIgnoreCase
     * returns false for null, so it gives UNDEFINED. For example, "ACTION_BALANCE" gives BALANCE.
     */
    public static InfoMenuItemAction getRelationEntityTypeByName(String name) {
        for (InfoMenuItemAction action : values()) {
            if (action.getName().equalsIgnoreCase(name)) {
                return action;
            }
        }
        return UNDEFINED;
    }
}
