package com.brirolix.android.legacy;


import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.android.AppStart;
import com.brirolix.android.R;
import com.brirolix.android.integrations.betslip.BetslipActivity;
import com.brirolix.android.pre_match.PreMatchActivity;
import com.brirolix.favbet3.Screen;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Jobs 60, 61: the older pre-match screen, started as the host starts it after the app's start: sport, category,
 * tournament and event by taps, the event's odds, one outcome to the slip, which the older betslip screen shows and
 * prints as a shop pre-order.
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
        // the row is tapped once the list has laid it out
        Screen.waitOrDump(activity, "a row showing " + text, () -> Screen.tap(activity, text));
    }

    @Test
    public void preMatchListToAnEventsOddsToTheSlip() throws Exception {
        AppStart.toMainLobby();
        Activity line = Robolectric.buildActivity(PreMatchActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), PreMatchActivity.class)).setup().visible().get();
        tapWhenShown(line, "Football");
        tapWhenShown(line, "England");
        tapWhenShown(line, "Premier League");
        tapWhenShown(line, "North United"); // backend/data/line.json: event 500001
        Activity event = AppStart.follow(line, 10_000);
        // a market's header opens its outcomes (the groups start closed)
        Screen.waitOrDump(event, "the event's markets", () -> event.findViewById(R.id.market_group_block) != null);
        Screen.touch(event.findViewById(R.id.market_group_block));
        Screen.waitOrDump(event, "the event's odds", () -> Screen.shows(event, "3.3"));
        AppStart.screenshot(event, "60-legacy-event");
        Screen.waitOrDump(event, "an outcome tapped", () -> Screen.tap(event, "3.3"));

        Activity slip = Robolectric.buildActivity(BetslipActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), BetslipActivity.class)).setup().visible().get();
        Screen.waitOrDump(slip, "the selection in the slip", () -> Screen.shows(slip, "North United"));
        AppStart.screenshot(slip, "61-legacy-betslip");
        // a guest prints the slip as a shop pre-order: its page shows the pre-order's number (the stand-in's first)
        View print = slip.findViewById(R.id.secondary_panel).findViewById(R.id.pre_order_panel); // make_pre_order_button
        Screen.waitOrDump(slip, "the pre-order button", print::isShown);
        Screen.touch(print);
        Screen.waitOrDump(slip, "the pre-order's number", () -> Screen.shows(slip, "700001"));
    }
}
