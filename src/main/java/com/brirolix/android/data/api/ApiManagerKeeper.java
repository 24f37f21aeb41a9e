/*
 * Holds the single APIManagerImpl and creates it either on the first getApiManager call or when
 * the lite-mode flow reports true. That flow then gets an HTTP_API_MANAGER_FLOW true update. The
 * subscription made in the constructor is dropped on the first notification, whatever its value.
 * Creation uses double-checked locking: a volatile field plus a synchronized init that returns
 * early once the manager exists. Every service proxy comes from one APIFactory, so they share its
 * OkHttp client, cookie handling and FavTv IP.
 */
package com.brirolix.android.data.api;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.AccountingAPI;
import com.brirolix.android.data.api.accounting.AccountingLogoutAPI;
import com.brirolix.android.data.api.base_path.BasePathAPI;
import com.brirolix.android.data.api.bets.BetsAPI;
import com.brirolix.android.data.api.frontend_api.FrontendAPI;
import com.brirolix.android.data.api.frontend_api2.FrontendAPI2;
import com.brirolix.android.data.api.frontendapi.FrontendApiNew;
import com.brirolix.android.data.api.frontendapi2.FrontendApiNew2;
import com.brirolix.android.data.api.isw.IswAPI;
import com.brirolix.android.data.api.kippscms.KippsCmsAPI;
import com.brirolix.android.data.api.live.LiveAPI;
import com.brirolix.android.data.api.notifications.NotificationsAPI;

public class ApiManagerKeeper implements SL.IService {

    /**
     * Volatile so that getApiManager's unlocked read sees a manager published inside the
     * synchronized init.
     */
    private volatile APIManagerImpl apiManager;

    private final Observer<Boolean> appStateChangedObserver = this::appStateChanged;
    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);

    public ApiManagerKeeper() {
        appStateKeeper.subscribe(AppStateKeeperType.LITE_MODE_FLOW, appStateChangedObserver, this);
    }

    public void appStateChanged(Boolean aBoolean) {
        // Unsubscribes before checking the value, so only the first emission is handled. If that
        // value is false, creation waits for getApiManager.
        appStateKeeper.unSubscribe(AppStateKeeperType.LITE_MODE_FLOW, appStateChangedObserver, this);
        if (aBoolean) {
            init();
            appStateKeeper.updateState(AppStateKeeperType.HTTP_API_MANAGER_FLOW, true);
        }
    }

    public APIManagerImpl getApiManager() {
        // Fast path without locking. init repeats the null check under the lock, so concurrent
        // callers create only one manager.
        if (apiManager == null) {
            init();
        }

        return apiManager;
    }

    public synchronized void init() {
        if (apiManager != null) {
            return;
        }

        // AccountingLogoutAPI is the only service built on the client that does not follow
        // redirects.
        APIFactory apiF = new APIFactory();
        apiManager = new APIManagerImpl(
                apiF.getAPI(AccountingAPI.class),
                apiF.getWithoutRedirectAPI(AccountingLogoutAPI.class),
                apiF.getAPI(FrontendAPI.class),
                apiF.getAPI(FrontendAPI2.class),
                apiF.getAPI(IswAPI.class),
                apiF.getAPI(BetsAPI.class),
                apiF.getAPI(LiveAPI.class),
                apiF.getAPI(NotificationsAPI.class),
                apiF.getAPI(BasePathAPI.class),
                apiF.getCrossDomainAPI(),
                apiF.getFavTvUpdateListener(),
                apiF.getAPI(FrontendApiNew.class),
                apiF.getAPI(FrontendApiNew2.class),
                apiF.getAPI(KippsCmsAPI.class));
    }
}
