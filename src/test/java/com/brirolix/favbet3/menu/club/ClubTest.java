package com.brirolix.favbet3.menu.club;

import android.app.Activity;

import com.brirolix.android.AppStart;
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
 * Job 30: menu -> login -> the menu's Club item -> the club (its purchase history first); the points tab lists the
 * user's points operations (backend/data/user.json club_history) of the filter's days: by default today and
 * yesterday; the filter set to 30 days, the older one too. The player stats tab shows the user's club status by name
 * and points.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClubTest {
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
    public void clubShowsTheUsersPointsHistory() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        Screen.tapItem(menu, "Club");
        Screen.waitOrDump(menu, "the club's purchase history", () -> Screen.shows(menu, "Free bet 50 UAH"));
        android.view.View stats = Screen.text(menu, menu.getString(com.brirolix.favbet3.R.string.native_club_player_stats));
        while (!(stats.getParent() instanceof android.widget.LinearLayout && stats.isClickable())) stats = (android.view.View) stats.getParent();
        Screen.touch(stats); // the player stats tab: the user's club status and points (user.json loyalty)
        int[] points = new int[2];
        String status = menu.getString(com.brirolix.favbet3.R.string.native_club_player_stats_amateur);
        Screen.waitOrDump(menu, "the user's club status and points, the stats page settled", () -> {
            android.widget.TextView shown = Screen.text(menu, "1250");
            if (!Screen.shows(menu, status)) return false;
            if (shown == null || !shown.isShown()) return false;
            shown.getLocationInWindow(points);
            return points[0] == 0;
        });
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // the tab strip settles
        android.view.View tab = Screen.text(menu, menu.getString(com.brirolix.favbet3.R.string.native_club_points));
        while (!(tab.getParent() instanceof android.widget.LinearLayout && tab.isClickable())) tab = (android.view.View) tab.getParent();
        android.view.View strip = tab;
        while (!(strip instanceof android.widget.HorizontalScrollView)) strip = (android.view.View) strip.getParent();
        strip.scrollTo(tab.getLeft(), 0); // the tabs' strip swiped to the points tab
        Screen.touch(tab); // the points tab
        // the default filter's days (today and yesterday): today's operation, not the one of 20 days ago
        Screen.waitOrDump(menu, "today's points operation", () -> Screen.shows(menu, "ID# 7100001"));
        org.junit.Assert.assertFalse(Screen.shows(menu, "ID# 7100002"));
        // the points page's filter block (once the pages have settled) opens its filter
        android.view.View filter = Screen.shown(menu, com.brirolix.favbet3.menu.club.history.points.ClubPointsFragment.class)
                .requireView().findViewById(com.brirolix.favbet3.R.id.filter_block);
        int[] at = new int[2];
        Screen.waitOrDump(menu, "the points page settled", () -> { filter.getLocationInWindow(at); return at[0] == 0; });
        Screen.touch(filter);
        Screen.waitOrDump(menu, "the points filter", () -> Screen.shown(menu,
                com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterFragment.class) != null);
        String days30 = com.brirolix.android.SL.get(com.brirolix.favbet3.localizations.LocalizationManager.class)
                .getString(com.brirolix.favbet3.R.string.native_bets_filters_30_days);
        Screen.waitOrDump(menu, "the filter's periods", () -> Screen.shows(menu, days30));
        org.junit.Assert.assertTrue(Screen.tap(menu, days30));
        Screen.touch(Screen.find(menu, com.brirolix.favbet3.R.id.apply_filter));
        Screen.waitOrDump(menu, "the 30 days' points operations", () -> Screen.shows(menu, "ID# 7100001")
                && Screen.shows(menu, "ID# 7100002"));
        AppStart.screenshot(menu, "30-club");
    }
}
