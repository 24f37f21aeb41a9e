/*
 * Relays lite mode switches from LiteModeManager to one LiteModeChangeListener and holds them
 * while the notifier is inactive. The constructor observes the lite mode LiveData forever, and
 * liteModeChanged keeps the last value so it can tell a switch from a repeat. enable turns
 * delivery on and flushes a switch seen while disabled; disable pauses delivery, and destroy
 * removes the observer.
 */
package com.brirolix.favbet3.state;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.litemode.LiteModeManager;

public class LiteModeChangeNotifier {
    private final LiteModeManager liteModeManager = SL.get(LiteModeManager.class);
    private final Observer<Boolean> liteModeChangedObserver =
            message -> liteModeChanged(message);
    private final LiteModeChangeListener liteModeChangeListener;
    private boolean active;
    private boolean changed;
    private Boolean liteModeEnable;

    public LiteModeChangeNotifier(LiteModeChangeListener liteModeChangeListener) {
        this.liteModeChangeListener = liteModeChangeListener;
        liteModeManager.getLiteModeLiveData().observeForever(liteModeChangedObserver);
    }

    private void liteModeChanged(Boolean anotherLiteModeEnableState) {
        boolean dataChanged = false;
        if (liteModeEnable != anotherLiteModeEnableState) {
            // The first value received only fills the empty field. With liteModeEnable still null,
            // dataChanged stays false, so the initial state is never reported as a switch.
            dataChanged = liteModeEnable != null;
            liteModeEnable = anotherLiteModeEnableState;
        }
        if (dataChanged) {
            if (active) {
                notifyChange();
            } else {
                changed = true;
            }
        }
    }

    public LiteModeChangeNotifier enable() {
        active = true;

        if (changed && liteModeChangeListener != null) {
            notifyChange();
        }

        return this;
    }

    private void notifyChange() {
        changed = false;
        liteModeChangeListener.onLiteModeChanged(liteModeEnable);
    }

    public void destroy() {
        liteModeManager.getLiteModeLiveData().removeObserver(liteModeChangedObserver);
    }

    public void disable() {
        active = false;
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchLiteModeChanged(LiteModeChangeNotifier liteModeChangeNotifier, Boolean anotherLiteModeEnableState) {
        liteModeChangeNotifier.liteModeChanged(anotherLiteModeEnableState);
    }
}
