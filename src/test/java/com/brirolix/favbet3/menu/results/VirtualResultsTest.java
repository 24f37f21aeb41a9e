package com.brirolix.favbet3.menu.results;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.view.View;
import android.view.ViewGroup;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.menu.results.root.ResultsFragment;
import com.brirolix.favbet3.menu.results.virtual.ResultsVirtualFragment;
import com.brirolix.favbet3.menu.results.virtualfilter.ResultsVirtualFilterFragment;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 51: menu -> results -> the pager's second page: the virtual results of the day picked in the
 * filter's date picker (the latest result's), then one provider's. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VirtualResultsTest {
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
    public void virtualResultsAreShown() throws Exception {
        Activity menu = Screen.openMenuTab();
        Screen.tapItem(menu, "Results");
        Screen.waitOrDump(menu, "the results", () -> Screen.shown(menu, ResultsFragment.class) != null);
        ViewPager pager = AppStart.findFirst(Screen.shown(menu, ResultsFragment.class).getView(), ViewPager.class);
        pager.setCurrentItem(1); // the user's swipe to the virtuals page
        Screen.waitOrDump(menu, "the virtuals page", () -> Screen.shown(menu, ResultsVirtualFragment.class) != null
                && Screen.shown(menu, ResultsVirtualFragment.class).requireView().findViewById(R.id.filter_block)
                .getGlobalVisibleRect(new android.graphics.Rect())); // its filter coming onto the screen
        // the results' day, picked in the filter's date picker: the one Red Lions played on (backend/data/
        // virtual_results.json, 20 minutes ago: today, or yesterday just after midnight); the toolbar's back arrow
        // (the page's filter touched once the pager rests)
        LocalDateTime now = LocalDateTime.now(), played = now.minusMinutes(20);
        Screen.touch(Screen.shown(menu, ResultsVirtualFragment.class).requireView().findViewById(R.id.filter_block));
        Screen.waitOrDump(menu, "the filter", () -> Screen.shown(menu, ResultsVirtualFilterFragment.class) != null);
        AppStart.screenshot(menu, "51-virtual-filter");
        // the category and tournament rows, off while the provider is "All", read words
        assertTrue(Screen.shows(menu, "By category") && Screen.shows(menu, "By tournament"));
        pickDay(menu, now.toLocalDate(), played.toLocalDate());
        View filter = Screen.shown(menu, ResultsVirtualFilterFragment.class).requireView();
        Screen.touch(((ViewGroup) filter.findViewById(R.id.body_panel)).getChildAt(0)); // the back view
        Screen.waitOrDump(menu, "the virtual results", () -> Screen.shown(menu, ResultsVirtualFragment.class) != null
                && Screen.shows(menu, "Red Lions"));
        // the result's day and time (dd.MM, HH:mm), from the time the server sends
        String day = played.format(DateTimeFormatter.ofPattern("dd.MM"));
        Screen.waitOrDump(menu, "the result's day " + day, () -> Screen.shows(menu, day));
        AppStart.screenshot(menu, "51-virtual-results");

        // filtered by the filter's words: the filter, the date row (the day V. Novak played on, 25 minutes ago), the
        // provider row ("All"), Inspired, apply
        assertTrue(Screen.tap(menu, menu.getString(R.string.native_results_filters)));
        Screen.waitOrDump(menu, "the filter", () -> Screen.shown(menu, ResultsVirtualFilterFragment.class) != null);
        pickDay(menu, played.toLocalDate(), now.minusMinutes(25).toLocalDate());
        assertTrue(Screen.tap(menu, menu.getString(R.string.native_results_filters_all)));
        Screen.waitOrDump(menu, "the providers", () -> ShadowDialog.getLatestDialog() != null
                && Screen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "INSPIRED"));
        Screen.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "INSPIRED");
        Screen.waitOrDump(menu, "Inspired chosen", () -> Screen.shows(menu, "INSPIRED"));
        assertTrue(Screen.tap(menu, "Apply filter"));
        Screen.waitOrDump(menu, "Inspired's results", () -> Screen.shown(menu, ResultsVirtualFragment.class) != null
                && Screen.shows(menu, "V. Novak") && !Screen.shows(menu, "Red Lions"));
    }

    /** Taps the filter's date row (showing the day shown), touches the day's cell in the date picker's month, then OK. */
    private static void pickDay(Activity menu, LocalDate shown, LocalDate day) throws Exception {
        assertTrue(Screen.tap(menu, shown.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))));
        Screen.pickDay(day);
        Screen.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
    }
}
