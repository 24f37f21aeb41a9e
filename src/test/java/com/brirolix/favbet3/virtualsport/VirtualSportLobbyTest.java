package com.brirolix.favbet3.virtualsport;

import com.brirolix.favbet3.Screen;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.AppStart;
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
 * Job 25: the virtual sports lobby, opened by the games lobby's virtual sports tile, lists the stand-in's virtual
 * games feed (backend/data/cms.json: screen static/virtuals-lobby names feed "virtual-sports") by provider.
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
    }
}
