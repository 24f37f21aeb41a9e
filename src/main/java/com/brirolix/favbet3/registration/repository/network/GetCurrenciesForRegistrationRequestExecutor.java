/*
 * Sends the currency lookup for registration. sendHttpCommand reads only the country from the
 * params and returns the API manager's Observable unchanged. RegistrationRepository calls the
 * inherited request method and reads this executor's processing live data.
 */
package com.brirolix.favbet3.registration.repository.network;

import com.brirolix.favbet3.registration.repository.network.param.GetCurrenciesForRegistrationRequestParams;
import com.brirolix.favbet3.registration.repository.network.response.GetCurrenciesForRegistrationResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetCurrenciesForRegistrationRequestExecutor extends BaseRequestExecutor<
        GetCurrenciesForRegistrationRequestParams,
        GetCurrenciesForRegistrationResponse
        > {

    @Override
    public Observable<GetCurrenciesForRegistrationResponse> sendHttpCommand(GetCurrenciesForRegistrationRequestParams params) {
        return getApiManager().getCurrenciesForRegistration(params.getCountry());
    }
}
