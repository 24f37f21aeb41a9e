/*
 * Fetches the information menu for a locale string, which is passed straight through as the
 * request parameter. The API observable is returned unchanged.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;

import io.reactivex.Observable;

public class InformationApiNetworkService extends BaseHttpNetworkService<String, InformationMenuResponse> {

    @Override
    public Observable<InformationMenuResponse> sendHttpCommand(String locale) {
        return getApiManager().informationMenuGet(locale);
    }
}
