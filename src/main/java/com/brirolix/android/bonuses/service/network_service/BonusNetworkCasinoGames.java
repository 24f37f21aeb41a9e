/*
 * Loads the list of bonus casino games and converts the reply into a list of game responses. The
 * converter comes from the service locator SL when the object is built.
 */
package com.brirolix.android.bonuses.service.network_service;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.converter.BonusCasinoGamesConverter;
import com.brirolix.android.bonuses.service.dto.response.BonusCasinoGameResponse;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

import java.util.List;

public class BonusNetworkCasinoGames extends BaseHttpNetworkService<String, List<BonusCasinoGameResponse>> {

    /**
     * Resolved from SL in the constructor, so it must be registered before an instance is made.
     */
    public BonusCasinoGamesConverter bonusCasinoGamesConverter;

    public BonusNetworkCasinoGames() {
        bonusCasinoGamesConverter = SL.get(BonusCasinoGamesConverter.class);
    }

    @Override
    public Observable<List<BonusCasinoGameResponse>> sendHttpCommand(String params) {
        return getApiManager().getBonusCasinoGamesList()
                .map(bonusCasinoGamesListResponse ->
                        bonusCasinoGamesConverter.convert(bonusCasinoGamesListResponse));
    }
}
