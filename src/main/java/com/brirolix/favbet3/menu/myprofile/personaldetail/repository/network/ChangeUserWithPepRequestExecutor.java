/*
 * Makes the same profile-change call as ChangeUserRequestExecutor, but through the overload that
 * also sends the PEP status, ground and position from the ChangeUserParam, so one parameter type
 * serves both executors.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ChangeUserParam;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ChangeUserWithPepRequestExecutor extends BaseRequestExecutor<ChangeUserParam, ChangeUserEntity> {

    @Override
    public Observable<ChangeUserEntity> sendHttpCommand(ChangeUserParam data) {
        // Values are positional, so the getter order must match the API manager's parameter order.
        return getApiManager()
                .postChangeUser(data.getUserId(), data.getMobileNumber(), data.getCity(), data.getAddress(),
                        data.getZipCode(), data.getRegion(), data.isPepStatus(), data.getPepGround(), data.getPepPosition()
                );
    }
}
