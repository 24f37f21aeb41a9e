/*
 * Opens a game page by building CasinoGameParams and handing them to GraphCallHelper, which
 * navigates to the casino game page.
 */
package com.brirolix.favbet3.casino;

import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.type.CasinoType;

public class OpenCasinoGameService implements SL.IService {
    /**
     * Resolved once when the service is created; only the overload taking a game name and launch
     * id reads it.
     */
    private final UserService userService = SL.get(UserService.class);

    public void openVirtualSportGame(Fragment fragment, String gameName, String launchId) {
        // Unauthorized users get demo mode, and authorized users play with demo mode off.
        boolean isDemoMode = !userService.isAuthorized();

        CasinoGameParams gameParams = new CasinoGameParams()
            .setGameName(gameName)
            .setCasinoType(CasinoType.UNDEFINED)
            .setLaunchId(launchId)
            .setDemoMode(isDemoMode);

        openCasinoGame(SafeNavController.of(fragment), gameParams);
    }

    /**
     * Identifies the game by gameIdt alone and always turns demo mode off, whatever the login
     * state.
     */
    public void openVirtualSportGame(Fragment fragment, String gameIdt) {
        CasinoGameParams gameParams = new CasinoGameParams()
            .setCasinoType(CasinoType.UNDEFINED)
            .setGameIdt(gameIdt)
            .setDemoMode(false);

        openCasinoGame(SafeNavController.of(fragment), gameParams);

    }

    public void openCasinoGame(SafeNavController navController, CasinoGameParams data) {
        // Looked up from the service locator on every call rather than held as a field.
        GraphCallHelper graphCallHelper = SL.get(GraphCallHelper.class);
        graphCallHelper.callGraphFragment(navController, GraphType.CASINO_GAME_PAGE, data);
    }
}
