/*
 * Sends the profile-change request for a user through the API manager, passing the mobile number,
 * city, address, zip code and region from a ChangeUserParam, and returns the response as an
 * Observable.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ChangeUserParam;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ChangeUserRequestExecutor extends BaseRequestExecutor<ChangeUserParam, ChangeUserEntity> {

    @Override
    public Observable<ChangeUserEntity> sendHttpCommand(ChangeUserParam data) {
        // Six-argument overload, so no PEP fields are sent, unlike
        // ChangeUserWithPepRequestExecutor.
        return getApiManager()
                .postChangeUser(data.getUserId(), data.getMobileNumber(), data.getCity(), data.getAddress(),
                        data.getZipCode(), data.getRegion()
                );
    }
}
