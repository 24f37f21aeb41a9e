/*
 * Maps the push type carried by a notification, given either as a numeric code or as a name
 * string, to one enum constant so the transformer can pick which screen to open. Each constant
 * pairs a numeric code with a name identical to the constant's own name. Both lookups scan all
 * constants in declaration order and return the first match. Both fall back to
 * PushOpenLiveEventDetails when nothing matches.
 */
package com.brirolix.favbet3.notifications;

public enum NotificationsPushType {

    PushOpenBetgames(46, "PushOpenBetgames"),
    PushOpenTVBet(45, "PushOpenTVBet"),
    PushOpenLottery(49, "PushOpenLottery"),
    PushOpenVirtualGamesSection(53, "PushOpenVirtualGamesSection"),
    PushOpenVirtualSportsCasino(64, "PushOpenVirtualSportsCasino"),
    PushOpenMenu(41, "PushOpenMenu"),
    PushOpenPromo(42, "PushOpenPromo"),
    PushOpenPromoDetails(43, "PushOpenPromoDetails"),
    PushOpenUserBetHistoryEventDetails(0, "PushOpenUserBetHistoryEventDetails"),
    PushOpenLiveCasino(37, "PushOpenLiveCasino"),
    PushOpenLiveCasinoGame(38, "PushOpenLiveCasinoGame"),
    PushOpenLiveCasinoCategory(39, "PushOpenLiveCasinoCategory"),
    PushOpenLiveCasinoService(40, "PushOpenLiveCasinoService"),
    PushOpenCasinoLiveGameByGameId(76, "PushOpenCasinoLiveGameByGameId"),
    PushOpenGamesSection(52, "PushOpenGamesSection"),
    PushOpenAviatorSection(62, "PushOpenAviatorSection"),
    PushOpenCasino(33, "PushOpenCasino"),
    PushOpenCasinoGame(34, "PushOpenCasinoGame"),
    PushOpenCasinoCategory(35, "PushOpenCasinoCategory"),
    PushOpenCasinoService(36, "PushOpenCasinoService"),
    PushOpenCasinoGameByGameId(77, "PushOpenCasinoGameByGameId"),
    PageAddLiveEventOutcomesToBetslip(30, "PageAddLiveEventOutcomesToBetslip"),
    PageAddPrematchEventOutcomesToBetslip(31, "PageAddPrematchEventOutcomesToBetslip"),
    PushOpenPrematch(4, "PushOpenPrematch"),
    PushOpenPrematchEventDetails(2, "PushOpenPrematchEventDetails"),
    PushOpenPrematchCategoryList(5, "PushOpenPrematchCategoryList"),
    PushOpenPrematchTournamentList(6, "PushOpenPrematchTournamentList"),
    PushOpenPrematchTournamentEventList(7, "PushOpenPrematchTournamentEventList"),
    PushOpenLive(3, "PushOpenLive"),
    PushOpenLiveEventDetails(1, "PushOpenLiveEventDetails"),
    PushOpenLiveSportEventList(51, "PushOpenLiveSportEventList"),
    PushOpenPageDetails(63, "PushOpenPageDetails"),
    PushOpenQuickDeposit(60, "PushOpenQuickDeposit"),
    PushOpenBalanceSection(61, "PushOpenBalanceSection"),

    //bonuses
    PushOpenBonusesFunds(54, "PushOpenBonusesFunds"),
    PushOpenBonusesFundsDetails(55, "PushOpenBonusesFundsDetails"),
    PushOpenBonusesFreespin(56, "PushOpenBonusesFreespin"),
    PushOpenBonusesFreespinDetails(57, "PushOpenBonusesFreespinDetails"),
    PushOpenBonusesRiskFree(58, "PushOpenBonusesRiskFree"),
    PushOpenBonusesRiskFreeDetails(59, "PushOpenBonusesRiskFreeDetails"),
    PushOpenBonusesFundsDetailsByTemplate(65, "PushOpenBonusesFundsDetailsByTemplate"),
    PushOpenBonusesFreespinDetailsByTemplate(66, "PushOpenBonusesFreespinDetailsByTemplate"),
    PushOpenBonusesRiskFreeDetailsByTemplate(67, "PushOpenBonusesRiskFreeDetailsByTemplate"),
    PushOpenBonusesPromocode(68, "PushOpenBonusesPromocode"),
    //bonuses END

    PushOpenTVGames(69, "PushOpenTVGames"),
    PushOpenNativeScreen(70, "PushOpenNativeScreen"),
    PushOpenWebPage(71, "PushOpenWebPage"),
    PushOpenMultipleOfTheDay(72, "PushOpenMultipleOfTheDay"),
    PushOpenVirtualSportsGameByGameId(75, "PushOpenVirtualSportsGameByGameId"),
    PushOpenInstantGames(73, "PushOpenInstantGames"),
    PushOpenInstantGamesGameByGameId(74, "PushOpenInstantGamesGameByGameId"),
    PushLaunchOnboardingByName(78, "PushLaunchOnboardingByName"),
    PushOpenTournamentLobby(80, "PushOpenTournamentLobby"),
    PushOpenTournamentPage(81, "PushOpenTournamentPage"),
    PushOpenDownloadedGames(79, "PushOpenDownloadedGames");

    /**
     * Numeric code from a notification payload. The codes are unique across constants but not
     * contiguous (for example 8 to 29 and 44 are unused), so the code is not the ordinal and
     * cannot be used to index values().
     */
    private final int type;
    private final String typeIdt;

    NotificationsPushType(int type, String typeIdt) {
        this.type = type;
        this.typeIdt = typeIdt;
    }

    /**
     * Matches the name case-sensitively, so "pushopenlive" misses and yields the fallback. typeIdt
     * must not be null, because equals is called on it rather than on the constant's name.
     */
    public static NotificationsPushType of(String typeIdt) {
        for (NotificationsPushType value : NotificationsPushType.values()) {
            if (typeIdt.equals(value.getTypeIdt())) {
                return value;
            }
        }
        // An unknown name resolves to live event details, so the caller then needs an event_id in
        // the content. Without one, the transformer's parse fails and it opens the main page
        // instead.
        return PushOpenLiveEventDetails;
    }

    /**
     * Linear search on the numeric code: of(56) returns PushOpenBonusesFreespin, while of(8) finds
     * no constant and returns PushOpenLiveEventDetails, whose code is 1.
     */
    public static NotificationsPushType of(int type) {
        for (NotificationsPushType value : NotificationsPushType.values()) {
            if (type == value.getType()) {
                return value;
            }
        }
        return PushOpenLiveEventDetails;
    }

    public int getType() {
        return type;
    }

    public String getTypeIdt() {
        return typeIdt;
    }
}
