/*
 * Waits for the HOST_RESOLVER_FLOW state. On its first notification it unsubscribes and, only if
 * the value is true, starts StoreSocketService. ssidUpdate handles a socket payload carrying a new
 * session id: it marks SOCKET_FLOW as done, stores the ssid and sets the logged-in flag.
 */
package com.brirolix.android.core.network.storesocket;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.fasterxml.jackson.databind.JsonNode;

public class StoreSocketStateKeeper implements SL.IService {

    /**
     * Held in one field so unSubscribe receives the same Observer instance that was subscribed.
     */
    private final Observer<Boolean> appStateChanged = this::initAfterAppStateChanged;

    private final SessionManager sessionManager = SL.get(SessionManager.class);
    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);

    public StoreSocketStateKeeper() {
        appStateKeeper.subscribe(AppStateKeeperType.HOST_RESOLVER_FLOW, appStateChanged, this);
    }

    public void initAfterAppStateChanged(Boolean updated) {
        appStateKeeper.unSubscribe(AppStateKeeperType.HOST_RESOLVER_FLOW, appStateChanged, this);
        if (updated) {
            SL.get(StoreSocketService.class).startService();
        }
    }

    public void ssidUpdate(JsonNode node) {
        appStateKeeper.updateState(AppStateKeeperType.SOCKET_FLOW, true);
        JsonNode data = node.get("data");
        // Jackson's get returns null for a missing key, so a payload without data or ssid throws
        // NullPointerException.
        String ssid = data.get("ssid").asText();
        sessionManager.updatePhpSessionId(ssid, SessionUpdatePoint.SSID_UPDATE_SOCKET);

        // A missing is_valid gives false, and so does a non-boolean value, through
        // asBoolean(false).
        boolean isLoggedIn = data.has("is_valid") && data.get("is_valid").asBoolean(false);
        sessionManager.updateUserLoggedIn(isLoggedIn);
    }

}
