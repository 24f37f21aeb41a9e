/*
 * View model for the games screen that pushes the games lobby toolbar body into the toolbar state
 * holder. It does this at construction and again after each language change, once the parent's
 * handling has run.
 */
package com.brirolix.favbet3.games;

import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;

public class GamesLobbyViewModel extends ComponentViewModel {

    public GamesLobbyViewModel() {
        super(NativeScreen.GAMES_SCREEN);
        updateToolbarState();
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        updateToolbarState();
    }

    private void updateToolbarState() {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toGamesLobbyToolbar());
    }
}
