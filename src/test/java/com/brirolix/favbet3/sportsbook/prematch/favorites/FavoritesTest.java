/*
 * A Robolectric test runs the app against a local Backend that the class starts once and stops
 * once. It logs in, opens the pre-match tab, picks Football, stars the line's first event, goes
 * back, opens the favourites tile, checks that the event is listed, and unstars it there. Each
 * step waits for its screen before the next call. The line() and favourites() helpers look the
 * views up again on every call because the screens change under them.
 */
package com.brirolix.favbet3.sportsbook.prematch.favorites;

import android.app.Activity;
import android.view.View;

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
 * Job 10: the logged-in user stars a football event in the sport lobby's line (the store's
 * accounting/favorites/save), finds it under the pre-match lobby's favourites tile, and unstars it there, which
 * takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FavoritesTest {
    /**
     * Shared by the class's tests; it is set in startBackend and stopped in stopBackend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        // Runs after start, so the app reads its remote config from this backend.
        backend.useAsRemoteConfig();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void starFavouritesUnstar() throws Exception {
        Activity prematch = Screen.openTab(Screen.toLoggedInMenu(backend), R.id.pre_march);
        // Both labels come from the app's resources, so the checks match whatever text the app
        // shows.
        String star = prematch.getString(R.string.native_sportsbook_to_favourites);
        String unstar = prematch.getString(R.string.native_sportsbook_from_favorites);
        // The sport list fills in asynchronously, so the click waits until a Football label
        // exists.
        Screen.waitOrDump(prematch, "the sports", () -> Screen.text(prematch, "Football") != null);
        Screen.click(prematch.getWindow().getDecorView(), "Football");
        // line(prematch) is null until the line opens, hence the null check before shows.
        Screen.waitOrDump(prematch, "football's line", () -> line(prematch) != null
                && Screen.shows(line(prematch), "North United") && Screen.shows(line(prematch), star));

        // the line's first event (North United - South City) starred: a drag to the left along its row uncovers its star
        Screen.swipeLeft(Screen.find(line(prematch), star));
        // The star is clicked only after the swipe uncovers it; the unstar label showing proves
        // the event was saved.
        Screen.click(line(prematch), star);
        Screen.waitOrDump(prematch, "the event starred", () -> Screen.shows(line(prematch), unstar));

        // Back leaves the line for the pre-match lobby, where the favourites tile is.
        prematch.onBackPressed();
        String favourites = prematch.getString(R.string.native_sportsbook_my_favourites);
        Screen.waitOrDump(prematch, "the favourites tile", () -> Screen.text(prematch, favourites) != null);
        Screen.click(prematch.getWindow().getDecorView(), favourites);
        // favourites() is null until its fragment is shown, so that check comes first.
        Screen.waitOrDump(prematch, "the favourite event", () -> favourites(prematch) != null
                && Screen.shows(favourites(prematch), "North United"));
        AppStart.screenshot(prematch, "job10-favourites");

        Screen.swipeLeft(Screen.find(favourites(prematch), unstar));
        Screen.click(favourites(prematch), unstar);
        // Passes once the event's name no longer shows in the favourites view.
        Screen.waitOrDump(prematch, "the event off the favourites", () -> !Screen.shows(favourites(prematch), "North United"));
    }

    /**
     * Null while the line is not on screen; callers check for that before using it.
     */
    private static View line(Activity activity) {
        return activity.findViewById(R.id.event_line_recycler_view);
    }

    /**
     * Null when no PreMatchFavoritesFragment is shown or its view is not yet created.
     */
    private static View favourites(Activity activity) {
        PreMatchFavoritesFragment fragment = Screen.shown(activity, PreMatchFavoritesFragment.class);
        return fragment == null ? null : fragment.getView();
    }
}
