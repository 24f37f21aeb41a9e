package com.brirolix.favbet3.casino;

import com.brirolix.favbet3.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.AppStart;
import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.litemode.LiteModeManager;

import backend.Backend;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Job 19: the casino lobby, opened by the games lobby's casino tile, shows the stand-in's casino feed
 * (backend/data/cms.json "lobby-popular": its games, the provider, a search over the games); the live casino's and
 * the instant games' tiles open their lobbies (screens static/casino-live, static/instant-games) with their feeds.
 * The casino lobby is left and opened again: unsubscribing its in-house jackpot's updates raises no undelivered error,
 * and the lobbies' rows, once left, no longer listen to lite mode changes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CasinoLobbyTest {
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
    public void casinoLobbyShowsTheFeedsGamesProvidersAndSearch() throws Exception {
        List<Throwable> undelivered = new CopyOnWriteArrayList<>(); // errors no observer takes (RxJava's last resort)
        RxJavaPlugins.setErrorHandler(undelivered::add);
        Activity games = Screen.openGamesTab();
        Screen.openTile(games, 0); // Casino
        AppStart.waitFor("the casino's games", 30_000, () -> Screen.shows(games.findViewById(R.id.games_item_recycler_view), "Fruit Reels"));
        // left (its in-house jackpot's updates unsubscribed) and opened again
        back(games);
        Screen.openTile(games, 0);
        AppStart.waitFor("the casino's games", 30_000, () -> Screen.shows(games.findViewById(R.id.games_item_recycler_view), "Fruit Reels"));
        AppStart.screenshot(games, "job19-casino-lobby");
        RecyclerView gamesList = games.findViewById(R.id.games_item_recycler_view);
        // the feed's categories with their games, as the user scrolls down
        for (String game : new String[] {"Gem Rush", "Star Spin", "Table Blackjack"}) {
            assertTrue(game, Screen.scrollTo(gamesList, game));
        }
        assertFalse("the virtual sports feed stays out", Screen.scrollTo(gamesList, "Virtual Football League"));
        // the first category's "view all" (its words) switches the lobby to that category: its games, not the table's
        assertTrue(Screen.scrollTo(gamesList, "Fruit Reels"));
        int all = Screen.count(gamesList);
        String viewAll = games.getString(R.string.native_casino_view_all);
        Screen.click(gamesList, viewAll);
        // the category once the lobby's sections have slid out (their "view all" gone): till then the table's games
        // still show, on the screen when the games' pictures have not come yet
        Screen.waitOrDump(games, "the category", () -> Screen.count(games.findViewById(R.id.games_item_recycler_view))
                != all && !Screen.shows(games.findViewById(R.id.games_item_recycler_view), viewAll));
        assertFalse(Screen.scrollTo(games.findViewById(R.id.games_item_recycler_view), "Table Blackjack"));
        assertTrue(Screen.scrollTo(games.findViewById(R.id.games_item_recycler_view), "Star Spin"));
        AppStart.screenshot(games, "job19-casino-category");

        // providers: the feed's provider
        Screen.touch(games.findViewById(R.id.providers_button_field_panel)); // the include names the button
        Screen.waitOrDump(games, "the providers", () -> Screen.shows(games.findViewById(R.id.providers_recycler_view), "Local Studio"));
        AppStart.screenshot(games, "job19-casino-providers");
        ((AppCompatActivity) games).getOnBackPressedDispatcher().onBackPressed();

        // search: the games whose names hold what the user types
        AppStart.waitFor("the lobby again", 10_000, () -> games.findViewById(R.id.search_field) != null
                && !(games.findViewById(R.id.search_field) instanceof EditText));
        Screen.touch(games.findViewById(R.id.search_field));
        AppStart.waitFor("the search field", 10_000, () -> games.findViewById(R.id.search_field) instanceof EditText);
        ((EditText) games.findViewById(R.id.search_field)).setText("gem");
        AppStart.waitFor("the found game", 30_000, () -> Screen.shows(games.findViewById(R.id.games_item_recycler_view), "Gem Rush"));
        AppStart.screenshot(games, "job19-casino-search");
        RecyclerView found = games.findViewById(R.id.games_item_recycler_view);
        assertFalse(Screen.shows(found, "Fruit Reels"));
        assertFalse(Screen.shows(found, "Star Spin"));

        // back in the games lobby: the live casino's and the instant games' lobbies show their own feeds
        lobby(games, 1, "Live Roulette", "Live Baccarat", "job19-live-casino-lobby");
        lobby(games, 3, "Rocket X", "Mines X", "job19-instant-games-lobby");
        // the in-house jackpot's updates, unsubscribed on leaving the lobby and by "view all", answered without an error
        RxJavaPlugins.setErrorHandler(null);
        assertTrue(undelivered.toString(), undelivered.isEmpty());
        // back in the games lobby, the lobbies' rows left the window and stopped listening to lite mode (counted
        // directly: no tap shows it)
        back(games);
        assertEquals("lite mode listeners of rows out of the window", 0, detachedLiteModeListeners());
    }

    /**
     * The lite mode manager's listeners whose rows are not in a window: its subject keeps them in its subscribers,
     * each the main thread's observer of a row's listener.
     */
    private static int detachedLiteModeListeners() throws Exception {
        int detached = 0;
        Object subject = field(LiteModeManager.class, "liteModeSubject").get(SL.get(LiteModeManager.class));
        for (Object subscriber : (Object[]) ((AtomicReference<?>) field(PublishSubject.class, "subscribers").get(subject)).get()) {
            Object mainThread = field(subscriber.getClass(), "downstream").get(subscriber);
            Object listener = field(mainThread.getClass(), "downstream").get(mainThread);
            RecyclerView.ViewHolder row = (RecyclerView.ViewHolder) field(listener.getClass(), "this$0").get(listener);
            if (!row.itemView.isAttachedToWindow()) detached++;
        }
        return detached;
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Goes back to the games lobby, taps the tile and finds both games (and not the casino's) in its lobby. */
    private static void lobby(Activity games, int tile, String first, String second, String screenshot) throws Exception {
        back(games);
        Screen.openTile(games, tile);
        Screen.waitOrDump(games, first, () -> Screen.shows(games.findViewById(R.id.games_item_recycler_view), first));
        AppStart.screenshot(games, screenshot);
        RecyclerView list = games.findViewById(R.id.games_item_recycler_view);
        assertTrue(second, Screen.scrollTo(list, second));
        assertFalse(Screen.scrollTo(list, "Fruit Reels"));
    }

    /** Back (the system's back) to the games lobby. */
    private static void back(Activity games) throws Exception {
        for (int i = 0; i < 5 && games.findViewById(R.id.menu_item_recycler_view) == null; i++) {
            ((AppCompatActivity) games).getOnBackPressedDispatcher().onBackPressed();
            AppStart.waitFor("a frame", 1_000, () -> true);
        }
    }
}
