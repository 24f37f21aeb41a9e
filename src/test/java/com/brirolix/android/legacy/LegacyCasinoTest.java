package com.brirolix.android.legacy;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.AppStart;
import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.casino.CasinoViewImpl;
import com.brirolix.android.ui.presentation.casino_search.CasinoSearchViewImpl;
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

/** Job 64: the older casino screens, started as the host starts them after the app's start, open and show the stand-in's casino categories with their games (the tiles are images); a search without results says so. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LegacyCasinoTest {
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
    public void casinoScreensShowTheGames() throws Exception {
        AppStart.toMainLobby();
        // the game rows of the stand-in's categories (backend/data/cms.json: the casino games' types), the user
        // scrolling the games list down to them
        Activity casino = Screen.host(CasinoViewImpl.class, null);
        Screen.waitOrDump(casino, "CasinoViewImpl shows Virtual sports", () -> {
            try {
                return Screen.scrollTo(casino.findViewById(R.id.gamesRecyclerView), "Virtual sports");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        AppStart.screenshot(casino, "legacy-CasinoViewImpl");
        // a search no game matches says so
        Activity search = Screen.host(CasinoSearchViewImpl.class, null);
        ((android.widget.EditText) search.findViewById(R.id.searchEditText)).setText("Nothing like this");
        Screen.waitOrDump(search, "the search's notice", () -> Screen.shows(search, "No results"));
    }
}
