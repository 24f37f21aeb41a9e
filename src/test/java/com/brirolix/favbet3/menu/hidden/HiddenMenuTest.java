package com.brirolix.favbet3.menu.hidden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.brirolix.android.AppStart;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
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

/**
 * Job 57: a tester (e-mail @bet.test) logs in, taps the menu's app version five times: the hidden menu lists Remote
 * Config's environments with the one in force chosen; "devel" chosen and saved is the key the next start reads. The
 * save then restarts the app, which ends the process (TechnicalAppController.restartApplication, after 500 ms), so
 * the test stops before the clock gets there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HiddenMenuTest {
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
    public void testerSwitchesTheEnvironment() throws Exception {
        Activity menu = Screen.openMenuTab();
        AppStart.waitFor("the menu's login panel", 20_000, () -> Screen.shown(menu.findViewById(R.id.login_email_value)));
        Screen.logIn(menu, "tester", "Tester2026");
        AppStart.waitFor("the tester logged in", 30_000, () -> menu.findViewById(R.id.menu_auth_user_panel).isShown());
        View version = menu.findViewById(R.id.app_version_view);
        for (int i = 0; i < 5; i++) Screen.touch(version);
        View root = menu.getWindow().getDecorView();
        Screen.waitOrDump(menu, "the environments", () -> Screen.shown(menu, HiddenFragment.class) != null
                && Screen.shows(root, "devel") && Screen.shows(root, "production")
                && Screen.find(root, "production").isEnabled());
        assertTrue(menu.findViewById(R.id.tester_env_block).isShown());
        // the environment list sits in the block that only testers are shown
        assertEquals(menu.findViewById(R.id.tester_env_block), menu.findViewById(R.id.tester_env_recycler_view).getParent());
        AppStart.screenshot(menu, "57-hidden-menu");
        // the translation keys' row, below on the page, found by its words, shows its state ("off"), and "on" after a tap
        View page = Screen.shown(menu, HiddenFragment.class).getView();
        Screen.swipeUp(page);
        ViewGroup keys = menu.findViewById(R.id.translation_key_block);
        assertEquals(keys, Screen.find(root, "Switch show translation key").getParent());
        Screen.waitOrDump(menu, "the keys off", () -> Screen.drawn(keys.getChildAt(2)) && !keys.getChildAt(1).isShown());
        Screen.click(root, "Switch show translation key");
        Screen.waitOrDump(menu, "the keys on", () -> Screen.drawn(keys.getChildAt(1)) && !keys.getChildAt(2).isShown());
        Screen.swipeDown(page);
        View save = menu.findViewById(R.id.edit_button);
        Screen.click(root, "devel");
        // the chosen row's name is enabled (the others dimmed), and the save button with it
        Screen.waitOrDump(menu, "devel chosen", () -> save.isEnabled() && Screen.find(root, "devel").isEnabled()
                && !Screen.find(root, "production").isEnabled());
        Screen.click(root, "Save tester env"); // the save button by its words
        assertEquals("devel", SL.get(AccountPreferenceService.class).getTesterEnvKey());
    }
}
