/*
 * Acts as both an RxJava Consumer and an Action for one CasinoComponentModelController. accept
 * routes each emitted value by mode, while run calls onActionCompleted whatever the mode.
 */
package com.brirolix.favbet3.casino.components;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Forwards to the controller callback chosen by {@code mode}.
 */
public final class ModelControllerCallback implements Consumer, Action {
    public final int mode;
    public final CasinoComponentModelController controller;

    public ModelControllerCallback(CasinoComponentModelController casinoComponentModelController, int mode) {
        this.mode = mode;
        this.controller = casinoComponentModelController;
    }

    @Override
    public final void accept(Object value) {
        // Mode 0 expects a Long and any other mode expects a Boolean. A value of the other type
        // fails the cast with ClassCastException.
        switch (this.mode) {
            case 0:
                CasinoComponentModelController.onLongEmitted(this.controller, (Long) value);
                return;
            default:
                CasinoComponentModelController.onBooleanEmitted(this.controller, (Boolean) value);
                return;
        }
    }

    @Override
    public final void run() {
        CasinoComponentModelController.onActionCompleted(this.controller);
    }
}
