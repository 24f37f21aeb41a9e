package com.brirolix.favbet3.menu.myprofile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;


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
import org.robolectric.shadows.ShadowToast;

/**
 * Job 42: menu -> login -> my profile -> personal data: the birth date and the country by name; back, change password:
 * a wrong current password refused under its field, then the old and the new password sent, the change confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChangePasswordTest {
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
    public void passwordIsChanged() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        Screen.touch(menu.findViewById(R.id.my_profile));
        LocalizationManager texts = SL.get(LocalizationManager.class);
        // the personal data: the birth date and the country by name (backend/data/user.json, formdata.json)
        Screen.openProfileSection(menu, texts.getString(R.string.native_profile_personal_data));
        Screen.waitOrDump(menu, "the personal data", () -> Screen.shows(menu, "01.01.1990") && Screen.shows(menu, "Ukraine"));
        AppStart.screenshot(menu, "42-personal-data");
        menu.onBackPressed();
        // job 41: the bet notifications' row, on from the start (the app registers the device with both flags on),
        // tapped by its label turns off, then on, then off again: each time the stand-in's answer shows that state's
        // icon, the other one gone
        String betRow = texts.getString(R.string.native_profile_notify_bet_settlement);
        Screen.openProfileSection(menu, betRow);
        ViewGroup betNotices = menu.findViewById(R.id.notification_for_betting);
        View on = betNotices.getChildAt(0), off = betNotices.getChildAt(1);
        Screen.waitOrDump(menu, "bet notifications off", () -> Screen.drawn(off) && !on.isShown());
        Screen.click(betNotices, betRow);
        Screen.waitOrDump(menu, "bet notifications on", () -> Screen.drawn(on) && !off.isShown());
        Screen.click(betNotices, betRow);
        Screen.waitOrDump(menu, "bet notifications off again", () -> Screen.drawn(off) && !on.isShown());
        String section = texts.getString(R.string.native_profile_change_password);
        Screen.openProfileSection(menu, section);
        Screen.waitOrDump(menu, "the password form", () -> Screen.shown(menu.findViewById(R.id.new_password_repeat)));
        // a wrong current password: the server's refusal shows under the current password
        type(menu, R.id.current_password, "Wrong-pass-1");
        type(menu, R.id.new_password, "Newpass123");
        type(menu, R.id.new_password_repeat, "Newpass123");
        View save = menu.findViewById(R.id.save_password_button_layout);
        AppStart.waitFor("save enabled", 10_000, save::isEnabled);
        Screen.touch(save);
        String wrong = "The current password is wrong"; // the stand-in's translation of its code (backend/data/cms.json)
        Screen.waitOrDump(menu, "the current password refused",
                () -> Screen.shows(menu.findViewById(R.id.current_password), wrong));
        type(menu, R.id.current_password, backend.userPassword());
        AppStart.waitFor("save enabled", 10_000, save::isEnabled);
        Screen.touch(save);
        String changed = texts.getString(R.string.native_profile_password_changed);
        Screen.waitOrDump(menu, "the change confirmed", () -> toastSays(changed));
        AppStart.screenshot(menu, "42-password-changed");
    }

    private static void type(Activity activity, int field, String text) {
        TextView input = activity.findViewById(field).findViewById(R.id.input_edit_text);
        input.requestFocus();
        input.setText(text);
    }

    private static boolean toastSays(String text) {
        Toast toast = ShadowToast.getLatestToast();
        return toast != null && (text.equals(ShadowToast.getTextOfLatestToast())
                || toast.getView() != null && Screen.texts(toast.getView()).toString().contains(text));
    }
}
