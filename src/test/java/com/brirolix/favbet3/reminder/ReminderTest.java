/*
 * Starts one local Backend for the whole class and makes it the remote config. The test then logs
 * the account in from the menu tab, waits until the reminder's text shows and saves a screenshot.
 * The static backend field is shared by the class-level start and stop.
 */
package com.brirolix.favbet3.reminder;

import android.app.Activity;
import android.app.Dialog;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 49: a user with an unread critical message (importance 3, backend/data/accounts.json's "notice") logs in from
 * the menu: the critical messages reminder shows the message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReminderTest {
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
    public void criticalMessageReminderShows() throws Exception {
        Activity menu = Screen.openMenuTab();
        Screen.logIn(menu, "notice", "Notice2026");
        Screen.waitOrDump(menu, "the critical message's reminder", () -> shows(menu, "Your account needs attention"));
        AppStart.screenshot(menu, "49-critical-message");
    }

    private static boolean shows(Activity activity, String text) {
        // This is null when no dialog has been created yet. A dismissed dialog stays the latest
        // one, hence the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog draws in its own window, outside the activity's view tree, so its decor view is
        // searched separately.
        return Screen.shows(activity, text)
                || dialog != null && dialog.isShowing() && Screen.shows(dialog.getWindow().getDecorView(), text);
    }
}
