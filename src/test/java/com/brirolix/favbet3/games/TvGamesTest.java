package com.brirolix.favbet3.games;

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
 * Job 22: the games lobby's TV games tile opens the TV games lobby (the stand-in's screen static/tvgames: TV Bet and Bet
 * Games, the links that lobby opens); a guest taps Bet Games and its game (TvLottoWebViewFragment's
 * bet-games-lobby-betgames) opens for demo play at the launcher's address.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TvGamesTest {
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
    public void guestOpensBetGamesFromTheTvGamesLobby() throws Exception {
        Activity games = Screen.openGamesTab();
        Screen.openTile(games, 4); // TV games
        // the TV games lobby's menu in place of the games lobby's
        Screen.waitOrDump(games, "the TV games",
                () -> Screen.count(games.findViewById(R.id.menu_item_recycler_view)) == 2);
        AppStart.screenshot(games, "job22-tv-games-lobby");
        Screen.openTile(games, 1); // Bet Games

        Screen.waitOrDump(games, "the game's page", () -> {
            WebView web = games.findViewById(R.id.casino_game_web_view);
            return web != null && shadowOf(web).getLastLoadedUrl() != null;
        });
        AppStart.screenshot(games, "job22-bet-games");
        Uri url = Uri.parse(shadowOf((WebView) games.findViewById(R.id.casino_game_web_view)).getLastLoadedUrl());
        assertEquals(backend.apiUrl() + "/games/play/bet-games-lobby-betgames", url.buildUpon().clearQuery().build().toString());
        assertEquals("demo", url.getQueryParameter("mode"));
    }
}
