/*
 * Screens whose component layouts come from the server, each tied to the alias string the server
 * uses for it.
 */
package com.brirolix.favbet3.components.ui;

public enum NativeScreen {

    UNDEFINED("undefined"),
    LOBBY_SCREEN("static/lobby"),
    SPORTS_SCREEN("static/sport-lobby"),
    CASINO_LIVE_SCREEN("static/casino-live"),
    CASINO_SCREEN("static/casino"),
    INSTANT_GAMES_SCREEN("static/instant-games"),
    REGISTER_SCREEN("static/register"),
    REGISTER_SUCCESS_SCREEN("static/register-success"),
    DEPOSIT_SUCCESS_SCREEN("static/success-deposit"),
    GAMES_SCREEN("static/games"),
    MENU_SCREEN("static/menu"),
    AVIATOR_SCREEN("static/aviator"),
    REGISTRATION_SCREEN("static/register"),
    PROMOS_SCREEN("static/promos"),
    VIRTUAL_SPORTS_LOBBY_SCREEN("static/virtuals-lobby"),
    TV_GAMES_SCREEN("static/tvgames"),
    BONUSES_SCREEN("static/bonuses"),
    INFORMATION_SCREEN("static/information"),
    BET_HISTORY("static/bet-history"),
    HELP("static/help"),
    DOWNLOADED_GAMES_SCREEN("static/downloaded-games"),
    BALANCE_PAGE ("static-balance"),
    ;


    private final String serverAlias;

    NativeScreen(String serverAlias) {
        this.serverAlias = serverAlias;
    }

    /**
     * Matches the alias exactly and case-sensitively, in declaration order; unknown or null input
     * yields UNDEFINED. REGISTER_SCREEN and REGISTRATION_SCREEN share "static/register", so that
     * alias always resolves to REGISTER_SCREEN, which is declared first.
     */
    public static NativeScreen of(String serverAlias) {
        for (NativeScreen value : values()) {
            if (value.getServerAlias().equals(serverAlias)) {
                return value;
            }
        }

        return UNDEFINED;
    }

    public String getServerAlias() {
        return serverAlias;
    }
}
