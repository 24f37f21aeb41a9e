/*
 * A LiveData observer for Boolean values that forwards each change to one
 * CasinoComponentViewController. The mode fixed at construction picks one of three static
 * handlers.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

/**
 * Forwards to the view controller callback chosen by {@code mode}.
 */
public final class ViewFlagObserver implements Observer {
    public final int mode;
    public final CasinoComponentViewController controller;

    public ViewFlagObserver(CasinoComponentViewController casinoComponentViewController, int mode) {
        this.mode = mode;
        this.controller = casinoComponentViewController;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        CasinoComponentViewController casinoComponentViewController = this.controller;
        // Every mode casts the value to Boolean. Mode 0 goes to onToggleChanged, mode 1 to
        // onSwitchChanged and any other mode to onConditionChanged. A null value passes the cast
        // as null.
        switch (mode) {
            case 0:
                CasinoComponentViewController.onToggleChanged(casinoComponentViewController, (Boolean) value);
                return;
            case 1:
                CasinoComponentViewController.onSwitchChanged(casinoComponentViewController, (Boolean) value);
                return;
            default:
                CasinoComponentViewController.onConditionChanged(casinoComponentViewController, (Boolean) value);
                return;
        }
    }
}
