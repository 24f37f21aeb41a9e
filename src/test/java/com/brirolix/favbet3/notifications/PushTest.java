/*
 * Drives the push path by hand. A RemoteMessage is passed straight to the app's messaging service.
 * The resulting notification is found in Robolectric's NotificationManager shadow by its body
 * text, and its content intent is fired as the user's tap. The activity that the tap starts is
 * read from the application shadow and built through setup. It must be the live stack, showing a
 * live event.
 */
package com.brirolix.favbet3.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.notifications.firebase.NotifyMessagingService;
import com.brirolix.favbet3.stacks.LiveStackActivity;
import com.google.firebase.messaging.RemoteMessage;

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

/** Job 55: a push (page_type 3, live) reaches the app's messaging service; its notification tapped opens the live stack. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushTest {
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
    public void pushTappedOpensItsScreen() throws Exception {
        // The running lobby supplies the context whose notification manager and application shadow
        // are inspected below.
        Activity lobby = AppStart.toMainLobby();
        // what Firebase Messaging hands the app's service when a push arrives
        NotifyMessagingService service = Robolectric.buildService(NotifyMessagingService.class).create().get();
        // The body given here is the text the loop below matches against each notification's
        // EXTRA_TEXT.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("page_type", "3").addData("title", "Live now").addData("body", "Matches are on").build());
        Notification posted = null;
        // Every posted notification is scanned and the last one whose text equals the body is
        // kept. String.valueOf turns a missing text into "null", which never matches.
        for (Notification shown : shadowOf(lobby.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("Matches are on".equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))) posted = shown;
        }
        assertNotNull("no notification", posted);
        posted.contentIntent.send(); // the tap
        // getNextStartedActivity takes the intent that the fired PendingIntent started; null means
        // the tap started no activity.
        Intent opened = shadowOf(lobby.getApplication()).getNextStartedActivity();
        assertNotNull("the tap opened nothing", opened);
        // Robolectric does not launch started activities itself, so the class named in the intent
        // is built with that intent, taken through setup and made visible.
        Activity stack = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName())
                .asSubclass(Activity.class), opened).setup().visible().get();
        assertEquals(LiveStackActivity.class, stack.getClass());
        // backend/data/line.json: live event 600001, Hill Wanderers - Bay Town
        Screen.waitOrDump(stack, "the live event", () -> Screen.shows(stack, "Hill Wanderers"));
        AppStart.screenshot(stack, "55-push");
    }
}
