package com.brirolix.favbet3.betslip;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.stacks.BetslipStackActivity;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;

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
 * Job 16, the "add outcome" link: a link /sports/SPORT/bet/EVENT/MARKET/OUTCOME on the app's site host opens the
 * launcher, which goes through the splash to the main lobby; it checks the outcome against the event's line
 * (AddOutComeDeepLinkPreMatchProcessor) and opens the betslip stack, whose slip holds the outcome
 * (backend/data/line.json: North United's home win in North United - South City, 2.1).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddOutcomeLinkTest {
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
    public void linkPutsTheOutcomeOnTheSlip() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // the stand-in's ids: market = event * 10 + its place, outcome = market * 10 + its place
        Uri link = Uri.parse("https://" + context.getString(R.string.intent_filter_host_main) + "/sports/football/bet/500001/5000011/50000111");
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
                .setClassName(context, AdditionalSecurityActivity.class.getName());
        // the main lobby checks the outcome against the event's line (frontend/event/get), then opens the slip
        Activity lobby = AppStart.follow(AppStart.toSplash(view), 60_000);
        Activity slip = AppStart.follow(lobby, 30_000);
        assertEquals(BetslipStackActivity.class.getName(), slip.getClass().getName());
        Screen.waitOrDump(slip, "the outcome on the slip", () -> Screen.shows(slip, "North United")
                && Screen.shows(slip, "2.1"));
        AppStart.screenshot(slip, "job16-add-outcome-link");
    }
}
