/*
 * Runs one Robolectric test against a local Backend that is started once for the class and stopped
 * after it. The test opens the games lobby, taps the tile at position 5, waits for the demo
 * button, taps it, and then waits until the game's WebView has loaded an address. It checks that
 * address's path against the backend's API URL and its mode query.
 */
package com.brirolix.favbet3.casino.aviator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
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

/**
 * Job 23: the games lobby's Aviator tile opens the Aviator page (the stand-in's screen static/aviator, its feed
 * "aviator": the game and the turbo games); a guest plays the demo, which opens at the launcher's address.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AviatorTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        // Called right after start and before the test opens any screen of the app.
        backend.useAsRemoteConfig();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void guestPlaysAviatorsDemo() throws Exception {
        Activity games = Screen.openGamesTab();
        // The tile is picked by its position alone, so a change in the lobby's tile order changes
        // what opens.
        Screen.openTile(games, 5); // Aviator
        // The null check covers the page before it inflates; isShown also requires every ancestor
        // to be visible.
        Screen.waitOrDump(games, "the Aviator page", () -> games.findViewById(R.id.aviator_play_now_demo_button) != null
                && games.findViewById(R.id.aviator_play_now_demo_button).isShown());
        AppStart.screenshot(games, "job23-aviator");
        Screen.touch(games.findViewById(R.id.aviator_play_now_demo_button));

        // The wait ends once Robolectric's WebView shadow records any loaded URL; a missing view
        // or a null URL keeps it waiting.
        Screen.waitOrDump(games, "the game's page", () -> {
            WebView web = games.findViewById(R.id.casino_game_web_view);
            return web != null && shadowOf(web).getLastLoadedUrl() != null;
        });
        AppStart.screenshot(games, "job23-aviator-demo");
        Uri url = Uri.parse(shadowOf((WebView) games.findViewById(R.id.casino_game_web_view)).getLastLoadedUrl());
        // The query is cleared before comparing, so "/games/play/aviator-mobile?mode=demo&x=1"
        // compares as "/games/play/aviator-mobile" under the API URL.
        assertEquals(backend.apiUrl() + "/games/play/aviator-mobile", url.buildUpon().clearQuery().build().toString());
        // The mode is read from the uncleared url, so it is checked apart from the path.
        assertEquals("demo", url.getQueryParameter("mode"));
    }
}
