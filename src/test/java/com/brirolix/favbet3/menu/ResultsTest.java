package com.brirolix.favbet3.menu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.menu.results.root.ResultsFragment;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Job 51: Menu, Results: the sports results of the stand-in's finished events (backend/data/line.json "results"). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ResultsTest {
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
    public void resultsShowTheFinishedEvents() throws Exception {
        Activity menu = MenuTab.open();
        MenuTab.tapItem(menu, "Results");
        // today's finished football match, with its score
        MenuTab.waitForText(menu, "North United");
        assertNotNull(MenuTab.shown(menu, ResultsFragment.class));
        MenuTab.waitForText(menu, "East Rovers");
        AppStart.screenshot(menu, "51-results");
    }
}
