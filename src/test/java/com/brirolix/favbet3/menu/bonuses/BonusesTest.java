package com.brirolix.favbet3.menu.bonuses;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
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
 * Jobs 28 and 29: menu -> login -> the menu's Bonuses item -> the user's bonuses and proposed pre-wager campaign
 * listed; the proposed bonus accepted (the stand-in makes it
 * active), then a promo code is applied once and refused when used again.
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
        Screen.tapItem(menu, "Bonuses");
        Activity bonuses = menu;
        // backend/data/user.json: the proposed pre-wager campaign 501 (job 29) and bonus 30001 (state 1)
        Screen.waitOrDump(bonuses, "the pre-wager campaign", () -> Screen.text(bonuses, "Sport pre-wager 200") != null);
        // job 29: the campaign's card opens its description
        assertTrue(Screen.tap(bonuses, "Sport pre-wager 200"));
        Screen.waitOrDump(bonuses, "the campaign's description", () -> Screen.shown(bonuses,
                com.brirolix.favbet3.menu.bonuses.description.prewager.PreWagerBonusDescriptionFragment.class) != null);
        bonuses.onBackPressed();
        // the bonus card is taller than the screen, its accept button far below its title: a finger swipes the list up
        // until the Welcome card's button shows
        RecyclerView list = bonuses.findViewById(R.id.bonuses_recyclerview);
        View accept = null;
        for (int i = 0; i < 40 && (accept == null || !accept.getGlobalVisibleRect(new android.graphics.Rect())); i++) {
            list.scrollBy(0, 200);
            View card = Screen.text(bonuses, "Welcome deposit bonus");
            while (card != null && card.findViewById(R.id.action_button) == null) card = (View) card.getParent();
            accept = card == null ? null : card.findViewById(R.id.action_button);
        }
        Screen.touch(accept);
        String accepted = bonuses.getString(R.string.native_bonuses_bonus_accepted);
        Screen.waitOrDump(bonuses, "the bonus accepted", () -> Screen.shows(bonuses, accepted));
        AppStart.screenshot(bonuses, "28-bonus-accepted");

        // the promo code's tab (backend/data/cms.json static/bonuses) shows its form
        RecyclerView tabs = bonuses.findViewById(R.id.tabs_recycler_view);
        String promoTab = bonuses.getString(R.string.native_bonuses_promocode_title);
        Screen.waitOrDump(bonuses, "the tabs", () -> Screen.count(tabs) == 2);
        tabs.scrollToPosition(1); // the tabs swiped to the second
        Screen.waitOrDump(bonuses, "the promo code tab", () -> Screen.shows(tabs, promoTab));
        Screen.click(tabs, promoTab);
        Screen.waitOrDump(bonuses, "the promo code form", () -> Screen.shown(bonuses.findViewById(R.id.promocode_input_layout)));
        EditText code = bonuses.findViewById(R.id.promocode_input_layout).findViewById(R.id.input_edit_text);
        View apply = bonuses.findViewById(R.id.promocode_layout).findViewById(R.id.action_button);
        code.setText("SPRING26"); // user.json promocodes: not used yet
        Screen.touch(apply);
        String applied = bonuses.getString(R.string.native_bonuses_promocode_success);
        Screen.waitOrDump(bonuses, "the code applied", () -> Screen.shows(bonuses, applied));
        code.setText("SPRING26"); // now used
        Screen.touch(apply);
        String refused = bonuses.getString(R.string.native_bonuses_promocode_error);
        Screen.waitOrDump(bonuses, "the used code refused", () -> Screen.shows(bonuses, refused));
        AppStart.screenshot(bonuses, "28-promocode-refused");
    }
}
