package com.brirolix.favbet3.sportsbook.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.LobbyViews;
import com.brirolix.favbet3.stacks.LiveStackActivity;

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
 * Job 8: the LIVE tab's lobby lists the stand-in's live sports (backend/data/line.json, service 1: football and
 * tennis) and the live events of the chosen sport, with their current score.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
// A tall screen: the generated layouts give each live row its nested lists in full, so the line starts low
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
public class LiveLobbyTest {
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
    public void liveTabShowsLiveSportsAndTheirEvents() throws Exception {
        Activity live = LobbyViews.openTab(AppStart.toMainLobby(), R.id.live);
        assertEquals(LiveStackActivity.class, live.getClass());
        View sports = live.findViewById(R.id.sports_rv);
        View events = live.findViewById(R.id.event_line_rv);
        LobbyViews.waitFor(live, "the live football event", 30_000, () -> LobbyViews.shows(events, "Hill Wanderers"));
        AppStart.screenshot(live, "job08-live-lobby");

        assertTrue(LobbyViews.texts(sports).toString(), LobbyViews.shows(sports, "Football"));
        assertTrue(LobbyViews.texts(sports).toString(), LobbyViews.shows(sports, "Tennis"));
        assertFalse("no pre-match sport among live ones", LobbyViews.shows(sports, "Basketball"));
        assertFalse("pre-match events stay out of the live line", LobbyViews.shows(events, "North United"));

        // the other live sport's events, by its chip
        LobbyViews.click(sports, "Tennis");
        LobbyViews.waitFor(live, "the live tennis event", 30_000,
                () -> LobbyViews.shows(events, "C. Moss") && !LobbyViews.shows(events, "Hill Wanderers"));
    }
}
