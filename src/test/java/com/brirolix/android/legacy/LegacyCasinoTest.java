package com.brirolix.android.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.AppStart;
import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.casino.CasinoViewImpl;
import com.brirolix.android.ui.presentation.casino_search.CasinoSearchViewImpl;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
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

/** Job 64: the older casino screens, started as the host starts them after the app's start and the older login, open and show the stand-in's casino categories with their games (the tiles are images), a game's picture tapped to its page for real money; a search without results says so. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LegacyCasinoTest {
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

    /** The first view with the id that a finger can reach. */
    private static View onScreen(View view, int id) {
        android.graphics.Rect on = new android.graphics.Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(on) || on.isEmpty()) return null;
        if (view.getId() == id) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = onScreen(((android.view.ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void casinoScreensShowTheGames() throws Exception {
        // the held user logs in on the older login screen
        AppStart.toMainLobby();
        Activity login = Screen.host(LoginViewImpl.class, null);
        ((EditText) login.findViewById(R.id.login_name)).setText(backend.userLogin());
        ((EditText) login.findViewById(R.id.login_pass)).setText(backend.userPassword());
        Screen.touch(login.findViewById(R.id.login_sign_in));
        Screen.waitOrDump(login, "login screen closed", login::isFinishing);
        // the game rows of the stand-in's categories (backend/data/cms.json: the casino games' types), the user
        // scrolling the games list down to them
        Activity casino = Screen.host(CasinoViewImpl.class, null);
        Screen.waitOrDump(casino, "CasinoViewImpl shows Virtual sports", () -> {
            try {
                return Screen.scrollTo(casino.findViewById(R.id.gamesRecyclerView), "Virtual sports");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        AppStart.screenshot(casino, "legacy-CasinoViewImpl");
        // a game's picture tapped: the logged-in user's game opens at the launcher's address for real money
        Screen.touch(onScreen(casino.getWindow().getDecorView(), R.id.gameLogoImageView));
        Activity game = AppStart.follow(casino, 10_000);
        WebView page = AppStart.findFirst(game.getWindow().getDecorView(), WebView.class);
        Screen.waitOrDump(game, "the game's page", () -> String.valueOf(shadowOf(page).getLastLoadedUrl()).contains("mode=real"));
        // a search no game matches says so
        Activity search = Screen.host(CasinoSearchViewImpl.class, null);
        ((android.widget.EditText) search.findViewById(R.id.searchEditText)).setText("Nothing like this");
        Screen.waitOrDump(search, "the search's notice", () -> Screen.shows(search, "No results"));
    }
}
