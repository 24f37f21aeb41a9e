/*
 * Sends a FavTv check by packing the arguments of checkFavTv into FavTvCheckRequestParams and
 * returning the Observable from the REST service fetched from SL.
 */
package com.brirolix.favbet3.repository.rest;

import com.brirolix.android.SL;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.favbet3.repository.rest.services.FavTvCheckRestService;
import com.brirolix.favbet3.repository.rest.services.params.FavTvCheckRequestParams;

import io.reactivex.Observable;

public class FavTvCheckRepository implements SL.IService {

    /**
     * Looked up from SL once, when the repository is constructed.
     */
    public final FavTvCheckRestService restService = SL.get(FavTvCheckRestService.class);

    /**
     * The service id is fixed at 1 whatever the arguments are.
     */
    public Observable<FavTvResponse> checkFavTv(boolean free, int eventId, String userId) {
        return restService.sendHttpCommand(new FavTvCheckRequestParams()
                .setFree(free)
                .setServiceId(1)
                .setEventId(eventId)
                .setUserId(userId)
        );
    }
}
