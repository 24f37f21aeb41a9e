package com.brirolix.android.legacy;

import com.brirolix.android.AppStart;
import com.brirolix.android.SettingsActivity;
import com.brirolix.android.main.IntroActivity;
import com.brirolix.android.main.drawer.NavigationActivity;
import com.brirolix.favbet3.Screen;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Job 59: the older shell screens (drawer, settings, intro), started as the host starts them after the app's start, open and show their content. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LegacyShellTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        backend.useAsRemoteConfig();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void shellScreensOpen() throws Exception {
        AppStart.toMainLobby();
        Screen.hostShows(NavigationActivity.class, null, "Drawer login block");
        Screen.hostShows(SettingsActivity.class, null, "Settings");
        Screen.hostShows(IntroActivity.class, null, "Make deposit");
    }
}
