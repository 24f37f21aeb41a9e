package com.brirolix.favbet3.menu.results;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

/** Job 51: menu -> results -> the pager's second page: today's virtual results of the providers, then one provider's. */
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
        Screen.waitOrDump(menu, "the virtual results", () -> Screen.shown(menu, ResultsVirtualFragment.class) != null
                && Screen.shows(menu, "Red Lions")); // backend/data/virtual_results.json, 20 minutes ago
        // the result's day and time (dd.MM, HH:mm), from the time the server sends
        Date played = new Date(System.currentTimeMillis() - 20 * 60_000L);
        String day = new SimpleDateFormat("dd.MM", Locale.ROOT).format(played);
        Screen.waitOrDump(menu, "the result's day " + day, () -> Screen.shows(menu, day));
        AppStart.screenshot(menu, "51-virtual-results");

        // filtered by the filter's words: the filter, the date row (today's date, kept by OK), the provider row ("All"),
        // Inspired, apply
        assertTrue(Screen.tap(menu, menu.getString(R.string.native_results_filters)));
        Screen.waitOrDump(menu, "the filter", () -> Screen.shown(menu, ResultsVirtualFilterFragment.class) != null);
        AppStart.screenshot(menu, "51-virtual-filter");
        assertTrue(Screen.tap(menu, new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(new Date())));
        Screen.waitOrDump(menu, "the date picker", () -> ShadowDialog.getLatestDialog() != null
                && Screen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        Screen.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertTrue(Screen.tap(menu, menu.getString(R.string.native_results_filters_all)));
        Screen.waitOrDump(menu, "the providers", () -> ShadowDialog.getLatestDialog() != null
                && Screen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "INSPIRED"));
        Screen.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "INSPIRED");
        Screen.waitOrDump(menu, "Inspired chosen", () -> Screen.shows(menu, "INSPIRED"));
        assertTrue(Screen.tap(menu, "Apply filter"));
        Screen.waitOrDump(menu, "Inspired's results", () -> Screen.shown(menu, ResultsVirtualFragment.class) != null
                && Screen.shows(menu, "V. Novak") && !Screen.shows(menu, "Red Lions"));
    }
}
