package com.brirolix.favbet3.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brirolix.android.AppStart;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.favbet3.R;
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
import org.robolectric.shadows.ShadowLog;

/** Job 58: with Remote Config's analytics events on, opening the profile from the menu reaches Firebase Analytics (its stand-in logs it) with the logged-in user's id; the session recorder (UserX) gets the id too. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AnalyticsTest {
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
    public void profileOpeningIsLogged() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        Screen.touch(menu.findViewById(R.id.my_profile));
        String event = AnalyticEventType.FIREBASE_MENU_OPEN_PROFILE.getEventName() + " user=1000001"; // backend/data/user.json
        Screen.waitOrDump(menu, "the event logged", () -> ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(item -> item.msg.startsWith(event)));
        // Remote Config's features.userx on: the session recorder started and was handed the user's id
        assertEquals("1000001", com.brirolix.android.SL.get(com.brirolix.android.userx.UserXManager.class).userId);
    }
}
