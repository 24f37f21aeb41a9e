/*
 * A LiveData observer bound to one CasinoComponentModelController. It hands each change to a
 * static handler picked by mode and casts the value to the type that handler takes.
 */
package com.brirolix.favbet3.casino.components;

import android.util.Pair;

import androidx.lifecycle.Observer;

import java.util.Map;

/**
 * Forwards to the controller callback chosen by {@code mode}.
 */
public final class ModelPairObserver implements Observer {
    public final int mode;
    public final CasinoComponentModelController controller;

    public ModelPairObserver(CasinoComponentModelController casinoComponentModelController, int mode) {
        this.mode = mode;
        this.controller = casinoComponentModelController;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        CasinoComponentModelController casinoComponentModelController = this.controller;
        // Mode 0 passes the value as a Pair to onPairUpdated, and mode 1 passes it as a Map to
        // onMapChanged. Every other mode passes it as a Pair to onPairChanged.
        switch (mode) {
            case 0:
                CasinoComponentModelController.onPairUpdated(casinoComponentModelController, (Pair) value);
                return;
            case 1:
                CasinoComponentModelController.onMapChanged(casinoComponentModelController, (Map) value);
                return;
            default:
                CasinoComponentModelController.onPairChanged(casinoComponentModelController, (Pair) value);
                return;
        }
    }
}
