/*
 * Service-locator service that forwards a phone-number check to the API manager held by
 * ApiManagerKeeper and returns that Observable without adding any threading.
 */
package com.brirolix.android.accounting.validation;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;

import io.reactivex.Observable;

public class ValidationNetworkService implements SL.IService {
    public ApiManagerKeeper apiManagerKeeper;

    public ValidationNetworkService() {
        apiManagerKeeper = SL.get(ApiManagerKeeper.class);
    }

    public Observable<SaveUserEntity> postCheckPhoneNumber(String phone) {
        // The manager is asked for on each call rather than being stored here.
        return apiManagerKeeper.getApiManager().postCheckPhoneNumber(phone);
    }
}
