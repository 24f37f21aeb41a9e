/*
 * Opens the menu tab without logging in, goes to Information, taps "About us" once the entries are
 * listed, and waits until InformationWebViewFragment is shown with the expected HTML in its web
 * view. The backend is started once for the class and serves as remote config.
 */
package com.brirolix.favbet3.menu.information;

import android.app.Activity;

import android.webkit.WebView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.menu.information.webview.InformationWebViewFragment;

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

/** Job 52: menu -> information: the CMS menu's entries; one tapped shows its page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InformationTest {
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
    public void informationPageIsShown() throws Exception {
        Activity menu = Screen.openMenuTab();
        Screen.tapItem(menu, "Information");
        // The tap sits inside the condition, so the wait ends only once "Rules" is shown and
        // tapping "About us" returns true.
        Screen.waitOrDump(menu, "the information entries", () -> Screen.shows(menu, "Rules") && Screen.tap(menu, "About us"));
        // The page arrives through loadDataWithBaseURL rather than a URL, so its HTML is read from
        // the shadow web view's recorded data.
        Screen.waitOrDump(menu, "the page", () -> Screen.shown(menu, InformationWebViewFragment.class) != null && page(menu).contains("A licensed bookmaker"));
        AppStart.screenshot(menu, "52-information");
    }

    /** The HTML the shown web view was given (backend/data/information.json). */
    private static String page(Activity activity) {
        WebView web = AppStart.findFirst(activity.getWindow().getDecorView(), WebView.class);
        // Gives "" when no web view is found or no data has been loaded yet, so contains can be
        // called on every poll.
        ShadowWebView.LoadDataWithBaseURL loaded = web == null ? null : org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL();
        return loaded == null ? "" : loaded.data;
    }
}
