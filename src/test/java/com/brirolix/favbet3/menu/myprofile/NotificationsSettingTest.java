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

/** Job 46: menu -> login -> my profile -> notifications: text messages switched on and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationsSettingTest {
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
    public void textMessagesAllowedAndSaved() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        assertTrue(menu.findViewById(R.id.my_profile).performClick());
        LocalizationManager texts = SL.get(LocalizationManager.class);
        String section = texts.getString(R.string.native_profile_notifications_title);
        Screen.waitOrDump(menu, "the notifications section", () -> Screen.tap(menu, section));
        Screen.waitOrDump(menu, "the switches", () -> Screen.shown(menu.findViewById(R.id.notification_text_message)));
        assertTrue(menu.findViewById(R.id.notification_text_message).performClick());
        assertTrue(menu.findViewById(R.id.save_button).performClick());
        String saved = texts.getString(R.string.native_profile_notifications_save_success);
        Screen.waitOrDump(menu, "the choice saved", () -> Screen.shows(menu, saved));
        AppStart.screenshot(menu, "46-notifications");
    }
}
