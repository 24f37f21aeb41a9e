/*
 * Fetches preset lists of pre-match top events. sendHttpCommand reads the public service_id, lang
 * and tz_diff fields of the params object and passes them in that order to the presets call,
 * returning its observable unchanged.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse;
import com.brirolix.android.data.api.isw.PresetRequestFrontendApiParams;

import io.reactivex.Observable;

public class PreMatchTopEventsFrontendRestService
        extends BaseHttpNetworkService<PresetRequestFrontendApiParams, PresetListIhubResponse> {

    @Override
    public Observable<PresetListIhubResponse> sendHttpCommand(PresetRequestFrontendApiParams presetRequestFrontendApiParams) {
        return getApiManager().presets(
                presetRequestFrontendApiParams.service_id,
                presetRequestFrontendApiParams.lang,
                presetRequestFrontendApiParams.tz_diff);
    }
}
