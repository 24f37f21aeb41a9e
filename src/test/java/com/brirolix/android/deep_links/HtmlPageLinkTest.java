/*
 * Builds an https link to /page/about on the site host and sends it to the launcher. It then
 * follows the splash to the menu stack and waits until the shown HTML page fragment's web view
 * holds the page's text. A Backend started once for the class serves every request.
 */
package com.brirolix.android.deep_links;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.common.htmlpage.HtmlPageFragment;
import com.brirolix.favbet3.stacks.MenuStackActivity;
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
import org.robolectric.shadows.ShadowWebView;

/**
 * Jobs 52, 56: a site link to a CMS page (/page/about) opens the launcher, which goes through the splash to the menu
 * stack; the menu opens the HTML page graph (HtmlPageFragment), which asks pages/get for the page and shows its text
 * (backend/data/information.json).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HtmlPageLinkTest {
    /**
     * Shared by all tests of the class; it is started once before them and stopped once after
     * them.
     */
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
    public void pageLinkShowsThePage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Uri link = new Uri.Builder().scheme("https").authority(context.getString(R.string.intent_filter_host_main))
                .appendPath("page").appendPath("about").build();
        // The class name makes the intent explicit, so it goes straight to the launcher instead of
        // being resolved through the manifest's filters.
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
                .setClassName(context, AdditionalSecurityActivity.class.getName());
        // The splash is followed to whatever activity it moves on to once its start-up flows end,
        // and that activity must be the menu stack.
        Activity menu = AppStart.follow(AppStart.toSplash(view), 60_000);
        assertEquals(MenuStackActivity.class.getName(), menu.getClass().getName());
        // The fragment being shown is not enough on its own; the wait also needs the web view's
        // loaded HTML to contain the page's text.
        Screen.waitOrDump(menu, "the page", () -> Screen.shown(menu, HtmlPageFragment.class) != null
                && page(menu).contains("A licensed bookmaker"));
        AppStart.screenshot(menu, "52-page-link");
    }

    /** The HTML the shown web view was given. */
    private static String page(Activity activity) {
        WebView web = AppStart.findFirst(activity.getWindow().getDecorView(), WebView.class);
        // Only content given through loadDataWithBaseURL is seen here. With no web view, or
        // nothing loaded that way, the method returns an empty string, so the caller's contains
        // check keeps waiting.
        ShadowWebView.LoadDataWithBaseURL loaded = web == null ? null : org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL();
        return loaded == null ? "" : loaded.data;
    }
}
