/*
 * Turns a banner request parameter into one call on the API manager inherited from
 * BaseHttpNetworkService, returning its CasinoBannerV3 Observable as is.
 */
package com.brirolix.android.casino.repository.network;

import com.brirolix.android.casino.repository.network.dto.CasinoBannerAllGetParamDTO;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3;

import io.reactivex.Observable;

public class CasinoBannerAllGetNetworkService extends BaseHttpNetworkService<CasinoBannerAllGetParamDTO, CasinoBannerV3> {

    @Override
    public Observable<CasinoBannerV3> sendHttpCommand(CasinoBannerAllGetParamDTO param) {
        // Only tags and language are read here; limit and offset, although part of the parameter's
        // equals, do not reach this call.
        return getApiManager().getCasinoBannersV3(param.getTags(),
                param.getLanguage());
    }
}
