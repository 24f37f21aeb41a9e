package com.brirolix.favbet3.menu.login;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;

import backend.Backend;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 32: a user whose login is still its e-mail (backend/data/accounts.json) logs in from the menu's login panel;
 * the stand-in refuses with 1423, the app opens the set-up username screen, a new username and the password are
 * saved, the success page shows, and the app logs the user in under the new username.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SetupUsernameTest {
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
    public void aUsernameSetThenLoggedIn() throws Exception {
        Activity menu = Screen.openMenuTab();
        Screen.waitOrDump(menu, "the menu's login panel", () -> Screen.shown(menu.findViewById(R.id.login_email_value)));
        Screen.logIn(menu, "fan@example.test", "Fanpass26");

        Activity setup = Screen.followDeepLink(menu); // the set-up username page is a deep link in the menu's stack
        Screen.waitOrDump(setup, "the set-up username page", () -> Screen.shown(setup.findViewById(R.id.username_field)));
        type(setup.findViewById(R.id.username_field).findViewById(R.id.input_edit_text), "fan26");
        type(setup.findViewById(R.id.password_field).findViewById(R.id.input_edit_text), "Fanpass26");
        View save = setup.findViewById(R.id.save_changes);
        // the stand-in checks the username (the button is enabled, too, before the form's state is first bound): the
        // field shows the check's success
        View username = setup.findViewById(R.id.username_field);
        Screen.waitOrDump(setup, "the username checked", () -> save.isEnabled()
                && Arrays.stream(username.getDrawableState()).anyMatch(s -> s == R.attr.state_success_boolean));
        AppStart.screenshot(setup, "32-setup-username");
        Screen.touch(save);
        Screen.waitOrDump(setup, "the success page", () -> Screen.shown(setup.findViewById(R.id.login_username_changed_text)));
        AppStart.screenshot(setup, "32-setup-username-success");
        Screen.touch(setup.findViewById(R.id.save_changes)); // done
        Screen.waitOrDump(setup, "the user logged in under the new username",
                () -> Screen.shown(setup.findViewById(R.id.menu_auth_user_panel)));
    }

    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }
}
