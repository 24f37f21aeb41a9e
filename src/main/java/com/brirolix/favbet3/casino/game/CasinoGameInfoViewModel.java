/*
 * Backs a casino game info panel by loading the provider's games and the user's favourites and
 * keeping a CasinoGameInfoPanelState in step with them. The constructor subscribes four repository
 * LiveData sources on the inherited trigger, so results arrive as callbacks rather than return
 * values. init must run first, because each callback reads gameIdt and the user-change path also
 * needs servicesIdt. The favourite flag changes only when a fetched favourites result arrives, and
 * any emission on the favourites status stream starts such a fetch.
 */
package com.brirolix.favbet3.casino.game;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.CasinoFavouriteGamesApiRepository;
import com.brirolix.favbet3.repository.CasinoGamesApiRepository;
import com.brirolix.favbet3.type.CasinoType;

public class CasinoGameInfoViewModel extends BaseViewModel {

    public final UserRepository userRepository;
    public final CasinoGamesApiRepository casinoRepository;
    public final CasinoGameInfoTransformer casinoGameInfoTransformer;

    public final CasinoFavouriteGamesApiRepository favouriteGamesRepository;

    /**
     * Single panel state owned by this view model; every source callback writes into it, and the
     * view reads it through getCasinoGameInfoPanelState.
     */
    public final CasinoGameInfoPanelState casinoGameInfoPanelState = new CasinoGameInfoPanelState();

    /**
     * Set only by init; until then callbacks look up a null game id and userChangeState does
     * nothing.
     */
    public String gameIdt;
    public String servicesIdt;

    public CasinoGameInfoViewModel() {
        userRepository = SL.get(UserRepository.class);
        casinoRepository = SL.get(CasinoGamesApiRepository.class);
        casinoGameInfoTransformer = SL.get(CasinoGameInfoTransformer.class);
        favouriteGamesRepository = SL.get(CasinoFavouriteGamesApiRepository.class);
        // User changes go through userChangeState, which refreshes only after a settled state
        // change.
        trigger.addSource(userRepository.getEntityLiveData(), userEntityWrapper -> userChangeState(userEntityWrapper));
        // Each provider game list result is turned into game info for gameIdt, passing the current
        // authorization flag.
        trigger.addSource(casinoRepository.getCasinoGamesByProviderLiveData(), casinoGameEntityState -> casinoGameInfoPanelState.updateCasinoGameInfo(
                casinoGameInfoTransformer.toFindCasinoGameInfo(gameIdt, casinoGameEntityState, userRepository.isUserAuthorized())));
        // The favourite flag is true exactly when gameIdt is found in the fetched favourites
        // result.
        trigger.addSource(favouriteGamesRepository.getGamesFavouriteLiveData(),
                entityState -> casinoGameInfoPanelState.updateIsCasinoGameFavourite(
                        casinoGameInfoTransformer.findCasinoGame(gameIdt, entityState.getResult()) != null));
        // Any emission on the favourites status stream re-fetches the favourites list, which then
        // updates the flag through the source above.
        trigger.addSource(favouriteGamesRepository.getCasinoFavouriteGamesStatusLiveData(),
                entityStateIdt -> requestCasinoFavouriteGames());
    }

    /**
     * Stores both ids before the requests so that callbacks fired by the results can match
     * gameIdt.
     */
    public void init(String gameIdt, String servicesIdt) {
        this.gameIdt = gameIdt;
        this.servicesIdt = servicesIdt;
        requestCasinoGames();
        requestCasinoFavouriteGames();
    }

    /**
     * Guests are ignored silently: nothing is sent and no state changes.
     */
    public void addGameToFavourites(String gameIdt, String servicesIdt) {
        if (userRepository.isUserAuthorized()) {
            favouriteGamesRepository.addCasinoFavouriteGame(servicesIdt, gameIdt, userRepository.getUser());
        }
    }

    public void removeGameFromFavourites(String gameIdt, String servicesIdt) {
        if (userRepository.isUserAuthorized()) {
            favouriteGamesRepository.removeCasinoFavouriteGame(gameIdt, servicesIdt, userRepository.getUser());
        }
    }

    /**
     * Fetches only for authorized users, so guests never get a favourites result and the flag
     * keeps its last value.
     */
    public void requestCasinoFavouriteGames() {
        if (userRepository.isUserAuthorized()) {
            favouriteGamesRepository.getCasinoFavouriteGamesFromServer(CasinoType.CASINO);
        }
    }

    public CasinoGameInfoPanelState getCasinoGameInfoPanelState() {
        return casinoGameInfoPanelState;
    }

    private void requestCasinoGames() {
        casinoRepository.getCasinoGamesFromServerByProvider(CasinoType.CASINO, servicesIdt);
    }

    /**
     * Both ids must be non-null and non-empty, meaning init was called with real values.
     */
    private boolean requiredParamsFilled() {
        return gameIdt != null && !gameIdt.isEmpty() && servicesIdt != null && !servicesIdt.isEmpty();
    }

    /**
     * Acts only when the ids are set, the user state actually changed and is not IN_PROGRESS, and
     * game info has already loaded. It then rebuilds that info with the new authorization and
     * re-fetches favourites, so a login or logout updates the panel without reloading the game
     * list.
     */
    private void userChangeState(UserEntityWrapper userEntityWrapper) {
        if (requiredParamsFilled()
                && userEntityWrapper.isStateChanged()
                && userEntityWrapper.getCurrentState() != EntityState.IN_PROGRESS) {
            if (casinoGameInfoPanelState.getCasinoGameInfo() != null) {
                casinoGameInfoPanelState.updateCasinoGameInfo(
                        casinoGameInfoTransformer.toCasinoGameInfo(
                                casinoGameInfoPanelState.getCasinoGameInfo(),
                                userRepository.isUserAuthorized()
                        )
                );
                requestCasinoFavouriteGames();
            }
        }
    }
}
