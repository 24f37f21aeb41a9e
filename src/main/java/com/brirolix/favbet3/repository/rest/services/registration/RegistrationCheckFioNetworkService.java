/*
 * Checks a person's name and country by unpacking the four fields of a
 * RegistrationCheckFioRestParams into the API manager's name check.
 */
package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.repository.rest.services.params.RegistrationCheckFioRestParams;

import io.reactivex.Observable;

public class RegistrationCheckFioNetworkService extends BaseHttpNetworkService<RegistrationCheckFioRestParams, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(RegistrationCheckFioRestParams checkFioRestParams) {
        // Arguments are positional in the order last name, first name, middle name, country id;
        // keep them in step with registrationCheckName.
        return getApiManager().registrationCheckName(checkFioRestParams.getLastName(),
                checkFioRestParams.getFirstName(),
                checkFioRestParams.getMiddleName(),
                checkFioRestParams.getCountryId());
    }
}
