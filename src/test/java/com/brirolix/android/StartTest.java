package com.brirolix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.favbet3.stacks.MainLobbyStackActivity;
import com.brirolix.favbet3.R;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The app's start, as the device runs it: UaApp, the launcher (AdditionalSecurityActivity), the splash with its
 * start-up flows against the backend's stand-in, then the main lobby with its tabs. Each screen it reaches is written
 * as a PNG under target/screenshots (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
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
    public void launcherReachesTheMainLobbyWithItsTabs() throws Exception {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof UaApp);
        Activity lobby = AppStart.toMainLobby();
        assertEquals(MainLobbyStackActivity.class.getName(), lobby.getClass().getName());
        AppStart.screenshot(lobby, "3-main-lobby");
        // The partner's bottom tabs (UaNavigationConfig): main, live, pre-match, betslip, games, menu.
        for (int tab : new int[] {R.id.main, R.id.live, R.id.pre_march, R.id.betslip, R.id.games, R.id.menu}) {
            View view = lobby.findViewById(tab);
            assertNotNull(view);
            assertEquals(lobby.getResources().getResourceEntryName(tab), View.VISIBLE, view.getVisibility());
        }
        // Job 1: the process lifecycle that FavApp's ApplicationLifecycleListener observes follows the screens.
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED,
                androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }

    @Test
    public void splashDotsStartBlinkingWithinSeconds() throws Exception {
        // the splash's loading dots (their layout sets no delay) shrink in turn: the first within three seconds
        ViewGroup dots = AppStart.toSplash(null).findViewById(R.id.progress_dot_view);
        boolean shrunk = false;
        for (int ms = 0; ms < 3_000 && !shrunk; ms += 16) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            for (int i = 0; i < dots.getChildCount(); i++) shrunk |= dots.getChildAt(i).getScaleX() < 1f;
        }
        assertTrue(shrunk);
    }
}
