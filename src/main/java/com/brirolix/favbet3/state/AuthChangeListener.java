/*
 * Callback that receives the new authorization state after it changes.
 */
package com.brirolix.favbet3.state;

public interface AuthChangeListener {
    void onAuthChanged(boolean isAuthorized);
}
