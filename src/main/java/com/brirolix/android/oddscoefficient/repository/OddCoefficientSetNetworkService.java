/*
 * Network service whose command posts the given coefficient type through the API manager's
 * postSetCoefType and returns its observable.
 */
package com.brirolix.android.oddscoefficient.repository;

import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

public class OddCoefficientSetNetworkService extends BaseHttpNetworkService<String, String> {

    @Override
    public Observable<String> sendHttpCommand(String type) {
        return getApiManager().postSetCoefType(type);
    }
}
