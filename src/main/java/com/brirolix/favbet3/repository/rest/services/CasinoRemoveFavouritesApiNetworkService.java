/*
 * Sends the remove-favourite-game request and mirrors the add service. The same params type is
 * unpacked into six arguments for the API manager's removeFavouriteGame, whose Observable is
 * returned as is.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.casino.repository.network.response.CasinoGameSingleResponse;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.CasinoFavouritesRestParams;

import io.reactivex.Observable;

public class CasinoRemoveFavouritesApiNetworkService
        extends BaseHttpNetworkService<CasinoFavouritesRestParams, CasinoGameSingleResponse> {

    @Override
    public Observable<CasinoGameSingleResponse> sendHttpCommand(CasinoFavouritesRestParams params) {
        // Because this argument order matches the add call, one params object can serve both
        // requests.
        return getApiManager().removeFavouriteGame(
                params.getUserId(), params.getProviderIdt(), params.getGameIdt(),
                params.getUserGamesListType(), params.getUserCountryCode(), params.getLanguage());
    }
}
