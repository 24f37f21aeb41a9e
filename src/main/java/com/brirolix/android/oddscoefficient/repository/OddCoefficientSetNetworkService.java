package com.brirolix.android.oddscoefficient.repository;

import com.brirolix.android.core.network.BaseHttpNetworkService;

import ge.f_2;

public class OddCoefficientSetNetworkService extends BaseHttpNetworkService<String, String> {

    @Override
    public f_2<String> sendHttpCommand(String type) {
        // The type string is forwarded unchanged to the API manager's set-coef-type POST.
        return getApiManager().postSetCoefType(type);
    }
}
