/*
 * Submits a full registration by unpacking a RegistrationRegisteredUserRestParams into the API
 * manager's registrationRegisterUser call; unlike the field checks, the result is typed as
 * SaveUserEntity.
 */
package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.favbet3.repository.rest.services.params.RegistrationRegisteredUserRestParams;

import io.reactivex.Observable;

public class RegistrationRegisterUserNetworkService
        extends BaseHttpNetworkService<RegistrationRegisteredUserRestParams, SaveUserEntity> {

    @Override
    public Observable<SaveUserEntity> sendHttpCommand(RegistrationRegisteredUserRestParams params) {
        // All seventeen values are passed by position, from email through promoCode. If two
        // neighbouring values share a type, swapping them still compiles, so any reordering here
        // must follow the registrationRegisterUser parameter list exactly.
        return getApiManager().registrationRegisterUser(params.getEmail(),
                params.getPassword(),
                params.getCashdesk(),
                params.getFirst_name(),
                params.getLast_name(),
                params.getMiddle_name(),
                params.getCountry_id(),
                params.getTitle(),
                params.getPhoneNumber(),
                params.getDateOfBirth(),
                params.getQuestion(),
                params.getAnswer(),
                params.getFavBetClubUser(),
                params.getAgreementReceiveNotifications(),
                params.getLang(),
                params.getSpamOk(),
                params.getPromoCode());
    }
}
