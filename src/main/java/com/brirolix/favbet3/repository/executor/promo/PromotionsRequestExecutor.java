/*
 * Requests one page of promotions by language, offset and limit through getPromosIhubApi and
 * returns the PromoBaseResponse Observable.
 */
package com.brirolix.favbet3.repository.executor.promo;

import com.brirolix.android.data.api.frontend_api.entities.PromoBaseResponse;
import com.brirolix.favbet3.repository.rest.services.params.PromotionsParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PromotionsRequestExecutor extends BaseRequestExecutor<PromotionsParams, PromoBaseResponse> {

    @Override
    public Observable<PromoBaseResponse> sendHttpCommand(PromotionsParams request) {
        // Offset and limit come straight from the params, so the caller controls paging.
        return getApiManager().getPromosIhubApi(request.getLang(), request.getOffset(), request.getLimit());
    }
}
