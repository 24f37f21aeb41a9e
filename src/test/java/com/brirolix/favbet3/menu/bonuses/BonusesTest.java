package com.brirolix.favbet3.menu.bonuses;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.menu.bonuses.description.BonusDescriptionFragment;
import com.brirolix.favbet3.menu.bonuses.description.prewager.PreWagerBonusDescriptionFragment;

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
 * Jobs 28 and 29: menu -> login: the menu's progress panel shows the pre-wager campaign in wagering; the menu's
 * Bonuses item -> the CMS's bonus tabs (static/bonuses), the user's bonuses and proposed pre-wager campaign listed;
 * the campaign's description (its text, timer and date to start by) started over the campaign in wagering, the
 * proposed bonus's description (its terms) accepted (the stand-in makes each active), no page showing an empty value,
 * then on the promo codes tab a promo code is applied once and refused when used again.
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

    private static boolean onScreen(View view) {
        android.graphics.Rect on = new android.graphics.Rect();
        return view != null && view.isShown() && view.getGlobalVisibleRect(on) && on.height() == view.getHeight();
    }

    /** The action button (start, accept) of the description page shown, or null. */
    private static View button(Activity activity, Class<? extends Fragment> page) {
        Fragment shown = Screen.shown(activity, page);
        return shown == null ? null : shown.requireView().findViewById(R.id.action_button);
    }

    @Test
    public void aBonusAcceptedAndAUsedCodeRefused() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        // backend/data/user.json: campaign 503 in wagering, 300 of 750 wagered (40 %)
        Screen.waitOrDump(menu, "the pre-wager progress", () -> Screen.shows(menu, "Live pre-wager 150")
                && Screen.shows(menu, "40 %"));
        AppStart.screenshot(menu, "29-menu-pre-wager-progress");
        Screen.tapItem(menu, "Bonuses");
        Activity bonuses = menu;
        // backend/data/user.json: the proposed pre-wager campaign 501 (job 29) and bonus 30001 (state 1)
        Screen.waitOrDump(bonuses, "the pre-wager campaign", () -> Screen.text(bonuses, "Sport pre-wager 200") != null
                && !Screen.shows(bonuses, "null"));
        // job 29: the campaign's card opens its description (service/prewager/bonuses/601: wager x5), whose start,
        // confirmed over the campaign in wagering, activates it
        assertTrue(Screen.tap(bonuses, "Sport pre-wager 200"));
        String accepted = bonuses.getString(R.string.native_bonuses_bonus_accepted);
        View[] start = new View[1];
        Screen.waitOrDump(bonuses, "the campaign's description", () -> Screen.shows(bonuses, "x5")
                && onScreen(start[0] = button(bonuses, PreWagerBonusDescriptionFragment.class)));
        // its text: the CMS template of the campaign's contentTemplate, the proposed state's snippet, filled in
        WebView text = Screen.shown(bonuses, PreWagerBonusDescriptionFragment.class).requireView()
                .findViewById(R.id.bonus_description_web_view);
        Screen.waitOrDump(bonuses, "the description's text", () -> shadowOf(text).getLastLoadDataWithBaseURL() != null
                && shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Wager 1000.0 UAH (x5) in Sportsbook bets"));
        // its timer and date to start by: proposed today with 7 days to start; no row shows an empty value ("null")
        TextView days = Screen.shown(bonuses, PreWagerBonusDescriptionFragment.class).requireView().findViewById(R.id.days_text_view);
        String due = new java.text.SimpleDateFormat("dd.MM.yy").format(System.currentTimeMillis() + 7 * 86_400_000L);
        Screen.waitOrDump(bonuses, "the campaign's timer and date", () -> Screen.shown(days)
                && days.getText().toString().equals("06") && Screen.shows(bonuses, due + " | ") && !Screen.shows(bonuses, "null"));
        AppStart.screenshot(bonuses, "29-pre-wager-description");
        Screen.touch(start[0]);
        Screen.waitOrDump(bonuses, "the change's confirmation", () -> ShadowDialog.getLatestDialog() != null
                && Screen.shown(ShadowDialog.getLatestDialog().findViewById(R.id.accept_button_layout)));
        Screen.touch(ShadowDialog.getLatestDialog().findViewById(R.id.accept_button_layout));
        Screen.waitOrDump(bonuses, "the campaign started", () -> Screen.shows(bonuses, accepted));
        bonuses.onBackPressed();
        // the change confirmed: the campaign in wagering before ended (it left the list for the history)
        Screen.waitOrDump(bonuses, "the other campaign ended", () -> Screen.shows(bonuses, "Sport pre-wager 200")
                && !Screen.shows(bonuses, "Live pre-wager 150"));
        // job 28: the proposed bonus's card (the user scrolls the list to it) opens its description, which accepts it
        RecyclerView list = bonuses.findViewById(R.id.bonuses_recyclerview);
        Screen.waitOrDump(bonuses, "the proposed bonus", () -> {
            if (Screen.tap(bonuses, "Welcome deposit bonus")) return true;
            Screen.swipeUp(list);
            return false;
        });
        View[] accept = new View[1];
        Screen.waitOrDump(bonuses, "the bonus's description", () -> !Screen.shows(bonuses, accepted)
                && onScreen(accept[0] = button(bonuses, BonusDescriptionFragment.class)));
        // its text: the bonus's terms (user.json bonus 30001); no row shows an empty value ("null UAH")
        WebView terms = Screen.shown(bonuses, BonusDescriptionFragment.class).requireView().findViewById(R.id.bonus_description_web_view);
        Screen.waitOrDump(bonuses, "the bonus's terms", () -> shadowOf(terms).getLastLoadDataWithBaseURL() != null
                && shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("500.00 UAH for a deposit of 100.00")
                && !Screen.shows(bonuses, "null"));
        Screen.touch(accept[0]);
        Screen.waitOrDump(bonuses, "the bonus accepted", () -> Screen.shows(bonuses, accepted));
        AppStart.screenshot(bonuses, "28-bonus-accepted");
        bonuses.onBackPressed();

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
