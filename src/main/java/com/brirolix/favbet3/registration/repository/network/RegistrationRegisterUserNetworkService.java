/*
 * Turns a registration parameter object into one call on the shared API manager. sendHttpCommand
 * reads every field of the params and passes them positionally to registrationRegisterUser. It
 * returns that call's Observable of the saved-user entity without subscribing to it.
 */
package com.brirolix.favbet3.registration.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.favbet3.repository.rest.services.params.RegistrationRegisteredUserRestParams;

import io.reactivex.Observable;

public class RegistrationRegisterUserNetworkService
        extends BaseHttpNetworkService<RegistrationRegisteredUserRestParams, SaveUserEntity> {

    @Override
    public Observable<SaveUserEntity> sendHttpCommand(RegistrationRegisteredUserRestParams params) {

        // Arguments are positional, so their order must match the API manager method's parameter
        // list; swapping two getters of the same type still compiles but sends each value in the
        // other's place.
        return getApiManager().registrationRegisterUser(
                params.getEmail(),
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
