package com.brirolix.favbet3.menu.results;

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

        // filtered by a provider: the filter block, the provider row, Inspired, apply
        Screen.touch(Screen.shown(menu, ResultsVirtualFragment.class).requireView().findViewById(R.id.filter_block));
        Screen.waitOrDump(menu, "the filter", () -> Screen.shown(menu, ResultsVirtualFilterFragment.class) != null);
        AppStart.screenshot(menu, "51-virtual-filter");
        Screen.touch(menu.findViewById(R.id.by_sport_view));
        Screen.waitOrDump(menu, "the providers", () -> ShadowDialog.getLatestDialog() != null
                && Screen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "INSPIRED"));
        Screen.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "INSPIRED");
        Screen.waitOrDump(menu, "Inspired chosen", () -> Screen.shows(menu, "INSPIRED"));
        Screen.touch(menu.findViewById(R.id.apply_filter));
        Screen.waitOrDump(menu, "Inspired's results", () -> Screen.shown(menu, ResultsVirtualFragment.class) != null
                && Screen.shows(menu, "V. Novak") && !Screen.shows(menu, "Red Lions"));
    }
}
