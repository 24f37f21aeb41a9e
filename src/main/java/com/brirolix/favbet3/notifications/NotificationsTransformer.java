/*
 * Turns the key/value data of a push notification into a DeepLinkData that describes which app
 * screen to open. Either public entry point resolves a NotificationsPushType, by name or by the
 * numeric page_type entry, and hands it with the same map to toDeepLinkData. That method reads the
 * keys the type needs and calls the matching method of the DeepLinkDataBuilder obtained from the
 * service locator. Failures while building the link fall back to the main page instead of
 * propagating.
 */
package com.brirolix.favbet3.notifications;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.type.bonuses.BonusType;

import java.util.Map;

public class NotificationsTransformer implements SL.IService {

    /**
     * Fetched from the service locator once, when the transformer is constructed; every later
     * conversion reuses this reference.
     */
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

    /**
     * Each case reads its own keys from notificationContent, matched exactly, and the key styles
     * are mixed, such as event_id and bonus_template_id beside gameId and tournamentId. Numeric
     * ids go through Integer.parseInt or Long.parseLong, so a missing key (parsing null) or a
     * non-numeric value throws NumberFormatException, which the catch below turns into the main
     * page. String values such as service, game or page_id are passed through unparsed, so a
     * missing one reaches the builder as null rather than triggering the fallback.
     */
    private DeepLinkData toDeepLinkData(NotificationsPushType type, Map<String, String> notificationContent) {
        DeepLinkData deepLinkData;
        try {
            // Every constant of NotificationsPushType currently has its own case, so the default
            // branch only comes into play for a constant added to the enum without a matching case
            // here.
            deepLinkData = switch (type) {
                case PushOpenLiveEventDetails -> deepLinkDataBuilder.liveEventData(Integer.parseInt(notificationContent.get("event_id")));
                case PushOpenPrematchEventDetails -> deepLinkDataBuilder.preMatchEventData(Integer.parseInt(notificationContent.get("event_id")));
                case PushOpenUserBetHistoryEventDetails -> deepLinkDataBuilder.betHistoryDetailPage(
                        Integer.parseInt(notificationContent.get("user_id")),
                        Integer.parseInt(notificationContent.get("bet_id")));
                // outcome_id is parsed as a long, unlike the other ids, so values beyond the int
                // range are accepted for it while event_id and market_id must still fit an int.
                case PageAddLiveEventOutcomesToBetslip -> deepLinkDataBuilder.liveEventAndAddOutcomeData(
                        Integer.parseInt(notificationContent.get("event_id")),
                        Integer.parseInt(notificationContent.get("market_id")),
                        Long.parseLong(notificationContent.get("outcome_id")));
                case PageAddPrematchEventOutcomesToBetslip -> deepLinkDataBuilder.preMatchEventAndAddOutcomeData(
                        Integer.parseInt(notificationContent.get("event_id")),
                        Integer.parseInt(notificationContent.get("market_id")),
                        Long.parseLong(notificationContent.get("outcome_id")));
                case PushOpenPrematchCategoryList -> deepLinkDataBuilder.preMatchSportData(Integer.parseInt(notificationContent.get("sport_id")));
                case PushOpenPrematchTournamentList -> deepLinkDataBuilder.preMatchSportAndCategoryData(
                        Integer.parseInt(notificationContent.get("sport_id")),
                        Integer.parseInt(notificationContent.get("category_id")));
                // Arguments go tournament_id first, then sport_id and category_id.
                case PushOpenPrematchTournamentEventList -> deepLinkDataBuilder.preMatchTournamentData(
                        Integer.parseInt(notificationContent.get("tournament_id")),
                        Integer.parseInt(notificationContent.get("sport_id")),
                        Integer.parseInt(notificationContent.get("category_id")));

                case PushOpenLiveSportEventList -> deepLinkDataBuilder.liveSportData(Integer.parseInt(notificationContent.get("sport_id")));

                case PushOpenCasinoLiveGameByGameId -> deepLinkDataBuilder.casinoLiveGameByGameId(notificationContent.get("gameId"));
                case PushOpenCasinoGameByGameId -> deepLinkDataBuilder.casinoGameByGameId(notificationContent.get("gameId"));
                case PushOpenLottery -> deepLinkDataBuilder.lotteryLobbyData();
                // This live casino game link passes null as the second argument and false as the
                // final flag; the non-live casino game case below passes null in the same second
                // position.
                case PushOpenLiveCasinoGame ->
                        deepLinkDataBuilder.casinoLiveGameData(notificationContent.get("service"), null, notificationContent.get("game"), false);
                case PushOpenLiveCasinoCategory -> deepLinkDataBuilder.casinoLiveCategoryData(notificationContent.get("category"));
                case PushOpenLiveCasinoService -> deepLinkDataBuilder.casinoLiveServiceData(notificationContent.get("service"));
                case PushOpenLiveCasino -> deepLinkDataBuilder.casinoLiveLobbyData();
                case PushOpenCasinoGame -> deepLinkDataBuilder.casinoGameData(notificationContent.get("service"), null, notificationContent.get("game"));
                case PushOpenCasinoCategory -> deepLinkDataBuilder.casinoLobbyDataByCategory(notificationContent.get("category"));
                case PushOpenCasinoService -> deepLinkDataBuilder.casinoLobbyDataByProvider(notificationContent.get("service"));
                case PushOpenCasino -> deepLinkDataBuilder.casinoLobby();
                case PushOpenAviatorSection -> deepLinkDataBuilder.aviatorLobbyData();
                case PushOpenVirtualSportsCasino ->
                        deepLinkDataBuilder.virtualSportsCasino(notificationContent.get("game"), notificationContent.get("service"));
                case PushOpenBetgames -> deepLinkDataBuilder.betGamesLobbyData();
                case PushOpenTVBet -> deepLinkDataBuilder.tvBetLobbyData();
                case PushOpenGamesSection -> deepLinkDataBuilder.gameLobbyData();
                case PushOpenMenu -> deepLinkDataBuilder.menuPageData();
                case PushOpenPromo -> deepLinkDataBuilder.promoPage();
                case PushOpenPromoDetails -> deepLinkDataBuilder.promoDetailDataByIdt(notificationContent.get("promo"));

                case PushOpenLive -> deepLinkDataBuilder.liveData();
                case PushOpenPrematch -> deepLinkDataBuilder.preMatchData();
                case PushOpenVirtualGamesSection -> deepLinkDataBuilder.virtualSportsLobbyData();
                case PushOpenPageDetails -> deepLinkDataBuilder.htmlMobilePageId(notificationContent.get("page_id"), "");

                // The three bonus families share two builder methods and differ only by BonusType:
                // the Details cases look up by bonus_id, and the ByTemplate cases by
                // bonus_template_id.
                case PushOpenBonusesFunds -> deepLinkDataBuilder.getBonusesDeepLink(BonusType.BONUS_FUNDS);
                case PushOpenBonusesFundsDetails ->
                        deepLinkDataBuilder.getBonusDescriptionByIdDeepLink(BonusType.BONUS_FUNDS, notificationContent.get("bonus_id"));
                case PushOpenBonusesFreespin -> deepLinkDataBuilder.getBonusesDeepLink(BonusType.BONUS_FREE_SPINS);
                case PushOpenBonusesFreespinDetails ->
                        deepLinkDataBuilder.getBonusDescriptionByIdDeepLink(BonusType.BONUS_FREE_SPINS, notificationContent.get("bonus_id"));
                case PushOpenBonusesRiskFree -> deepLinkDataBuilder.getBonusesDeepLink(BonusType.BONUS_RISK_FREE);
                case PushOpenBonusesRiskFreeDetails ->
                        deepLinkDataBuilder.getBonusDescriptionByIdDeepLink(BonusType.BONUS_RISK_FREE, notificationContent.get("bonus_id"));
                case PushOpenBonusesFundsDetailsByTemplate ->
                        deepLinkDataBuilder.getBonusDescriptionByModelIdDeepLink(BonusType.BONUS_FUNDS, notificationContent.get("bonus_template_id"));
                case PushOpenBonusesFreespinDetailsByTemplate ->
                        deepLinkDataBuilder.getBonusDescriptionByModelIdDeepLink(BonusType.BONUS_FREE_SPINS,
                                notificationContent.get("bonus_template_id"));
                case PushOpenBonusesRiskFreeDetailsByTemplate ->
                        deepLinkDataBuilder.getBonusDescriptionByModelIdDeepLink(BonusType.BONUS_RISK_FREE,
                                notificationContent.get("bonus_template_id"));
                case PushOpenBonusesPromocode -> deepLinkDataBuilder.getBonusPromocodeDeepLink();
                case PushOpenBalanceSection -> deepLinkDataBuilder.balancePageData();
                case PushOpenQuickDeposit -> deepLinkDataBuilder.quickDepositPageData();
                case PushOpenNativeScreen -> deepLinkDataBuilder.openScreeName(notificationContent.get("screen_name"));
                case PushOpenWebPage -> deepLinkDataBuilder.htmlWebPage(notificationContent.get("page_name"));
                case PushOpenTVGames -> deepLinkDataBuilder.tvGamesOpen();
                case PushOpenMultipleOfTheDay -> deepLinkDataBuilder.getMultipleOfTheDayDeepLink();
                case PushOpenVirtualSportsGameByGameId -> deepLinkDataBuilder.openVirtualSportGameByGameId(notificationContent.get("gameId"));
                case PushOpenInstantGames -> deepLinkDataBuilder.instantGamesLobby();
                case PushOpenInstantGamesGameByGameId -> deepLinkDataBuilder.instantGameByGameId(notificationContent.get("gameId"));
                case PushLaunchOnboardingByName -> deepLinkDataBuilder.startOnboarding(notificationContent.get("name"));
                case PushOpenTournamentLobby -> deepLinkDataBuilder.promoTournamentsPage();
                case PushOpenTournamentPage ->
                        deepLinkDataBuilder.promoTournamentDetailDataByIdt(notificationContent.get("tournamentId"));
                case PushOpenDownloadedGames -> deepLinkDataBuilder.openDownloadedGames();
                default -> deepLinkDataBuilder.mainPageData();
            };
        } catch (Exception e) {
            ErrorLogger.logError(e);
            deepLinkData = deepLinkDataBuilder.mainPageData();
        }

        return deepLinkData;
    }

    /**
     * Resolves the type by its name. An unrecognised name becomes PushOpenLiveEventDetails, so,
     * for example, a name of "Unknown" with no event_id in the map ends in the main page through
     * the parse failure.
     */
    public DeepLinkData toDeepLink(String pushTypeIdt, Map<String, String> notificationContent) {
        return toDeepLinkData(NotificationsPushType.of(pushTypeIdt), notificationContent);
    }

    /**
     * Reads the numeric type from page_type and returns null when that key is absent, so callers
     * must handle a null link.
     */
    public DeepLinkData toDeepLink(Map<String, String> notificationContent) {
        String typeInt = notificationContent.get("page_type");

        if (typeInt == null) {
            return null;
        }

        // This parse sits outside the try in toDeepLinkData, so a non-numeric page_type throws
        // NumberFormatException to the caller. A numeric but unknown code such as "8" falls back
        // to live event details. Example: page_type "2" with event_id "15" gives
        // preMatchEventData(15).
        return toDeepLinkData(NotificationsPushType.of(Integer.parseInt(typeInt)), notificationContent);
    }
}
