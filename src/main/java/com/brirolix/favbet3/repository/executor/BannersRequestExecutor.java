/*
 * Request executor that turns a banner parameter object into an API call. It passes only the tags
 * and language and returns the call's Observable unchanged for the shared base executor to run.
 */
package com.brirolix.favbet3.repository.executor;

import com.brirolix.android.casino.repository.network.dto.CasinoBannerAllGetParamDTO;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BannersRequestExecutor extends BaseRequestExecutor<CasinoBannerAllGetParamDTO, CasinoBannerV3> {

    @Override
    public Observable<CasinoBannerV3> sendHttpCommand(CasinoBannerAllGetParamDTO entity) {
        return getApiManager().getCasinoBannersV3(entity.getTags(), entity.getLanguage());
    }
}
