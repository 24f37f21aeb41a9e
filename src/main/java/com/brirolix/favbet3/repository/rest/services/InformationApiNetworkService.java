package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;

import ge.f_2;

public class InformationApiNetworkService extends BaseHttpNetworkService<String, InformationMenuResponse> {

    /**
     * The whole params value is the locale, passed unchanged to the information menu request.
     */
    @Override
    public f_2<InformationMenuResponse> sendHttpCommand(String locale) {
        return getApiManager().informationMenuGet(locale);
    }
}
