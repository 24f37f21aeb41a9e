/*
 * Lists the page kinds a notification can point to, each with a numeric page id and an alias
 * string, and finds a kind from its id. NotificationDeepLinkCreator calls valueOfPageId on the
 * page_type value and treats UNDEFINE_NOTIFICATION as no page at all.
 */
package com.brirolix.android.deep_links;

public enum NotificationPageType {
    /**
     * Fallback returned by valueOfPageId for any id without a constant; its own id -1 also
     * resolves to it.
     */
    UNDEFINE_NOTIFICATION(-1, ""),
    BET_DETAILS_PAGE_TYPE(0, "PushOpenUserBetHistoryEventDetails"),
    LIVE_EVENT_PAGE_TYPE(1, "PushOpenLiveEventDetails"),
    PRE_MATCH_EVENT_PAGE_TYPE(2, "PushOpenPrematchEventDetails"),
    LIVE_PAGE_TYPE(3, "PushOpenLive"),
    PRE_MATCH_SPORTS_PAGE_TYPE(4, "PushOpenPrematch"),
    PRE_MATCH_CATEGORIES_PAGE_TYPE(5, "PushOpenPrematchCategoryList"),
    PRE_MATCH_TOURNAMENTS_PAGE_TYPE(6, "PushOpenPrematchTournamentList"),
    PRE_MATCH_EVENTS_PAGE_TYPE(7, "PushOpenPrematchTournamentEventList"),
    /**
     * Ids 8 through 24 carry an empty alias, the same value as UNDEFINE_NOTIFICATION.
     */
    VFL_PAGE_TYPE(8, ""),
    TV_LOTO_PAGE_TYPE(9, ""),
    LIVE_DEALER_PAGE_TYPE(10, ""),
    LIVE_STORE_PAGE_TYPE(11, ""),
    PRE_MATCH_STORE_PAGE_TYPE(12, ""),
    VFL_STORE_PAGE_TYPE(13, ""),
    CASINO_PROVIDER_PAGE_TYPE(14, ""),
    CASINO_GAME_PAGE_TYPE(15, ""),
    VIRTUAL_SPORT_PAGE_TYPE(16, ""),
    PAGE_CATEGORY_SERVICE(17, ""),
    PAGE_MAIN(18, ""),
    PAGE_CASINO(19, ""),
    PAGE_CASINO_GAME(20, ""),
    PAGE_CASINO_PROVIDER(21, ""),
    PAGE_MENU(22, ""),
    PAGE_PROMOS(23, ""),
    PAGE_DETAIL_PROMO(24, ""),
    /**
     * Ids jump from 24 to 30, so ids 25 to 29 resolve to UNDEFINE_NOTIFICATION.
     */
    PAGE_ADD_LIVE_EVENT_OUTCOMES_TO_BETSLIP(30, "PageAddLiveEventOutcomesToBetslip"),
    PAGE_ADD_PREMATCH_EVENT_OUTCOMES_TO_BETSLIP(31, "PageAddPrematchEventOutcomesToBetslip"),
    PAGE_ADD_VFL_EVENT_OUTCOMES_TO_BETSLIP(32, "PageAddVFLEventOutcomesToBetslip"),
    PUSH_OPEN_CASINO(33, "PushOpenCasino"),
    PUSH_OPEN_CASINO_GAME(34, "PushOpenCasinoGame"),
    PUSH_OPEN_CASINO_CATEGORY(35, "PushOpenCasinoCategory"),
    PUSH_OPEN_CASINO_SERVICE(36, "PushOpenCasinoService"),
    PUSH_OPEN_LIVE_CASINO(37, "PushOpenLiveCasino"),
    PUSH_OPEN_LIVE_CASINO_GAME(38, "PushOpenLiveCasinoGame"),
    PUSH_OPEN_LIVE_CASINO_CATEGORY(39, "PushOpenLiveCasinoCategory"),
    PUSH_OPEN_LIVE_CASINO_SERVICE(40, "PushOpenLiveCasinoService"),
    PUSH_OPEN_MENU(41, "PushOpenMenu"),
    PUSH_OPEN_PROMO(42, "PushOpenPromo"),
    PUSH_OPEN_PROMO_DETAILS(43, "PushOpenPromoDetails"),
    PUSH_OPEN_VFL(44, "PushOpenVFL"),
    PUSH_OPEN_TV_BET(45, "PushOpenTVBet"),
    PUSH_OPEN_BETGAMES(46, "PushOpenBetgames"),
    PUSH_OPEN_GAME_VERMANTIA(47, "PushOpenGameVermantia"),
    PUSH_OPEN_GAME_INSPIRED(48, "PushOpenGameInspired"),
    PUSH_OPEN_LOTTERY(49, "PushOpenLottery"),
    PUSH_OPEN_KENO(50, "PushOpenKeno"),
    PUSH_OPEN_LIVE_SPORT_EVENT_LIST(51, "PushOpenLiveSportEventList");

    /**
     * Ids are distinct across constants, so a lookup by id finds at most one match.
     */
    public int pageId;
    public String newAlias;
    /**
     * The constructor does not set this field, so it stays null unless assigned elsewhere.
     */
    public String linkMatch;

    NotificationPageType(int pageId, String newAlias) {
        this.pageId = pageId;
        this.newAlias = newAlias;
    }

    public int getPageId() {
        return this.pageId;
    }

    /**
     * Scans values() in declaration order and compares ids one by one, building a new array on
     * each call. When nothing matches, for example 52 or -5, it returns UNDEFINE_NOTIFICATION
     * rather than null.
     */
    public static NotificationPageType valueOfPageId(int pageTypeId) {
        NotificationPageType[] values = values();
        for (NotificationPageType type : values) {
            if (type.getPageId() == pageTypeId) {
                return type;
            }
        }
        return UNDEFINE_NOTIFICATION;
    }
}
