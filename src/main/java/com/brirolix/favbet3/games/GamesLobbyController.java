/*
 * Turns a games-lobby choice (a GameType plus an optional game name or slug) into a navigation
 * step. Most types go through SafeNavController with directions built by
 * GamesLobbyFragmentDirections. Three provider games are opened through OpenCasinoGameService with
 * fixed game and provider ids. Slugs are parsed into DeepLinkData and handed to the
 * DeepLinkNavigator. Most routes also log an analytics event. Dependencies come from the service
 * locator and partner config when the controller is built, so one instance can serve repeated
 * clicks.
 */
package com.brirolix.favbet3.games;

import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.OpenCasinoGameService;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkNavigator;
import com.brirolix.favbet3.type.CasinoType;

public class GamesLobbyController {

    private final SafeNavController safeNavController;
    private final DeepLinkNavigator deepLinkNavigator;
    private final AnalyticEventsManager analyticEventsManager;

    /**
     * Field initializers run before either constructor body, so these lookups happen once for each
     * controller, whichever constructor is used.
     */
    private final OpenCasinoGameService openCasinoGameService = SL.get(OpenCasinoGameService.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * Used only by openSlug, to decide whether the casino-game deep-link types may navigate.
     */
    private final BottomDialogConditionsChecker dialogConditionChecker = FavPartner.getPartnerConfig().getConditionsConfig();

    /**
     * The navigation controller is tied to the given fragment.
     */
    public GamesLobbyController(Fragment fragment) {
        this.safeNavController = SafeNavController.of(fragment);
        this.analyticEventsManager = SL.get(AnalyticEventsManager.class);
        // The navigator is taken only from a BaseFragment. For any other fragment it stays null,
        // and openSlug then does nothing at all.
        this.deepLinkNavigator = fragment instanceof BaseFragment ? ((BaseFragment) fragment).getDeepLinkNavigator() : null;
    }

    /**
     * Lets callers supply navigation directly. A null deepLinkNavigator is accepted and has the
     * same effect as in the fragment constructor.
     */
    public GamesLobbyController(SafeNavController safeNavController, DeepLinkNavigator  deepLinkNavigator){
        this.safeNavController = safeNavController;
        this.deepLinkNavigator = deepLinkNavigator;
        this.analyticEventsManager = SL.get(AnalyticEventsManager.class);
    }

    /**
     * A null type is ignored here because the switch in openGameByType would throw on null.
     * viewData is read as a game name or as a slug, depending on the type.
     */
    public void openGameAction(GameType viewType, String viewData) {
        if (viewType == null) {
            return;
        }
        openGameByType(viewType, viewData);
    }

    public void openGameAction(ViewAction viewAction) {
        // The data is cast to GameType and the type to String. An action carrying other runtime
        // types fails with ClassCastException before any navigation.
        openGameAction((GameType) viewAction.getData(), (String) viewAction.getType());
    }

    /**
     * gameName is used as a title by TV_LOTTO, TV_BET, LOTTERIES, GOLDEN_RACE and IKSARI_QUIZ, and
     * as the slug by SLUG. The other cases ignore it. A GameType value with no case here does
     * nothing, and a null type throws, because callers other than openGameAction get no null
     * guard.
     */
    public void openGameByType(GameType type, String gameName) {
        switch (type) {
            case CASINO: {
                openCasino();
                break;
            }
            case CASINO_LIVE: {
                openCasinoLive();
                break;
            }
            case TV_LOTTO: {
                openTvLotto(gameName);
                break;
            }
            case VIRTUAL_SPORT: {
                openVirtualSport();
                break;
            }
            case TV_BET: {
                openTvBet(gameName);
                break;
            }
            case LOTTERIES: {
                openLotteries(gameName);
                break;
            }
            case AVIATOR: {
                openAviator();
                break;
            }
            case GOLDEN_RACE: {
                openGoldenRace(gameName);
                break;
            }
            case IKSARI_QUIZ: {
                openIksariQuiz(gameName);
                break;
            }
            case SLUG: {
                openSlug(gameName);
                break;
            }
        }
    }

    private void openCasino() {
        // The lobby fragment receives the CASINO int code as its casinoType argument.
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toCasinoLobby(CasinoType.CASINO.getCasinoType()));
        analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_GAMES_OPEN_CASINO);
    }

    private void openCasinoLive() {
        OnboardingManager onboardingManager = SL.get(OnboardingManager.class);
        // While onboarding is on and casino onboarding is not yet passed, the live request is sent
        // to the regular casino lobby instead. In that case the casino event is logged, not the
        // live one.
        if (onboardingManager.isOnboardingEnable() && !onboardingManager.isCasinoOnboardingPassed()) {
            openCasino();
            return;
        }
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toCasinoLobby(
                CasinoType.CASINO_LIVE.getCasinoType())
        );
        analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_GAMES_OPEN_CASINO_LIVE);
    }

    private void openVirtualSport() {
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toVirtualSportLobbyFragment());
        analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_GAMES_OPEN_VIRTUAL_SPORT);
    }

    private void openTvLotto(String gameName) {
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toTvLottoWebViewFragment().setGameName(gameName));
        analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_GAMES_OPEN_TV_LOTTO);
    }

    private void openTvBet(String gameName) {
        // Provider games go through the service rather than a direction. Demo mode is true exactly
        // when no user is authorized.
        openCasinoGameService.openCasinoGame(
                safeNavController,
                new CasinoGameParams()
                        .setCasinoType(CasinoType.UNDEFINED)
                        .setGameName(gameName)
                        .setGameIdt("wheelbet")
                        .setProviderIdt("tvbet")
                        .setDemoMode(!userRepository.isUserAuthorized())
        );
        analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_GAMES_OPEN_TV_BET);
    }

    private void openLotteries(String gameName) {
        // The lottery id is fixed. A null id would make the direction throw
        // IllegalArgumentException.
        safeNavController.tryNavigate(GamesLobbyFragmentDirections
                .toLotteryWebViewFragment("international-lottery").setGameName(gameName));
        analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_GAMES_OPEN_INTER_LOTTERY);
    }

    private void openAviator() {
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toAviatorGame());
        analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_GAMES_OPEN_AVIATOR);
    }

    private void openGoldenRace(String gameName) {
        // Same parameter pattern as openTvBet, with different fixed ids. This route logs no
        // analytics event.
        openCasinoGameService.openCasinoGame(
                safeNavController,
                new CasinoGameParams()
                        .setCasinoType(CasinoType.UNDEFINED)
                        .setGameName(gameName)
                        .setGameIdt("golden-race-virtual")
                        .setProviderIdt("golden-race")
                        .setDemoMode(!userRepository.isUserAuthorized())
        );
    }

    private void openIksariQuiz(String gameName) {
        openCasinoGameService.openCasinoGame(
                safeNavController,
                new CasinoGameParams()
                        .setCasinoType(CasinoType.UNDEFINED)
                        .setGameName(gameName)
                        .setGameIdt("virtual-iksariquiz")
                        .setProviderIdt("virtual-games-iksariquiz")
                        .setDemoMode(!userRepository.isUserAuthorized())
        );
    }

    /**
     * The slug string is parsed into deep-link data and then routed through the navigator taken
     * from the fragment.
     */
    private void openSlug(String slug) {
        ExtractAppContextFromStringService strService = SL.get(ExtractAppContextFromStringService.class);
        DeepLinkData deepLinkData = strService.parseString(slug);
        // If parsing returns null or there is no navigator, nothing happens: no navigation and no
        // event.
        if (deepLinkData != null && deepLinkNavigator != null) {
            boolean isRequireToShowBottomDialog;
            switch (deepLinkData.getDeepLinkType()) {
                case OPEN_KIPPS_CASINO_GAME:
                case OPEN_BET_GAMES_LOBBY:
                // For these three types, navigation happens only when the partner checker accepts
                // the current user together with the "not authorized" flag. Example: if the
                // checker returns false, the user stays on the lobby but the event below is still
                // logged.
                case OPEN_TV_BET_LOBBY: {
                    isRequireToShowBottomDialog = dialogConditionChecker.isCasinoGameSatisfyConditions(
                            userRepository.getUser(),
                            !userRepository.isUserAuthorized()
                    );
                    if (isRequireToShowBottomDialog) {
                        deepLinkNavigator.navigate(deepLinkData);
                    }
                    break;
                }
                default: {
                    deepLinkNavigator.navigate(deepLinkData);
                }
            }
            // The raw slug is recorded under the key "name" whenever parsing succeeded, whether or
            // not navigation occurred.
            analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_GAMES_OPEN_EXTERNAL_LINK, new AnalyticEventPair("name", slug));
        }
    }

    /**
     * These public entry points are called directly rather than through a GameType.
     */
    public void openDownloadedGames() {
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toDownloadedGamesLobbyFragment());
        analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_GAMES_OPEN_DOWNLOADED_GAMES);
    }

    /**
     * withAnalytics lets a caller skip the event. The fragment passes false when the deep link
     * already carries the lobby instant-games event type.
     */
    public void openInstantGames(boolean withAnalytics) {
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toCasinoLobby(CasinoType.INSTANT_GAMES.getCasinoType()));
        if (withAnalytics) {
            analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_GAMES_OPEN_INSTANT_GAMES);
        }
    }

    public void openTvGamesLobby() {
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toTvGamesLobbyFragment());
        // Logs the same event type as the live casino route.
        analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_GAMES_OPEN_CASINO_LIVE);
    }

}
