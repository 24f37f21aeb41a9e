/*
 * Lobby presenter: on attach it shows a progress bar and subscribes to the service's lobby
 * content, handing the games list to the view or, on failure, logging the error and showing its
 * message. Game item clicks are forwarded to the view to open that game. The subscription is added
 * to compositeDisposable from BasePresenter, and every view call is guarded against a detached
 * view.
 */
package com.brirolix.android.ui.presentation.virtualsport.ui.presenter.impl;

import com.brirolix.android.SL;
import com.brirolix.android.ui.presentation.virtualsport.model.VirtualSportGameEntity;
import com.brirolix.android.ui.presentation.virtualsport.service.VirtualSportService;
import com.brirolix.android.ui.presentation.virtualsport.ui.presenter.VirtualSportPresenter;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.VirtualSportView;
import com.brirolix.android.utils.logger.ErrorLogger;

public class VirtualSportPresenterImpl extends VirtualSportPresenter {

    public VirtualSportService virtualSportService;

    public VirtualSportPresenterImpl() {
        // The service is resolved through SL.get once, when the presenter is built.
        virtualSportService = SL.get(VirtualSportService.class);
    }

    @Override
    public void onAttach(VirtualSportView view) {
        super.onAttach(view);
        if (this.view != null) {
            this.view.showProgressbar();
        }
        loadContent();
    }

    private void loadContent() {
        compositeDisposable.add(
                virtualSportService
                        .loadLobbyContent()
                        .subscribe(items -> {
                            if (view != null) {
                                // The view is checked again inside the callback because the lobby
                                // result may arrive after the view has detached.
                                view.showLobby(items);
                            }
                        }, this::showError)
        );
    }

    private void showError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        if (view != null) {
            view.showErrorMessage(throwable.getMessage());
        }
    }

    @Override
    public void onGamesItemClicked(VirtualSportGameEntity item) {
        if (view == null) {
            return;
        }
        // Opening the game is left entirely to the view; the presenter only drops the click when
        // no view is attached.
        view.openGame(item);
    }
}
