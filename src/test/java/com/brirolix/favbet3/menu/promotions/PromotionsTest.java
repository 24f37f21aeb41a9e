package com.brirolix.favbet3.menu.promotions;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.menu.login.LoginFragment;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;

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
 * Job 27: a link to the site's promotions opens the promotions lobby with the stand-in's promotions
 * (backend/data/promos.json); a guest opens one, logs in to take part, takes part, and the page then says so.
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
    public void promotionsLinkListsThePromotionsAndTheUserTakesPart() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Uri link = new Uri.Builder().scheme("https").authority(context.getString(R.string.intent_filter_host_main))
                .appendPath("promos").build();
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
                .setClassName(context, AdditionalSecurityActivity.class.getName());
        Activity stack = AppStart.follow(AppStart.toSplash(view), 60_000);
        View root = stack.getWindow().getDecorView();
        Screen.waitOrDump(stack, "the promotions", () -> Screen.shows(root, "Weekend Cashback"));
        AppStart.screenshot(stack, "job27-promotions");
        Screen.click(root, "Weekend Cashback");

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
        AppStart.waitFor("the login button is enabled", 5_000, loginButton::isEnabled);
        Screen.touch(loginButton);

        Screen.waitOrDump(stack, "the take part button", () -> Screen.shows(root, "Take part"));
        Screen.click(root, "Take part");
        Screen.waitOrDump(stack, "taking part", () -> Screen.shows(root, "You take part"));
        AppStart.screenshot(stack, "job27-taking-part");
        assertFalse(Screen.shows(root, "Log in to take part"));
    }

    private static boolean shown(View view) {
        return view != null && view.isShown();
    }
}
