/*
 * Starts the app from a browsable deep link to the multiple-of-the-day path and follows the chain
 * of activities from the splash. It checks that the chain ends at the pre-match stack, waits for
 * the multiple's three events, then taps the add-to-slip button and waits for the slip counter to
 * read three. One backend is started for the whole class and also serves as remote config.
 */
package com.brirolix.favbet3.expressday;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.stacks.PreMatchStackActivity;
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
 * Job 14: the multiple-of-the-day link opens the pre-match stack's express day, which lists the stand-in's multiple
 * (backend/data/line.json express_days: North United, Harbour FC, A. Stone); its button puts
 * the three outcomes on the slip.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExpressDayTest {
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
    public void multipleOfTheDayToTheSlip() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The host is read from the app's string resources rather than written here, so the link
        // follows whatever host that resource holds.
        Uri link = new Uri.Builder().scheme("https").authority(context.getString(R.string.intent_filter_host_main))
                .appendPath("multiple-of-the-day").build();
        // The intent is aimed at the additional-security activity by class name and carries the
        // browsable category, as a link opened from a browser would; the assertion below checks
        // where the chain ends.
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
                .setClassName(context, AdditionalSecurityActivity.class.getName());
        // Up to 60 000 ms are allowed for the activities started from the splash to hand on to the
        // last one.
        Activity stack = AppStart.follow(AppStart.toSplash(view), 60_000);
        assertEquals(PreMatchStackActivity.class, stack.getClass());

        Screen.waitOrDump(stack, "the multiple's events", () -> Screen.shows(stack, "North United")
                && Screen.shows(stack, "Harbour FC") && Screen.shows(stack, "A. Stone"));
        AppStart.screenshot(stack, "job14-express-day");

        // The button is found by its localized label anywhere in the window, so the test does not
        // depend on its id.
        Screen.click(stack.getWindow().getDecorView(), stack.getString(R.string.native_sportsbook_add_to_betslip));
        TextView counter = stack.findViewById(R.id.betslip).findViewById(R.id.counter_view);
        // The counter is polled until it is both shown and reads "3", one for each of the
        // multiple's events.
        Screen.waitOrDump(stack, "three outcomes on the slip", () -> counter.isShown() && "3".equals(counter.getText().toString()));
    }
}
