package com.brirolix.favbet3.menu.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.ui.presentation.splash.SplashMainActivity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.login.panel.LoginUserPanelState;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.menu.login.repository.entity.LoginResultEntity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The login panel's view model and LoginLogoutRepository against the backend's stand-in, after the splash's own
 * start-up flows (Remote Config, host probe, store socket, API clients) have pointed the app at it. A wrong password
 * first (the app's error path), then the held user's password; both cases run in one process because the app's
 * services live in the static service locator.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginTest {

    @Test
    public void wrongPasswordIsRefusedAndHeldUserLogsIn() throws Exception {
        Backend backend = Backend.start();
        try {
            backend.useAsRemoteConfig();
            // As StartTest: Firebase's init provider doesn't run here; the options name no project.
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(), new FirebaseOptions.Builder()
                    .setApplicationId("1:0:android:0").setApiKey("local").setProjectId("local").setGcmSenderId("0").build());
            // A device has an ANDROID_ID (the app's API client sends it as x-device-id); Robolectric's has none.
            Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID, "0123456789abcdef");
            // The splash's dots animate forever: frames wait for the clock, which await() moves with real time.
            ShadowChoreographer.setPaused(true);
            Activity splash = Robolectric.buildActivity(SplashMainActivity.class).setup().get();
            await("splash finishes its start-up flows", () -> shadowOf(splash).peekNextStartedActivity() != null);
            assertEquals(backend.apiUrl() + "/", Utils.API_URL);

            LoginViewModel viewModel = new LoginViewModel();
            LoginUserPanelState panel = viewModel.getLoginUserPanelState();
            // the observers LoginController attaches
            viewModel.trigger.observeForever(value -> { });
            panel.getIsUserAuthorized().observeForever(value -> { });
            panel.getIsLoginButtonActive().observeForever(value -> { });
            panel.getUserNotAuthorizedViewData().observeForever(value -> { });
            ShadowLooper.idleMainLooper();
            LoginLogoutRepository repository = SL.get(LoginLogoutRepository.class);
            UserRepository users = SL.get(UserRepository.class);

            // the login button waits for both fields
            panel.changeLoginEmail(backend.userLogin());
            assertFalse(panel.getIsLoginButtonActive().getValue());
            panel.changePassword(backend.userPassword());
            assertTrue(panel.getIsLoginButtonActive().getValue());

            // (2) a wrong password: the stand-in's error reaches the password field, no user is set
            viewModel.tryLogin(backend.userLogin(), backend.userPassword() + "x", false);
            LoginUserViewData viewData = panel.getUserNotAuthorizedViewData().getValue();
            await("login refused", () -> viewData.getPassword().getStatus() == Status.ERROR);
            LoginResultEntity result = repository.getLoginResultEntityLiveData().getValue();
            assertTrue(result.isErrorHappened());
            assertEquals("accounting_error_invalid_login", result.getErrorCode());
            assertEquals("Wrong login or password", result.getError());
            assertEquals(result.getError(), viewData.getPassword().getErrorText());
            assertFalse(users.isUserAuthorized());
            assertEquals(0, users.getUser().getUserId());
            assertFalse(repository.isUserLoggedIn());
            assertFalse(panel.getIsUserAuthorized().getValue());
            assertFalse(backend.isLoggedIn(SL.get(SessionManager.class).getPhpSession()));

            // (1) the held user: the user the stand-in answers is set, on the session the app holds
            viewModel.tryLogin(backend.userLogin(), backend.userPassword(), false);
            // the user's data (get_user) already marks the user logged in while the login's other answers (bonus info,
            // push registration, inbox) still come: the login is done once its request no longer runs
            await("login succeeds", () -> repository.isUserLoggedIn()
                    && !repository.getLoginRequestProcessingLiveData().getValue());
            assertTrue(users.isUserAuthorized());
            assertEquals(1000001, users.getUser().getUserId()); // backend/data/user.json
            assertEquals(backend.userLogin(), users.getUser().getUserData().getLogin());
            assertFalse(result.isErrorHappened());
            assertNull(result.getError());
            assertTrue(panel.getIsUserAuthorized().getValue());
            assertTrue(SL.get(SessionManager.class).isUserLoggedIn());
            assertTrue(backend.isLoggedIn(SL.get(SessionManager.class).getPhpSession()));

            // the logged-in panel's hidden data, which its fields still edit as they lose focus, is its own: a new
            // panel starts blank (called directly: a hidden panel's fields take no taps)
            panel.changeLoginEmail(backend.userLogin());
            assertNull(new LoginViewModel().getLoginUserPanelState().getUserNotAuthorizedViewData().getValue().getLogin());
        } finally {
            backend.stop();
        }
    }

    /** Runs the main looper, its clock in step with real time (the app's network work runs on its own threads). */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }
}
