package com.brirolix.android.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.brirolix.android.AppStart;
import com.brirolix.android.R;
import com.brirolix.android.SettingsActivity;
import com.brirolix.android.SplashActivity;
import com.brirolix.android.accounting.account.RegistrationActivity;
import com.brirolix.android.lobby.ui.LobbyActivity;
import com.brirolix.android.main.IntroActivity;
import com.brirolix.android.main.drawer.NavigationActivity;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.stacks.MainLobbyStackActivity;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Job 59: the older shell screens (splash, lobby, drawer, settings, intro), started as the host starts them after the app's start, open and show their content; the intro's registration button opens the registration. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LegacyShellTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        // the server offers the older build's own version (its splash compares with 30027): no update to show
        backend.setAppUpdate(30027, "3.0.27", 0);
        backend.useAsRemoteConfig();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void shellScreensOpen() throws Exception {
        AppStart.toMainLobby();
        // the older splash runs the start-up again and hands over to the lobby
        Activity splash = Screen.host(SplashActivity.class, null);
        Screen.waitOrDump(splash, "the splash's next screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainLobbyStackActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        Screen.hostShows(NavigationActivity.class, null, "Bets history"); // its rows labelled (gen-res: the row texts the code never writes)
        Screen.hostShows(SettingsActivity.class, null, "Settings");
        Activity intro = Screen.hostShows(IntroActivity.class, null, "Make deposit");
        // the intro's registration button, under its pages, opens the older registration
        Screen.touch(intro.findViewById(R.id.intro_activity_registration));
        assertEquals(RegistrationActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // the older lobby's teasers: the stand-in's events (backend/data/line.json)
        Screen.hostShows(LobbyActivity.class, null, "North United");
    }
}
