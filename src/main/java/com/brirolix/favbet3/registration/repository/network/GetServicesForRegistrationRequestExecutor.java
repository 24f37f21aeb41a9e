/*
 * Sends the service lookup for registration. sendHttpCommand passes both the country and the
 * currency from the params to the API manager and returns its Observable unchanged.
 * RegistrationRepository calls this executor only when both values are non-empty.
 */
package com.brirolix.favbet3.registration.repository.network;

import com.brirolix.favbet3.registration.repository.network.param.GetServicesForRegistrationRequestParams;
import com.brirolix.favbet3.registration.repository.network.response.GetServicesForRegistrationResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetServicesForRegistrationRequestExecutor extends BaseRequestExecutor<
            GetServicesForRegistrationRequestParams,
            GetServicesForRegistrationResponse
            > {

    @Override
    public Observable<GetServicesForRegistrationResponse> sendHttpCommand(GetServicesForRegistrationRequestParams params) {
        return getApiManager().getServicesForRegistration(params.getCountry(), params.getCurrency());
    }
}
