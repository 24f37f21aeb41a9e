/*
 * Exercises the menu's login panel against the backend. A password with one extra character is
 * refused with the app's error and the user panel stays hidden. The held user's real password logs
 * in, and the backend confirms that the app's session is logged in. Logout brings the login panel
 * back and ends that same session on the backend.
 */
package com.brirolix.favbet3.menu;

import com.brirolix.favbet3.Screen;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brirolix.android.AppStart;
import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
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

/** Job 32: login through the menu's login panel: a wrong password shows the app's error, the held user's password logs in (the menu shows the user), logout brings the panel back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MenuLoginTest {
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
    public void wrongPasswordIsRefusedThenHeldUserLogsInAndOut() throws Exception {
        Activity menu = Screen.openMenuTab();
        // Appending "x" makes the password differ from the held one whatever it is.
        Screen.logIn(menu, backend.userLogin(), backend.userPassword() + "x");
        Screen.waitForText(menu, "Wrong login or password"); // the stand-in's accounting_error_invalid_login
        assertFalse(menu.findViewById(R.id.menu_auth_user_panel).isShown());
        AppStart.screenshot(menu, "32-login-refused");

        Screen.logIn(menu, backend);
        assertFalse(menu.findViewById(R.id.login_user_panel).isShown());
        // the toolbar shows the user (backend/data/user.json)
        Screen.waitForText(menu, "ID: 1000001");
        // The session is checked on the backend too, not only on screen, so the panel's state is
        // tied to a real login.
        assertTrue(backend.isLoggedIn(SL.get(SessionManager.class).getPhpSession()));
        AppStart.screenshot(menu, "32-logged-in");

        // The session is saved before logout, because the backend is asked afterwards about this
        // very session.
        String session = SL.get(SessionManager.class).getPhpSession();
        assertTrue(Screen.tap(menu, menu.getString(R.string.menu_logout))); // the logout row's label
        // Up to 30 000 ms are allowed for logout to swap the user panel back to the login panel.
        AppStart.waitFor("login panel after logout", 30_000, () -> menu.findViewById(R.id.login_user_panel).isShown());
        assertFalse(menu.findViewById(R.id.menu_auth_user_panel).isShown());
        assertFalse(backend.isLoggedIn(session));
        AppStart.screenshot(menu, "32-logged-out");
    }
}
