/*
 * Declares the lobby screen that VirtualSportPresenter drives: showing the list of games, opening
 * one, showing progress and reporting an error message.
 */
package com.brirolix.android.ui.presentation.virtualsport.ui.view;

import com.brirolix.android.databinding.VirtualSportLobbyBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;
import com.brirolix.android.ui.presentation.virtualsport.model.VirtualSportGameEntity;
import com.brirolix.android.ui.presentation.virtualsport.ui.presenter.VirtualSportPresenter;

import java.util.List;

public abstract class VirtualSportView extends BaseActivityMVP<VirtualSportPresenter, VirtualSportLobbyBinding> {

    /**
     * Takes the full list of games to display in the lobby.
     */
    public abstract void showLobby(List<VirtualSportGameEntity> entities);

    public abstract void openGame(VirtualSportGameEntity entity);

    public abstract void showProgressbar();

    public abstract void showErrorMessage(String message);
}
