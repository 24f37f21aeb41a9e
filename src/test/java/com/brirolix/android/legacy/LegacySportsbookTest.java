package com.brirolix.android.legacy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.android.AppStart;
import com.brirolix.android.R;
import com.brirolix.android.integrations.betslip.BetslipActivity;
import com.brirolix.android.live.events.LiveEventsActivity;
import com.brirolix.android.pre_match.PreMatchActivity;
import com.brirolix.android.room.preorder.PreOrderRoomConverter;
import com.brirolix.android.room.preorder.entity.BetRoomEntity;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.ui.presentation.results.ui.view.impl.ResultAllViewImpl;
import com.brirolix.android.ui.presentation.search.SearchActivity;
import com.brirolix.android.utils.UtilsStore;
import com.brirolix.favbet3.Screen;

import backend.Backend;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Jobs 60, 61: the older sportsbook screens, started as the host starts them after the app's start: a search by a
 * word of an event's name and one that finds nothing, the live list to a live event's scoreboard, a sport's tab by its
 * name, the results of the day an event started (picked in the filter's date picker) with
 * their dates (the device turned, their filter's rows still a sport's), then the pre-match list's
 * sport, category, tournament and event by taps, the event's odds, one outcome to the slip, which the older betslip
 * screen shows and a guest prints as a shop pre-order; the held user, logged in, accepts and places the bet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LegacySportsbookTest {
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

    private static void tapWhenShown(Activity activity, String text) throws Exception {
        // the text is tapped (its row takes the tap) once the list has laid it out on the screen
        Screen.waitOrDump(activity, "a row showing " + text, () -> {
            android.widget.TextView shown = onScreen(activity.getWindow().getDecorView(), text);
            if (shown != null) Screen.touch(shown);
            return shown != null;
        });
    }

    /** A text a finger can reach (in the pager's shown page, not the ones beside it); "=x" is exactly x. */
    static android.widget.TextView onScreen(android.view.View view, String text) {
        android.graphics.Rect on = new android.graphics.Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(on) || on.isEmpty()) return null;
        String shown = view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText().toString() : null;
        if (shown != null && (text.startsWith("=") ? shown.equals(text.substring(1)) : shown.contains(text))) {
            return (android.widget.TextView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.TextView found = onScreen(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first view with the id that a finger can reach (the pager's shown page, not the ones beside it). */
    private static android.view.View onScreen(android.view.View view, int id) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (!view.isShown() || at[0] < 0 || at[0] >= view.getRootView().getWidth()) return null;
        if (view.getId() == id) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = onScreen(((android.view.ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A finger picks the day in the date picker's calendar (the month before by its arrow), then OK; the day's cell is
     * where the calendar's accessibility places the day's description ("dd MMMM yyyy").
     */
    private static void pickDay(Activity activity, java.time.LocalDate day) throws Exception {
        String named = day.format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy"));
        android.graphics.Rect cell = new android.graphics.Rect();
        View[] month = new View[1];
        boolean[] back = {false};
        Screen.waitOrDump(activity, "the date picker's month of " + named, () -> {
            android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (picker == null || !picker.isShowing()) return false;
            View root = picker.getWindow().getDecorView();
            if (back[0]) { // the months slide as the dialog draws its frames, as a device's does
                root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(),
                        root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            }
            month[0] = monthOf(root, day.getDayOfMonth(), named, cell);
            View previous = root.findViewById(root.getResources().getIdentifier("prev", "id", "android"));
            if (month[0] == null && !back[0] && previous != null && previous.isLaidOut() && previous.isShown()) {
                Screen.touch(previous);
                back[0] = true;
            }
            android.graphics.Rect shown = new android.graphics.Rect(); // the month whole on the screen: slid over
            return month[0] != null && month[0].getGlobalVisibleRect(shown) && shown.width() == month[0].getWidth();
        });
        Screen.touch(month[0], cell.exactCenterX() / month[0].getWidth(), cell.exactCenterY() / month[0].getHeight());
        Screen.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
    }

    /** The shown month view whose accessibility names the day so, its cell put in the rect; null when none. */
    private static View monthOf(View view, int dayOfMonth, String named, android.graphics.Rect cell) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        android.view.accessibility.AccessibilityNodeProvider days = view.getAccessibilityNodeProvider();
        android.view.accessibility.AccessibilityNodeInfo node = null;
        try {
            node = days == null ? null : days.createAccessibilityNodeInfo(dayOfMonth);
        } catch (RuntimeException shorterMonth) { // a month without that day has no place for it
        }
        if (node != null && named.equals(String.valueOf(node.getContentDescription()))) {
            node.getBoundsInParent(cell);
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = monthOf(((android.view.ViewGroup) view).getChildAt(i), dayOfMonth, named, cell);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void preMatchListToAnEventsOddsToTheSlip() throws Exception {
        AppStart.toMainLobby();
        // the search finds an event by a word of its name (the word marked in the theme's red)
        Activity search = Screen.host(SearchActivity.class, null);
        ((EditText) search.findViewById(R.id.searchEditText)).setText("North");
        Screen.waitOrDump(search, "the event found", () -> Screen.shows(search, "South City"));
        // a word no event's name holds: the search says it found nothing
        ((EditText) search.findViewById(R.id.searchEditText)).setText("Zebra");
        Screen.waitOrDump(search, "the no-results notice", () -> Screen.shows(search, "Search no results"));
        // the live list (backend/data/line.json's live event) to the live event's scoreboard
        Activity live = Screen.hostShows(LiveEventsActivity.class, null, "Hill Wanderers");
        tapWhenShown(live, "Hill Wanderers");
        Activity liveEvent = AppStart.follow(live, 10_000);
        Screen.waitOrDump(liveEvent, "the live event's head", () -> Screen.shows(liveEvent, "Bay Town"));
        AppStart.screenshot(liveEvent, "60-legacy-live-event");
        // a sport's tab tapped by its name turns the live list's pager to that sport (line.json's live tennis match)
        tapWhenShown(live, "=Tennis");
        Screen.waitOrDump(live, "the tennis page", () -> onScreen(live.getWindow().getDecorView(), "C. Moss") != null);
        // the results of the day North United - East Rovers started (backend/data/line.json: 2:1, 150 minutes ago:
        // today, or yesterday just after midnight), that day picked by the filter's date row in its date picker
        java.time.LocalDate started = java.time.LocalDateTime.now().minusMinutes(150).toLocalDate();
        Activity results = Screen.hostShows(ResultAllViewImpl.class, null, "Show filter");
        View page = results.findViewById(R.id.viewPager); // its first load over (its progress gone), the filter opened
        Screen.waitOrDump(results, "today's results loaded", () -> onScreen(page, R.id.progress) == null);
        tapWhenShown(results, "Show filter"); // its rows filled once the day's sports come ("All" first)
        Screen.waitOrDump(results, "the filter", () -> onScreen(results.getWindow().getDecorView(), "=All") != null);
        Screen.touch(onScreen(results.getWindow().getDecorView(), R.id.filter_date));
        pickDay(results, started);
        String picked = started.format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy"));
        Screen.waitOrDump(results, "the picked day in the filter", () -> onScreen(results.getWindow().getDecorView(), picked) != null);
        Screen.touch(onScreen(results.getWindow().getDecorView(), R.id.filter_apply_btn));
        Screen.waitOrDump(results, "the day's results", () -> Screen.shows(results, "East Rovers"));
        // its row shows the day it started, with the time after it
        String day = started.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yy "));
        Screen.waitOrDump(results, "the result's date", () -> Screen.shows(results, day));
        // the device turned: the results, re-created from their saved state, keep their page's filter rows (a category's)
        ActivityController<ResultAllViewImpl> shown = Robolectric.buildActivity(ResultAllViewImpl.class,
                new Intent(ApplicationProvider.getApplicationContext(), ResultAllViewImpl.class)).setup().visible();
        Screen.waitOrDump(shown.get(), "the results' page", () -> Screen.shows(shown.get(), "Show filter"));
        Bundle state = new Bundle();
        shown.pause().saveInstanceState(state).stop().destroy();
        Activity turned = Robolectric.buildActivity(ResultAllViewImpl.class, shown.getIntent()).setup(state).visible().get();
        tapWhenShown(turned, "Show filter");
        Screen.waitOrDump(turned, "the category's row", () -> onScreen(turned.getWindow().getDecorView(), "=Category") != null);

        Activity line = Robolectric.buildActivity(PreMatchActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), PreMatchActivity.class)).setup().visible().get();
        tapWhenShown(line, "Football");
        tapWhenShown(line, "England");
        tapWhenShown(line, "Premier League");
        tapWhenShown(line, "North United"); // backend/data/line.json: event 500001
        Activity event = AppStart.follow(line, 10_000);
        // a market's header opens its outcomes (the groups start closed)
        Screen.waitOrDump(event, "the event's markets", () -> onScreen(event.getWindow().getDecorView(), R.id.market_group_block) != null);
        Screen.touch(onScreen(event.getWindow().getDecorView(), R.id.market_group_block));
        Screen.waitOrDump(event, "the event's odds", () -> Screen.shows(event, "3.3"));
        AppStart.screenshot(event, "60-legacy-event");
        tapWhenShown(event, "3.3");

        // a guest prints the slip as a shop pre-order: its page shows the pre-order's number (the stand-in's first)
        Activity guestSlip = Screen.hostShows(BetslipActivity.class, null, "North United");
        View print = guestSlip.findViewById(R.id.secondary_panel).findViewById(R.id.pre_order_panel); // make_pre_order_button
        Screen.waitOrDump(guestSlip, "the pre-order button", print::isShown);
        Screen.touch(print);
        Screen.waitOrDump(guestSlip, "the pre-order's number", () -> Screen.shows(guestSlip, "700001"));

        // the held user logs in on the older login screen
        Activity login = Screen.host(LoginViewImpl.class, null);
        ((EditText) login.findViewById(R.id.login_name)).setText(backend.userLogin());
        ((EditText) login.findViewById(R.id.login_pass)).setText(backend.userPassword());
        Screen.waitOrDump(login, "the sign-in button", () -> login.findViewById(R.id.login_sign_in).getHeight() > 0);
        Screen.touch(login.findViewById(R.id.login_sign_in));
        Screen.waitOrDump(login, "login screen closed", login::isFinishing);

        Activity slip = Screen.hostShows(BetslipActivity.class, null, "North United");
        AppStart.screenshot(slip, "61-legacy-betslip");
        double before = backend.balance();
        EditText stake = slip.findViewById(R.id.bet_value_view);
        // a stake of a space and a dot (no digit) counts as no stake; the slip stays for the real one
        stake.requestFocus();
        stake.setText(" .");
        stake.clearFocus();
        stake.requestFocus();
        stake.setText("10");
        stake.clearFocus();
        // the user accepts the bet once the slip shows the stake it holds (the stake's answer undoes an accept before
        // it), then places it: the stake leaves the balance
        Screen.waitOrDump(slip, "the stake held", () -> "10.00".contentEquals(stake.getText())
                && slip.findViewById(R.id.accept_bet_button).isShown());
        View accept = slip.findViewById(R.id.accept_bet_button);
        Screen.touch(accept);
        // a mode-0 answer of the slip that comes late undoes the accept (a local flag): the user accepts again
        Screen.waitOrDump(slip, "a row showing Place bet", () -> {
            android.widget.TextView place = onScreen(slip.getWindow().getDecorView(), "Place bet");
            if (place != null) Screen.touch(place);
            else if (accept.isShown() && accept.isEnabled()) Screen.touch(accept);
            return place != null;
        });
        AppStart.waitFor("the stake taken", 20_000, () -> backend.balance() == before - 10);
    }

    /** A pre-order's stored bet row read back keeps its outcome's id (not the pre-order's). */
    @Test
    @Config(application = android.app.Application.class)
    public void storedPreOrderBetKeepsItsOutcomeId() {
        BetRoomEntity row = new BetRoomEntity();
        row.outcomeId = 900001;
        row.preOrderId = 700001;
        assertEquals(900001, PreOrderRoomConverter.toBetEntity(row).getId());
    }

    /** A 3/4 system (count_variants 3) of four 2.0 outcomes plays four trebles of 8.0: its average coefficient. */
    @Test
    @Config(application = android.app.Application.class)
    public void systemAverageCoefficientIsOverItsCombinations() {
        assertEquals(Double.valueOf(8.0), UtilsStore.getAvgCoefficient(Arrays.asList(2.0, 2.0, 2.0, 2.0), 3));
    }
}
