/*
 * Checks the maintenance path. The backend is set to report downtime before it becomes the remote
 * config, then the splash starts. The test waits for the maintenance layout to be the content's
 * only child. It then lets three seconds of wall-clock time pass and asserts that no further
 * activity was started. Finally it checks the screen is still visible with the app's maintenance
 * notice.
 */
package com.brirolix.favbet3.servererror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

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

/** Job 5: Remote Config announces maintenance (features.show-downtime-message): the splash shows the maintenance screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MaintenanceTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        backend.setDowntime(true);
        backend.useAsRemoteConfig();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void downtimeShowsTheMaintenanceScreen() throws Exception {
        Activity splash = AppStart.toSplash(null);
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The check requires exactly one child carrying that layout tag, so a splash with extra or
        // different content does not count.
        AppStart.waitFor("the maintenance screen", 30_000, () -> content.getChildCount() == 1
                && "layout/maintenance_works_fragment_layout_0".equals(content.getChildAt(0).getTag()));
        AppStart.screenshot(splash, "job05-maintenance");
        // the start stops there: no lobby opens
        AppStart.waitFor("a while on the maintenance screen", 10_000, new Later(3_000));
        // getNextStartedActivity returns null when nothing was started since the splash, so no
        // lobby followed the maintenance screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
        View shown = content.getChildAt(0);
        assertEquals(View.VISIBLE, shown.getVisibility());
        String notice = splash.getString(com.brirolix.favbet3.R.string.tech_works_content);
        // The message lists every text on screen, so a failure shows what was there instead.
        assertTrue(Screen.texts(splash).toString(), Screen.shows(splash, notice));
    }

    /** True once the time has passed. */
    private static final class Later implements java.util.function.BooleanSupplier {
        private final long at;

        Later(long ms) {
            // The deadline is fixed at construction: Later(3_000) built at t=1000 ms gives
            // at=4000, and getAsBoolean stays false until the clock reads 4000.
            at = System.currentTimeMillis() + ms;
        }

        @Override
        public boolean getAsBoolean() {
            return System.currentTimeMillis() >= at;
        }
    }
}
