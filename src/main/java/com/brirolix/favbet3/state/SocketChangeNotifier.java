/*
 * Notifies one SocketChangeListener when the store socket connects or disconnects, deferring the
 * callback while the notifier is inactive. The constructor observes the connection LiveData
 * forever, and socketConnectionChanged caches the last state so that repeats and the first value
 * are not reported. enable turns delivery on and flushes a pending change; disable pauses
 * delivery, and destroy removes the observer.
 */
package com.brirolix.favbet3.state;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.storesocket.StoreSocketService;

import java.util.Objects;

public class SocketChangeNotifier {
    private final StoreSocketService storeSocketService = SL.get(StoreSocketService.class);
    private final Observer<Boolean> socketConnectionChangedObserver =
            message -> socketConnectionChanged(message);
    private boolean active;
    private boolean changed;
    private boolean notifyOnActive = true;
    private Boolean socketConnected;
    private SocketChangeListener socketChangeListener;

    public SocketChangeNotifier(SocketChangeListener socketChangeListener) {
        this.socketChangeListener = socketChangeListener;
        storeSocketService.getSocketIsConnected().observeForever(socketConnectionChangedObserver);
    }

    private void socketConnectionChanged(boolean isSocketConnectedAfter) {
        boolean dataChanged = false;
        if (!Objects.equals(socketConnected, isSocketConnectedAfter)) {
            // Only a flip counts. The first value sets the baseline while socketConnected is null;
            // after that, true followed by false notifies with false.
            dataChanged = socketConnected != null;
            socketConnected = isSocketConnectedAfter;
        }
        if (dataChanged) {
            if (active) {
                notifyChange();
            } else {
                changed = true;
            }
        }
    }

    public SocketChangeNotifier enable() {
        active = true;

        if (notifyOnActive && changed && socketChangeListener != null) {
            notifyChange();
        }

        return this;
    }

    private void notifyChange() {
        changed = false;
        socketChangeListener.onSocketChanged(socketConnected);
    }

    /**
     * Reads the LiveData directly instead of the cached field, and treats a value that has not
     * been set yet as disconnected.
     */
    public boolean isSocketConnected() {
        Boolean connected = storeSocketService.getSocketIsConnected().getValue();
        return connected != null && connected;
    }

    public void destroy() {
        storeSocketService.getSocketIsConnected().removeObserver(socketConnectionChangedObserver);
    }

    public void disable() {
        active = false;
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchSocketConnected(SocketChangeNotifier notifier, Boolean isSocketConnectedAfter) {
        notifier.socketConnectionChanged(isSocketConnectedAfter);
    }
}
