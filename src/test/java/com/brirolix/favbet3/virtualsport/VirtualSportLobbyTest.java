package com.brirolix.favbet3.virtualsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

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
 * Job 25: the virtual sports lobby, opened by the games lobby's virtual sports tile, lists the stand-in's virtual
 * games feed (backend/data/cms.json: screen static/virtuals-lobby names feed "virtual-sports") by provider; a guest
 * opens a virtual game, whose demo opens at the launcher's address.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VirtualSportLobbyTest {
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
    public void virtualSportsLobbyListsTheFeedsProviderAndGames() throws Exception {
        Activity games = Screen.openGamesTab();
        Screen.openTile(games, 2); // Virtual sports
        Screen.waitOrDump(games, "the virtual games' provider",
                () -> Screen.shows(games.findViewById(R.id.games_panel_recycler_view), "Local Virtuals"));
        RecyclerView list = games.findViewById(R.id.games_panel_recycler_view);
        AppStart.screenshot(games, "job25-virtual-sports-lobby");
        assertTrue(Screen.scrollTo(list, "Virtual Football League"));
        assertTrue(Screen.scrollTo(list, "Virtual Horse Racing"));
        assertFalse("casino games stay out", Screen.scrollTo(list, "Fruit Reels"));

        // the provider's title collapses its games and expands them again
        int rows = Screen.count(list);
        list.scrollToPosition(0);
        Screen.waitOrDump(games, "the provider's title", () -> Screen.shows(list, "Local Virtuals"));
        Screen.click(list, "Local Virtuals");
        Screen.waitOrDump(games, "the provider collapsed", () -> Screen.count(list) < rows
                && !Screen.shows(list, "Virtual Football League"));
        Screen.click(list, "Local Virtuals");
        Screen.waitOrDump(games, "the provider expanded", () -> Screen.count(list) == rows
                && Screen.shows(list, "Virtual Football League"));

        // a guest opens a virtual game: its demo at the launcher's address for the game's launch id
        Screen.click(list, "Virtual Football League");
        Screen.waitOrDump(games, "the game's page", () -> {
            WebView web = games.findViewById(R.id.casino_game_web_view);
            return web != null && shadowOf(web).getLastLoadedUrl() != null;
        });
        AppStart.screenshot(games, "job25-virtual-game");
        Uri url = Uri.parse(shadowOf((WebView) games.findViewById(R.id.casino_game_web_view)).getLastLoadedUrl());
        assertEquals(backend.apiUrl() + "/games/play/virtual-football-league", url.buildUpon().clearQuery().build().toString());
        assertEquals("demo", url.getQueryParameter("mode"));
    }
}
