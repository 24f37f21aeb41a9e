/*
 * Network service that fetches the virtual sport game list by sending a
 * VirtualSportGamesGetParamDTO and emitting an AllVirtualSportGamesResponse.
 */
package com.brirolix.android.ui.presentation.virtualsport.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.ui.presentation.virtualsport.repository.network.dto.VirtualSportGamesGetParamDTO;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.AllVirtualSportGamesResponse;

import io.reactivex.Observable;

public class VirtualSportGamesGetNetworkService
        extends BaseHttpNetworkService<VirtualSportGamesGetParamDTO, AllVirtualSportGamesResponse> {

    /**
     * Passes the DTO unchanged to the API manager's getVirtualSportGames call and returns its
     * Observable with no extra operators.
     */
    @Override
    public Observable<AllVirtualSportGamesResponse>
    sendHttpCommand(VirtualSportGamesGetParamDTO request) {
        return getApiManager().getVirtualSportGames(request);
    }
}
