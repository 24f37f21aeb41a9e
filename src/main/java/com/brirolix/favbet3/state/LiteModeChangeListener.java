/*
 * Callback that receives whether lite mode is now enabled after a change.
 */
package com.brirolix.favbet3.state;

public interface LiteModeChangeListener {
    void onLiteModeChanged(boolean isEnabled);
}
