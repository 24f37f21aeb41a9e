/*
 * Builds DeepLinkData navigation requests: each public method creates a new DeepLinkData with one
 * DeepLinkType, chains setters to attach the ids, names or payload that type needs, and returns
 * it. Two methods route instead of building. openScreeName maps a screen name to one of the lobby
 * or page builders, and the three-argument casinoGameData sends the Aviator game id to the Aviator
 * lobby. Many overloads start from a simpler builder and add a Bundle, display names or a
 * one-element tournament list. The only field is one string constant, so results depend only on
 * the arguments and, for the HTML page builders, the current language code.
 */
package com.brirolix.android.deep_links;

import android.os.Bundle;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.dto.WalletItemTopUpDeepLinkDto;
import com.brirolix.android.deep_links.dto.WalletItemWithdrawalDeepLinkDto;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.onboarding.OnboardingType;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.bonuses.BonusType;

import java.util.ArrayList;
import java.util.List;

import static com.brirolix.android.core.common.ServiceType.LIVE_SERVICE;
import static com.brirolix.android.core.common.ServiceType.PRE_MATCH_SERVICE;
import static com.brirolix.android.deep_links.DeepLinkType.*;
import static com.brirolix.android.utils.Utils.getCurrentLangCode;

/**
 * Declared as an SL.IService. It has no instance fields, so calls need no order and share nothing.
 */
public class DeepLinkDataBuilder implements SL.IService {

    /**
     * Game id that casinoGameData(String, String, String) compares against; a match replaces the
     * game launch with the Aviator lobby link.
     */
    public static final String AVIATOR_IDT = "aviator-mobile";

    /**
     * User id and bet id go into separate fields. betHistoryDetailPageData(Bundle) uses the same
     * type but carries the screen's extras in a bundle instead.
     */
    public DeepLinkData betHistoryDetailPage(int userId, int betId) {
        return new DeepLinkData(OPEN_BET_HISTORY_DETAIL_PAGE)
            .setUserId(userId)
            .setBetId(betId);
    }

    public DeepLinkData betHistoryPageData() {
        // Delegates to the Bundle overload with null, giving an OPEN_BET_HISTORY_PAGE link whose
        // bundle is null.
        return betHistoryPageData(null);
    }

    /**
     * Sets only the game id, with no category, service or demo flag, unlike the full casino game
     * builders.
     */
    public DeepLinkData casinoGameByGameId(String gameId) {
        return new DeepLinkData(OPEN_CASINO_GAME_BY_GAME_ID)
            .setCasinoGameIdt(gameId);
    }

    public DeepLinkData casinoGameData(String serviceId, String category, String gameId) {
        // gameId must be non-null, since equals is called on it. Example: ("any", "any",
        // "aviator-mobile") returns a bare OPEN_AVIATOR_LOBBY link, and the service and category
        // are discarded.
        if (gameId.equals(AVIATOR_IDT)) {
            return aviatorLobbyData();
        }
        // Every other game goes through the four-argument overload with the demo flag forced off.
        return casinoGameData(serviceId, category, gameId, false);
    }

    /**
     * Sets the same four fields as casinoGameData but uses type OPEN_CASINO_GAME_FROM_LOBBY, has
     * no Aviator check, and always sets the demo flag to false.
     */
    public DeepLinkData casinoGameDataFromLobby(String serviceId, String category, String gameId) {
        return new DeepLinkData(OPEN_CASINO_GAME_FROM_LOBBY)
            .setCasinoCategory(category)
            .setCasinoServiceIdt(serviceId)
            .setCasinoGameIdt(gameId)
            .setCasinoHasDemo(false);
    }

    public DeepLinkData casinoLiveCategoryData(String category) {
        return new DeepLinkData(OPEN_CASINO_LIVE_CATEGORY)
            .setCasinoCategory(category);
    }

    public DeepLinkData casinoLiveGameByGameId(String gameId) {
        return new DeepLinkData(OPEN_CASINO_LIVE_GAME_BY_GAME_ID)
            .setCasinoGameIdt(gameId);
    }

    /**
     * Live-casino counterpart of the four-argument casinoGameData: same fields, type
     * OPEN_CASINO_LIVE_GAME, and the caller chooses hasDemo.
     */
    public DeepLinkData casinoLiveGameData(String service, String category, String game, boolean hasDemo) {
        return new DeepLinkData(OPEN_CASINO_LIVE_GAME)
            .setCasinoCategory(category)
            .setCasinoServiceIdt(service)
            .setCasinoGameIdt(game)
            .setCasinoHasDemo(hasDemo);
    }

    public DeepLinkData casinoLiveLobbyData() {
        return new DeepLinkData(OPEN_CASINO_LIVE_LOBBY);
    }

    /**
     * Carries only an option id; casinoLobbyDataOption builds the same thing under the non-live
     * type.
     */
    public DeepLinkData casinoLiveLobbyDataOption(String optionId) {
        return new DeepLinkData(OPEN_CASINO_LIVE_WITH_OPTION)
            .setCasinoOptionIdt(optionId);
    }

    public DeepLinkData casinoLiveServiceData(String service) {
        return new DeepLinkData(OPEN_CASINO_LIVE_PROVIDER)
            .setCasinoServiceIdt(service);
    }

    public DeepLinkData casinoLobby() {
        return new DeepLinkData(OPEN_CASINO_LOBBY);
    }

    public DeepLinkData casinoLobbyDataByCategory(String category) {
        return new DeepLinkData(OPEN_CASINO_CATEGORY)
            .setCasinoCategory(category);
    }

    /**
     * Provider-only lobby link. The service id goes into the same field the game builders use for
     * a game's provider.
     */
    public DeepLinkData casinoLobbyDataByProvider(String service) {
        return new DeepLinkData(OPEN_CASINO_PROVIDER)
            .setCasinoServiceIdt(service);
    }

    public DeepLinkData casinoLobbyDataOption(String optionId) {
        return new DeepLinkData(OPEN_CASINO_WITH_OPTION)
            .setCasinoOptionIdt(optionId);
    }

    /**
     * Sets the same fields as preMatchEventAndAddOutcomeData, including the pre-match service id,
     * but is typed COMPLEX_OPEN_BETSLIP_AND_ADD_OUTCOME, so the two requests differ by type alone.
     */
    public DeepLinkData complexPreMatchEventAndAddOutcomeData(int eventId, int marketId, long outcomeId) {
        return new DeepLinkData(COMPLEX_OPEN_BETSLIP_AND_ADD_OUTCOME)
            .setEventId(eventId)
            .setMarketId(marketId)
            .setOutcomeId(outcomeId)
            .setOutcomeServiceId(PRE_MATCH_SERVICE.getServiceId());
    }

    public DeepLinkData continueData() {
        return new DeepLinkData(CONTINUE);
    }

    public DeepLinkData createWalletPageData() {
        return new DeepLinkData(OPEN_CREATE_WALLET);
    }

    public DeepLinkData depositPageData() {
        return new DeepLinkData(OPEN_DEPOSIT_PAGE);
    }

    public DeepLinkData gameLobbyData() {
        return new DeepLinkData(OPEN_GAME_LOBBY);
    }

    /**
     * Looks a bonus up by its own id. getBonusDescriptionByModelIdDeepLink passes a model id
     * through a separate setter instead; both also carry the bonus type.
     */
    public DeepLinkData getBonusDescriptionByIdDeepLink(BonusType bonustype
        , String bonusId) {
        return new DeepLinkData(OPEN_BONUS_DESCRIPTION_BY_ID)
            .setBonusType(bonustype)
            .setBonusId(bonusId);
    }

    public DeepLinkData getBonusDescriptionByModelIdDeepLink(BonusType bonusType
        , String id) {
        return new DeepLinkData(OPEN_BONUS_DESCRIPTION_BY_MODEL_ID)
            .setBonusType(bonusType)
            .setBonusModelId(id);
    }

    /**
     * Gives the same link as getBonusesDeepLink(BonusType.BONUS_PROMOCODE).
     */
    public DeepLinkData getBonusPromocodeDeepLink() {
        return new DeepLinkData(OPEN_BONUSES_PAGE)
            .setBonusType(BonusType.BONUS_PROMOCODE);
    }

    public DeepLinkData getBonusesDeepLink(final BonusType bonusType) {
        return new DeepLinkData(OPEN_BONUSES_PAGE)
            .setBonusType(bonusType);
    }

    /**
     * Reuses the OPEN_PERSONAL_DATA type of openPersonalData; the token is the only difference
     * between the two links.
     */
    public DeepLinkData getConfirmEmailDeepLink(String token) {
        return new DeepLinkData(OPEN_PERSONAL_DATA)
            .setToken(token);
    }

    public DeepLinkData getMultipleOfTheDayDeepLink() {
        return new DeepLinkData(OPEN_MULTIPLE_OF_THE_DAY);
    }

    /**
     * The language code is read when the link is built and stored in it, so a link built before a
     * language change keeps the old code. The page is named by identity here and by page id in
     * htmlMobilePageId.
     */
    public DeepLinkData htmlMobilePage(String idt, String title) {
        return new DeepLinkData(OPEN_HTML_MOBILE_PAGE)
            .setLang(getCurrentLangCode())
            .setIdentity(idt)
            .setTittle(title);
    }

    public DeepLinkData htmlMobilePageId(String id, String title) {
        return new DeepLinkData(OPEN_HTML_MOBILE_PAGE)
            .setLang(getCurrentLangCode())
            .setPageId(id)
            .setTittle(title);
    }

    public DeepLinkData htmlWebPage(String url) {
        return new DeepLinkData(OPEN_WEB_PAGE)
            .setUrl(url);
    }

    public DeepLinkData instantGameByGameId(String gameId) {
        return new DeepLinkData(OPEN_INSTANT_GAME_BY_GAME_ID)
            .setCasinoGameIdt(gameId);
    }

    public DeepLinkData instantGamesLobby() {
        return new DeepLinkData(OPEN_INSTANT_GAMES_LOBBY);
    }

    /**
     * Builds exactly what liveSportData builds: same type and same sport id field.
     */
    public DeepLinkData liveBySportId(int sportId) {
        return new DeepLinkData(OPEN_LIVE_SPORT)
            .setSportId(sportId);
    }

    public DeepLinkData liveCalendar() {
        return new DeepLinkData(OPEN_LIVE_CALENDAR);
    }

    public DeepLinkData liveData() {
        return new DeepLinkData(OPEN_LIVE);
    }

    /**
     * Shares OPEN_BETSLIP_AND_ADD_OUTCOME with preMatchEventAndAddOutcomeData. Only the outcome
     * service id, LIVE_SERVICE here, tells a live outcome from a pre-match one.
     */
    public DeepLinkData liveEventAndAddOutcomeData(int eventId, int marketId, long outcomeId) {
        return new DeepLinkData(OPEN_BETSLIP_AND_ADD_OUTCOME)
            .setEventId(eventId)
            .setMarketId(marketId)
            .setOutcomeId(outcomeId)
            .setOutcomeServiceId(LIVE_SERVICE.getServiceId());
    }

    public DeepLinkData liveEventData(int eventId) {
        return new DeepLinkData(OPEN_LIVE_EVENT)
            .setEventId(eventId);
    }

    public DeepLinkData liveSportData(int sportId) {
        return new DeepLinkData(OPEN_LIVE_SPORT)
            .setSportId(sportId);
    }

    public DeepLinkData loginPageData() {
        return new DeepLinkData(OPEN_LOGIN);
    }

    public DeepLinkData lotteryLobbyData() {
        return new DeepLinkData(OPEN_LOTTERY_LOBBY);
    }

    public DeepLinkData mainPageData() {
        return new DeepLinkData(OPEN_MAIN_PAGE);
    }

    public DeepLinkData menuPageData() {
        return new DeepLinkData(OPEN_MENU_PAGE);
    }

    /**
     * A null subject, message or date is replaced with an empty string before storing. messageId,
     * isRead and openOutSide are primitives and pass through unchanged.
     */
    public DeepLinkData messageDetailsPage(long messageId, String subject, String message, String date, boolean isRead, boolean openOutSide) {
        return new DeepLinkData(OPEN_MESSAGE_DETAILS_PAGE)
            .setMessageId(messageId)
            .setMessageSubject(subject == null ? "" : subject)
            .setMessage(message == null ? "" : message)
            .setMessageDate(date == null ? "" : date)
            .setMessageIsRead(isRead)
            .setMessageOpenOutSide(openOutSide);
    }

    public DeepLinkData messagesPage() {
        return new DeepLinkData(OPEN_MESSAGES_PAGE);
    }

    /**
     * Both additional-security links use OPEN_ADDITIONAL_SECURITY. This one sets only the
     * change-passcode-success flag; openAdditionalSecurityDeeplink sets only setupPasscode.
     */
    public DeepLinkData openAdditionalSecurityChangePasscodeSuccessDeeplink() {
        return new DeepLinkData(OPEN_ADDITIONAL_SECURITY)
            .setChangeAdditionalSecurityPasscodeSuccess(true);
    }

    public DeepLinkData openAdditionalSecurityDeeplink(boolean setupPasscode) {
        return new DeepLinkData(OPEN_ADDITIONAL_SECURITY)
            .setSetupPasscode(setupPasscode);
    }

    public DeepLinkData openBetslip() {
        return new DeepLinkData(OPEN_BETSLIP);
    }

    public DeepLinkData openCasinoJackpotDetails() {
        return new DeepLinkData(OPEN_CASINO_JACKPOT_DETAILS);
    }

    public DeepLinkData openChangePassword() {
        return new DeepLinkData(OPEN_CHANGE_PASSWORD);
    }

    public DeepLinkData openClubLoyaltyPage() {
        return new DeepLinkData(OPEN_CLUB_LOYALTY_PAGE);
    }

    public DeepLinkData openClubPage() {
        return new DeepLinkData(OPEN_CLUB_PAGE);
    }

    public DeepLinkData openDownloadedGames() {
        return new DeepLinkData(OPEN_DOWNLOADED_GAMES);
    }

    public DeepLinkData openForgotPassword() {
        return new DeepLinkData(OPEN_FORGOT_PASSWORD);
    }

    public DeepLinkData openGoldenRaceGame() {
        return new DeepLinkData(OPEN_GOLDEN_RACE_GAME);
    }

    public DeepLinkData openHelp() {
        return new DeepLinkData(OPEN_HELP);
    }

    public DeepLinkData openHelpLiveChat() {
        return new DeepLinkData(OPEN_HELP_LIVE_CHAT);
    }

    public DeepLinkData openIksariGame() {
        return new DeepLinkData(OPEN_IKSARI_GAME);
    }

    public DeepLinkData openInformationPage() {
        return new DeepLinkData(OPEN_INFORMATION_PAGE);
    }

    /**
     * The game id and casino type are wrapped in a new CasinoGameParams, rather than set through
     * the separate casino fields the other game builders use.
     */
    public DeepLinkData openKippsCasinoGame(String gameIdt, CasinoType type) {
        return new DeepLinkData(OPEN_KIPPS_CASINO_GAME)
            .setCasinoGameParams(new CasinoGameParams()
                .setGameIdt(gameIdt)
                .setCasinoType(type));
    }

    public DeepLinkData openLiteModeSettings() {
        return new DeepLinkData(OPEN_LITE_MODE_SETTINGS);
    }

    public DeepLinkData openMenuPageAndLogOut() {
        return new DeepLinkData(OPEN_MENU_PAGE_AND_LOGOUT);
    }

    public DeepLinkData openPersonalData() {
        return new DeepLinkData(OPEN_PERSONAL_DATA);
    }

    public DeepLinkData openProfilePage() {
        return new DeepLinkData(OPEN_PROFILE_PAGE);
    }

    public DeepLinkData openRecoveryPasswordLastPage(String token) {
        return new DeepLinkData(OPEN_RECOVERY_PASSWORD_LAST_PAGE)
            .setToken(token);
    }

    public DeepLinkData openResponsibleGambling() {
        return new DeepLinkData(OPEN_RESPONSIBLE_GAMBLING);
    }

    public DeepLinkData openResultPage() {
        return new DeepLinkData(OPEN_RESULT_PAGE);
    }

    /**
     * Maps a screen name to an existing builder through NativeScreen.of. For example,
     * SPORTS_SCREEN yields preMatchData and AVIATOR_SCREEN yields aviatorLobbyData; any screen
     * without a case below falls back to the main page.
     */
    public DeepLinkData openScreeName(String screenName) {
        // TextUtils.isEmpty catches both null and "" so that NativeScreen.of never receives them;
        // both give the main page.
        if (TextUtils.isEmpty(screenName)) {
            return mainPageData();
        }
        NativeScreen screen = NativeScreen.of(screenName);
        switch (screen) {
            case SPORTS_SCREEN:
                return preMatchData();
            case GAMES_SCREEN:
                return gameLobbyData();
            case MENU_SCREEN:
                return menuPageData();
            case CASINO_SCREEN:
                return casinoLobby();
            case CASINO_LIVE_SCREEN:
                return casinoLiveLobbyData();
            case INSTANT_GAMES_SCREEN:
                return instantGamesLobby();
            case AVIATOR_SCREEN:
                return aviatorLobbyData();
            case PROMOS_SCREEN:
                return promoPage();
            case TV_GAMES_SCREEN:
                return tvGamesOpen();
            case VIRTUAL_SPORTS_LOBBY_SCREEN:
                return virtualSportsLobbyData();
            case INFORMATION_SCREEN:
                return openInformationPage();
            case DOWNLOADED_GAMES_SCREEN:
                return openDownloadedGames();
            case BALANCE_PAGE:
                return balancePageData();
            default:
                return mainPageData();
        }
    }

    /**
     * The wallet DTO is attached under the top-up type. openWithdrawalPageForWallet does the same
     * for withdrawal, using its own DTO class and setter.
     */
    public DeepLinkData openTopUpPageForWallet(final WalletItemTopUpDeepLinkDto walletItemTopUpViewData) {
        return new DeepLinkData(OPEN_TOP_UP_PAGE_FOR_WALLET).setWalletItemTopUpViewData(walletItemTopUpViewData);
    }

    /**
     * The game id goes into a virtual-sport field, not the casino game id field that
     * virtualSportsCasino uses.
     */
    public DeepLinkData openVirtualSportGameByGameId(String gameId) {
        return new DeepLinkData(OPEN_VIRTUAL_SPORT_BY_GAME_ID)
            .setVirtualSportGameId(gameId);
    }

    public DeepLinkData openWithdrawalPageForWallet(final WalletItemWithdrawalDeepLinkDto walletItemWithdrawalDeepLinkDto) {
        return new DeepLinkData(OPEN_WITHDRAWAL_PAGE_FOR_WALLET).setWalletItemWithdrawalViewData(walletItemWithdrawalDeepLinkDto);
    }

    public DeepLinkData preMatchData() {
        return new DeepLinkData(OPEN_PRE_MATCH);
    }

    /**
     * Pre-match counterpart of liveEventAndAddOutcomeData: same type, with PRE_MATCH_SERVICE's id
     * as the outcome service.
     */
    public DeepLinkData preMatchEventAndAddOutcomeData(int eventId, int marketId, long outcomeId) {
        return new DeepLinkData(OPEN_BETSLIP_AND_ADD_OUTCOME)
            .setEventId(eventId)
            .setMarketId(marketId)
            .setOutcomeId(outcomeId)
            .setOutcomeServiceId(PRE_MATCH_SERVICE.getServiceId());
    }

    /**
     * The category id is stored as text through setCategoryId; for example, categoryId 15 becomes
     * "15".
     */
    public DeepLinkData preMatchEventChainData(int eventId, int sportId, int categoryId) {
        return new DeepLinkData(OPEN_PRE_MATCH_EVENT_CHAIN)
            .setEventId(eventId)
            .setSportId(sportId)
            .setCategoryId(String.valueOf(categoryId));
    }

    public DeepLinkData preMatchEventData(int eventId) {
        return new DeepLinkData(OPEN_PRE_MATCH_EVENT).setEventId(eventId);
    }

    /**
     * The category goes through setSportCategoryId as an int, unlike the string categoryId of
     * preMatchEventChainData.
     */
    public DeepLinkData preMatchSportAndCategoryData(int sportId, int categoryId) {
        return new DeepLinkData(OPEN_PRE_MATCH_SPORT_AND_CATEGORY)
            .setSportId(sportId)
            .setSportCategoryId(categoryId);
    }

    public DeepLinkData preMatchSportData(int sportId) {
        return new DeepLinkData(OPEN_PRE_MATCH_SPORT).setSportId(sportId);
    }

    /**
     * Names the sport by slug instead of numeric id. The category still travels as an int through
     * setSportCategoryId.
     */
    public DeepLinkData preMatchSportSlugAndCategoryData(String idt, int categoryId) {
        return new DeepLinkData(OPEN_PRE_MATCH_SPORT_SLUG_AND_CATEGORY)
            .setSportSlug(idt)
            .setSportCategoryId(categoryId);
    }

    public DeepLinkData preMatchSportSlugData(String idt) {
        return new DeepLinkData(OPEN_PRE_MATCH_SPORT_SLUG)
            .setSportSlug(idt);
    }

    /**
     * Wraps the single tournament id in a new one-element list (12 becomes [12]) and uses the slug
     * TOP_TOURNAMENT type.
     */
    public DeepLinkData preMatchSportSlugTournament(String idt, int tournamentId) {
        List<Integer> tournamentsId = new ArrayList<>();
        tournamentsId.add(tournamentId);
        return new DeepLinkData(OPEN_PRE_MATCH_SPORT_SLUG_TOP_TOURNAMENT)
            .setSportSlug(idt).setTournamentIds(tournamentsId);
    }

    /**
     * Passes the caller's list straight to setTournamentIds under a different type,
     * OPEN_PRE_MATCH_SPORT_SLUG_TOURNAMENTS.
     */
    public DeepLinkData preMatchSportSlugTournaments(String idt, List<Integer> tournamentIds) {
        return new DeepLinkData(OPEN_PRE_MATCH_SPORT_SLUG_TOURNAMENTS)
            .setSportSlug(idt).setTournamentIds(tournamentIds);
    }

    public DeepLinkData preMatchTopFavoriteData() {
        return new DeepLinkData(OPEN_PRE_MATCH_TOP_FAVORITE);
    }

    /**
     * Names the preset through setIdentity, the same setter htmlMobilePage uses for a page.
     */
    public DeepLinkData preMatchTopPreset(String idt) {
        return new DeepLinkData(OPEN_PRE_MATCH_TOP_PRESET)
            .setIdentity(idt);
    }

    public DeepLinkData preMatchTournamentData(int tournamentId) {
        return new DeepLinkData(OPEN_PRE_MATCH_TOURNAMENT).setTournamentId(tournamentId);
    }

    /**
     * categoryId is written twice, as text through setCategoryId and as an int through
     * setSportCategoryId, so both fields carry it. With categoryId 7, one holds "7" and the other
     * 7. predefinedId becomes the preset id.
     */
    public DeepLinkData preMatchTournamentListData(List<Integer> tournamentId
        , int sportId, int categoryId, int predefinedId) {
        return new DeepLinkData(OPEN_PRE_MATCH_TOP_TOURNAMENT)
            .setTournamentIds(tournamentId)
            .setSportId(sportId)
            .setCategoryId(String.valueOf(categoryId))
            .setSportCategoryId(categoryId)
            .setPresetId(predefinedId);
    }

    public DeepLinkData promoDetailDataByIdt(String idt) {
        return new DeepLinkData(OPEN_PROMO_DETAIL)
            .setPromoEntityIdt(idt);
    }

    public DeepLinkData promoPage() {
        return new DeepLinkData(OPEN_PROMO_PAGE);
    }

    public DeepLinkData promoTournamentDetailDataByIdt(String idt) {
        return new DeepLinkData(OPEN_PROMO_TOURNAMENT_DETAIL_PAGE)
            .setPromoEntityIdt(idt);
    }

    public DeepLinkData promoTournamentsPage() {
        return new DeepLinkData(OPEN_PROMO_TOURNAMENTS_PAGE);
    }

    public DeepLinkData quickDepositPageData() {
        return new DeepLinkData(OPEN_QUICK_DEPOSIT);
    }

    public DeepLinkData registrationPageData() {
        return new DeepLinkData(OPEN_REGISTRATION_PAGE);
    }

    public DeepLinkData rootDeepLink() {
        return new DeepLinkData(OPEN_ROOT_OF_STACK);
    }

    public DeepLinkData setupUsernamePageData() {
        return new DeepLinkData(OPEN_SETUP_USERNAME);
    }

    /**
     * Converts the raw type string with OnboardingType.of before storing it.
     * startOnboardingComplexDeeplink takes an already-typed value and uses
     * COMPLEX_ONBOARDING_START.
     */
    public DeepLinkData startOnboarding(String type) {
        return new DeepLinkData(ONBOARDING_START).setOnboardingType(OnboardingType.of(type));
    }

    public DeepLinkData startOnboardingComplexDeeplink(OnboardingType type) {
        return new DeepLinkData(COMPLEX_ONBOARDING_START).setOnboardingType(type);
    }

    public DeepLinkData tvBetLobbyData() {
        return new DeepLinkData(OPEN_TV_BET_LOBBY);
    }

    public DeepLinkData tvGamesOpen(){
        return new DeepLinkData(OPEN_TV_GAMES);
    }

    /**
     * Game and service ids go into the casino fields even though the link type is a virtual-sports
     * one.
     */
    public DeepLinkData virtualSportsCasino(String gameIdt, String serviceIdt) {
        return new DeepLinkData(OPEN_VIRTUAL_SPORTS_CASINO)
            .setCasinoGameIdt(gameIdt)
            .setCasinoServiceIdt(serviceIdt);
    }

    public DeepLinkData virtualSportsLobbyData() {
        return new DeepLinkData(OPEN_VIRTUAL_SPORTS_LOBBY);
    }

    /**
     * The bundle is attached as given to an OPEN_BET_HISTORY_PAGE link; the no-argument overload
     * passes null here.
     */
    public DeepLinkData betHistoryPageData(Bundle bundle) {
        return new DeepLinkData(OPEN_BET_HISTORY_PAGE).setBundle(bundle);
    }

    /**
     * Builds the plain live event link first, then adds the category and tournament names.
     * preMatchEventData(int, String, String) does the same for pre-match.
     */
    public DeepLinkData liveEventData(int eventId, String categoryName, String tournamentName) {
        return liveEventData(eventId).setCategoryName(categoryName).setTournamentName(tournamentName);
    }

    public DeepLinkData preMatchEventData(int eventId, String categoryName, String tournamentName) {
        return preMatchEventData(eventId).setCategoryName(categoryName).setTournamentName(tournamentName);
    }

    /**
     * The category name is stored through setCategoryId, the setter that other builders, such as
     * preMatchEventChainData, use for numeric ids turned into text.
     */
    public DeepLinkData preMatchSportSlugData(String idt, String categoryName) {
        return new DeepLinkData(OPEN_PRE_MATCH_SPORT_SLUG)
            .setSportSlug(idt)
            .setCategoryId(categoryName);
    }

    /**
     * Example: (12, 1, 7) builds the list [12] and calls preMatchTournamentListData with preset id
     * 0. The result is typed OPEN_PRE_MATCH_TOP_TOURNAMENT, not the OPEN_PRE_MATCH_TOURNAMENT of
     * the one-argument overload.
     */
    public DeepLinkData preMatchTournamentData(int tournamentIds, int sportId, int categoryId) {
        List<Integer> tournamentId = new ArrayList<>();
        tournamentId.add(tournamentIds);
        return preMatchTournamentListData(tournamentId, sportId, categoryId, 0);
    }

    /**
     * Has no Aviator check; only the three-argument overload redirects AVIATOR_IDT. Called
     * directly with that id, this builds a normal OPEN_CASINO_GAME link.
     */
    public DeepLinkData casinoGameData(String serviceId, String category, String gameId, boolean hasDemo) {
        return new DeepLinkData(OPEN_CASINO_GAME)
            .setCasinoCategory(category)
            .setCasinoServiceIdt(serviceId)
            .setCasinoGameIdt(gameId)
            .setCasinoHasDemo(hasDemo);
    }

    /**
     * Adds the sport slug to a live event link and builds the link directly instead of going
     * through liveEventData(int).
     */
    public DeepLinkData liveEventData(String idt, int eventId) {
        return new DeepLinkData(OPEN_LIVE_EVENT)
            .setSportSlug(idt)
            .setEventId(eventId);
    }

    public DeepLinkData aviatorLobbyData() {
        return new DeepLinkData(OPEN_AVIATOR_LOBBY);
    }

    public DeepLinkData balancePageData() {
        return new DeepLinkData(OPEN_BALANCE_PAGE);
    }

    public DeepLinkData betGamesLobbyData() {
        return new DeepLinkData(OPEN_BET_GAMES_LOBBY);
    }

    public DeepLinkData documentsDeepLink() {
        return new DeepLinkData(OPEN_DOCUMENTS);
    }

    public DeepLinkData menuQuickDepositPageData() {
        return new DeepLinkData(OPEN_MENU_QUICK_DEPOSIT_PAGE);
    }

    // The older screens' links: the screen's extras travel in the bundle.

    public DeepLinkData betHistoryDetailPageData(Bundle bundle) {
        return new DeepLinkData(OPEN_BET_HISTORY_DETAIL_PAGE).setBundle(bundle);
    }

    public DeepLinkData casinoLobbyData() {
        // Returns the same link as casinoLobby.
        return casinoLobby();
    }

    /**
     * Uses the plain OPEN_CASINO_LOBBY type with both category and service set, rather than
     * OPEN_CASINO_CATEGORY or OPEN_CASINO_PROVIDER.
     */
    public DeepLinkData casinoLobbyDataByCategoryAndProvider(String category, String service) {
        return new DeepLinkData(OPEN_CASINO_LOBBY)
            .setCasinoCategory(category)
            .setCasinoServiceIdt(service);
    }

    /**
     * Builds the plain live-casino lobby link, then attaches the bundle; the other Bundle
     * overloads below follow the same pattern.
     */
    public DeepLinkData casinoLiveLobbyData(Bundle bundle) {
        return casinoLiveLobbyData().setBundle(bundle);
    }

    public DeepLinkData kenoLobbyData() {
        return new DeepLinkData(OPEN_KENO_LOBBY);
    }

    public DeepLinkData livePageData() {
        // Returns the same link as liveData.
        return liveData();
    }

    public DeepLinkData livePageData(Bundle bundle) {
        return liveData().setBundle(bundle);
    }

    /**
     * OPEN_PRE_MATCH_PAGE is a separate type from the OPEN_PRE_MATCH that preMatchData builds.
     */
    public DeepLinkData preMatchPageData() {
        return new DeepLinkData(OPEN_PRE_MATCH_PAGE);
    }

    public DeepLinkData preMatchPageData(Bundle bundle) {
        return preMatchPageData().setBundle(bundle);
    }

    public DeepLinkData virtualFootballLobbyData() {
        return new DeepLinkData(OPEN_VIRTUAL_FOOTBALL_LOBBY);
    }

    public DeepLinkData virtualFootballLobbyData(Bundle bundle) {
        return virtualFootballLobbyData().setBundle(bundle);
    }

    /**
     * The game goes in categoryId, as the handler reads it back.
     */
    public DeepLinkData virtualSportsGameData(VirtualSportProvider provider, String game) {
        // Only the provider and the game are set; no sport, event or casino field is filled.
        return new DeepLinkData(OPEN_VIRTUAL_SPORTS_GAME)
            .setVsProvider(provider)
            .setCategoryId(game);
    }
}
