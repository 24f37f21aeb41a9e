/*
 * A LiveData observer that forwards user-related changes to one CasinoComponentViewController. The
 * mode chosen at construction decides the handler and the cast applied to each value.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;

import java.util.List;

/**
 * Forwards to the view controller callback chosen by {@code mode}.
 */
public final class ViewUserObserver implements Observer {
    public final int mode;
    public final CasinoComponentViewController controller;

    public ViewUserObserver(CasinoComponentViewController casinoComponentViewController, int mode) {
        this.mode = mode;
        this.controller = casinoComponentViewController;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        CasinoComponentViewController casinoComponentViewController = this.controller;
        // Mode 0 casts to UserEntityWrapper for onUserChanged, and mode 1 casts to List for
        // onEntriesChanged. Any other mode casts to Boolean for onStatusChanged, so the observed
        // LiveData must match the mode.
        switch (mode) {
            case 0:
                CasinoComponentViewController.onUserChanged(casinoComponentViewController, (UserEntityWrapper) value);
                return;
            case 1:
                CasinoComponentViewController.onEntriesChanged(casinoComponentViewController, (List) value);
                return;
            default:
                CasinoComponentViewController.onStatusChanged(casinoComponentViewController, (Boolean) value);
                return;
        }
    }
}
