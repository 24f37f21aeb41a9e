/*
 * Follows a guest from the main lobby's banner into the promotions activity, then through a
 * promotion's page, the login sheet and taking part, under Robolectric with one backend for the
 * class. The banner starts a new activity by intent, so the test waits for that intent and follows
 * it; the new activity's decor view then serves every later text check and click. The login fields
 * are filled directly with the backend's user, and the page's texts before and after taking part
 * show that the state changed. The banner is found by a walk that accepts only a slide that is
 * mostly on screen.
 */
package com.brirolix.favbet3.menu.promotions;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.menu.login.LoginFragment;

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
 * Job 27: the main lobby's banner links to the promotions (the CMS's /promos), which open the promotions lobby with
 * the stand-in's promotions (backend/data/promos.json); a guest opens one, logs in to take part, takes part, and the
 * page then says so.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PromotionsTest {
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
    public void lobbyBannerListsThePromotionsAndTheUserTakesPart() throws Exception {
        Activity lobby = AppStart.toMainLobby();
        // The one-element array lets the lambda store the view it found, since a lambda can only
        // read effectively final locals; the touch below uses whatever the last passing check
        // stored.
        View[] banner = new View[1];
        Screen.waitOrDump(lobby, "the lobby's banner", () -> (banner[0] = onScreen(lobby.getWindow().getDecorView(),
                R.id.casino_banner_image_view)) != null && banner[0].hasOnClickListeners());
        Screen.touch(banner[0]);
        // Peeking leaves the started intent queued, so it is still there for the activity to be
        // followed into next.
        Screen.waitOrDump(lobby, "the banner's link", () -> shadowOf(lobby).peekNextStartedActivity() != null);
        Activity stack = AppStart.follow(lobby, 30_000);
        View root = stack.getWindow().getDecorView();
        Screen.waitOrDump(stack, "the promotions", () -> Screen.shows(root, "Weekend Cashback"));
        AppStart.screenshot(stack, "job27-promotions");
        assertFalse(Screen.shows(root, stack.getString(R.string.native_promos_no_promos))); // a filled list: no notice
        Screen.click(root, "Open promotion"); // the first card's button, by its words

        Screen.waitOrDump(stack, "the promotion's page", () -> stack.findViewById(R.id.description_web_view) != null
                && Screen.shows(root, "Log in to take part"));
        AppStart.screenshot(stack, "job27-promotion");
        Screen.click(root, "Log in to take part");
        // the login is a sheet over the page (its dialog)
        Screen.waitOrDump(stack, "the login screen", () -> Screen.shown(stack, LoginFragment.class) != null
                && shown(Screen.shown(stack, LoginFragment.class).requireView().findViewById(R.id.login_email_value)));
        View login = Screen.shown(stack, LoginFragment.class).requireView();
        ((TextView) login.findViewById(R.id.login_email_value)).setText(backend.userLogin());
        ((TextView) login.findViewById(R.id.password).findViewById(R.id.input_edit_text)).setText(backend.userPassword());
        View loginButton = login.findViewById(R.id.login_button_layout);
        // Setting the fields' text does not enable the button at once, so the touch waits up to
        // five seconds for it.
        AppStart.waitFor("the login button is enabled", 5_000, loginButton::isEnabled);
        Screen.touch(loginButton);

        Screen.waitOrDump(stack, "the take part button", () -> Screen.shows(root, "Take part"));
        Screen.click(root, "Take part");
        Screen.waitOrDump(stack, "taking part", () -> Screen.shows(root, "You take part"));
        AppStart.screenshot(stack, "job27-taking-part");
        assertFalse(Screen.shows(root, "Log in to take part"));
    }

    /** The shown view with this id whose middle lies on the screen (the banner pager holds copies of its slide). */
    private static View onScreen(View view, int id) {
        // An unshown view ends the walk for its whole subtree, so hidden slides and their children
        // never match.
        if (!view.isShown()) return null;
        android.graphics.Rect rect = new android.graphics.Rect();
        // getGlobalVisibleRect is false for a view wholly off screen; otherwise more than half its
        // width must be visible, so for a 360 px slide, 200 px on screen passes (200 > 180) and
        // 100 px does not.
        if (view.getId() == id && view.getGlobalVisibleRect(rect) && rect.width() > view.getWidth() / 2) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The first match in depth-first order wins; the other copies of the slide are
                // then never visited.
                View found = onScreen(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shown(View view) {
        return view != null && view.isShown();
    }
}
