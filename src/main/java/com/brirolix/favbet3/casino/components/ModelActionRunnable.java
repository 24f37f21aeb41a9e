/*
 * Adapts an RxJava Action to one of three static callbacks on CasinoComponentModelController, so
 * several completion hooks can share one class told apart by an int.
 */
package com.brirolix.favbet3.casino.components;

import io.reactivex.functions.Action;

/**
 * Forwards to the controller callback chosen by {@code mode}.
 */
public final class ModelActionRunnable implements Action {
    public final int mode;
    public final CasinoComponentModelController controller;

    public ModelActionRunnable(CasinoComponentModelController casinoComponentModelController, int mode) {
        this.mode = mode;
        this.controller = casinoComponentModelController;
    }

    @Override
    public final void run() {
        CasinoComponentModelController casinoComponentModelController = this.controller;
        // Mode 0 calls onActionDone and mode 1 calls onActionFinished. Every other value, not just
        // 2, falls to onActionComplete.
        switch (this.mode) {
            case 0:
                CasinoComponentModelController.onActionDone(casinoComponentModelController);
                return;
            case 1:
                CasinoComponentModelController.onActionFinished(casinoComponentModelController);
                return;
            default:
                CasinoComponentModelController.onActionComplete(casinoComponentModelController);
                return;
        }
    }
}
