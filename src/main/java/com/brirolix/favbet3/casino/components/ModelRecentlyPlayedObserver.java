/*
 * Observes LiveData for one CasinoComponentModelController and hands each value to one of two
 * static handlers. The int mode fixed at construction decides both the handler and the type the
 * value is cast to.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;

import java.util.List;

/**
 * Forwards to the controller callback chosen by {@code mode}.
 */
public final class ModelRecentlyPlayedObserver implements Observer {
    public final int mode;
    public final CasinoComponentModelController controller;

    public ModelRecentlyPlayedObserver(CasinoComponentModelController casinoComponentModelController, int mode) {
        this.mode = mode;
        this.controller = casinoComponentModelController;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        CasinoComponentModelController casinoComponentModelController = this.controller;
        // Mode 0 passes a List to onListChanged. Any other mode passes a RecentlyPlayedGamesEntity
        // to onRecentlyPlayedGamesChanged, so the observed LiveData must carry the type its mode
        // expects.
        switch (mode) {
            case 0:
                CasinoComponentModelController.onListChanged(casinoComponentModelController, (List) value);
                return;
            default:
                CasinoComponentModelController.onRecentlyPlayedGamesChanged(casinoComponentModelController, (RecentlyPlayedGamesEntity) value);
                return;
        }
    }
}
