package com.brirolix.android.legacy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.android.AppStart;
import com.brirolix.android.R;
import com.brirolix.android.accounting.account.BankAccountsActivity;
import com.brirolix.android.accounting.account.PersonalDataActivity;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.ui.presentation.my_account.MyAccountViewImpl;
import com.brirolix.favbet3.Screen;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Job 62: the older login screen, started as the host starts it after the app's start: the held user logs in, the older account, personal data and bank accounts screens show them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LegacyAccountTest {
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

    private static Activity start(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type, new Intent(ApplicationProvider.getApplicationContext(), type))
                .setup().visible().get();
    }

    @Test
    public void heldUserLogsInAndTheAccountShowsThem() throws Exception {
        AppStart.toMainLobby();
        Activity login = start(LoginViewImpl.class);
        ((EditText) login.findViewById(R.id.login_name)).setText(backend.userLogin());
        ((EditText) login.findViewById(R.id.login_pass)).setText(backend.userPassword());
        Screen.touch(login.findViewById(R.id.login_sign_in));
        AppStart.waitFor("login screen closed", 30_000, login::isFinishing);

        Activity account = start(MyAccountViewImpl.class);
        Screen.waitFor(account, "the user's login", 10_000, () -> Screen.shows(account, backend.userLogin()));
        AppStart.screenshot(account, "62-legacy-account");
        // the personal data: the user's name (backend/data/user.json, last name first)
        Screen.hostShows(PersonalDataActivity.class, null, "Player Test");
        Screen.hostShows(BankAccountsActivity.class, null, "Test Bank"); // their bank account
    }
}
