/*
 * Manages a user's favourite casino games: adding and removing one through dedicated request
 * executors, and loading the favourites list through a games executor. Add and remove build the
 * same kind of params from a user entity and both publish the server's status flag into
 * casinoFavouriteGamesStatus, so observers of that holder cannot tell which operation produced a
 * value. Loading subscribes directly to the games executor's Observable, keeps the subscription in
 * the inherited compositeDisposable and publishes a converted list entity into
 * casinoGamesFavourite. Each executor's processing flag is exposed through its own getter.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.network.dto.CasinoGameListGetParamDTO;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.converters.CasinoGamesConverter;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.repository.entity.CasinoGamesListEntity;
import com.brirolix.favbet3.repository.executor.casino.CasinoAddFavouritesRequestExecutor;
import com.brirolix.favbet3.repository.executor.casino.CasinoGamesRequestExecutor;
import com.brirolix.favbet3.repository.executor.casino.CasinoRemoveFavouritesRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.CasinoFavouritesRestParams;
import com.brirolix.favbet3.type.CasinoType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CasinoFavouriteGamesApiRepository extends BaseRepository {

    /**
     * Used by the add and remove requests; it holds the same string as FAVOURITE_GAMES_LIST_TYPE,
     * which the list request uses.
     */
    public static final String USER_GAMES_LIST_TYPE = "favorite_games";
    public static final String FAVOURITE_GAMES_LIST_TYPE = "favorite_games";
    /**
     * This list and CASINO_LIVE_GAMES_TAGS differ only in the live-dealer-dynamic-game entry,
     * which carries a leading '!' here and none in the live list.
     */
    public static final List<String> CASINO_GAMES_TAGS =
            new ArrayList<>(Arrays.asList("mobile",
                    "!mini",
                    "!live_dealer",
                    "!live-dealer-dynamic-game",
                    "!lobby"));

    public static final List<String> CASINO_LIVE_GAMES_TAGS =
            new ArrayList<>(Arrays.asList("mobile",
                    "!mini",
                    "!live_dealer",
                    "live-dealer-dynamic-game",
                    "!lobby"));

    public final CasinoGamesRequestExecutor casinoGamesRequestExecutor = new CasinoGamesRequestExecutor();

    public final CasinoAddFavouritesRequestExecutor addFavouritesRequestExecutor =
            new CasinoAddFavouritesRequestExecutor();

    public final CasinoRemoveFavouritesRequestExecutor removeFavouritesRequestExecutor =
            new CasinoRemoveFavouritesRequestExecutor();

    public final CasinoGamesConverter casinoGamesConverter = SL.get(CasinoGamesConverter.class);

    public final UserRepository userRepository = SL.get(UserRepository.class);

    public final BaseLiveData<Boolean> casinoFavouriteGamesStatus = new BaseLiveData<>();

    public final BaseLiveData<CasinoGamesListEntity> casinoGamesFavourite = new BaseLiveData<>();

    /**
     * Reads the user id and the country id from the given entity, so userEntity and its user data
     * must be non-null; the callback publishes response.status as the new status value.
     */
    public void addCasinoFavouriteGame(String providerIdt, String gameIdt, UserEntity userEntity) {
        CasinoFavouritesRestParams favouritesRestParams = new CasinoFavouritesRestParams();
        favouritesRestParams.setGameIdt(gameIdt);
        favouritesRestParams.setProviderIdt(providerIdt);
        favouritesRestParams.setUserId(userEntity.getUserId());
        favouritesRestParams.setLanguage(Utils.getCompanyLang());
        favouritesRestParams.setUserCountryCode(userEntity.getUserData().getCountryId());
        favouritesRestParams.setUserGamesListType(USER_GAMES_LIST_TYPE);

        addFavouritesRequestExecutor.request(favouritesRestParams, response -> casinoFavouriteGamesStatus.update(response.status));
    }

    public BaseLiveData<Boolean> getAddFavouritesRequestExecutorProcessingLiveData() {
        return addFavouritesRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Needs userRepository.getUser() to return a user. Language comes from Utils.langStr here,
     * while add and remove use Utils.getCompanyLang().
     */
    public void getCasinoFavouriteGamesFromServer(CasinoType casinoType) {
        CasinoGameListGetParamDTO paramDTO = new CasinoGameListGetParamDTO();
        // Setting the regular tags before the switch means a CasinoType the switch doesn't list
        // still gets them; listed types overwrite this value.
        paramDTO.setTags(CASINO_GAMES_TAGS);
        paramDTO.setUser_id(userRepository.getUser().getUserId());
        paramDTO.setUser_games_list_type(FAVOURITE_GAMES_LIST_TYPE);
        paramDTO.setLanguage(Utils.langStr);
        switch (casinoType) {
            case UNDEFINED:
            case CASINO:
                paramDTO.setTags(CASINO_GAMES_TAGS);
                break;
            case CASINO_LIVE:
                paramDTO.setTags(CASINO_LIVE_GAMES_TAGS);
                break;
        }
        // Unlike the other requests here, this calls sendHttpCommand directly and subscribes
        // itself, adding the Disposable to compositeDisposable. Errors are only logged, which
        // leaves casinoGamesFavourite holding its previous value.
        compositeDisposable.add(casinoGamesRequestExecutor.sendHttpCommand(paramDTO)
                .subscribe(response ->{
                    // A null response or missing games publishes an empty list entity, so
                    // observers are told the list is empty rather than left with stale favourites.
                    if (response != null && response.games != null) {
                    casinoGamesFavourite.update(casinoGamesConverter.toCasinoGamesListEntity(response.games));
                } else {
                    casinoGamesFavourite.update(new CasinoGamesListEntity());
                }
                }, ErrorLogger::logError));
    }

    public BaseLiveData<Boolean> getCasinoFavouriteGamesRequestProcessingLiveData() {
        return casinoGamesRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getCasinoFavouriteGamesStatusLiveData() {
        return casinoFavouriteGamesStatus;
    }

    /**
     * Returns an immutable empty list only while nothing has been published; otherwise it returns
     * the stored entity's getResult.
     */
    public List<CasinoGamesEntity> getGamesFavouriteEntities() {
        return casinoGamesFavourite.getValue() == null
                ? Collections.emptyList()
                : casinoGamesFavourite.getValue().getResult();
    }

    public BaseLiveData<CasinoGamesListEntity> getGamesFavouriteLiveData() {
        return casinoGamesFavourite;
    }

    public BaseLiveData<Boolean> getRemoveFavouritesRequestExecutorProcessingLiveData() {
        return removeFavouritesRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Takes gameIdt before providerIdt, the reverse of addCasinoFavouriteGame's argument order;
     * after that, both fill the params identically.
     */
    public void removeCasinoFavouriteGame(String gameIdt, String providerIdt, UserEntity userEntity) {
        CasinoFavouritesRestParams favouritesRestParams = new CasinoFavouritesRestParams();
        favouritesRestParams.setGameIdt(gameIdt);
        favouritesRestParams.setProviderIdt(providerIdt);
        favouritesRestParams.setUserId(userEntity.getUserId());
        favouritesRestParams.setLanguage(Utils.getCompanyLang());
        favouritesRestParams.setUserCountryCode(userEntity.getUserData().getCountryId());
        favouritesRestParams.setUserGamesListType(USER_GAMES_LIST_TYPE);
        removeFavouritesRequestExecutor.request(favouritesRestParams, response -> casinoFavouriteGamesStatus.update(response.status));
    }

    /**
     * No network services are injected here, since the executors and converters are created in
     * field initialisers.
     */
    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }
}
