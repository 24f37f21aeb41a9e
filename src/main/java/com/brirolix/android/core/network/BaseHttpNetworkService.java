/*
 * Base for HTTP request services that turn a PARAM into an Observable of RESPONSE. It gets its API
 * manager from the keeper held in the service locator.
 */
package com.brirolix.android.core.network;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.APIManager;
import com.brirolix.android.data.api.ApiManagerKeeper;

import io.reactivex.Observable;

public abstract class BaseHttpNetworkService<PARAM, RESPONSE> extends BaseNetworkService {

    /**
     * Looked up once at construction, so the service locator must be able to supply it before any
     * subclass is created.
     */
    private ApiManagerKeeper apiManagerKeeper = SL.get(ApiManagerKeeper.class);

    public APIManager getApiManager() {
        // Asks the keeper on each call, so the caller gets whichever manager the keeper holds at
        // that moment.
        return apiManagerKeeper.getApiManager();
    }

    public abstract Observable<RESPONSE> sendHttpCommand(PARAM param);
}
