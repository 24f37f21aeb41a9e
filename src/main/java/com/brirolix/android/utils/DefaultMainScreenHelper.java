/*
 * Decides which activity serves as the app's main screen and routes incoming intents into screens
 * through each activity's deepLinkHandler and the shared DeepLinkDataBuilder. getStartIntent
 * builds the main-screen intent from whatever launched the app, carrying over a custom action or
 * preparing deep-link data for VIEW intents. Once the main screen is running,
 * handleNotificationsAndDeepLinks (or handleLiveEventActivityLinks) reads the action or a
 * NotificationDeepLinkDTO extra, and handleDto dispatches on its page type. Event links first look
 * the event up over the network in checkEventExistsAndOpen, tracking each request in the shared
 * disposables set. A bet-details link for a logged-out user goes through a login screen and comes
 * back through onMainActivityResult with request code 31.
 */
package com.brirolix.android.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.BottomToolbarItem;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.dto.NotificationDeepLinkDTO;
import com.brirolix.android.deep_links.servise.DeepLinksService;
import com.brirolix.android.integrations.casino.casino_game.CasinoGameActivity;
import com.brirolix.android.live.event.LiveEventActivity;
import com.brirolix.android.live.events.LiveEventsActivity;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.lobby.ui.LobbyActivity;
import com.brirolix.android.main.IntroActivity;
import com.brirolix.android.pre_match.event.EventActivity;
import com.brirolix.android.store.StoreFragment;
import com.brirolix.android.ui.presentation.games.GamesViewImpl;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered in the service locator SL, so callers share one instance; all routing state here is
 * the main-screen table and the default toolbar item, both fixed once the constructor ends.
 */
public class DefaultMainScreenHelper implements SL.IService {

    /**
     * Application context used to build the main-screen intent and to read the app scheme string,
     * so those two methods need no caller context.
     */
    public final App app = App.getApp();
    public final FirebaseRepository firebaseRemoteConfigService;

    public final DeepLinksService deepLinksService;
    /**
     * Resolved from SL during field initialisation, before the constructor body runs, so
     * DeepLinkDataBuilder must already be registered when this helper is created.
     */
    public final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

    /**
     * Holds only the in-flight event lookups started by checkEventExistsAndOpen; each entry is
     * added on subscribe and removed on completion or error.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CompositeDisposable compositeDisposable;

    public final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);

    /**
     * Maps a bottom-bar item to the activity class that acts as the main screen for it;
     * getDefaultMainScreenClass, getDefaultMainScreenIntent and isDefaultActivity all read it with
     * defaultBottomToolbarItem as the key.
     */
    public final Map<BottomToolbarItem, Class> possibleMainScreens = new HashMap<>();
    /**
     * Set only in the constructor to BOTTOM_BAR_HOME or BOTTOM_BAR_LIVE, so the default main
     * screen is either LobbyActivity or LiveEventsActivity and the GAMES entry is never chosen as
     * the default.
     */
    public final BottomToolbarItem defaultBottomToolbarItem;

    /**
     * Fills the three-entry screen table first, then picks the default item from Utils.PARTNER;
     * the table must already hold that item, or the getters below return null.
     */
    public DefaultMainScreenHelper() {
        possibleMainScreens.put(BottomToolbarItem.BOTTOM_BAR_HOME, LobbyActivity.class);
        possibleMainScreens.put(BottomToolbarItem.BOTTOM_BAR_GAMES, GamesViewImpl.class);
        possibleMainScreens.put(BottomToolbarItem.BOTTOM_BAR_LIVE, LiveEventsActivity.class);

        deepLinksService = SL.get(DeepLinksService.class);
        firebaseRemoteConfigService = SL.get(FirebaseRepository.class);
        compositeDisposable = new CompositeDisposable();

        // Partner values 1, 58 and 4 get the home lobby as the main screen; every other value
        // falls to the live events list.
        switch (Utils.PARTNER) {
            case 1:
            case 58:
            case 4:
                defaultBottomToolbarItem = BottomToolbarItem.BOTTOM_BAR_HOME;
                break;
            default:
                defaultBottomToolbarItem = BottomToolbarItem.BOTTOM_BAR_LIVE;
                break;
        }
    }

    public BottomToolbarItem getDefaultBottomToolbarItem() {
        return defaultBottomToolbarItem;
    }

    /**
     * Returns null only if the default item were missing from the table, which the constructor
     * rules out.
     */
    public Class getDefaultMainScreenClass() {
        return possibleMainScreens.get(defaultBottomToolbarItem);
    }

    /**
     * Built on the application context, so a caller that starts it from outside an activity must
     * add its own task flags; getStartIntent replaces the flags anyway.
     */
    public Intent getDefaultMainScreenIntent() {
        return new Intent(app, possibleMainScreens.get(defaultBottomToolbarItem));
    }

    /**
     * Compares exact classes, so a subclass of the main-screen activity does not count as the
     * default activity.
     */
    public boolean isDefaultActivity(Activity activity) {
        Class className = possibleMainScreens.get(defaultBottomToolbarItem);
        return activity.getClass() == className;
    }

    /**
     * Only the main-screen activity records activity time; calls from any other activity do
     * nothing.
     */
    public void updateLastActionTime(Activity activity) {
        if (isDefaultActivity(activity)) {
            doUpdateLastActionTime(activity);
        }
    }

    /* Регистрируем первый запуск приложения. */
    public void showIntroductionActivity(Activity activity) {
        // Runs only on the main screen, so opening some other activity first does not consume the
        // first-launch check.
        if (isDefaultActivity(activity)) {
            final SharedPreferences settings = activity.getSharedPreferences("settings_preference", Context.MODE_PRIVATE);
            // The key's presence, not its value, marks that the first launch has already been
            // handled.
            if (!settings.contains("introduction")) {
                // The flag is written before the login and partner checks, so the intro is offered
                // at most once even when it is skipped below.
                settings.edit().putBoolean("introduction", true).apply();

                // A user with a stored login never sees the intro; partners 46 and 50 never see it
                // either, but both still get the flag set above.
                if (!accountPreferenceService.loginExists()) {
                    switch (Utils.PARTNER) {
                        case 46:
                        case 50:
                            return;
                        default:
                            activity.startActivity(new Intent(activity, IntroActivity.class));
                            return;
                    }
                }
            }
        }
    }

    /**
     * Receives results forwarded by the main activity; only request code 31, the login launched
     * from a bet-details link in handleDto, is handled here.
     */
    public void onMainActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // On RESULT_OK the bet and user ids travel back in the result data, and
            // openBetHistoryDetail re-checks that the now logged-in user owns the bet; a cancelled
            // login or null data opens nothing.
            case 31:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String betId = data.getStringExtra("bet_id");
                    String userId = data.getStringExtra("user_id");
                    openBetHistoryDetail(activity, betId, userId);
                }
                break;
        }
    }

    private void doUpdateLastActionTime(Activity activity) {
        final SharedPreferences settings = activity.getSharedPreferences("settings_preference", Context.MODE_PRIVATE);

        settings.getLong("last_time_send_id", -1);
    }

    /**
     * Produces the intent that starts the main screen; with handleIntentAction set, the launching
     * activity's action is turned into either a copied action or deep-link data for
     * handleNotificationsAndDeepLinks to act on later.
     */
    public Intent getStartIntent(Activity activity, boolean handleIntentAction) {
        Intent intent = getDefaultMainScreenIntent();

        // CLEAR_TOP with SINGLE_TOP reuses an existing main-screen instance and drops the
        // activities above it instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Without an action on the launching intent, the plain main-screen intent is returned
        // unchanged.
        if (handleIntentAction) {
            if (activity.getIntent() != null && activity.getIntent().getAction() != null) {
                String action = activity.getIntent().getAction();
                int typeAction = -1;
                // The four custom actions here must match those in handleIntentAction, because
                // this method only forwards them and that method turns them into pages; an unknown
                // action keeps typeAction at -1 and nothing is added.
                switch (action) {
                    case "com.brirolix.android.action.PRE_MATCH":
                        typeAction = 0;
                        break;
                    case "com.brirolix.android.action.VIRTUAL":
                        typeAction = 1;
                        break;
                    case "com.brirolix.android.action.DEPOSIT":
                        typeAction = 3;
                        break;
                    case "com.brirolix.android.action.BETS_HISTORY":
                        typeAction = 2;
                        break;
                    case Intent.ACTION_VIEW:
                        typeAction = 4;
                        break;
                }

                // Example: a launch with the BETS_HISTORY action gives typeAction 2, so the main
                // screen is started with that same action and later opens bet history.
                switch (typeAction) {
                    case 4: {
                        Uri data = activity.getIntent().getData();
                        // A valid deep link has its data prepared in DeepLinksService first, and
                        // the main-screen intent is marked with OPEN_DEEP_LINK, which
                        // handleNotificationsAndDeepLinks then leaves alone.
                        if (deepLinksService.isValidDeepLinkIntent(activity.getIntent())) {
                            deepLinksService.cleanDeepLinkData();
                            deepLinksService.prepareDeepLinkData(activity.getIntent(), activity);
                            intent.setAction("com.brirolix.android.action.OPEN_DEEP_LINK");
                        }
                        // Runs whether or not the link passed validation, so URIs in the app's own
                        // scheme also get page_type extras written onto the main-screen intent.
                        prepareStartIntentOldRealization(intent, data);
                        break;
                    }
                    // Copies the launcher's action string as is, so the main screen sees exactly
                    // the action the launcher received.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        intent.setAction(activity.getIntent().getAction());
                        break;
                }
            }
        }

        return intent;
    }

    /**
     * Opens the bet detail page only when a user is authorised and their id equals userId; a null
     * userId never matches, so nothing opens.
     */
    private void openBetHistoryDetail(BaseActivity activity, String betId, String userId) {
        // Checked again here, although handleDto checks it too, because the login-result path in
        // onMainActivityResult arrives without that earlier check.
        if (activity.userRepository.isUserAuthorized() && activity.userRepository.getUser().getId().equals(userId)) {
            Bundle bundle = new Bundle();
            // Mode 0 and the bet id form the bundle that betHistoryDetailPageData turns into the
            // detail page.
            bundle.putInt("mode", 0);
            bundle.putString("id", betId);
            activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.betHistoryDetailPageData(bundle));
        }
    }

    /**
     * Same as the notification path below but reads a different extra key and does not require the
     * main-screen activity, so it also runs inside live event screens.
     */
    public void handleLiveEventActivityLinks(BaseActivity activity) {
        if (activity == null || activity.getIntent() == null) {
            return;
        }
        final NotificationDeepLinkDTO dto;

        Intent intent = activity.getIntent();

        NotificationDeepLinkDTO notificationDeepLinkDTO = null;

        // The extra is cast without a type check, so a value of another type under this key throws
        // ClassCastException.
        if (intent.getExtras() != null
                && intent.getExtras().containsKey("LivEventActivityLinkDTO")
        ) {
            notificationDeepLinkDTO = (NotificationDeepLinkDTO) intent.getExtras().get("LivEventActivityLinkDTO");
        }

        if (notificationDeepLinkDTO != null) {
            dto = notificationDeepLinkDTO;
        } else {
            return;
        }
        handleDto(dto, activity);

        // Removed after handling so that a later call on the same intent, such as after the
        // activity is recreated, does not open the page again.
        intent.removeExtra("LivEventActivityLinkDTO");
    }

    /**
     * Entry point for the main screen: a custom action on the intent takes priority, and only an
     * intent without an action is checked for a notification DTO.
     */
    public void handleNotificationsAndDeepLinks(BaseActivity activity) {
        // Non-default activities are ignored, so notifications are routed only once the main
        // screen is in front.
        if (activity == null || activity.getIntent() == null || !isDefaultActivity(activity)) {
            return;
        }

        final NotificationDeepLinkDTO dto;

        Intent intent = activity.getIntent();

        // Any action ends processing here, so a DTO extra on an intent that also carries an action
        // is never handled by this method.
        if (intent.getAction() != null) {
            // OPEN_DEEP_LINK, set by getStartIntent for prepared deep links, gets no further
            // handling in this method; every other action is mapped to a page.
            if (!intent.getAction().equalsIgnoreCase("com.brirolix.android.action.OPEN_DEEP_LINK")) {
                /* если это не диплинк */
                handleIntentAction(intent.getAction(), activity);
            }
            return;
        }

        NotificationDeepLinkDTO notificationDeepLinkDTO = null;

        // A missing extras bundle or key leaves the DTO null, and the method returns without
        // touching the intent.
        if (intent.getExtras() != null
                && intent.getExtras().containsKey("NotificationDeepLinkDTO")
        ) {
            notificationDeepLinkDTO = (NotificationDeepLinkDTO) intent.getExtras().get("NotificationDeepLinkDTO");
        }

        if (notificationDeepLinkDTO != null) {
            dto = notificationDeepLinkDTO;
        } else {
            return;
        }

        handleDto(dto, activity);

        // Cleared after dispatch so that re-running this method on the same intent does not route
        // the notification twice.
        intent.removeExtra("NotificationDeepLinkDTO");

    }

    /**
     * Maps a notification page type to a screen; most cases build data with DeepLinkDataBuilder
     * for the activity's deepLinkHandler, a few start activities directly, and a case whose
     * required fields are null does nothing.
     */
    private void handleDto(NotificationDeepLinkDTO dto, BaseActivity activity) {
        UserRepository userRepository = activity.userRepository;

        switch (dto.getPageType()) {
            // Needs both bet and user ids; three outcomes follow: the same logged-in user sees the
            // bet, a different logged-in user is logged out, and no logged-in user is sent to log
            // in.
            case BET_DETAILS_PAGE_TYPE:
                if (dto.getBetId() != null && dto.getUserId() != null) {
                    String betId = dto.getBetId();
                    String userId = dto.getUserId();
                    // Numeric ids in the cases below go through Integer.parseInt or Long.parseLong
                    // without a try, so a non-numeric id throws NumberFormatException out of
                    // handleDto.
                    if (userRepository.isUserAuthorized()) {
                        if (userRepository.getUser().getId().equals(userId)) {
                            openBetHistoryDetail(activity, betId, userId);
                        } else {
                            // Account data is cleared and the main page opened, because the bet
                            // belongs to another user; a LiveEventsActivity is then finished so it
                            // does not stay behind with the old session.
                            UtilsAccounting.removeAccountData();
                            activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.mainPageData());
                            if (activity instanceof LiveEventsActivity) {
                                activity.finish();
                            }
                        }
                    } else {
                        // Request code 31 ties the login result back to onMainActivityResult,
                        // which reads bet_id and user_id from the returned data.
                        Intent loginIntent = new Intent(activity, LoginViewImpl.class);
                        loginIntent.putExtra("user_id", userId);
                        loginIntent.putExtra("bet_id", betId);
                        loginIntent.putExtra("request_code", 31);
                        activity.startActivityForResult(loginIntent, 31);
                    }
                }
                break;

            // Service 0 is passed for pre-match and 1 for live; checkEventExistsAndOpen may still
            // open the event in the other mode if the lookup says so.
            case PRE_MATCH_EVENT_PAGE_TYPE:
                if (dto.getEventId() != null) {
                    checkEventExistsAndOpen(activity, 0, Integer.parseInt(dto.getEventId()));
                }
                break;
            case LIVE_EVENT_PAGE_TYPE:
                if (dto.getEventId() != null) {
                    checkEventExistsAndOpen(activity, 1, Integer.parseInt(dto.getEventId()));
                }
                break;
            // Modes step down the pre-match tree: 1 with prev_mode 0 is the category list of a
            // sport, 2 the tournaments of a category, 3 the events of a tournament, each needing
            // one more id than the last.
            case PRE_MATCH_CATEGORIES_PAGE_TYPE:
                if (dto.getSportId() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("mode", 1);
                    bundle.putInt("prev_mode", 0);
                    bundle.putInt("sport_id", Integer.parseInt(dto.getSportId()));
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.preMatchPageData(bundle));
                }
                break;
            case PRE_MATCH_TOURNAMENTS_PAGE_TYPE:
                if (dto.getSportId() != null && dto.getCategoryId() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("mode", 2);
                    bundle.putInt("prev_mode", 1);
                    bundle.putInt("sport_id", Integer.parseInt(dto.getSportId()));
                    bundle.putInt("category_id", Integer.parseInt(dto.getCategoryId()));
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.preMatchPageData(bundle));
                }
                break;
            case PRE_MATCH_EVENTS_PAGE_TYPE:
                if (dto.getSportId() != null && dto.getCategoryId() != null && dto.getTournamentId() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("mode", 3);
                    bundle.putInt("prev_mode", 2);
                    bundle.putInt("sport_id", Integer.parseInt(dto.getSportId()));
                    bundle.putInt("category_id", Integer.parseInt(dto.getCategoryId()));
                    bundle.putInt("tournament_id", Integer.parseInt(dto.getTournamentId()));
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.preMatchPageData(bundle));
                }
                break;
            case PRE_MATCH_SPORTS_PAGE_TYPE:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.preMatchPageData());
                break;
            case LIVE_PAGE_TYPE:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.livePageData());
                break;
            // Three page types share the virtual football lobby.
            case VIRTUAL_SPORT_PAGE_TYPE:
            case PUSH_OPEN_VFL:
            case VFL_PAGE_TYPE:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.virtualFootballLobbyData());
                break;
            case LIVE_DEALER_PAGE_TYPE:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.gameLobbyData());
                break;
            case TV_LOTO_PAGE_TYPE:
            case PUSH_OPEN_BETGAMES:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.betGamesLobbyData());
                break;

            // Outcomes are required; with both event id and event time the event screen opens
            // directly with the outcomes, otherwise they go to the pre-match page data instead.
            case PAGE_ADD_PREMATCH_EVENT_OUTCOMES_TO_BETSLIP:
            case PRE_MATCH_STORE_PAGE_TYPE:
                if (dto.getOutcomes() != null) {
                    if (dto.getEventId() != null && dto.getEventDt() != null) {
                        int eventId = Integer.parseInt(dto.getEventId());
                        long eventDt = Long.parseLong(dto.getEventDt());
                        Intent intent = new Intent(activity, EventActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("service", 0);
                        intent.putExtra("event_id", eventId);
                        intent.putExtra("event_dt", eventDt);
                        intent.putExtra("outcomes", dto.getOutcomes());
                        activity.startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("outcomes", dto.getOutcomes());
                        activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.preMatchPageData(bundle));
                    }
                }
                break;

            // With event id and name the live event screen opens with the outcomes; otherwise they
            // are added straight into the store drawer of the current activity.
            case PAGE_ADD_LIVE_EVENT_OUTCOMES_TO_BETSLIP:
            case LIVE_STORE_PAGE_TYPE:
                if (dto.getOutcomes() != null) {
                    if (dto.getEventId() != null && dto.getEventName() != null) {
                        int eventId = Integer.parseInt(dto.getEventId());
                        Intent intent = new Intent(activity, LiveEventActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("event_id", eventId);
                        intent.putExtra("event_name", dto.getEventName());
                        intent.putExtra("outcomes", dto.getOutcomes());
                        activity.startActivity(intent);
                    } else {
                        // Only works when the current activity hosts a StoreFragment in the
                        // drawer_store container; otherwise nothing happens for this case.
                        Fragment fragmentId = activity.getSupportFragmentManager().findFragmentById(R.id.drawer_store);
                        if (fragmentId instanceof StoreFragment) {
                            try {
                                JSONArray outcomes = new JSONArray(dto.getOutcomes());
                                ((StoreFragment) fragmentId).addOutcomes(outcomes, 1);
                            } catch (JSONException e) {
                                // A parse failure is logged, yet the drawer below still opens,
                                // unlike addOutcomeToBetslip which returns on the same failure.
                                ErrorLogger.logError(e);
                            }
                            // The log tag is set only when the activity has a drawer view to open.
                            DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer);
                            if (drawer != null) {
                                drawer.openDrawer(GravityCompat.END, true);
                                ((StoreFragment) fragmentId).setLogEventTag("bet_accepted_notify");
                            }
                        }
                    }
                }
                break;

            // Unlike the other store cases, outcomes are not checked for null here; the bundle is
            // built and the lobby opened either way.
            case PAGE_ADD_VFL_EVENT_OUTCOMES_TO_BETSLIP:
            case VFL_STORE_PAGE_TYPE:
                Bundle bundle = new Bundle();
                bundle.putString("outcomes", dto.getOutcomes());
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.virtualFootballLobbyData(bundle));
                break;

            // Both category and provider are needed to open a filtered casino lobby.
            case CASINO_PROVIDER_PAGE_TYPE:
                if (dto.getProvider() != null && dto.getCategory() != null) {
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.casinoLobbyDataByCategoryAndProvider(dto.getCategory(), dto.getProvider()));
                }

                break;

            // The bottom bar is switched to GAMES before CasinoGameActivity starts, so the toolbar
            // matches the game screen; CLEAR_TOP reuses an existing game activity in the task.
            case CASINO_GAME_PAGE_TYPE:
                if (dto.getIdt() != null) {
                    Intent casino = new Intent(activity, CasinoGameActivity.class);
                    casino.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    casino.putExtra("idt", dto.getIdt());
                    activity.getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_GAMES);
                    activity.startActivity(casino);
                }
                break;

            case PAGE_CASINO:
            case PUSH_OPEN_CASINO:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.casinoLobbyData());
                break;

            // The middle argument is passed as null; only the service and the game name the game
            // to open.
            case PUSH_OPEN_CASINO_GAME:
                if (dto.getGame() != null && dto.getService() != null) {
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.casinoGameData(dto.getService(), null, dto.getGame()));
                }
                break;

            case PUSH_OPEN_CASINO_CATEGORY:
                if (dto.getCategory() != null) {
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.casinoLobbyDataByCategory(dto.getCategory()));
                }
                break;

            case PUSH_OPEN_CASINO_SERVICE:
                if (dto.getService() != null) {
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.casinoLobbyDataByProvider(dto.getService()));
                }
                break;

            case PUSH_OPEN_LIVE_CASINO:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.casinoLiveLobbyData());
                break;

            case PUSH_OPEN_LIVE_CASINO_GAME:
                if (dto.getGame() != null && dto.getService() != null) {
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.casinoLiveGameData(dto.getService(), null, dto.getGame(), false));
                }
                break;

            // The two live-casino filter cases share casinoLiveLobbyData and differ only in the
            // bundle key, "category" or "provider".
            case PUSH_OPEN_LIVE_CASINO_CATEGORY:
                if (dto.getCategory() != null) {
                    Bundle livecasino = new Bundle();
                    livecasino.putString("category", dto.getCategory());
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.casinoLiveLobbyData(livecasino));
                }
                break;

            case PUSH_OPEN_LIVE_CASINO_SERVICE:
                if (dto.getService() != null) {
                    Bundle livecasino = new Bundle();
                    livecasino.putString("provider", dto.getService());
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.casinoLiveLobbyData(livecasino));
                }
                break;

            case PUSH_OPEN_MENU:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.menuPageData());
                break;

            case PUSH_OPEN_PROMO:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.promoPage());
                break;

            // The promo value is used as the promo identifier for the detail page.
            case PUSH_OPEN_PROMO_DETAILS:
                if (dto.getPromo() != null) {
                    String idt = dto.getPromo();
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.promoDetailDataByIdt(idt));
                }
                break;

            case PUSH_OPEN_TV_BET:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.tvBetLobbyData());
                break;

            // Vermantia and Inspired games differ only in the VirtualSportProvider passed with the
            // game.
            case PUSH_OPEN_GAME_VERMANTIA:
                if (dto.getGame() != null) {
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.virtualSportsGameData(VirtualSportProvider.VERMANTIA, dto.getGame()));
                }
                break;

            case PUSH_OPEN_GAME_INSPIRED:
                if (dto.getGame() != null) {
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.virtualSportsGameData(VirtualSportProvider.INSPIRED, dto.getGame()));
                }
                break;

            case PUSH_OPEN_LOTTERY:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.lotteryLobbyData());
                break;

            case PUSH_OPEN_KENO:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.kenoLobbyData());
                break;

            case PAGE_MAIN:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.mainPageData());
                break;

            // The list opens only when NumberUtil.isInteger accepts the sport id; the parsed id is
            // passed under LIVE_SPORT_ID_OPENER with 0 as the fallback.
            case PUSH_OPEN_LIVE_SPORT_EVENT_LIST:
                if (NumberUtil.isInteger(dto.getSportId())) {
                    Bundle bundleLive = new Bundle();
                    bundleLive.putInt("LIVE_SPORT_ID_OPENER", NumberUtil.parseStringAsInteger(dto.getSportId(), 0));
                    activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.livePageData(bundleLive));
                }
                break;

            default:
                break;
        }
    }

    /**
     * Turns one of the four custom actions into a page; it uses the same string-to-number table as
     * getStartIntent, and an unknown action leaves typeAction at -1 so nothing opens.
     */
    private void handleIntentAction(String action, BaseActivity activity) {
        int typeAction = -1;
        switch (action) {
            case "com.brirolix.android.action.PRE_MATCH":
                typeAction = 0;
                break;
            case "com.brirolix.android.action.VIRTUAL":
                typeAction = 1;
                break;
            case "com.brirolix.android.action.DEPOSIT":
                typeAction = 3;
                break;
            case "com.brirolix.android.action.BETS_HISTORY":
                typeAction = 2;
                break;
        }
        // Example: DEPOSIT maps to 3 and opens the deposit page, while BETS_HISTORY maps to 2 and
        // opens bet history.
        switch (typeAction) {
            case 0:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.preMatchPageData());
                break;
            case 1:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.virtualFootballLobbyData());
                break;
            case 2:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.betHistoryPageData());
                break;
            case 3:
                activity.deepLinkHandler.handleDeepLink(deepLinkDataBuilder.depositPageData());
                break;
        }
    }

    /**
     * Converts a URI in the app's own scheme into page_type and id extras on the main-screen
     * intent; page_type is stored as a string, and an unknown host or service leaves the intent
     * unchanged.
     */
    private void prepareStartIntentOldRealization(Intent intent, Uri data) {
        // The scheme must equal the app_scheme string resource; any other scheme, or a URI without
        // a host, is skipped.
        if (data != null && data.getHost() != null && data.getScheme() != null && data.getScheme().equals(app.getString(R.string.app_scheme))) {
            Utils.log("uri %s", data.toString());
            switch (data.getHost()) {
                // Needs both service_id and event_id; service "0" writes page_type "2" and service
                // "1" writes "1", each with the event id.
                case "event":
                    if (data.getQueryParameter("service_id") != null && data.getQueryParameter("event_id") != null) {
                        switch (data.getQueryParameter("service_id")) {
                            case "0":
                                intent.putExtra("page_type", String.valueOf(2));
                                intent.putExtra("event_id", data.getQueryParameter("event_id"));
                                break;
                            case "1":
                                intent.putExtra("page_type", String.valueOf(1));
                                intent.putExtra("event_id", data.getQueryParameter("event_id"));
                                break;
                        }
                    }
                    break;
                // Builds a one-element outcomes array from event, market and outcome ids; service
                // "0" writes page_type "12" and service "1" writes "11".
                case "bet":
                    if (data.getQueryParameter("service_id") != null && data.getQueryParameter("event_id") != null) {
                        switch (data.getQueryParameter("service_id")) {
                            case "0":
                                intent.putExtra("page_type", String.valueOf(12));
                                intent.putExtra("event_id", data.getQueryParameter("event_id"));
                                JSONArray outcomes = new JSONArray();
                                try {
                                    // Android's JSONObject.put removes the key when the value is
                                    // null, so a missing market_id or outcome_id just leaves that
                                    // field out of the object.
                                    JSONObject outcome = new JSONObject();
                                    outcome.put("event_id", data.getQueryParameter("event_id"));
                                    outcome.put("market_id", data.getQueryParameter("market_id"));
                                    outcome.put("outcome_id", data.getQueryParameter("outcome_id"));
                                    outcomes.put(outcome);
                                } catch (JSONException e) {
                                    ErrorLogger.logError(e);
                                }
                                intent.putExtra("outcomes", outcomes.toString());
                                break;
                            case "1":
                                intent.putExtra("page_type", String.valueOf(11));
                                intent.putExtra("event_id", data.getQueryParameter("event_id"));
                                JSONArray outcome = new JSONArray();
                                try {
                                    JSONObject jsonOutcome = new JSONObject();
                                    jsonOutcome.put("event_id", data.getQueryParameter("event_id"));
                                    jsonOutcome.put("market_id", data.getQueryParameter("market_id"));
                                    jsonOutcome.put("outcome_id", data.getQueryParameter("outcome_id"));
                                    outcome.put(jsonOutcome);
                                } catch (JSONException e) {
                                    ErrorLogger.logError(e);
                                }
                                intent.putExtra("outcomes", outcome.toString());
                                break;
                        }
                    }
                    break;
                // Only service "0" is handled; a tournament link for any other service adds no
                // extras.
                case "tournament":
                    if (data.getQueryParameter("service_id") != null && data.getQueryParameter("tournament_id") != null) {
                        final String serviceId = data.getQueryParameter("service_id");
                        switch (serviceId) {
                            case "0":
                                intent.putExtra("page_type", String.valueOf(7));
                                intent.putExtra("tournament_id", data.getQueryParameter("tournament_id"));
                                break;
                        }
                    }
                    break;
                // The raw path is split into provider/category or provider/category/game; any
                // other number of segments adds nothing.
                case "casino":
                    if (data.getQueryParameter("raw") != null) {
                        String raw = data.getQueryParameter("raw");
                        // The leading slash is stripped first, otherwise split would yield an
                        // empty first segment and shift every index by one.
                        if (raw.startsWith("/")) {
                            raw = raw.substring(1, raw.length());
                        }
                        String[] strings = raw.split("/");
                        switch (strings.length) {
                            case 2:
                                intent.putExtra("page_type", String.valueOf(14));
                                intent.putExtra("provider", strings[0]);
                                intent.putExtra("category", strings[1]);
                                break;
                            case 3:
                                intent.putExtra("page_type", String.valueOf(15));
                                intent.putExtra("provider", strings[0]);
                                intent.putExtra("category", strings[1]);
                                // Example: raw "/prov/cat/game?x=1" becomes "prov/cat/game?x=1",
                                // splits into three parts, and the idt is "game" once the query
                                // part after "?" is cut off.
                                intent.putExtra("idt", strings[2].split("\\?")[0]);
                                break;
                            default:
                                break;
                        }
                    }
                    break;
            }
        }
    }

    // Показываем bottomsheet с добавлением в купон события
    public void addOutcomeToBetslip(FragmentActivity fragmentActivity, DrawerLayout drawer, int serviceId) {
        // Reads the outcomes JSON from the activity's own intent and passes it with serviceId to
        // the StoreFragment in drawer_store; an activity without that fragment is left unchanged.
        Fragment fragmentId = fragmentActivity.getSupportFragmentManager().findFragmentById(R.id.drawer_store);
        if (fragmentId instanceof StoreFragment) {
            try {
                JSONArray jsonArray = new JSONArray(fragmentActivity.getIntent().getStringExtra("outcomes"));
                ((StoreFragment) fragmentId).addOutcomes(jsonArray, serviceId);
            } catch (JSONException e) {
                ErrorLogger.logError(e);
                // On a JSON parse error the drawer is not opened, so the user never sees an empty
                // betslip sheet.
                return;
            }

            // The drawer parameter is used without a null check, so callers must pass the drawer
            // that holds the store fragment.
            drawer.openDrawer(GravityCompat.END, true);
            ((StoreFragment) fragmentId).setLogEventTag("bet_accepted_notify");
        }
    }

    /**
     * Entry used by handleDto; no outcomes are attached to the opened event.
     */
    private void checkEventExistsAndOpen(BaseActivity activity, int serviceId, int eventId) {
        checkEventExistsAndOpen(activity, serviceId, eventId, null);
    }

    /**
     * Looks up the event, retries as live when a non-live lookup finds nothing, then opens the
     * event screen that matches the service the event reports; the activity must be a
     * BaseSportActivity because it is cast for APIObserver.
     */
    private void checkEventExistsAndOpen(BaseActivity activity, int serviceId, int eventId, String outcomes) {
        // A weak reference lets the activity be collected while the request runs; onNext checks it
        // before starting anything.
        WeakReference<BaseActivity> weakActivity = new WeakReference<>(activity);
        App.getApp().getApiManager().getEvents(serviceId, eventId)
                .flatMap(new Function<EventsGetEntity, ObservableSource<EventsGetEntity>>() {
                    @Override
                    public ObservableSource<EventsGetEntity> apply(EventsGetEntity response) {
                        // Example: a pre-match lookup (service 0) for event 42 that returns no
                        // results is repeated as getEvents(1, 42), so an event that has gone live
                        // still opens.
                        if (serviceId != 1) {//if pre-match
                            if (response == null) {
                                return App.getApp().getApiManager().getEvents(1, eventId);
                            } else {
                                if (response.result == null || response.result.size() <= 0) {
                                    return App.getApp().getApiManager().getEvents(1, eventId);
                                }
                            }
                        }
                        // A non-empty result, or any result of a live lookup, is passed on
                        // unchanged, with delivery moved to the main thread for the screen start
                        // in onNext.
                        return Observable.just(response)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new APIObserver<EventsGetEntity>((BaseSportActivity) activity) {
                    // Keeps this subscription's own handle so that completion or error removes
                    // exactly it from the shared disposables set.
                    private Disposable disposable;

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // CompositeDisposable.delete removes the handle without disposing it; the
                        // stream has already ended at this point.
                        disposables.delete(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        disposables.delete(disposable);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(EventsGetEntity response) {
                        super.onNext(response);

                        // If the activity was collected while the request ran, nothing is opened.
                        if (weakActivity.get() == null) {
                            return;
                        }

                        // Only the first result is used; an empty or missing result shows the
                        // event-not-found dialog instead.
                        if (response != null && response.result != null && response.result.size() > 0) {
                            MarketsJson.Event event = response.result.get(0);
                            Intent intent = new Intent();
                            // Outcomes are attached as extras before the mode switch, so both
                            // event screens receive them.
                            if (outcomes != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("outcomes", outcomes);
                                intent.putExtras(bundle);
                            }

                            // The event's own service_id decides the screen, not the one that was
                            // requested; any value other than 0 or 1 opens nothing.
                            switch (event.service_id) {
                                case 0://Pre-match mode
                                    intent.setComponent(new ComponentName(weakActivity.get(), EventActivity.class));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("event_id", event.event_id);
                                    intent.putExtra("sport_id", event.sport_id);
                                    intent.putExtra("event_name", event.event_name);
                                    intent.putExtra("service_id", event.service_id);
                                    weakActivity.get().startActivity(intent);
                                    break;
                                // Live events open with request code 27, so the starting activity
                                // can receive a result from the live event screen.
                                case 1://Live mode
                                    intent.setComponent(new ComponentName(weakActivity.get(), LiveEventActivity.class));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("event_id", event.event_id);
                                    intent.putExtra("sport_id", event.sport_id);
                                    intent.putExtra("event_name", event.event_name);
                                    weakActivity.get().startActivityForResult(intent, 27);
                                    break;
                            }
                        } else {
                            // The dialog shows the "event not found" message on the still-live
                            // activity held by the weak reference.
                            Utils.showDialog(R.string.event, R.string.event_not_found, weakActivity.get());
                        }
                    }

                });
    }


}
