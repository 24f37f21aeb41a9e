package com.brirolix.favbet3.sportsbook.prematch;

import com.brirolix.favbet3.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodDialog;
import com.brirolix.favbet3.stacks.PreMatchStackActivity;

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
 * Job 9: the PRE_MATCH tab walks the stand-in's line (backend/data/line.json, service 0): the sports grid, a sport's
 * lobby with its categories and events, then a category's tournaments and its events.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreMatchLobbyTest {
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

    /** The sport lobby's categories (event rows have a category_panel of their own). */
    private static View categoryPanel(Activity activity) {
        View header = activity.findViewById(R.id.sport_categories_view);
        return header == null ? null : (View) header.getParent();
    }

    @Test
    public void sportsCategoriesTournamentsEvents() throws Exception {
        Activity prematch = Screen.openTab(AppStart.toMainLobby(), R.id.pre_march);
        assertEquals(PreMatchStackActivity.class, prematch.getClass());

        View sports = prematch.findViewById(R.id.sports_panel);
        Screen.waitFor(prematch, "the sports grid", 30_000, () -> Screen.shows(sports, "Football")
                && Screen.shows(sports, "Basketball") && Screen.shows(sports, "Tennis"));
        AppStart.screenshot(prematch, "job09-1-sports");

        Screen.click(sports, "Football");
        Screen.waitFor(prematch, "football's categories", 30_000, () -> {
            View categories = categoryPanel(prematch);
            return categories != null && Screen.shows(categories, "England") && Screen.shows(categories, "Spain");
        });
        View categories = categoryPanel(prematch);
        assertFalse("another sport's category", Screen.shows(categories, "USA"));

        // the line's period: its panel opens the chooser, and a period chosen there is the panel's
        TextView period = prematch.findViewById(R.id.period_name_view);
        String before = period.getText().toString();
        Screen.touch(period);
        Screen.waitFor(prematch, "the periods", 20_000, () -> periods(prematch) != null
                && Screen.texts(periods(prematch)).stream().anyMatch(text -> !text.equals(before)));
        String other = Screen.texts(periods(prematch)).stream().filter(text -> !text.equals(before)).findFirst().get();
        Screen.click(periods(prematch), other);
        Screen.waitFor(prematch, "the chosen period", 20_000, () -> other.equals(period.getText().toString()));
        // the user scrolls down to the categories once the popular events above them show (an answer of their own,
        // which may come after the categories and the period's choice, and moves the categories down)
        Screen.waitFor(prematch, "football's popular events", 30_000,
                () -> Screen.shows(prematch.findViewById(R.id.popular_events_panel), "North United"));
        prematch.findViewById(R.id.scroll_view).scrollTo(0, categories.getTop());
        AppStart.screenshot(prematch, "job09-2-categories");

        // the sport lobby's popular events: football's
        View popular = prematch.findViewById(R.id.popular_events_panel);
        assertTrue(Screen.texts(popular).toString(), Screen.shows(popular, "North United"));
        assertFalse("a basketball event", Screen.shows(popular, "Lakers Town"));

        Screen.click(categories, "England");
        Screen.waitFor(prematch, "England's tournaments", 30_000, () -> {
            View tabs = prematch.findViewById(R.id.tournament_tabs_panel);
            return tabs != null && Screen.shows(tabs, "Premier League");
        });
        assertFalse("Spain's tournament", Screen.shows(prematch.findViewById(R.id.tournament_tabs_panel), "La Liga"));

        // the category's events: England's (Premier League), not Spain's
        View line = prematch.findViewById(R.id.line_recycler_view);
        Screen.waitFor(prematch, "England's events", 30_000,
                () -> Screen.shows(line, "North United") && Screen.shows(line, "East Rovers"));
        AppStart.screenshot(prematch, "job09-3-category");
        assertFalse("Spain's event", Screen.shows(line, "Harbour FC"));
    }

    private static RecyclerView periods(Activity activity) {
        ChangePeriodDialog dialog = Screen.shown(activity, ChangePeriodDialog.class);
        return dialog == null ? null : AppStart.findFirst(dialog.requireView(), RecyclerView.class);
    }
}
