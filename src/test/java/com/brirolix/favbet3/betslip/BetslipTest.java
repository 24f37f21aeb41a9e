package com.brirolix.favbet3.betslip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
 * Job 15: a user taps an outcome in the football lobby's top events, opens the betslip tab, logs in with the held
 * user when the slip asks, sets a stake and places the bet: the slip shows it accepted and the stand-in took the
 * stake.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BetslipTest {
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
    public void placedBetTakesTheStake() throws Exception {
        // the football lobby's top events (backend/data/line.json: North United - South City, 1X2 2.1/3.3/3.4)
        Activity lobby = AppStart.toMainLobby();
        lobby.findViewById(R.id.pre_march).performClick();
        Activity sports = AppStart.follow(lobby, 10_000);
        AppStart.waitFor("the sports", 20_000, () -> Screen.text(sports, "Football") != null);
        assertTrue(Screen.tap(sports, "Football"));
        AppStart.waitFor("the event's odds " + Screen.texts(sports), 20_000,
                () -> Screen.text(sports, "North United") != null && Screen.text(sports, "3.4") != null);

        // job 15: the home win goes to the slip; the betslip tab counts it
        assertTrue(Screen.tap(sports, "2.1"));
        TextView counter = sports.findViewById(R.id.betslip).findViewById(R.id.counter_view);
        AppStart.waitFor("the betslip counter", 20_000,
                () -> counter.isShown() && "1".equals(counter.getText().toString()));
        sports.findViewById(R.id.betslip).performClick();
        Activity slip = AppStart.follow(sports, 10_000);
        AppStart.waitFor("the slip's selection " + Screen.texts(slip), 20_000,
                () -> Screen.text(slip, "North United") != null && slip.findViewById(R.id.login_panel).isShown());
        AppStart.screenshot(slip, "15-betslip-logged-out");

        // the slip asks for a login: the app's login screen, the held user (backend/data/user.json)
        slip.findViewById(R.id.login_panel).performClick();
        AppStart.waitFor("the login screen", 10_000, () -> visible(slip, R.id.login_email_value));
        ((EditText) slip.findViewById(R.id.login_email_value)).setText(backend.userLogin());
        ((EditText) slip.findViewById(R.id.password).findViewById(R.id.input_edit_text)).setText(backend.userPassword());
        slip.findViewById(R.id.login_button_layout).performClick();
        AppStart.waitFor("back on the slip, logged in " + Screen.texts(slip), 20_000,
                () -> visible(slip, R.id.stake_view) && !visible(slip, R.id.login_panel));

        // a stake of 10, then place
        EditText stake = slip.findViewById(R.id.stake_view);
        assertTrue(stake.requestFocus());
        stake.setText("10");
        stake.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppStart.waitFor("the place button", 20_000, () -> visible(slip, R.id.place_bet_panel));
        slip.findViewById(R.id.place_bet_panel).performClick();
        AppStart.waitFor("the bet accepted " + Screen.texts(slip), 20_000, () -> visible(slip, R.id.success_panel));
        assertEquals(990.0, backend.balance(), 0.001);
        AppStart.screenshot(slip, "15-bet-placed");
    }

    private static boolean visible(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }
}
