package com.brirolix.favbet3.sportsbook.event.details;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** Job 11: from the pre-match lists a user opens an event; its markets and odds come from the stand-in's line. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EventDetailsTest {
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
    public void eventFromTheListShowsItsMarketsAndOdds() throws Exception {
        Activity lobby = AppStart.toMainLobby();
        lobby.findViewById(R.id.pre_march).performClick();
        Activity sports = AppStart.follow(lobby, 10_000);
        // backend/data/line.json: Football > England > Premier League: North United - South City, 1X2 2.1 / 3.3 / 3.4
        AppStart.waitFor("the sports " + Screen.texts(sports), 20_000, () -> Screen.text(sports, "Football") != null);
        assertTrue(Screen.tap(sports, "Football"));
        AppStart.waitFor("the football events " + Screen.texts(sports), 20_000,
                () -> Screen.text(sports, "North United") != null);
        AppStart.screenshot(sports, "11-football-events");
        assertTrue(Screen.tap(sports, "North United"));
        AppStart.waitFor("the event's markets " + Screen.texts(sports), 20_000,
                () -> Screen.text(sports, "Match result") != null && Screen.text(sports, "3.4") != null);
        AppStart.screenshot(sports, "11-event-details");
        assertTrue(Screen.text(sports, "South City") != null);
        assertTrue(Screen.text(sports, "2.1") != null);
        assertTrue(Screen.text(sports, "3.3") != null);
    }
}
