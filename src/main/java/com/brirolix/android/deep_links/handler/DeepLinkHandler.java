/*
 * Sends a DeepLinkData to the screen its type names. handleDeepLink switches on the link type and
 * calls one opener per case. Each opener builds an Intent with the held activity as context and
 * fills extras from the link's bundle or getters. Many also mark a bottom-toolbar item before
 * starting the activity. Casino game links take a longer path: the game is wrapped in a
 * GameShortDTO, then checked for login and then for an active wallet. That check decides whether
 * the game, login or deposit screen opens. The repositories and the main-screen helper are fetched
 * once in the constructor and queried on each call.
 */
package com.brirolix.android.deep_links.handler;

import android.content.Intent;
import android.os.Bundle;

import com.brirolix.android.BaseActivity;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.bets_history.BetsHistoryActivity;
import com.brirolix.android.accounting.bets_history.BetsHistoryDetailsActivity;
import com.brirolix.android.core.BottomToolbarItem;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.NotificationPageType;
import com.brirolix.android.deep_links.dto.NotificationDeepLinkDTO;
import com.brirolix.android.html.page.HtmlRenderActivity;
import com.brirolix.android.integrations.casino.casino_game.CasinoGameActivity;
import com.brirolix.android.integrations.lottery.LotteryActivity;
import com.brirolix.android.integrations.tv_lotto.TvLottoActivity;
import com.brirolix.android.live.events.LiveEventsActivity;
import com.brirolix.android.pre_match.PreMatchActivity;
import com.brirolix.android.ui.presentation.casino.CasinoViewImpl;
import com.brirolix.android.ui.presentation.casino_live.CasinoLiveViewImpl;
import com.brirolix.android.ui.presentation.casino_needdeposit.CasinoNeedDepositActivity;
import com.brirolix.android.ui.presentation.casino_needlogin.CasinoNeedLoginActivity;
import com.brirolix.android.ui.presentation.promos_list.PromoListActivity;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.impl.VirtualSportProviderViewImpl;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.impl.VirtualSportViewImpl;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.DefaultMainScreenHelper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.virtual.VflActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class DeepLinkHandler {

    /**
     * Acts as the Intent context, the launcher for every startActivity call and the source of the
     * bottom-toolbar service. It must be set before any opener runs.
     */
    public BaseActivity activity;

    public UserRepository userRepository;
    public UserWalletRepository userWalletRepository;
    public DefaultMainScreenHelper defaultMainScreenHelper;

    /**
     * The three collaborators are looked up once and kept for the handler's lifetime. Login and
     * wallet state is not captured here; it is asked for each time a casino game is opened.
     */
    public DeepLinkHandler(BaseActivity activity) {
        this.activity = activity;
        this.userRepository = SL.get(UserRepository.class);
        this.userWalletRepository = SL.get(UserWalletRepository.class);
        this.defaultMainScreenHelper = SL.get(DefaultMainScreenHelper.class);
    }

    private void openBetHistoryDetailPage(Bundle param) {
        // The menu tab is set as current before the launch, the same order every tab-bound opener
        // in this class follows.
        activity.getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_MENU);
        Intent intent = new Intent(this.activity, BetsHistoryDetailsActivity.class);
        // SINGLE_TOP with CLEAR_TOP: if this activity is already in the task, the activities above
        // it are removed. That existing instance then receives the new intent instead of a second
        // copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A null bundle is skipped, so the screen opens with no extras.
        if (param != null) {
            intent.putExtras(param);
        }
        this.activity.startActivity(intent);
    }

    private void openBetHistoryPage(Bundle param) {
        activity.getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_MENU);
        Intent intent = new Intent(this.activity, BetsHistoryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (param != null) {
            intent.putExtras(param);
        }
        this.activity.startActivity(intent);
    }

    /**
     * Builds the game from the link's casino game idt, demo flag and service idt. It then hands
     * off to the GameShortDTO overload, which runs the login and wallet checks.
     */
    private void openCasinoGame(DeepLinkData deepLinkData, boolean isLive) {
        GameShortDTO game = new GameShortDTO(deepLinkData.getCasinoGameIdt(), deepLinkData.isCasinoHasDemo(),
                deepLinkData.getCasinoServiceIdt());
        openCasinoGame(game, isLive);
    }

    /**
     * Reached only from openCasinoGame once the user is authorized and has an active wallet. demo
     * is false on both branches, so only the mode extra differs.
     */
    private void openCasinoGameAfterCheck(GameShortDTO game, boolean isLive) {
        Intent intent = new Intent(this.activity, CasinoGameActivity.class);
        // mode 1 is live casino, mode 0 is the regular casino
        if (isLive) {
            intent.putExtra("mode", 1);
            intent.putExtra("demo", false);
        } else {
            intent.putExtra("mode", 0);
            intent.putExtra("demo", false);
        }
        intent.putExtra("game_short_dto", game);
        this.activity.startActivity(intent);
    }

    /**
     * The deposit screen class is resolved through ClassHelper on each call, and no toolbar item
     * is set.
     */
    private void openDepositPage() {
        Intent intent = new Intent(this.activity, ClassHelper.getDepositActivityClass());
        this.activity.startActivity(intent);
    }

    /**
     * Only switches the bottom bar to the games item; no activity is started here.
     */
    private void openGameLobby() {
        activity.getStackBottomToolbarService().switchBottomItem(BottomToolbarItem.BOTTOM_BAR_GAMES);
    }

    /**
     * The three strings are passed through unchanged under the language, title and identity keys.
     * A null value is stored as a null extra.
     */
    private void openHtmlMobilePage(String language, String tittle, String identity) {
        Intent intent = new Intent(this.activity, HtmlRenderActivity.class);
        intent.putExtra("language", language);
        intent.putExtra("title", tittle);
        intent.putExtra("identity", identity);
        this.activity.startActivity(intent);
    }

    /**
     * type 0 picks the pre-match page type and any other value the live one, yet both open
     * LiveEventsActivity. For example, handleDeepLink passes (1, 1234) for a live event, which
     * gives LIVE_EVENT_PAGE_TYPE with eventId "1234". Unlike openLivePage, no toolbar item is set
     * here.
     */
    private void openLiveOrPreMatchEvent(int type, int eventId) {
        Intent intent = new Intent(this.activity, LiveEventsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationPageType activityType;
        if (type == 0) {
            activityType = NotificationPageType.PRE_MATCH_EVENT_PAGE_TYPE;
        } else {
            activityType = NotificationPageType.LIVE_EVENT_PAGE_TYPE;
        }
        final Bundle params = new Bundle();
        // The DTO goes as a Serializable under the LivEventActivityLinkDTO key, the same key
        // openPreMatchEventAndAddOutcome uses.
        params.putSerializable("LivEventActivityLinkDTO", new NotificationDeepLinkDTO(activityType).setEventId(String.valueOf(eventId)));
        intent.putExtras(params);
        this.activity.startActivity(intent);
    }

    private void openLivePage(Bundle param) {
        activity.getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_LIVE);
        Intent intent = new Intent(this.activity, LiveEventsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (param != null) {
            intent.putExtras(param);
        }
        this.activity.startActivity(intent);
    }

    /**
     * The sport id goes as a plain int extra under LIVE_SPORT_ID_OPENER rather than inside a DTO.
     */
    private void openLiveSport(int sportId) {
        activity.getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_LIVE);
        Intent intent = new Intent(this.activity, LiveEventsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("LIVE_SPORT_ID_OPENER", sportId);
        this.activity.startActivity(intent);
    }

    private void openLotteryGame(String idt) {
        Intent intent = new Intent(this.activity, LotteryActivity.class);
        intent.putExtra("idt", idt);
        this.activity.startActivity(intent);
    }

    /**
     * Builds a one-element JSON array. For eventId 42, marketId 7 and outcomeId 9001 it holds one
     * object with event_id 42, market_id 7 and outcome_id 9001. outcomeId is a long, unlike the
     * other two ids.
     */
    private void openPreMatchEventAndAddOutcome(int eventId, int marketId, long outcomeId) {
        NotificationDeepLinkDTO linkDTO;
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_id", eventId);
            jsonObject.put("market_id", marketId);
            jsonObject.put("outcome_id", outcomeId);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }

        final Intent intent = new Intent(activity, LiveEventsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The page type, the event id and the outcome JSON travel together in one DTO, so the
        // receiving screen gets the event and its outcome list as a single extra.
        linkDTO = new NotificationDeepLinkDTO(NotificationPageType.PAGE_ADD_PREMATCH_EVENT_OUTCOMES_TO_BETSLIP);
        linkDTO.setEventId(String.valueOf(eventId)).setOutcomes(jsonArray.toString());

        final Bundle bundle = new Bundle();
        bundle.putSerializable("LivEventActivityLinkDTO", linkDTO);
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }

    private void openPreMatchPage(Bundle param) {
        activity.getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_PREMATCH);
        Intent intent = new Intent(this.activity, PreMatchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (param != null) {
            intent.putExtras(param);
        }
        this.activity.startActivity(intent);
    }

    /**
     * A non-null, positive categoryId is treated as a tournament id and takes priority over
     * sportId. Otherwise a positive sportId selects the sport, and countryId is added only if it
     * is positive. When neither is positive, only prev_mode is written and no mode key is set.
     * Example: sport 1 with category 12 gives mode 1, sport_id 1 and category_id 12.
     */
    private void openPreMatchWithParams(Integer categoryId, int sportId, int countryId) {
        activity.getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_PREMATCH);
        final Bundle params = new Bundle();
        params.putInt("prev_mode", 0);
        // mode 3 opens a tournament, mode 1 opens a sport
        if (categoryId != null && categoryId > 0) {
            params.putInt("mode", 3);
            params.putInt("tournament_id", categoryId);
            // The same id also goes into a one-element list under PRESETS_TOURNAMENT_IDS. For
            // instance, 55 gives tournament_id 55 and the list [55].
            final ArrayList<Integer> eventList = new ArrayList<>();
            eventList.add(categoryId);
            params.putIntegerArrayList("PRESETS_TOURNAMENT_IDS", eventList);
        } else if (sportId > 0) {
            params.putInt("mode", 1);
            params.putInt("sport_id", sportId);
            if (countryId > 0) {
                params.putInt("category_id", countryId);
            }
        }
        Intent intent = new Intent(this.activity, PreMatchActivity.class);
        // Only CLEAR_TOP is set here, without SINGLE_TOP, so activities above an existing
        // PreMatchActivity are removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(params);
        this.activity.startActivity(intent);
    }

    /**
     * Each extra is added only when usable: promoId must be above zero and entityIdt non-null.
     * With neither, the intent carries no extras, the same as the one from openPromoPage.
     */
    private void openPromoDetail(int promoId, String entityIdt) {
        activity.getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_MENU);
        Intent intent = new Intent(this.activity, PromoListActivity.class);
        if (promoId > 0) {
            intent.putExtra("KEY_PROMO_ID", promoId);
        }
        if (entityIdt != null) {
            intent.putExtra("KEY_PROMO_ENTITY_IDT", entityIdt);
        }
        this.activity.startActivity(intent);
    }

    private void openPromoPage() {
        activity.getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_MENU);
        Intent intent = new Intent(this.activity, PromoListActivity.class);
        this.activity.startActivity(intent);
    }

    /**
     * Shared by every lobby case that opens its own screen class. The caller picks the activity
     * class, and the link's bundle is forwarded as it is.
     */
    private void openSomeGameLobby(Class classActivity, Bundle param) {
        activity.getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_GAMES);
        Intent intent = new Intent(this.activity, classActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (param != null) {
            intent.putExtras(param);
        }
        this.activity.startActivity(intent);
    }

    /**
     * The game identifiers are fixed, not taken from the link. demo is read back from the built
     * game rather than set directly. This path skips the login and wallet checks that casino game
     * links go through.
     */
    private void openTvBetLobby() {
        activity.getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_GAMES);
        GameShortDTO game = new GameShortDTO("wheelbet", false, "tvbet");
        Intent intent = new Intent(this.activity, CasinoGameActivity.class);
        intent.putExtra("mode", 0);
        intent.putExtra("game_short_dto", game);
        intent.putExtra("demo", game.isHasDemo());
        this.activity.startActivity(intent);
    }

    private void openVirtualGames(String provider, String categoryId) {
        activity.getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_GAMES);
        Intent intent = new Intent(this.activity, VirtualSportProviderViewImpl.class);
        // NO_HISTORY keeps the provider screen out of the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra("provider", provider);
        intent.putExtra("category_id", categoryId);
        this.activity.startActivity(intent);
    }

    /**
     * A null link is ignored. Each case maps one link type to one opener, and any type without a
     * case throws IllegalStateException, so a new link type needs its own case here.
     */
    public void handleDeepLink(DeepLinkData deepLinkData) {
        if (deepLinkData == null) {
            return;
        }

        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_BET_GAMES_LOBBY:
                openSomeGameLobby(TvLottoActivity.class, deepLinkData.getBundle());
                break;

            case OPEN_BET_HISTORY_PAGE:
                openBetHistoryPage(deepLinkData.getBundle());
                break;

            case OPEN_BET_HISTORY_DETAIL_PAGE:
                openBetHistoryDetailPage(deepLinkData.getBundle());
                break;

            case OPEN_CASINO_GAME:
                openCasinoGame(deepLinkData, false);
                break;

            case OPEN_CASINO_LIVE_GAME:
                openCasinoGame(deepLinkData, true);
                break;

            case OPEN_CASINO_LIVE_LOBBY:
                openSomeGameLobby(CasinoLiveViewImpl.class, deepLinkData.getBundle());
                break;

            case OPEN_CASINO_LOBBY:
                openSomeGameLobby(CasinoViewImpl.class, deepLinkData.getBundle());
                break;

            case OPEN_DEPOSIT_PAGE:
                openDepositPage();
                break;

            case OPEN_GAME_LOBBY:
                openGameLobby();
                break;

            case OPEN_KENO_LOBBY:
                // Keno and lottery share openLotteryGame and differ only in the fixed idt string
                // passed.
                openLotteryGame("keno-lottery-mobile");
                break;

            case OPEN_LIVE_EVENT:
                openLiveOrPreMatchEvent(1, deepLinkData.getEventId());
                break;

            case OPEN_LIVE_SPORT:
                openLiveSport(deepLinkData.getSportId());
                break;

            case OPEN_LIVE:
                openLivePage(deepLinkData.getBundle());
                break;

            case OPEN_LOTTERY_LOBBY:
                openLotteryGame("international-lottery-mobile");
                break;

            case OPEN_MAIN_PAGE:
                // Switches to whichever tab the helper reports as the default main screen, not to
                // a fixed item.
                activity.getStackBottomToolbarService().switchBottomItem(defaultMainScreenHelper.getDefaultBottomToolbarItem());
                break;

            case OPEN_MENU_PAGE:
                activity.getStackBottomToolbarService().switchBottomItem(BottomToolbarItem.BOTTOM_BAR_MENU);
                break;

            case OPEN_PRE_MATCH_PAGE:
                openPreMatchPage(deepLinkData.getBundle());
                break;

            case OPEN_PRE_MATCH_EVENT:
                openLiveOrPreMatchEvent(0, deepLinkData.getEventId());
                break;

            case OPEN_PRE_MATCH_EVENT_AND_ADD_OUTCOME:
                openPreMatchEventAndAddOutcome(deepLinkData.getEventId(), deepLinkData.getMarketId(), deepLinkData.getOutcomeId());
                break;

            case OPEN_PRE_MATCH_SPORT:
                // 0 stands in for the unused ids because openPreMatchWithParams ignores values
                // that are not positive, so only the sport branch applies.
                openPreMatchWithParams(0, deepLinkData.getSportId(), 0);
                break;

            case OPEN_PRE_MATCH_TOURNAMENT:
                openPreMatchWithParams(deepLinkData.getTournamentId(), 0, 0);
                break;

            case OPEN_PRE_MATCH_SPORT_AND_CATEGORY:
                openPreMatchWithParams(0, deepLinkData.getSportId(), deepLinkData.getSportCategoryId());
                break;

            case OPEN_PRE_MATCH:
                activity.getStackBottomToolbarService().switchBottomItem(BottomToolbarItem.BOTTOM_BAR_PREMATCH);
                break;

            case OPEN_PROMO_DETAIL:
                openPromoDetail(deepLinkData.getPromoId(), deepLinkData.getPromoEntityIdt());
                break;

            case OPEN_PROMO_PAGE:
                openPromoPage();
                break;

            case OPEN_TV_BET_LOBBY:
                openTvBetLobby();
                break;

            case OPEN_VIRTUAL_FOOTBALL_LOBBY:
                openSomeGameLobby(VflActivity.class, deepLinkData.getBundle());
                break;

            case OPEN_VIRTUAL_SPORTS_LOBBY:
                openSomeGameLobby(VirtualSportViewImpl.class, deepLinkData.getBundle());
                break;

            case OPEN_VIRTUAL_SPORTS_GAME:
                // The provider is passed as its enum name() and the category id as text; both go
                // out as string extras.
                openVirtualGames(deepLinkData.getVsProvider().name(), String.valueOf(deepLinkData.getCategoryId()));
                break;

            case OPEN_HTML_MOBILE_PAGE:
                openHtmlMobilePage(deepLinkData.getLang(), deepLinkData.getTittle(), deepLinkData.getIdentity());
                break;

            default:
                throw new IllegalStateException("Unexpected value: " + deepLinkData.getDeepLinkType());
        }
    }

    /**
     * mode is 1 for live and 0 otherwise. A null game leaves out the game_short_dto extra.
     */
    public void openCasinoNeedLoginView(GameShortDTO game, boolean isLive) {
        final Intent intent = new Intent(activity, CasinoNeedLoginActivity.class);
        intent.putExtra("mode", isLive ? 1 : 0);
        if (game != null) {
            intent.putExtra("game_short_dto", game);
        }
        activity.startActivity(intent);
    }

    /**
     * Same extras as openCasinoNeedLoginView, sent to the deposit-required screen instead.
     */
    public void openNeedDepositActivity(GameShortDTO game, boolean isLive) {
        final Intent intent = new Intent(activity, CasinoNeedDepositActivity.class);
        intent.putExtra("mode", isLive ? 1 : 0);
        if (game != null) {
            intent.putExtra("game_short_dto", game);
        }

        activity.startActivity(intent);
    }

    /**
     * Authorization is checked first, so a logged-out user reaches the login screen even with no
     * wallet. Only an authorized user with an active wallet reaches the game; any other authorized
     * user goes to the deposit screen.
     */
    private void openCasinoGame(GameShortDTO game, boolean isLive) {
        if (!userRepository.isUserAuthorized()) {
            openCasinoNeedLoginView(game, isLive);
        } else if (this.userWalletRepository.hasActiveWallet()) {
            openCasinoGameAfterCheck(game, isLive);
        } else {
            openNeedDepositActivity(game, isLive);
        }
    }
}
