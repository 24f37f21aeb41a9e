/*
 * The backend offers the update through remote config, and the test checks three things. The app
 * goes from the splash to UpdaterActivity. That screen shows the offered version name. Tapping
 * update starts an activity for an Android package. The backend is shared by the class and set up
 * before the test.
 */
package com.brirolix.favbet3.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brirolix.favbet3.Screen;
import android.app.Activity;
import android.widget.TextView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Job 4: Remote Config offers a version above the app's (37603): after the splash the update screen opens; update downloads it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UpdateTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        // Offered update: code 37710, name "3.77.10"; the update screen is checked for that name.
        backend.setAppUpdate(37710, "3.77.10", 0);
        backend.useAsRemoteConfig();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void newerVersionOpensTheUpdateScreen() throws Exception {
        Activity splash = AppStart.toSplash(null);
        // Allows up to 60 000 ms for the splash to hand over to the next activity.
        Activity next = AppStart.follow(splash, 60_000);
        // Class names are compared, so a failure reports which screen opened instead.
        assertEquals(UpdaterActivity.class.getName(), next.getClass().getName());
        TextView version = next.findViewById(R.id.version_name);
        // The version text may be filled after the screen opens, so it is polled for up to 10 s.
        AppStart.waitFor("the offered version", 10_000, () -> version.getText().toString().contains("3.77.10"));
        AppStart.screenshot(next, "job04-update");
        // the user allows storage and taps update: the package is downloaded, its checksum checked, the installer opened
        org.robolectric.Shadows.shadowOf(next.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This follows the permission grant above, so the tap starts the download path.
        Screen.touch(next.findViewById(R.id.update_button_panel));
        // peek leaves the started intent in place; getNextStartedActivity below then takes it.
        AppStart.waitFor("the installer", 30_000, () -> org.robolectric.Shadows.shadowOf(next).peekNextStartedActivity() != null);
        android.content.Intent install = org.robolectric.Shadows.shadowOf(next).getNextStartedActivity();
        // This MIME type marks the intent as opening the package installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
