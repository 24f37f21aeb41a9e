/*
 * Routes app analytics events to AppsFlyer and Firebase Analytics. init decides which of the two
 * backends is started, based on a dev-key string resource and a flag from FirebaseRepository.
 * logEvent then maps each AnalyticEventType to AppsFlyer, Firebase, both or neither.
 * logOnboardingEvent builds composite Firebase event names from an onboarding name and an optional
 * reason. The three collaborators are resolved through SL.get in field initializers when the
 * manager is constructed. Events sent before init, or to a backend that init skipped, are dropped
 * by that backend's own initialized check.
 */
package com.brirolix.android.analytics;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.AnalyticEventEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.R;

public class AnalyticEventsManager implements SL.IService {

    /**
     * Resolved once, at construction; init and both logging methods reuse these same instances.
     */
    private final AppsFlyerService appsFlyerService = SL.get(AppsFlyerService.class);
    private final FirebaseAnalyticsManager firebaseAnalytics = SL.get(FirebaseAnalyticsManager.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    /**
     * Each backend is started only if its own condition holds, so either one, both or neither can
     * end up active.
     */
    public void init(Context context) {
        // With an empty dev key AppsFlyerService.init is never called, its appsflyer field stays
        // null, and every AppsFlyer event sent from logEvent becomes a no-op.
        if (!context.getString(R.string.apps_flyer_dev_key).isEmpty()) {
            appsFlyerService.init(context);
        }
        // If the repository flag is false, FirebaseAnalyticsManager stays uninitialized and each
        // addEvent call below returns without logging.
        if (firebaseRepository.isFirebaseAnalyticEnabled()) {
            firebaseAnalytics.init(context);
        }
    }

    /**
     * The key/value pairs are forwarded only in the large Firebase-only group. The registration,
     * deposit-button and bet-accepted branches send bare event names and discard any pairs passed
     * in.
     */
    public final void logEvent(AnalyticEventType eventName, AnalyticEventPair ... eventKeyValuePairs) {
        switch (eventName) {
            // Both open variants send their own name to AppsFlyer but collapse into a single
            // Firebase event, so Firebase cannot tell short from full here.
            case REGISTRATION_SHORT_OPEN:
            case REGISTRATION_FULL_OPEN:
                appsFlyerService.logEvent(eventName.getEventName());
                firebaseAnalytics.addEvent(AnalyticEventType.FIREBASE_REGISTRATION_OPEN.getEventName());
                break;
            // Sends up to three AppsFlyer events in order: the literal "af_complete_registration",
            // then the type's own name, then the optional check event. One Firebase completion
            // event follows.
            case REGISTRATION_SHORT_COMPLETE:
            case REGISTRATION_FULL_COMPLETE:
                appsFlyerService.logEvent("af_complete_registration");
                appsFlyerService.logEvent(eventName.getEventName());
                // The check event depends on remote configuration, read at the moment of the call.
                // Both the short and the full completion send the SHORT check event name when the
                // entity is enabled and its AppsFlyer registration-check flag is set.
                AnalyticEventEntity analyticsEventEntity = firebaseRepository.getFeaturesEntity().getAnalyticsEventEntity();
                if (analyticsEventEntity.isEnabled() && analyticsEventEntity.isAppsflyerRegCheck()) {
                    appsFlyerService.logEvent(AnalyticEventType.REGISTRATION_SHORT_CHECK_EVENT.getEventName());
                }

                firebaseAnalytics.addEvent(AnalyticEventType.FIREBASE_REGISTRATION_COMPLETED.getEventName());
                break;
            // These two types go to AppsFlyer only; Firebase receives nothing for them.
            case DEPOSIT_BUTTON_CLICK:
            case BET_ACCEPTED:
                appsFlyerService.logEvent(eventName.getEventName());
                break;
            // Every type from here down to the passcode cases goes to Firebase only, under its own
            // event name, and is the only path that keeps eventKeyValuePairs.
            case FIREBASE_LOBBY_BANNER_CLICK:
            case FIREBASE_POPULAR_SPORTS_CLICK:
            case FIREBASE_POPULAR_SPORTS_LIVE_CLICK:
            case FIREBASE_LOBBY_TEASER_CLICK:
            case FIREBASE_PREMATCH_TEASER_CLICK:
            case FIREBASE_LOBBY_LAUNCH_CASINO_GAME:
            case FIREBASE_LOBBY_LAUNCH_CASINO_LIVE_GAME:
            case FIREBASE_LOBBY_LAUNCH_VIRTUAL_SPORT:
            case FIREBASE_LOBBY_OPEN_AVIATOR:
            case FIREBASE_LOBBY_OPEN_BET_GAMES:
            case FIREBASE_LOBBY_OPEN_LOTTERY:
            case FIREBASE_LOBBY_OPEN_TV_BET:
            case FIREBASE_LOBBY_VIEW_ALL_CASINO_GAMES:
            case FIREBASE_LOBBY_VIEW_ALL_CASINO_LIVE_GAMES:
            case FIREBASE_LOBBY_VIEW_ALL_VIRTUAL_SPORT:
            case FIREBASE_LOBBY_OPEN_INSTANT_GAMES:
            case FIREBASE_LIVE_OPEN_CHANGE_HEAD_MARKET:
            case FIREBASE_LIVE_CHANGE_HEAD_MARKET:
            case FIREBASE_LIVE_OPEN_ALL_PREMATCH_EVENTS:
            case FIREBASE_LIVE_OPEN_EVENT_FROM_LINE:
            case FIREBASE_LIVE_OPEN_EVENT_FROM_POPULAR:
            case FIREBASE_LIVE_OPEN_SPORT_BOOK_SEARCH:
            case FIREBASE_LIVE_SELECT_SPORT:
            case FIREBASE_LIVE_ADD_TO_FAVORITES:
            case FIREBASE_LIVE_REMOVE_FROM_FAVORITES:
            case FIREBASE_SPORTBOOK_SEARCH_REQUEST:
            case FIREBASE_PREMATCH_OPEN_SPORTBOOK_SEARCH:
            case FIREBASE_PREMATCH_CATEGORY_CHANGE:
            case FIREBASE_PREMATCH_CLICK_ON_FAVORITES_SPORTS:
            case FIREBASE_PREMATCH_CLICK_ON_MULTIPLE_OF_DAY:
            case FIREBASE_PREMATCH_CLICK_ON_SHOW_ALL:
            case FIREBASE_PREMATCH_CLICK_ON_SPORTS:
            case FIREBASE_PREMATCH_CLICK_ON_TOP_EVENT:
            case FIREBASE_PREMATCH_CATEGORY_CHANGE_TOURNAMENT:
            case FIREBASE_PREMATCH_CATEGORY_HEAD_GROUP:
            case FIREBASE_PREMATCH_CATEGORY_PIN:
            case FIREBASE_PREMATCH_CATEGORY_UNPIN:
            case FIREBASE_PREMATCH_MULTIPLE_OF_DAY_ADD_TO_BETSLIP:
            case FIREBASE_PREMATCH_SPORT_LOBBY_ADD_EVENT_TO_FAVORITES:
            case FIREBASE_PREMATCH_SPORT_LOBBY_CHANGE_SPORT:
            case FIREBASE_PREMATCH_SPORT_LOBBY_GOTO_CATEGORY:
            case FIREBASE_PREMATCH_SPORT_LOBBY_GOTO_EVENT:
            case FIREBASE_PREMATCH_SPORT_LOBBY_GOTO_LIVE:
            case FIREBASE_PREMATCH_SPORT_LOBBY_HEAD_GROUP:
            case FIREBASE_PREMATCH_SPORT_LOBBY_PIN:
            case FIREBASE_PREMATCH_SPORT_LOBBY_UNPIN:
            case FIREBASE_PREMATCH_SPORT_LOBBY_REMOVE_EVENT_TO_FAVORITES:
            case FIREBASE_PREMATCH_SPORT_LOBBY_SHOW_MORE:
            case FIREBASE_BETSLIP_CLEAN_ALL:
            case FIREBASE_BETSLIP_DEPOSIT:
            case FIREBASE_BETSLIP_BET_REMOVED:
            case FIREBASE_BETSLIP_BET_ADDED:
            case FIREBASE_BETSLIP_BET_NOT_ADDED:
            case FIREBASE_BETSLIP_OPEN_MY_BETS:
            case FIREBASE_BETSLIP_LOGIN:
            case FIREBASE_BETSLIP_RISK_FREE_DETAILS:
            case FIREBASE_BETSLIP_SWITCH_RISK_FREE:
            case FIREBASE_BETSLIP_ACCEPT_ODDS_CHANGES:
            case FIREBASE_BETSLIP_PLACE_BET:
            case FIREBASE_BETSLIP_PREORDER:
            case FIREBASE_BETSLIP_FILL_PERSONAL_DATA:
            case FIREBASE_BETSLIP_BET_TRY:
            case FIREBASE_BALANCE_OPEN_DEPOSIT:
            case FIREBASE_BALANCE_OPEN_WITHDRAWAL:
            case FIREBASE_BALANCE_OPEN_QUICK_DEPOSIT:
            case FIREBASE_BALANCE_DEPOSIT_REQUEST:
            case FIREBASE_BALANCE_DEPOSIT_REQUEST_DONE:
            case FIREBASE_BALANCE_DEPOSIT_REQUEST_ERROR:
            case FIREBASE_BALANCE_WITHDRAWAL_REQUEST:
            case FIREBASE_BALANCE_WITHDRAWAL_REQUEST_DONE:
            case FIREBASE_BALANCE_WITHDRAWAL_REQUEST_ERROR:
            case FIREBASE_LOGIN_OPEN_QUICK:
            case FIREBASE_MENU_LOGOUT:
            case FIREBASE_MENU_OPEN_BALANCE:
            case FIREBASE_MENU_OPEN_BET_HISTORY:
            case FIREBASE_MENU_OPEN_BONUSES:
            case FIREBASE_MENU_OPEN_CLUB:
            case FIREBASE_MENU_OPEN_HELP:
            case FIREBASE_MENU_OPEN_INFORMATION:
            case FIREBASE_MENU_OPEN_MESSAGES:
            case FIREBASE_MENU_OPEN_PROFILE:
            case FIREBASE_MENU_OPEN_PROMO:
            case FIREBASE_MENU_OPEN_RESP_GAMBLING:
            case FIREBASE_MENU_OPEN_RESULTS:
            case FIREBASE_MENU_OPEN_TICKET_OFFICE:
            case FIREBASE_PROFILE_CHANGE_COLOR_THEME:
            case FIREBASE_PROFILE_CHANGE_LANGUAGE:
            case FIREBASE_PROFILE_CHANGE_LINE_STYLE:
            case FIREBASE_PROFILE_CHANGE_ODDS_FORMAT:
            case FIREBASE_PROFILE_CHANGE_TIME_ZONE:
            case FIREBASE_CASINO_CATEGORY_VIEW_ALL:
            case FIREBASE_CASINO_CHOOSE_CATEGORY:
            case FIREBASE_CASINO_CHOOSE_PROVIDER:
            case FIREBASE_CASINO_CLICK_ON_BANNER:
            case FIREBASE_CASINO_LAUNCH_GAME:
            case FIREBASE_CASINO_TAP_TO_FAVORITES:
            case FIREBASE_CASINO_SEARCH_LAUNCH_GAME:
            case FIREBASE_CASINO_SEARCH_QUERY:
            case FIREBASE_CASINO_SEARCH_TAP_TO_FAVORITES:
            case FIREBASE_EVENT_DETAILS_CHANGE_HEAD_MARKET_GROUP:
            case FIREBASE_GAMES_OPEN_AVIATOR:
            case FIREBASE_GAMES_OPEN_CASINO:
            case FIREBASE_GAMES_OPEN_CASINO_LIVE:
            case FIREBASE_GAMES_OPEN_INSTANT_GAMES:
            case FIREBASE_GAMES_OPEN_TV_BET:
            case FIREBASE_GAMES_OPEN_TV_LOTTO:
            case FIREBASE_GAMES_OPEN_VIRTUAL_SPORT:
            case FIREBASE_GAMES_OPEN_INTER_LOTTERY:
            case FIREBASE_GAMES_OPEN_EXTERNAL_LINK:
            case FIREBASE_PREMATCH_CATEGORY_TIME_RANGE:
            case FIREBASE_PREMATCH_SPORT_LOBBY_TIME_RANGE:
            case FIREBASE_PREMATCH_SPORT_LOBBY_TRY_CHANGE_SPORT:
            case FIREBASE_BETSLIP_ERROR_MESSAGE:
            case FIREBASE_BETSLIP_QUICKBET_STATE_ON:
            case FIREBASE_BETSLIP_QUICKBET_STATE_OFF:
            case FIREBASE_PROFILE_ENABLE_LITE_MODE:
            case FIREBASE_PROFILE_DISABLE_LITE_MODE:
            case FIREBASE_INTRO_MESSAGE_LITE_MODE_YES:
            case FIREBASE_INTRO_MESSAGE_LITE_MODE_NO:
            case FIREBASE_DOWNLOADED_GAMES_DOWNLOAD_GAME:
            case FIREBASE_DOWNLOADED_GAMES_LAUNCH_GAME:
            case FIREBASE_GAMES_OPEN_DOWNLOADED_GAMES:
            case FIREBASE_JACKPOT_IN_GAME_BANNER_SHOW:
            case FIREBASE_JACKPOT_IN_GAME_BANNER_CLOSE:
            case FIREBASE_JACKPOT_IN_GAME_BANNER_ACCEPT:
            case FIREBASE_JACKPOT_AVAILABLE_BANNER_CLOSE:
            case FIREBASE_JACKPOT_AVAILABLE_BANNER_ACCEPT:
            case FIREBASE_BONUSES_JACKPOT_ACCEPT:
            case FIREBASE_CASINO_RECOMMENDED_CATEGORY_VIEW_ALL:
            case FIREBASE_CASINO_LAUNCH_RECOMMENDED_RECENTLY_GAME:
            case FIREBASE_PASSCODE_ENABLE:
            case FIREBASE_PASSCODE_DISABLE:
                firebaseAnalytics.addEvent(eventName.getEventName(), eventKeyValuePairs);
                break;
            // Any type not listed is silently ignored. That includes the onboarding types, which
            // must go through logOnboardingEvent, and the quick-bet previous-state types that
            // FirebaseAnalyticsManager logs directly.
            default:
                break;
        }
    }

    /**
     * The "undefined" default reason only shows up in the event name for
     * FIREBASE_ONBOARDING_INTERRUPTED; the other onboarding types ignore the reason.
     */
    public void logOnboardingEvent(AnalyticEventType eventName, String onboardingName) {
        logOnboardingEvent(eventName, onboardingName, "undefined");
    }

    public void logOnboardingEvent(AnalyticEventType eventName, String onboardingName, String reason) {

        // Example: if the type's name is "x" and onboardingName is "intro", the result is
        // "x_intro". A null onboardingName is formatted by String.format as "null".
        String formattedEventName = String.format("%s_%s", eventName.getEventName(), onboardingName);

        // Only the three onboarding types are logged; any other type passed here produces no
        // event, because the switch has no default branch.
        switch (eventName) {
            case FIREBASE_ONBOARDING_FINISHED:
            case FIREBASE_ONBOARDING_STARTED:
                firebaseAnalytics.addEvent(formattedEventName);
                break;
            case FIREBASE_ONBOARDING_INTERRUPTED:
                // Appends the reason as a further segment, so "x_intro" with reason "skip" becomes
                // "x_intro_skip".
                formattedEventName = String.format("%s_%s", formattedEventName, reason);
                firebaseAnalytics.addEvent(formattedEventName);
                break;
        }
    }

}
