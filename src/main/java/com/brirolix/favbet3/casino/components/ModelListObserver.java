/*
 * A LiveData observer that routes each change to one of two static handlers and passes along an
 * extra value captured at construction. Controller and extra are untyped, so their real types
 * depend on the mode.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.TournamentListEntity;
import com.brirolix.favbet3.sportsbook.prematch.lobby.SportLobbyViewModel;

import java.util.List;

/**
 * Forwards to the callback chosen by {@code mode}, passing the captured {@code extra} value along.
 */
public final class ModelListObserver implements Observer {
    public final int mode;
    public final Object controller;
    public final Object extra;

    public ModelListObserver(int mode, Object controller, Object extra) {
        this.mode = mode;
        this.controller = controller;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        Object extra = this.extra;
        Object controller = this.controller;
        // Mode 0 treats controller as a CasinoComponentModelController, extra as a String key and
        // the value as a List. Any other mode treats controller as a SportLobbyViewModel, extra as
        // a List and the value as a TournamentListEntity.
        switch (mode) {
            case 0:
                CasinoComponentModelController.onListChangedWithKey((CasinoComponentModelController) controller, (String) extra, (List) value);
                return;
            default:
                SportLobbyViewModel.dispatchTournamentInfo((SportLobbyViewModel) controller, (List) extra, (TournamentListEntity) value);
                return;
        }
    }
}
