package com.brirolix.favbet3.sportsbook.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.sportsbook.live.calendar.LiveCalendarFragment;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodDropdownDialog;
import com.brirolix.favbet3.stacks.LiveStackActivity;

import backend.Backend;

import java.time.LocalDate;
import java.time.LocalDateTime;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 8: the LIVE tab's line lists the stand-in's live football event (backend/data/line.json, service 1) with its
 * score, and no pre-match event; its calendar banner opens the live calendar, which lists the pre-match events
 * starting on the day picked in its date picker (POST live/calendar/events/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveLobbyTest {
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
    public void liveLineAndCalendar() throws Exception {
        Activity live = Screen.openTab(AppStart.toMainLobby(), R.id.live);
        assertEquals(LiveStackActivity.class, live.getClass());
        View events = live.findViewById(R.id.event_line_rv);
        Screen.waitFor(live, "the live football event", 30_000, () -> Screen.shows(events, "Hill Wanderers"));
        AppStart.screenshot(live, "job08-live-lobby");
        assertFalse("pre-match events stay out of the live line", Screen.shows(events, "North United"));

        // the calendar: the day's coming events, each row with its participants and odds
        // (the banner is a link: the app starts the live stack with it; the user scrolls the line down to it)
        String banner = live.getString(R.string.native_sportsbook_go_to_calendar);
        assertTrue("the calendar banner in the line", Screen.scrollTo((RecyclerView) events, banner));
        Screen.click(live.getWindow().getDecorView(), banner);
        Activity stack = AppStart.follow(live, 10_000);
        // its day, picked in its date picker: the one North United's match starts on (two hours from now,
        // backend/data/line.json: today, or tomorrow late in the evening)
        LocalDate day = LocalDateTime.now().plusMinutes(120).toLocalDate();
        Screen.waitFor(stack, "the calendar", 30_000, () -> Screen.shown(stack, LiveCalendarFragment.class) != null);
        Screen.touch(Screen.shown(stack, LiveCalendarFragment.class).requireView().findViewById(R.id.date_from_block));
        Screen.pickDay(day);
        Screen.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), stack.getString(R.string.native_date_picker_ok));
        Screen.waitFor(stack, "the calendar's events", 30_000, () -> {
            LiveCalendarFragment calendar = Screen.shown(stack, LiveCalendarFragment.class);
            try { // scrolled down to, as a user on a small screen does
                return calendar != null && Screen.scrollTo(calendar.requireView().findViewById(R.id.event_line_rv), "North United");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        AppStart.screenshot(stack, "job08-live-calendar");
        View calendar = Screen.shown(stack, LiveCalendarFragment.class).requireView();
        assertFalse("the live event is no calendar event", Screen.shows(calendar, "Hill Wanderers"));

        // the calendar's time period: its block opens the periods, and the one chosen there is the filter's
        View block = calendar.findViewById(R.id.time_period_block);
        TextView shown = AppStart.findFirst(block, TextView.class);
        String before = shown.getText().toString();
        Screen.touch(block);
        Screen.waitFor(stack, "the periods", 20_000, () -> periods(stack) != null
                && Screen.texts(periods(stack)).stream().anyMatch(text -> !text.equals(before)));
        String other = Screen.texts(periods(stack)).stream().filter(text -> !text.equals(before)).findFirst().get();
        Screen.click(periods(stack), other);
        Screen.waitFor(stack, "the chosen period", 20_000, () -> other.equals(shown.getText().toString()));
    }

    private static RecyclerView periods(Activity activity) {
        LiveCalendarTimePeriodDropdownDialog dialog = Screen.shown(activity, LiveCalendarTimePeriodDropdownDialog.class);
        return dialog == null ? null : AppStart.findFirst(dialog.requireView(), RecyclerView.class);
    }
}
