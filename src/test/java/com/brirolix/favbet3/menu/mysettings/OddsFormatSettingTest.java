/*
 * Checks the odds format setting under Robolectric, with one backend started before the test and
 * stopped after it. The test opens the menu's settings, taps the odds format field, picks the
 * American entry from the dialog that appears, and then checks that the menu shows that label. The
 * label comes from the LocalizationManager, so the test matches whatever text the app shows for
 * it.
 */
package com.brirolix.favbet3.menu.mysettings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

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

/** Job 41: menu -> settings -> odds format "American": the server's answer (the format's alias) is the one shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OddsFormatSettingTest {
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
    public void oddsFormatChosenIsShown() throws Exception {
        Activity menu = Screen.openMenuTab();
        AppStart.waitFor("the settings button", 20_000, () -> Screen.shown(menu.findViewById(R.id.my_settings)));
        Screen.touch(menu.findViewById(R.id.my_settings));
        Screen.waitOrDump(menu, "the odds format field", () -> Screen.shown(menu.findViewById(R.id.by_odds_format_view)));
        LocalizationManager texts = SL.get(LocalizationManager.class);
        String american = texts.getString(R.string.native_profile_odds_american);
        Screen.touch(menu.findViewById(R.id.by_odds_format_view));
        // getLatestDialog is null until a dialog has been shown, hence the null check before its
        // window is read; the wait also needs the label drawn inside it, so a dialog that has not
        // filled its list yet does not count.
        AppStart.waitFor("the odds formats", 10_000, () -> ShadowDialog.getLatestDialog() != null
                && Screen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), american));
        Dialog dropdown = ShadowDialog.getLatestDialog();
        Screen.click(dropdown.getWindow().getDecorView(), american);
        // Both must hold: the dropdown has closed and the menu's own window shows the American
        // label.
        Screen.waitOrDump(menu, "the chosen format shown", () -> !dropdown.isShowing() && Screen.shows(menu, american));
        AppStart.screenshot(menu, "41-odds-format");
    }
}
