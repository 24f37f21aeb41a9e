/*
 * Drives the casino search screen for one CasinoType. The constructor picks the games-feed and
 * selected-data repositories for that type. It also registers LiveData sources on the inherited
 * trigger, so a change to the user, the debounced query, the favourites, the games map or the
 * play-type game reruns searchCasinoGames. That method reads current values from the repositories
 * and state holders, has the transformer build rows and status, publishes both and logs the query.
 * onCleared also disposes the query subscription.
 */
package com.brirolix.favbet3.casino.search;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesSelectedDataRepository;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.type.CasinoSearchStatus;
import com.brirolix.favbet3.type.CasinoType;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CasinoSearchViewModel extends BaseViewModel {

    private final BaseCasinoSelectedDataRepository casinoSelectedDataRepository;
    private final CasinoType casinoType;
    private final FavoritesEditRepository favoritesEditRepository;
    private final FavoritesRepository favoritesRepository;
    private final CasinoSearchGamesPanelState gamesState;
    private final CasinoSearchGamesTransformer gamesTransformer;
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository;
    private final ProgressStateResolver progressResolver;
    private final CasinoSearchUserInputState userInputState;
    private final AnalyticEventsManager analyticEventsManager;
    private final UserRepository userRepository;

    public CasinoSearchViewModel(CasinoType casinoType) {
        gamesTransformer = SL.get(CasinoSearchGamesTransformer.class);
        gamesState = new CasinoSearchGamesPanelState();
        favoritesRepository = SL.get(FavoritesRepository.class);
        favoritesEditRepository = SL.get(FavoritesEditRepository.class);
        analyticEventsManager = SL.get(AnalyticEventsManager.class);
        userInputState = new CasinoSearchUserInputState();
        userRepository = SL.get(UserRepository.class);
        this.casinoType = casinoType;

        // CASINO_LIVE and INSTANT_GAMES get their own repositories; every other type uses the
        // casino repositories.
        switch (casinoType) {
            case CASINO_LIVE:
                gamesFeedKippsApiRepository = SL.get(CasinoLiveGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(CasinoLiveSelectedDataRepository.class);
                break;
            case INSTANT_GAMES:
                gamesFeedKippsApiRepository = SL.get(InstantGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(InstantGamesSelectedDataRepository.class);
                break;
            default:
                gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(CasinoSelectedDataRepository.class);
        }

        // Each callback ignores its value and rereads every input inside searchCasinoGames, so the
        // order in which sources fire does not change the result.
        trigger.addSource(userRepository.getEntityLiveData(), this::onUserEntityChanged);
        trigger.addSource(userInputState.getUserInputLiveData(), this::onUserInputChanged);
        trigger.addSource(favoritesRepository.getFavoriteCasinoGameIdsLiveData(casinoType), this::onFavouritesChanged);
        trigger.addSource(gamesFeedKippsApiRepository.getGamesByGameIdtMapLiveData(), this::onGamesMapChanged);
        trigger.addSource(gamesState.getPlayTypeGameLiveData(), this::onPlayTypeChanged);
        // Observed with a no-op callback, so a provider change alone does not rerun the search,
        // though each rerun reads the current selection.
        trigger.addSource(casinoSelectedDataRepository.getSelectedProviderComponentLiveData(), CasinoSearchViewModel::ignoreSelection);

        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getGamesFeedKippsCmsRequestExecutorProcessingLiveData(),
                "GamesFeedKippsCmsRequest");
    }

    private static void ignoreSelection(Pair<String, Boolean> value) {
        // The selected provider source is observed without a reaction here
    }

    public void clearGamePlayType() {
        gamesState.clearPlayTypeGame();
    }

    /**
     * Works only for authorized users. It calls the same repository method as
     * removeGameFromFavourites; the two differ only in the analytics event logged here.
     */
    public void addGameToFavourites(String gameIdt, String providerIdt) {
        if (userRepository.isUserAuthorized()) {
            favoritesEditRepository.changeCasinoGameFavorite(gameIdt, casinoType);
            logAnalyticEvent(AnalyticEventType.FIREBASE_CASINO_SEARCH_TAP_TO_FAVORITES, gameIdt);
        }
    }

    public CasinoSearchGamesPanelState getGamesState() {
        return gamesState;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public CasinoSearchUserInputState getUserInputState() {
        return userInputState;
    }

    void onUserEntityChanged(UserEntityWrapper user) {
        searchCasinoGames();
    }

    private void onFavouritesChanged(Set<String> favoritesId) {
        searchCasinoGames();
    }

    private void onGamesMapChanged(Map<String, CasinoGamesEntity> allGames) {
        searchCasinoGames();
    }

    void onPlayTypeChanged(String nameId) {
        searchCasinoGames();
    }

    /**
     * A new query asks the list to scroll to the top before rows are rebuilt.
     */
    private void onUserInputChanged(String userInput) {
        gamesState.updateScrollGamesRecyclerOnTop(true);
        searchCasinoGames();
    }

    private void searchCasinoGames() {

        // The first element of the selected-provider pair is the provider filter; the pair itself
        // must be non-null here.
        List<CasinoGamesItemViewData> games = gamesTransformer.toCasinoGames(
                userInputState.getUserInput(),
                casinoSelectedDataRepository.getSelectedProviderComponent().first,
                gamesFeedKippsApiRepository.getGamesByGameIdtMap(),
                favoritesRepository.getFavoriteCasinoGameIds(casinoType),
                userRepository.isUserAuthorized(),
                gamesState.getPlayTypeGame());

        CasinoSearchStatus casinoSearchStatus = gamesTransformer.toCasinoSearchResult(
                userInputState.getUserInput(),
                games.size());

        userInputState.updateCasinoSearchStatusLiveData(casinoSearchStatus);

        // Rows are published only for FOUND. For example, a 2-character query gives
        // NOT_ENOUGH_DATA and an empty list, and a zero-hit query gives NOT_FOUND and an empty
        // list.
        gamesState.updateGames(casinoSearchStatus == CasinoSearchStatus.FOUND ? games : Collections.emptyList());

        // Every rerun with a non-empty query logs it, including reruns caused by favourites, user
        // or games changes, so the same query can be logged several times.
        if (!userInputState.getUserInput().isEmpty()) {
            logAnalyticEvent(AnalyticEventType.FIREBASE_CASINO_SEARCH_QUERY, userInputState.getUserInput());
        }
    }

    /**
     * The toolbar body is built from the given text, but the query itself is reset to empty; that
     * reset reaches userInputLiveData only after the debounce.
     */
    public void init(String userInput) {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toCasinoSearchBody(userInput));

        userInputState.updateUserInput("");
    }

    /**
     * Every event carries its value under the key "name", whether that value is a game idt or a
     * query.
     */
    public void logAnalyticEvent(AnalyticEventType eventType, String value) {
        AnalyticEventPair eventPair = new AnalyticEventPair("name", value);
        analyticEventsManager.logEvent(eventType, eventPair);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        userInputState.onCleared();
    }

    public void openGamePlayType(ClickGameAction action) {
        // Marks the clicked game as the one showing its play-type choice; through the play-type
        // source this reruns the search so only that row shows it.
        gamesState.updatePlayTypeGame(action.getType().getGameIdt());
    }

    /**
     * Works only for authorized users, and logs no analytics event, unlike addGameToFavourites.
     */
    public void removeGameFromFavourites(String gameIdt, String providerIdt) {
        if (userRepository.isUserAuthorized()) {
            favoritesEditRepository.changeCasinoGameFavorite(gameIdt, casinoType);
        }
    }

    public void updateUserInput(String userInput) {
        userInputState.updateUserInput(userInput);
    }

    /**
     * Runs the same path as a debounced query change but skips the debounce: it sets the
     * scroll-to-top flag and searches with the query already stored, not with the userInput
     * argument.
     */
    public static void searchOnUserInputChange(CasinoSearchViewModel viewModel, String userInput) {
        viewModel.onUserInputChanged(userInput);
    }
    /**
     * Static no-op, the same as the provider-selection callback.
     */
    public static void ignoreProviderSelection(Pair<String, Boolean> value) { ignoreSelection(value); }
}
