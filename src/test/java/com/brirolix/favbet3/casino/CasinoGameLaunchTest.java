package com.brirolix.favbet3.casino;

import com.brirolix.favbet3.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.AppStart;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.login.LoginFragment;

import backend.Backend;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 20: in the casino lobby a guest taps a game and "play for real"; the app asks for login, the held user logs in
 * on the app's login screen, and the game opens in the WebView at the address the stand-in's launcher gives for the
 * game's launch id (backend/data/cms.json: Fruit Reels, 3001), for money; games played after it come before it in the
 * recently played list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CasinoGameLaunchTest {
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
    public void guestPlaysForRealAfterLoggingInAndTheGameOpensAtTheLaunchAddress() throws Exception {
        Activity games = Screen.openGamesTab();
        Screen.openTile(games, 0); // Casino
        AppStart.waitFor("the casino's games", 30_000,
                () -> Screen.shows(games.findViewById(R.id.games_item_recycler_view), "Fruit Reels"));
        RecyclerView list = games.findViewById(R.id.games_item_recycler_view);

        // the game's card: tapping it offers play for real or demo
        int position = list.getChildAdapterPosition(card(list, "Fruit Reels"));
        Screen.click(list, "Fruit Reels");
        Screen.waitOrDump(games, "the play choice", () -> {
            View card = card(list, "Fruit Reels");
            if (card == null) list.scrollToPosition(position);
            return card != null && card.findViewById(R.id.casino_game_scrim).isShown();
        });
        View scrim = card(list, "Fruit Reels").findViewById(R.id.casino_game_scrim);
        Screen.touch(scrim.findViewById(R.id.game_info_play_for_real_button));

        // a guest is asked to log in first
        Screen.waitOrDump(games, "the login sheet", () -> Screen.shown(games, LoginFragment.class) != null
                && shown(Screen.shown(games, LoginFragment.class).requireView().findViewById(R.id.login_email_value)));
        View login = Screen.shown(games, LoginFragment.class).requireView(); // the sheet over the screen
        ((TextView) login.findViewById(R.id.login_email_value)).setText(backend.userLogin());
        ((TextView) login.findViewById(R.id.password).findViewById(R.id.input_edit_text)).setText(backend.userPassword());
        View loginButton = login.findViewById(R.id.login_button_layout);
        AppStart.waitFor("the login button is enabled", 5_000, loginButton::isEnabled);
        Screen.touch(loginButton);

        // then the game opens for money at the launcher's address
        Screen.waitOrDump(games, "the game's page", () -> {
            WebView web = games.findViewById(R.id.casino_game_web_view);
            return web != null && shadowOf(web).getLastLoadedUrl() != null;
        });
        WebView web = games.findViewById(R.id.casino_game_web_view);
        AppStart.screenshot(games, "job20-casino-game");
        Uri url = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals(backend.apiUrl() + "/games/play/fruit-reels", url.buildUpon().clearQuery().build().toString());
        assertEquals("real", url.getQueryParameter("mode"));
        // no jackpot win: its banner's accept button stays hidden
        assertFalse(shown(games.findViewById(R.id.accept_jackpot_wins_message)));
        // on the session the app holds, logged in at the stand-in
        assertTrue(backend.isLoggedIn(SL.get(SessionManager.class).getPhpSession()));
        // the games played after it come first in the recently played list, the latest at the top
        AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);
        for (String game : new String[]{"gem-rush", "star-spin", "table-blackjack"}) prefs.saveCasinoToRecentlyPlayed(game);
        assertEquals(Arrays.asList("table-blackjack", "star-spin", "gem-rush", "fruit-reels"), prefs.getRecentlyCasinoGames());
    }

    /** The list's game card showing this name. */
    private static View card(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.findViewById(R.id.casino_game_scrim) != null && Screen.shows(child, name)) return child;
        }
        return null;
    }

    private static boolean shown(View view) {
        return view != null && view.isShown();
    }
}
