package com.brirolix.favbet3.sportsbook.event;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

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
 * Job 11: an event of the football lobby's line opens its page, which shows the event's markets from the stand-in's line
 * (backend/data/line.json: North United - South City, Total over 2.5 at 1.85); an outcome tapped there goes to the
 * slip.
 */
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
    public void eventPageShowsMarketsAndTakesAnOutcome() throws Exception {
        Activity prematch = Screen.openTab(AppStart.toMainLobby(), R.id.pre_march);
        Screen.waitOrDump(prematch, "the sports", () -> Screen.text(prematch, "Football") != null);
        Screen.click(prematch.getWindow().getDecorView(), "Football");
        Screen.waitOrDump(prematch, "football's events", () -> prematch.findViewById(R.id.event_line_recycler_view) != null
                && Screen.shows(prematch.findViewById(R.id.event_line_recycler_view), "North United"));

        // the event's row, on its markets count (+2)
        Screen.click(prematch.findViewById(R.id.event_line_recycler_view), "+2");
        View page = prematch.getWindow().getDecorView();
        Screen.waitOrDump(prematch, "the event's markets", () -> Screen.shows(page, "Total")
                && Screen.shows(page, "Over 2.5") && Screen.shows(page, "1.85"));
        AppStart.screenshot(prematch, "job11-event-page");

        Screen.click(page, "Over 2.5");
        TextView counter = prematch.findViewById(R.id.betslip).findViewById(R.id.counter_view);
        Screen.waitOrDump(prematch, "the outcome on the slip", () -> counter.isShown() && "1".equals(counter.getText().toString()));
    }
}
