/*
 * View model for the TV games screen. It pushes the TV games lobby toolbar body into the toolbar
 * state holder at construction and again after each language change, once the parent has processed
 * that change.
 */
package com.brirolix.favbet3.games.tv_games;

import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;

public class TvGamesLobbyViewModel extends ComponentViewModel {


    public TvGamesLobbyViewModel() {
        super(NativeScreen.TV_GAMES_SCREEN);
        updateToolbarState();
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        updateToolbarState();
    }

    private void updateToolbarState() {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toTvGamesLobbyToolbar());
    }
}
