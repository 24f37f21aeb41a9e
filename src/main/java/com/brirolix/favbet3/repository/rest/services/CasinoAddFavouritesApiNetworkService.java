/*
 * Sends the add-favourite-game request. It unpacks the favourites params into the six arguments
 * that the API manager's addFavouriteGame expects, and returns its Observable unchanged.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.casino.repository.network.response.CasinoGameSingleResponse;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.CasinoFavouritesRestParams;

import io.reactivex.Observable;

public class CasinoAddFavouritesApiNetworkService
        extends BaseHttpNetworkService<CasinoFavouritesRestParams, CasinoGameSingleResponse> {

    @Override
    public Observable<CasinoGameSingleResponse> sendHttpCommand(CasinoFavouritesRestParams params) {
        // The argument order is user id, provider, game, list type, country code, then language,
        // the same order the remove service uses.
        return getApiManager().addFavouriteGame(
                params.getUserId(), params.getProviderIdt(), params.getGameIdt(),
                params.getUserGamesListType(), params.getUserCountryCode(), params.getLanguage());
    }
}
