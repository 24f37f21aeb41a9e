/*
 * Fetches the live widget data. The request input is Void, so the language comes from
 * Utils.getCompanyLang at call time.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.LiveWidgetResponse;
import com.brirolix.android.utils.Utils;

import io.reactivex.Observable;

public class LiveWidgetNetworkService extends BaseHttpNetworkService<Void, LiveWidgetResponse> {

    @Override
    public Observable<LiveWidgetResponse> sendHttpCommand(Void aVoid) {
        return getApiManager().liveWidget(Utils.getCompanyLang());
    }
}
