/*
 * A LiveData observer for one CasinoComponentModelController that picks among three static
 * handlers by mode. It carries no state of its own beyond the controller and the mode.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;

import java.util.Set;

/**
 * Forwards to the controller callback chosen by {@code mode}.
 */
public final class ModelRecommendedObserver implements Observer {
    public final int mode;
    public final CasinoComponentModelController controller;

    public ModelRecommendedObserver(CasinoComponentModelController casinoComponentModelController, int mode) {
        this.mode = mode;
        this.controller = casinoComponentModelController;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        CasinoComponentModelController casinoComponentModelController = this.controller;
        // Mode 0 casts to String for onStringChanged, mode 1 to RecommendedGamesEntity for
        // onRecommendedGamesChanged, and any other mode to Set for onSetChanged. A null value
        // passes each cast and reaches the handler as null.
        switch (mode) {
            case 0:
                CasinoComponentModelController.onStringChanged(casinoComponentModelController, (String) value);
                return;
            case 1:
                CasinoComponentModelController.onRecommendedGamesChanged(casinoComponentModelController, (RecommendedGamesEntity) value);
                return;
            default:
                CasinoComponentModelController.onSetChanged(casinoComponentModelController, (Set) value);
                return;
        }
    }
}
