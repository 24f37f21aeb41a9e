package com.brirolix.favbet3.menu.bonuses;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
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

/**
 * Job 28: menu -> login -> the menu's Bonuses item -> the user's proposed bonus accepted (the stand-in makes it
 * active), then a promo code the user already used is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BonusesTest {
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
    public void aBonusAcceptedAndAUsedCodeRefused() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        Screen.waitOrDump(menu, "the menu's bonuses item", () -> Screen.text(menu, "Bonuses") != null);
        assertTrue(Screen.tap(menu, "Bonuses"));
        Activity bonuses = Screen.followDeepLink(menu); // a menu item is a deep link into the menu's stack
        // backend/data/user.json: bonus 30001 is proposed (state 1)
        Screen.waitOrDump(bonuses, "the proposed bonus", () -> Screen.text(bonuses, "Welcome deposit bonus") != null);
        View card = Screen.text(bonuses, "Welcome deposit bonus");
        while (card.findViewById(R.id.action_button) == null) card = (View) card.getParent();
        card.findViewById(R.id.action_button).performClick();
        String accepted = bonuses.getString(R.string.native_bonuses_bonus_accepted);
        Screen.waitOrDump(bonuses, "the bonus accepted", () -> Screen.shows(bonuses, accepted));
        AppStart.screenshot(bonuses, "28-bonus-accepted");

        EditText code = bonuses.findViewById(R.id.promocode_input_layout).findViewById(R.id.input_edit_text);
        code.setText("WELCOME25"); // user.json promocodes: already used
        bonuses.findViewById(R.id.promocode_layout).findViewById(R.id.action_button).performClick();
        String refused = bonuses.getString(R.string.native_bonuses_promocode_error);
        Screen.waitOrDump(bonuses, "the code refused", () -> Screen.shows(bonuses, refused));
        AppStart.screenshot(bonuses, "28-promocode-refused");
    }
}
