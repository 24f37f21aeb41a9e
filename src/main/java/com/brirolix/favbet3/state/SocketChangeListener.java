/*
 * Callback that receives the new socket connection state after it changes.
 */
package com.brirolix.favbet3.state;

public interface SocketChangeListener {
    void onSocketChanged(boolean isConnected);
}
