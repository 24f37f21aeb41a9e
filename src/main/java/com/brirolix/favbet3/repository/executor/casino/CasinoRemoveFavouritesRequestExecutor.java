/*
 * Removes a game from a user's games list by passing six values from CasinoFavouritesRestParams to
 * removeFavouriteGame, and returns the Observable of a single-game response.
 */
package com.brirolix.favbet3.repository.executor.casino;

import com.brirolix.android.casino.repository.network.response.CasinoGameSingleResponse;
import com.brirolix.favbet3.repository.rest.services.params.CasinoFavouritesRestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CasinoRemoveFavouritesRequestExecutor
        extends BaseRequestExecutor<CasinoFavouritesRestParams, CasinoGameSingleResponse> {

    @Override
    public Observable<CasinoGameSingleResponse> sendHttpCommand(CasinoFavouritesRestParams params) {
        // Uses the same argument order as the addFavouriteGame call, so the one params object can
        // drive both add and remove.
        return getApiManager().removeFavouriteGame(
                params.getUserId(),
                params.getProviderIdt(),
                params.getGameIdt(),
                params.getUserGamesListType(),
                params.getUserCountryCode(),
                params.getLanguage()
        );
    }
}
