/*
 * Drives the casino game web view screen. Callers first set the game with initCasinoGame, then
 * call requestGameUrl. That method asks the server for a launch URL when a launch id is known, and
 * loads the game's Kipps CMS entry when a game id is known. The constructor wires five repository
 * LiveData sources into the shared trigger. Each callback runs the transformer and pushes the
 * result into CasinoGameWebViewPanelState, which the fragment observes. When no launch id was
 * given, onKippsGameLoaded requests the launch URL later, using the CMS entry's launch game id.
 */
package com.brirolix.favbet3.casino.webview;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.webview.repository.CasinoGameWebViewApiRepository;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.jackpots.repository.JackpotWinsApiRepository;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotWinsEntity;
import com.brirolix.favbet3.type.CasinoType;

import java.util.Set;

public class CasinoGameWebViewViewModel extends BaseViewModel {

    private final CasinoGameWebViewApiRepository casinoGameWebViewApiRepository =
            SL.get(CasinoGameWebViewApiRepository.class);

    private final CasinoGameWebViewTransformer casinoGameWebViewTransformer =
            SL.get(CasinoGameWebViewTransformer.class);

    private final CasinoGameWebViewPanelState casinoGameWebViewPanelState = new CasinoGameWebViewPanelState();
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository =
            SL.get(CasinoGamesFeedKippsApiRepository.class);
    private final JackpotWinsApiRepository jackpotWinsApiRepository =
            SL.get(JackpotWinsApiRepository.class);
    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final FavoritesEditRepository favoritesEditRepository = SL.get(FavoritesEditRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private String gameIdt;
    private String providerIdt;
    private String launchId;
    private String gameName;
    private boolean isLoadFromCache;
    private CasinoType casinoType;
    private int mode = 0;
    private boolean demo = false;

    /**
     * Sources are registered once, before initCasinoGame runs. The callbacks read gameIdt, demo
     * and casinoType from the fields at call time, so they use the values that initCasinoGame sets
     * later.
     */
    public CasinoGameWebViewViewModel() {
        trigger.addSource(casinoGameWebViewApiRepository.getCasinoGameUrlLiveData(),
                this::onGameUrlLoaded);
        trigger.addSource(gamesFeedKippsApiRepository.getKippsCmsGameLiveData(),
                this::onKippsGameLoaded);
        trigger.addSource(favoritesRepository.getFavoriteCasinoGameIdsLiveData(casinoType),
                this::onFavouritesChanged);
        trigger.addSource(jackpotWinsApiRepository.getJackpotWinsEntityLiveData(),
                this::onJackpotWinsLoaded);
        trigger.addSource(jackpotWinsApiRepository.getJackpotAcceptLiveData(),
                this::onJackpotAcceptChanged);
    }

    /**
     * Recomputes the favourite flag against the repository's current ids. It then rebuilds the
     * view data from the new URL entity, with the last loaded CMS game supplying the name.
     */
    void onGameUrlLoaded(GameURLEntity gameURLEntity) {
        casinoGameWebViewPanelState.updateIsCasinoGameFavourite(
                casinoGameWebViewTransformer.isCasinoGameFavourite(gameIdt,
                        favoritesRepository.getFavoriteCasinoGameIds(casinoType)));

        casinoGameWebViewPanelState.updateCasinoGameWebViewViewData(
                casinoGameWebViewTransformer.toCasinoGameWebViewViewData(gameURLEntity, demo,
                        gamesFeedKippsApiRepository.getKippsCmsGame()));
    }

    /**
     * When no launch id was set, a CMS entry arriving here is the second step of the launch. The
     * provider id comes from the entry, and the launch URL is requested with the entry's launch
     * game id. In every case, the view data is rebuilt from the last cached URL entity; while that
     * entity is still null, the result is empty view data.
     */
    private void onKippsGameLoaded(CasinoGamesEntity kippsCmsGame) {
        if (TextUtils.isEmpty(launchId)) {
            if (kippsCmsGame != null) {
                providerIdt = kippsCmsGame.getProviderIdt();
                casinoGameWebViewApiRepository.getLaunchGameUrlFromServer(kippsCmsGame.getLaunchGameId(), demo);
            }
        }
        casinoGameWebViewPanelState.updateCasinoGameWebViewViewData(
                casinoGameWebViewTransformer.toCasinoGameWebViewViewData(
                        casinoGameWebViewApiRepository.getCasinoGameUrl(), demo, kippsCmsGame));
    }


    /**
     * The set passed in is not used. The ids are read again from the repository for the current
     * casinoType.
     */
    private void onFavouritesChanged(Set favourites) {
        casinoGameWebViewPanelState.updateIsCasinoGameFavourite(
                casinoGameWebViewTransformer.isCasinoGameFavourite(gameIdt,
                        favoritesRepository.getFavoriteCasinoGameIds(casinoType)));
    }

    private void onJackpotWinsLoaded(JackpotWinsEntity jackpotWinsEntity) {
        casinoGameWebViewPanelState.updateJackpotWinsViewData(
                casinoGameWebViewTransformer.toJackpotWinsViewData(jackpotWinsEntity));
    }

    /**
     * Sets the flag back to false once it turns true, so that each acceptance is acted on only
     * once.
     */
    void onJackpotAcceptChanged(Boolean isAccept) {
        if (isAccept) {
            jackpotWinsApiRepository.getJackpotAcceptLiveData().update(false);
        }
    }

    public void acceptJackpot(Integer jackpotId) {
        jackpotWinsApiRepository.acceptJackpot(jackpotId);
    }

    public CasinoGameWebViewPanelState getCasinoGameWebViewPanelState() {
        return casinoGameWebViewPanelState;
    }

    public String getGameIdt() {
        return gameIdt;
    }

    public String getGameName() {
        return gameName;
    }

    public String getLaunchId() {
        return launchId;
    }

    public int getMode() {
        return mode;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public boolean isDemo() {
        return demo;
    }

    public boolean isLoadFromCache() {
        return isLoadFromCache;
    }

    /**
     * Resets mode to 0 and copies every parameter. This must run before requestGameUrl, which
     * reads launchId, gameIdt and demo.
     */
    public void initCasinoGame(CasinoGameParams params) {
        mode = 0;

        demo = params.isDemoMode();
        this.gameIdt = params.getGameIdt();
        this.providerIdt = params.getProviderIdt();
        this.casinoType = params.getCasinoType();
        this.launchId = params.getLaunchId();
        this.gameName = params.getGameName();
        this.isLoadFromCache = params.isLoadFromCache();
    }

    /**
     * Clearing the wins LiveData runs onJackpotWinsLoaded with null, which pushes null jackpot
     * view data to the panel state.
     */
    public void winMessageClosed() {
        jackpotWinsApiRepository.getJackpotWinsEntityLiveData().update(null);
    }

    /**
     * Both requests run when both ids are set. With only gameIdt set, the launch URL request
     * follows from onKippsGameLoaded.
     */
    public void requestGameUrl() {
        if (!TextUtils.isEmpty(launchId)) {
            casinoGameWebViewApiRepository.getLaunchGameUrlFromServer(launchId, demo);
        }
        if (!TextUtils.isEmpty(gameIdt)) {
            gamesFeedKippsApiRepository.getGameKippsCms(gameIdt);
        }
    }

    /**
     * Does nothing for a user who is not signed in.
     */
    public void changeCasinoFavouriteGame(String gameIdt) {
        if (userRepository.isUserAuthorized()) {
            favoritesEditRepository.changeCasinoGameFavorite(gameIdt, casinoType);
        }
    }

    /**
     * The lottery fragment passes CasinoType.UNDEFINED, so this returns false there whether or not
     * the user is signed in.
     */
    public boolean isShowFavourite() {
        return casinoType != CasinoType.UNDEFINED && userRepository.isUserAuthorized();
    }

    public void logEvent(AnalyticEventType event) {
        analyticEventsManager.logEvent(event);
    }

    /**
     * Static bridge that lets code outside the class reach the private favourites handler.
     */
    public static void onFavouritesChanged(CasinoGameWebViewViewModel viewModel, Set favourites) {
        viewModel.onFavouritesChanged(favourites);
    }
}
