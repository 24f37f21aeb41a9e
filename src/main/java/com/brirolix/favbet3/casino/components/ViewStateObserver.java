/*
 * A LiveData observer that forwards each change to one CasinoComponentViewController. The mode
 * picks the static handler and the type the value is cast to.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Forwards to the view controller callback chosen by {@code mode}.
 */
public final class ViewStateObserver implements Observer {
    public final int mode;
    public final CasinoComponentViewController controller;

    public ViewStateObserver(CasinoComponentViewController casinoComponentViewController, int mode) {
        this.mode = mode;
        this.controller = casinoComponentViewController;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        CasinoComponentViewController casinoComponentViewController = this.controller;
        // Modes 0 and 1 both take a Boolean, for onFlagChanged and onStateChanged. Any other mode
        // takes a List for onItemsChanged.
        switch (mode) {
            case 0:
                CasinoComponentViewController.onFlagChanged(casinoComponentViewController, (Boolean) value);
                return;
            case 1:
                CasinoComponentViewController.onStateChanged(casinoComponentViewController, (Boolean) value);
                return;
            default:
                CasinoComponentViewController.onItemsChanged(casinoComponentViewController, (List) value);
                return;
        }
    }
}
