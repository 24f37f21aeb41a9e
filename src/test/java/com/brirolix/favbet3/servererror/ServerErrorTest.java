package com.brirolix.favbet3.servererror;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.brirolix.android.AppStart;
import com.brirolix.android.SL;
import com.brirolix.android.technicalpackage.RestartAppDetector;
import com.brirolix.favbet3.Screen;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 5 (with MaintenanceTest; a class of its own, as each class is one app process): the server gone while the lobby
 * shows. The store socket's three reconnects fail (StoreSocketService, 5 s apart) and the lobby shows the server error;
 * its "Try again" restarts the app (TechnicalAppController, which ends the process 500 ms later: the test stops before
 * the clock gets there).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServerErrorTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        backend.useAsRemoteConfig();
    }

    @Test
    public void theLobbyShowsTheServerErrorAndTryAgainRestarts() throws Exception {
        Activity lobby = AppStart.toMainLobby();
        backend.stop();
        Screen.waitFor(lobby, "the server error", 40_000, () -> Screen.shown(lobby, ServerErrorFragment.class) != null
                && Screen.shows(lobby, "Try again"));
        AppStart.screenshot(lobby, "job05-server-error");
        // the restart asked for (true), then taken by the lobby's controller, which resets it (false)
        List<Boolean> restarts = new ArrayList<>();
        SL.get(RestartAppDetector.class).getRestartAppLiveData().setBeforeUpdateListener((now, before) -> restarts.add(now));
        Screen.click(lobby.getWindow().getDecorView(), "Try again");
        assertEquals(List.of(true, false), restarts);
    }
}
