/*
 * Sends the partner config request through the API manager's getEAccountingConfig. The params
 * argument is ignored, so null may be passed, and the observable emits the raw response that
 * PaymentSystemConverter turns into entities.
 */
package com.brirolix.android.paymentsystem.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;

import io.reactivex.Observable;

/**
 * Fetches the partner's payment configuration. The request takes no parameters.
 */
public class PaymentSystemNetworkService extends BaseHttpNetworkService<Void, PartnerConfigResponse> {
    @Override
    public Observable<PartnerConfigResponse> sendHttpCommand(Void params) {
        return getApiManager().getEAccountingConfig();
    }
}
