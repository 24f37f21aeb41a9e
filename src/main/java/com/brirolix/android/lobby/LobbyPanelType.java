/*
 * Lists the lobby panel kinds; LobbyViewModel skips UNDEFINED, and LobbyFragment builds pagers for
 * BANNERS and TEASERS.
 */
package com.brirolix.android.lobby;

public enum LobbyPanelType {
    LIVE_AND_SOCCER,
    LIVE_AND_PRE_MATCH,
    TOP_GAMES_CASINO,
    BANNERS,
    TEASERS,
    TOP_GAMES_CASINO_LIVE,
    TOP_LEAGUES,
    E_SPORTS,
    CYBER_SPORTS,
    TOP_GAMES_VIRTUAL_SPORT,
    GAMES_TV_AND_TV_BET,
    LOTTERY_AND_KENO,
    UNDEFINED
}
