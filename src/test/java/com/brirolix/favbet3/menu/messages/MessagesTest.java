/*
 * Logs in, opens Messages, and checks a full message round trip. The inbox must show the user's
 * "Welcome" message. The write action opens a form; sending it with a subject but no text brings
 * back the server's error under the text field, and sending it again with a text returns to the
 * lobby, where the out box tab lists the subject. Every caption is looked up through
 * LocalizationManager, so the test follows the app's current texts.
 */
package com.brirolix.favbet3.menu.messages;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 50: menu -> login -> messages: the inbox lists the user's message; one written without a text is refused under
 * its text field, then with a text sent and listed in the out box.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessagesTest {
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
    public void messageSentIsListed() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        Screen.tapItem(menu, "Messages");
        Screen.waitOrDump(menu, "the inbox", () -> Screen.shows(menu, "Welcome")); // backend/data/user.json
        LocalizationManager texts = SL.get(LocalizationManager.class);
        String write = texts.getString(R.string.native_messages_send_message);
        // The same localized caption opens the form here and sends it twice below, so each tap's
        // boolean result is asserted.
        assertTrue(Screen.tap(menu, write));
        Screen.waitOrDump(menu, "the message form", () -> Screen.shown(menu.findViewById(R.id.message_subject)));
        ((EditText) menu.findViewById(R.id.message_subject).findViewById(R.id.input_edit_text)).setText("Withdrawal question");
        // without a text the server refuses it, and the form says so under the text
        assertTrue(Screen.tap(menu, write));
        // The localized text of accounting error 86, which is expected inside the text field's
        // view after the empty send.
        String noText = texts.getString(R.string.native_accounting_error_86);
        Screen.waitOrDump(menu, "the text's error", () -> Screen.shows(menu.findViewById(R.id.message_text), noText));
        ((EditText) menu.findViewById(R.id.message_text).findViewById(R.id.input_edit_text)).setText("When will it arrive?");
        assertTrue(Screen.tap(menu, write));
        String outbox = texts.getString(com.brirolix.favbet3.type.MessagesType.OUTBOX.getNameResId());
        // Only the out box tab's caption showing under the decor view marks the return to the
        // lobby.
        Screen.waitOrDump(menu, "back in the lobby", () -> Screen.find(menu.getWindow().getDecorView(), outbox) != null);
        // The found view is the tab's caption. Climbing its parents up to TabLayout.TabView
        // reaches the view that takes the touch.
        View tab = Screen.find(menu.getWindow().getDecorView(), outbox);
        while (!(tab instanceof com.google.android.material.tabs.TabLayout.TabView)) tab = (View) tab.getParent();
        Screen.touch(tab); // the out box's tab
        // The subject typed earlier proves that the sent message reached the out box.
        Screen.waitOrDump(menu, "the sent message listed", () -> Screen.shows(menu, "Withdrawal question"));
        AppStart.screenshot(menu, "50-messages");
    }
}
