/*
 * A LiveData observer for one CasinoComponentModelController that sends each emitted value to the
 * static handler matching its mode. The value is cast first, so the observed type must suit the
 * mode.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;

/**
 * Forwards to the controller callback chosen by {@code mode}.
 */
public final class ModelValueObserver implements Observer {
    public final int mode;
    public final CasinoComponentModelController controller;

    public ModelValueObserver(CasinoComponentModelController casinoComponentModelController, int mode) {
        this.mode = mode;
        this.controller = casinoComponentModelController;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        CasinoComponentModelController casinoComponentModelController = this.controller;
        // Mode 0 casts to List for onListUpdated, and mode 1 casts to String for onStringUpdated.
        // Every other mode casts to Map for onMapUpdated.
        switch (mode) {
            case 0:
                CasinoComponentModelController.onListUpdated(casinoComponentModelController, (List) value);
                return;
            case 1:
                CasinoComponentModelController.onStringUpdated(casinoComponentModelController, (String) value);
                return;
            default:
                CasinoComponentModelController.onMapUpdated(casinoComponentModelController, (Map) value);
                return;
        }
    }
}
