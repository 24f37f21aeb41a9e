package com.brirolix.favbet3.menu.mysettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.stacks.MainLobbyStackActivity;
import com.brirolix.favbet3.stacks.MenuStackActivity;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Job 41: menu -> settings -> theme "dark": the night mode re-creates the running screens (AppCompat asks each
 * activity to recreate; the host does it as a device does), and they come back in night mode with their content.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DarkThemeTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        backend.setChooseTheme(true);
        backend.useAsRemoteConfig();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void darkThemeRecreatesTheScreensInNightMode() throws Exception {
        Activity lobby = AppStart.toMainLobby();
        Activity menu = Screen.openTab(lobby, R.id.menu);
        AppStart.waitFor("the settings button", 20_000, () -> Screen.shown(menu.findViewById(R.id.my_settings)));
        Screen.touch(menu.findViewById(R.id.my_settings));
        Screen.waitOrDump(menu, "the theme switch", () -> Screen.shown(menu.findViewById(R.id.dark_view)));
        // a device has destroyed the activities that finished (the launcher, the splash); the host keeps them
        List<Activity> finished = new ArrayList<>();
        for (Stage stage : EnumSet.complementOf(EnumSet.of(Stage.DESTROYED))) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (activity.isFinishing()) finished.add(activity);
            }
        }
        for (Activity activity : finished) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        Screen.touch(menu.findViewById(R.id.dark_view));
        // the host re-creates each activity and waits for its new window's first frame, which comes only as the clock
        // moves (AppStart); as on a device, the clock moves on while they are re-created
        Handler main = new Handler(Looper.getMainLooper());
        int[] ticks = {0};
        main.post(new Runnable() {
            @Override
            public void run() {
                ShadowSystemClock.advanceBy(Duration.ofMillis(16));
                if (++ticks[0] < 200) main.post(this);
            }
        });
        AppStart.waitFor("the menu and the lobby re-created", 20_000, () -> resumed(MenuStackActivity.class, menu) != null
                && resumed(MainLobbyStackActivity.class, lobby) != null);
        Activity recreated = resumed(MenuStackActivity.class, menu);
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                recreated.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        Screen.waitOrDump(recreated, "the settings again", () -> Screen.shown(recreated.findViewById(R.id.dark_view)));
        // the night screens are drawn on the night theme's background, not the day's
        assertNotEquals(background(menu), background(recreated));
        AppStart.screenshot(recreated, "41-dark-theme");
        // the lobby's components (popular sports among them) come back with the re-created lobby
        Activity lobbyAgain = resumed(MainLobbyStackActivity.class, lobby);
        Screen.waitOrDump(lobbyAgain, "the lobby's games", () -> Screen.shows(lobbyAgain, "Popular games"));
    }

    /** The colour of the screen's window background. */
    private static int background(Activity activity) {
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    /** The resumed activity of this type other than the one before (its re-created instance), or null. */
    private static Activity resumed(Class<? extends Activity> type, Activity before) {
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (type.isInstance(activity) && activity != before) return activity;
        }
        return null;
    }
}
