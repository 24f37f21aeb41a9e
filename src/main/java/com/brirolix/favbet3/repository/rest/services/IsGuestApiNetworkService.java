/*
 * Asks the server whether the current session is a guest, with no input.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.IsGuestEntity;

import io.reactivex.Observable;

public class IsGuestApiNetworkService
        extends BaseHttpNetworkService<Void, IsGuestEntity> {
    @Override
    public Observable<IsGuestEntity> sendHttpCommand(Void data) {
        // The Void argument is never read, so callers pass null.
        return getApiManager().isGuest();
    }
}
