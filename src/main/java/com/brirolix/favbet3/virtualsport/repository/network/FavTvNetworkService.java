package com.brirolix.favbet3.virtualsport.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.favbet3.virtualsport.repository.network.request.FavTvParam;

import io.reactivex.Observable;

/**
 * Asks FavTv for the stream of a virtual sport, for the provider's client.
 */
public class FavTvNetworkService extends BaseHttpNetworkService<FavTvParam, FavTvResponse> {

    @Override
    public Observable<FavTvResponse> sendHttpCommand(FavTvParam param) {
        return getApiManager().favTv(param.getClient(), param.getStreamId());
    }
}
