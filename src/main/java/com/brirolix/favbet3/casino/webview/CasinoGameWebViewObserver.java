/*
 * Routes LiveData emissions to the view model by a case index fixed at construction: case 0 passes
 * a GameURLEntity to onGameUrlLoaded, and any other index passes a Boolean to
 * onJackpotAcceptChanged.
 */
package com.brirolix.favbet3.casino.webview;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;

public final class CasinoGameWebViewObserver implements Observer {

    /**
     * Any value other than 0 takes the Boolean branch, so the observed value type must match the
     * index or the cast throws ClassCastException.
     */
    public final int callbackType;

    public final CasinoGameWebViewViewModel viewModel;

    public CasinoGameWebViewObserver(CasinoGameWebViewViewModel viewModel, int caseIndex) {
        this.callbackType = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object arg) {
        int caseIndex = this.callbackType;
        final CasinoGameWebViewViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                viewModel.onGameUrlLoaded((GameURLEntity) arg);
                return;
            default:
                viewModel.onJackpotAcceptChanged((Boolean) arg);
                return;
        }
    }
}
