/*
 * Drives the pre-match tab's search. It waits for the lobby's search field and touches it, then
 * waits for the results list, which marks the search screen. It types a query and waits for the
 * matching event and for the list's fade-in before the screenshot. The non-matching check comes
 * last, once results have loaded, so an empty list cannot pass it.
 */
package com.brirolix.favbet3.search;

import com.brirolix.favbet3.Screen;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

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
 * Job 13: the pre-match lobby's search field opens the event search; typing a participant's name shows the
 * stand-in's matching event (backend/data/line.json) and no other.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EventSearchTest {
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
    public void typingAParticipantShowsItsEvent() throws Exception {
        Activity prematch = Screen.openTab(AppStart.toMainLobby(), R.id.pre_march);
        Screen.waitFor(prematch, "the pre-match lobby", 30_000, () -> prematch.findViewById(R.id.search_field) != null);
        Screen.touch(prematch.findViewById(R.id.search_field));
        // The results list being present is taken as the search screen being open.
        Screen.waitFor(prematch, "the search screen", 10_000, () -> prematch.findViewById(R.id.search_items_list_view) != null);

        EditText field = (EditText) prematch.findViewById(R.id.search_field);
        assertNotNull(field);
        // setText notifies the field's text watchers, so the search runs without simulated key
        // presses.
        field.setText("rovers");
        View results = prematch.findViewById(R.id.search_items_list_view);
        Screen.waitFor(prematch, "the matching event", 30_000, () -> Screen.shows(results, "East Rovers"));
        // The exact 1f comparison waits for the fade to end, so the screenshot shows the results
        // fully opaque.
        Screen.waitFor(prematch, "the results fading in", 5_000, () -> results.getAlpha() == 1f);
        AppStart.screenshot(prematch, "job13-search");
        assertFalse("an event that doesn't match", Screen.shows(results, "North United"));
    }
}
