/*
 * Posts a logout with the given string payload through the API manager and returns the resulting
 * Observable of LogoutEntity unchanged.
 */
package com.brirolix.android.user.repository.network;

import com.brirolix.android.data.api.accounting.entities.LogoutEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PostLogOutRequestExecutor extends BaseRequestExecutor<String, LogoutEntity> {

    @Override
    public Observable<LogoutEntity> sendHttpCommand(String payload) {
        return getApiManager().postLogOut(payload);
    }
}
