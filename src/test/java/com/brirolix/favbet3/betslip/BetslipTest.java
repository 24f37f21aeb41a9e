package com.brirolix.favbet3.betslip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.brirolix.kotlin.bethistory.sport.details.BetHistorySportDetailsFragment;
import com.google.android.material.tabs.TabLayout;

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
 * Job 15: a user taps outcomes of two events in the football lobby's top events, opens the betslip tab, logs in
 * with the held user when the slip asks, sets a stake and places the multiple: the slip shows its possible win, then
 * the bet accepted, and the stand-in took the one stake. Job 17: the slip's "my bets" tab shows the bet's card; its
 * cash-out, confirmed, pays the offered sum back. Job 18: "view all bets" opens the bet history with its tabs, and the
 * sport tab's card opens the bet's details.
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
        Screen.touch(lobby.findViewById(R.id.pre_march));
        Activity sports = AppStart.follow(lobby, 10_000);
        AppStart.waitFor("the sports", 20_000, () -> Screen.text(sports, "Football") != null);
        assertTrue(Screen.tap(sports, "Football"));
        AppStart.waitFor("the event's odds " + Screen.texts(sports), 20_000,
                () -> Screen.text(sports, "North United") != null && Screen.text(sports, "4.5") != null);

        // job 15: North United's home win and East Rovers' away win (4.5) go to the slip; the betslip tab counts them
        assertTrue(Screen.tap(sports, "2.1"));
        TextView counter = sports.findViewById(R.id.betslip).findViewById(R.id.counter_view);
        AppStart.waitFor("the betslip counter", 20_000,
                () -> counter.isShown() && "1".equals(counter.getText().toString()));
        // East Rovers' card is the popular events' next page: the user swipes to it
        androidx.viewpager2.widget.ViewPager2 popular = sports.findViewById(R.id.popular_events_panel);
        popular.setCurrentItem(popular.getCurrentItem() + 1);
        AppStart.waitFor("East Rovers' page", 5_000, () -> popular.getScrollState() == 0);
        assertTrue(Screen.tap(sports, "4.5"));
        AppStart.waitFor("the betslip counter at 2", 20_000, () -> "2".equals(counter.getText().toString()));
        // and Harbour FC's home win (its next page), which the user takes off the slip again below
        popular.setCurrentItem(popular.getCurrentItem() + 1);
        AppStart.waitFor("Harbour FC's page", 5_000, () -> popular.getScrollState() == 0);
        assertTrue(Screen.tap(sports, "2.55"));
        AppStart.waitFor("the betslip counter at 3", 20_000, () -> "3".equals(counter.getText().toString()));
        Screen.touch(sports.findViewById(R.id.betslip));
        Activity slip = AppStart.follow(sports, 10_000);
        AppStart.waitFor("the slip's selection " + Screen.texts(slip), 20_000,
                () -> Screen.text(slip, "Harbour FC") != null && slip.findViewById(R.id.login_panel).isShown());
        AppStart.screenshot(slip, "15-betslip-logged-out");
        // a drag to the left uncovers Harbour FC's row's delete strip; a tap on it takes the selection off
        View row = Screen.find(slip.getWindow().getDecorView(), "Harbour FC");
        while (row.getId() != R.id.swipe_layout) row = (View) row.getParent();
        // a plain tap on the card's top right, over its covered delete strip, takes nothing off
        Screen.touch(row, 0.95f, 0.1f);
        long tapped = System.currentTimeMillis() + 1_500;
        AppStart.waitFor("a moment", 5_000, () -> System.currentTimeMillis() > tapped);
        assertTrue(Screen.shows(slip, "Harbour FC"));
        Screen.swipeLeft(row);
        Screen.click(row, slip.getString(R.string.native_betslip_delete));
        AppStart.waitFor("the selection off", 20_000, () -> !Screen.shows(slip, "Harbour FC"));

        // the slip asks for a login: the app's login screen, the held user (backend/data/user.json)
        Screen.touch(slip.findViewById(R.id.login_panel));
        AppStart.waitFor("the login screen", 10_000, () -> visible(slip, R.id.login_email_value));
        ((EditText) slip.findViewById(R.id.login_email_value)).setText(backend.userLogin());
        ((EditText) slip.findViewById(R.id.password).findViewById(R.id.input_edit_text)).setText(backend.userPassword());
        Screen.touch(slip.findViewById(R.id.login_button_layout));
        AppStart.waitFor("back on the slip, logged in " + Screen.texts(slip), 20_000,
                () -> visible(slip, R.id.stake_view) && !visible(slip, R.id.login_panel));

        // a stake over the balance (1000) is refused in the CMS's words; then a stake of 10 on the multiple
        // (2.1 x 4.5): its possible win, then place
        EditText stake = slip.findViewById(R.id.stake_view);
        assertTrue(stake.requestFocus());
        stake.setText("2000");
        stake.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppStart.waitFor("the place button", 20_000, () -> visible(slip, R.id.place_bet_panel)
                && Screen.shows(slip, "900.00")); // the possible win, 18 900.00
        Screen.touch(slip.findViewById(R.id.place_bet_panel));
        AppStart.waitFor("the refusal", 20_000, () -> Screen.shows(slip, "Not enough money on the balance"));
        assertTrue(stake.requestFocus());
        // a separator typed before the digits, leaving three decimals, is refused: the field keeps its text
        String kept = stake.getText().toString();
        stake.setText(".123");
        assertEquals(kept, stake.getText().toString());
        stake.setText("10");
        stake.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppStart.waitFor("the place button", 20_000, () -> visible(slip, R.id.place_bet_panel));
        AppStart.waitFor("the possible win " + Screen.texts(slip), 20_000, () -> Screen.shows(slip, "94.5"));
        Screen.touch(slip.findViewById(R.id.place_bet_panel));
        AppStart.waitFor("the bet accepted " + Screen.texts(slip), 20_000, () -> visible(slip, R.id.success_panel));
        assertEquals("one stake, for the multiple", 990.0, backend.balance(), 0.001);
        // the toolbar's balance follows the bullet socket's deposit message
        View balance = Screen.waitForText(slip, "990");
        while (balance.getId() != R.id.balance_container) balance = (View) balance.getParent();
        AppStart.screenshot(slip, "15-bet-placed");
        // the slip keeps its selections: "delete all" empties it, and only then the empty slip's words show
        String emptyInfo = slip.getString(R.string.native_betslip_empty_info);
        assertFalse(Screen.shows(slip, emptyInfo));
        Screen.click(slip.getWindow().getDecorView(), slip.getString(R.string.native_betslip_delete_all));
        AppStart.waitFor("the slip emptied", 20_000, () -> !visible(slip, R.id.bets_recycler_view) && Screen.shows(slip, emptyInfo));

        // job 17: my bets' open bets (section titles show in capitals): the card offers 9.50 (the stake at unchanged
        // odds, less 5%)
        Screen.touch(((TabLayout) slip.findViewById(R.id.tabs_layout)).getTabAt(1).view);
        String unsettled = slip.getString(R.string.native_betslip_my_bets_unsettled).toUpperCase();
        // (the pager scrolls to my bets' page: its sections' tap once on the screen)
        Screen.waitFor(slip, "my bets' sections", 20_000, () -> Screen.tapCompose(slip, unsettled));
        Screen.waitFor(slip, "the bet's card and its cash-out", 30_000, () -> Screen.shows(slip, "9.5")
                && Screen.texts(slip).toString().toUpperCase().contains("EAST ROVERS"));
        AppStart.screenshot(slip, "17-my-bets");
        assertTrue(Screen.tapCompose(slip, "9.5"));
        long checked = System.currentTimeMillis() + 1_500;
        AppStart.waitFor("the cash-out check", 5_000, () -> System.currentTimeMillis() > checked);
        String confirm = slip.getString(R.string.native_cashout_confirm).toUpperCase();
        Screen.waitFor(slip, "the cash-out confirmation", 20_000, () -> Screen.tapCompose(slip, confirm));
        AppStart.waitFor("the cash-out paid", 20_000, () -> backend.balance() > 999.4);
        assertEquals(999.5, backend.balance(), 0.001);

        // job 18: all bets: the history's tabs (the CMS's static/bet-history), the sport tab's card, its details
        String allBets = slip.getString(R.string.native_betslip_my_bets_view_all_bets).toUpperCase();
        Screen.waitFor(slip, "the view-all button", 20_000, () -> Screen.tapCompose(slip, allBets));
        // the card, by its date (dd/MM/yyyy | HH:mm)
        String today = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy").format(java.time.LocalDate.now());
        Screen.waitFor(slip, "the history's tabs and the bet", 30_000, () -> Screen.texts(slip).toString().toUpperCase()
                .matches("(?s).*SPORT.*CASINO.*VIRTUAL.*OTHER.*") && Screen.shows(slip, today));
        AppStart.screenshot(slip, "18-bet-history");
        Screen.waitFor(slip, "the bet's card", 20_000, () -> Screen.tapCompose(slip, today));
        Screen.waitFor(slip, "the bet's details", 30_000, () -> Screen.shown(slip, BetHistorySportDetailsFragment.class) != null
                && Screen.texts(slip).toString().toUpperCase().contains("EAST ROVERS"));
        AppStart.screenshot(slip, "18-bet-details");
        // the toolbar's back arrow goes from the details to the history's list (the history's own navigation host)
        View details = Screen.shown(slip, BetHistorySportDetailsFragment.class).requireView();
        Screen.touch(((android.view.ViewGroup) details.findViewById(R.id.body_panel)).getChildAt(0)); // the back view
        Screen.waitFor(slip, "the history again", 20_000, () -> Screen.shown(slip, BetHistorySportDetailsFragment.class) == null
                && Screen.shows(slip, today));
    }

    private static boolean visible(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }
}
