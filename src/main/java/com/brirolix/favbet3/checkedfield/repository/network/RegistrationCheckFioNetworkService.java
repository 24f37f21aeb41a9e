/*
 * Checks the registrant's full name: sendHttpCommand unpacks a RegistrationCheckFioRestParams
 * object into separate arguments for registrationCheckName and returns its SaveUserResponse
 * Observable.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.repository.rest.services.params.RegistrationCheckFioRestParams;

import io.reactivex.Observable;

public class RegistrationCheckFioNetworkService
        extends BaseHttpNetworkService<RegistrationCheckFioRestParams, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(final RegistrationCheckFioRestParams params) {
        // Arguments go in the order last name, first name, middle name, country id; swapping them
        // would send the name parts to the wrong positions.
        return getApiManager().registrationCheckName(params.getLastName(),
                params.getFirstName(),
                params.getMiddleName(),
                params.getCountryId());
    }
}
