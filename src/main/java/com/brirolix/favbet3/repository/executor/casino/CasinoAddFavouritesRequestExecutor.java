/*
 * Adds a game to a user's games list by passing six values from CasinoFavouritesRestParams to
 * addFavouriteGame, and returns the Observable of a single-game response.
 */
package com.brirolix.favbet3.repository.executor.casino;

import com.brirolix.android.casino.repository.network.response.CasinoGameSingleResponse;
import com.brirolix.favbet3.repository.rest.services.params.CasinoFavouritesRestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CasinoAddFavouritesRequestExecutor
        extends BaseRequestExecutor<CasinoFavouritesRestParams, CasinoGameSingleResponse> {

    @Override
    public Observable<CasinoGameSingleResponse> sendHttpCommand(CasinoFavouritesRestParams params) {
        // The argument order mirrors the removeFavouriteGame call in
        // CasinoRemoveFavouritesRequestExecutor; keep both in step if the params type or the API
        // signature changes.
        return getApiManager().addFavouriteGame(
                params.getUserId(),
                params.getProviderIdt(),
                params.getGameIdt(),
                params.getUserGamesListType(),
                params.getUserCountryCode(),
                params.getLanguage()
        );
    }
}
