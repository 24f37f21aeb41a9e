package com.brirolix.android.legacy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.brirolix.android.AppStart;
import com.brirolix.android.R;
import com.brirolix.android.cash_desks.CashBoxActivity;
import com.brirolix.android.help.HelpActivity;
import com.brirolix.android.help.WriteToDeveloperActivity;
import com.brirolix.android.ui.presentation.update.UpdateViewImpl;
import com.brirolix.favbet3.Screen;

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

/** Job 67: the older help, cash-box and update screens, started as the host starts them after the app's start, open and show their content; a message to the developers is sent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LegacyHelpTest {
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
    public void helpAndUpdateScreensOpen() throws Exception {
        AppStart.toMainLobby();
        Screen.hostShows(UpdateViewImpl.class, null, "Version number");
        Activity help = Screen.hostShows(HelpActivity.class, null, "Live chat"); // its rows labelled (gen-res: a tap target with no text)
        assertTrue(Screen.shows(help, "3.76.3")); // the app's version (the manifest's versionName)
        Screen.hostShows(CashBoxActivity.class, null, "Bets on cash box");
        // a message typed to the developers and sent
        Activity write = Screen.host(WriteToDeveloperActivity.class, null);
        Screen.waitOrDump(write, "the message form", () -> write.findViewById(R.id.write_to_developer_edit) != null);
        ((EditText) write.findViewById(R.id.write_to_developer_edit)).setText("Thanks for the app");
        Screen.touch(write.findViewById(R.id.write_to_developer_btn));
        Screen.waitOrDump(write, "the message sent", () -> "Message sent".equals(ShadowToast.getTextOfLatestToast()));
    }
}
