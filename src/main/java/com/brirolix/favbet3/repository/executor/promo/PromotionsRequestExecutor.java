package com.brirolix.favbet3.repository.executor.promo;

import com.brirolix.android.data.api.frontend_api.entities.PromoBaseResponse;
import com.brirolix.favbet3.repository.rest.services.params.PromotionsParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import api.ApiCall2;

public class PromotionsRequestExecutor extends BaseRequestExecutor<PromotionsParams, PromoBaseResponse> {

    @Override
    public ApiCall2<PromoBaseResponse> sendHttpCommand(PromotionsParams request) {
        // Paged by offset and limit. The language, offset and limit are passed positionally, in
        // that order.
        return getApiManager().getPromosIhubApi(request.getLang(), request.getOffset(), request.getLimit());
    }
}
