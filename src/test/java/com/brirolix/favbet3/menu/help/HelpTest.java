/*
 * Drives the logged-in app through the menu's help screen against a local backend that is started
 * once for the class and used as remote config, then checks where two support entries lead. The
 * support chat entry must start ChannelListActivity, which the test builds itself from the
 * recorded intent so it can read the conversations title. The live chat entry must load a web view
 * whose URL carries a non-empty auth parameter.
 */
package com.brirolix.favbet3.menu.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.webkit.WebView;


import com.brirolix.android.AppStart;
import com.brirolix.favbet3.Screen;

import com.freshchat.consumer.sdk.activity.ChannelListActivity;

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

/**
 * Job 53: menu -> help: the CMS help screen's ways to reach support; the Freshchat item opens the SDK's conversations,
 * live chat opens the chat signed in as the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HelpTest {
    /**
     * Shared by every test in the class: started before the first test and stopped after the last.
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
    public void liveChatOpensSignedIn() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        Screen.tapItem(menu, "Help");
        Screen.waitOrDump(menu, "the help items", () -> Screen.shows(menu, "Send e-mail") && Screen.shows(menu, "Live chat"));
        AppStart.screenshot(menu, "53-help");
        // the Freshchat item opens the SDK's conversations, filtered to the app's topic
        Screen.waitOrDump(menu, "the support chat tapped", () -> Screen.tapCompose(menu, "Support chat"));
        // With a paused looper, Robolectric only records a started activity and does not launch
        // it, so the test polls up to 10 s for the intent, then takes it off the queue.
        AppStart.waitFor("the conversations", 10_000, () -> shadowOf(menu).peekNextStartedActivity() != null);
        Intent chat = shadowOf(menu).getNextStartedActivity();
        assertEquals(ChannelListActivity.class.getName(), chat.getComponent().getClassName());
        // setup().visible() runs the built activity to resumed and attaches its window, so its
        // texts can be searched.
        Activity conversations = Robolectric.buildActivity(ChannelListActivity.class, chat).setup().visible().get();
        assertTrue(Screen.shows(conversations, "Conversations: android"));
        // The help screen still lives in the menu activity, because the conversations activity was
        // built apart from it, so the live chat entry is tapped there.
        Screen.waitOrDump(menu, "the chat tapped", () -> Screen.tapCompose(menu, "Live chat"));
        // the chat's page carries the user's sign-in (user/sender.json)
        Screen.waitOrDump(menu, "the chat", () -> chatUrl(menu).contains("auth=") && !chatUrl(menu).endsWith("auth=")
                && !chatUrl(menu).contains("auth=&"));
    }

    /**
     * Returns "" rather than null when no web view exists or nothing has loaded yet, so the
     * caller's contains and endsWith checks can run on every poll; for example, "...auth=" at the
     * end or "auth=&" both mean an empty sign-in value and fail the wait.
     */
    private static String chatUrl(Activity activity) {
        WebView web = AppStart.findFirst(activity.getWindow().getDecorView(), WebView.class);
        String url = web == null ? null : org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        return url == null ? "" : url;
    }
}
