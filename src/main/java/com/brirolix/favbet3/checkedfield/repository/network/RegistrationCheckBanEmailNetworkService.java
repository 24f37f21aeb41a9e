/*
 * Checks whether a registration email is banned: sendHttpCommand forwards the string to
 * registrationCheckBanEmail and returns its SaveUserResponse Observable unchanged, through the
 * BaseRequestExecutor base.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class RegistrationCheckBanEmailNetworkService
        extends BaseRequestExecutor<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(final String param) {
        return getApiManager().registrationCheckBanEmail(param);
    }
}
