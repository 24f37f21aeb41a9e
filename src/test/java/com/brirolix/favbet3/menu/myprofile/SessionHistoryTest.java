package com.brirolix.favbet3.menu.myprofile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brirolix.android.AppStart;
import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.localizations.LocalizationManager;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Job 45: menu -> login -> my profile -> session history: the login just made is listed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SessionHistoryTest {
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
    public void loginIsListed() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        assertTrue(menu.findViewById(R.id.my_profile).performClick());
        LocalizationManager texts = SL.get(LocalizationManager.class);
        String section = texts.getString(R.string.session_history_title);
        Screen.waitOrDump(menu, "the session history section", () -> Screen.tap(menu, section));
        // the login just made, from this machine, successful
        String ip = java.net.InetAddress.getLoopbackAddress().getHostAddress();
        String success = texts.getString(R.string.session_history_login_status_success);
        Screen.waitOrDump(menu, "the login listed", () -> Screen.shows(menu, ip) && Screen.shows(menu, success));
        AppStart.screenshot(menu, "45-session-history");
    }
}
