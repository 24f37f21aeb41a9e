package com.brirolix.favbet3.sportsbook.event;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.sportsbook.event.details.services.EventStatsFragment;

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
 * (backend/data/line.json: North United - South City, Total over 2.5 at 1.85); its statistics icon opens the event's
 * stat page (stat_page, sent as event_enet_stat_url); an outcome tapped on the page goes to the slip. The page's board
 * shows the team names apart from the event's date and time.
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

        // the event's row, on its markets count (+2): the finger on the count, the row takes the tap
        Screen.touch(Screen.find(prematch.findViewById(R.id.event_line_recycler_view), "+2"));
        View page = prematch.getWindow().getDecorView();
        Screen.waitOrDump(prematch, "the event's markets", () -> Screen.shows(page, "Total")
                && Screen.shows(page, "Over 2.5") && Screen.shows(page, "1.85"));
        AppStart.screenshot(prematch, "job11-event-page");
        // the board's team names stand apart from its date and time (the date was drawn over the names)
        View date = prematch.findViewById(R.id.date_time_panel);
        assertTrue("no time on the board", Screen.shows(date, ":"));
        for (String name : new String[] {"North United", "South City"}) {
            assertFalse(name + " under the date", Rect.intersects(onScreen(Screen.find((View) date.getParent(), name)), onScreen(date)));
        }

        // the statistics icon (the event has a stat page) opens that page; back on the event page
        View stats = icon(page, R.drawable.ic_statictics);
        while (stats != null && !stats.hasOnClickListeners()) {
            stats = stats.getParent() instanceof View ? (View) stats.getParent() : null;
        }
        assertNotNull("no statistics icon to tap", stats);
        Screen.touch(stats);
        Screen.waitOrDump(prematch, "the stat page", () -> Screen.shown(prematch, EventStatsFragment.class) != null
                && String.valueOf(shadowOf(AppStart.findFirst(Screen.shown(prematch, EventStatsFragment.class).requireView(),
                        WebView.class)).getLastLoadedUrl()).endsWith("/stats/event/500001"));
        prematch.onBackPressed();
        Screen.waitOrDump(prematch, "the event page again", () -> Screen.shows(page, "Over 2.5"));

        Screen.click(page, "Over 2.5");
        TextView counter = prematch.findViewById(R.id.betslip).findViewById(R.id.counter_view);
        Screen.waitOrDump(prematch, "the outcome on the slip", () -> counter.isShown() && "1".equals(counter.getText().toString()));
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The shown image whose drawable is the given resource. */
    private static View icon(View view, int drawable) {
        if (!view.isShown()) return null;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == drawable) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = icon(((ViewGroup) view).getChildAt(i), drawable);
                if (found != null) return found;
            }
        }
        return null;
    }
}
