package com.brirolix.favbet3.casino.downloadedgames;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.google.android.material.tabs.TabLayout;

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
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Job 24: the games lobby's downloaded games tile opens on my games, whose empty state's button leads to the games of
 * the stand-in's screen static/downloaded-games (backend/data/cms.json, by launch id); the logged-in user downloads one
 * (WorkManager's download of the game's zip), finds it under "my games" (its card without "update": none is due), plays
 * it from its card (the game's page) and removes it by its button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DownloadedGamesTest {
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
    public void aGameIsDownloadedListedAndRemoved() throws Exception {
        Activity games = Screen.openTab(Screen.toLoggedInMenu(backend), R.id.games);
        Screen.openTile(games, 6); // Downloaded games: my games, empty, whose button leads to the games to download
        Screen.waitOrDump(games, "my games' empty state", () -> Screen.shown(games.findViewById(R.id.download_games_button)));
        Screen.touch(games.findViewById(R.id.download_games_button));
        Screen.waitOrDump(games, "the downloadable games",
                () -> Screen.shows(games.findViewById(R.id.download_games_recycler_view), "Gem Rush"));
        RecyclerView list = games.findViewById(R.id.download_games_recycler_view);
        AppStart.screenshot(games, "job24-downloadable-games");
        Screen.touch(row(list, "Gem Rush").findViewById(R.id.status_icon));
        networkAvailable(games);
        // downloaded: the row offers to play it
        Screen.waitOrDump(games, "the game downloaded",
                () -> row(list, "Gem Rush").findViewById(R.id.play_game_icon).getVisibility() == View.VISIBLE);

        // my games: the downloaded game
        Screen.touch(((TabLayout) games.findViewById(R.id.viewpager_tab)).getTabAt(0).view);
        Screen.waitOrDump(games, "the downloaded game",
                () -> Screen.shows(games.findViewById(R.id.my_downloaded_games_recycler_view), "Gem Rush"));
        RecyclerView mine = games.findViewById(R.id.my_downloaded_games_recycler_view);
        AppStart.screenshot(games, "job24-my-games");
        assertFalse(Screen.shows(mine, "Rocket X"));
        assertFalse(Screen.shows(row(mine, "Gem Rush"), "games update")); // no update due
        // the empty state shows only while the list is empty
        assertFalse(Screen.shown(games.findViewById(R.id.my_games_empty_text)));

        // played from its card: the game's page opens at the launcher's address
        Screen.touch(row(mine, "Gem Rush"));
        Screen.waitOrDump(games, "the game's page", () -> {
            WebView web = games.findViewById(R.id.casino_game_web_view);
            return web != null && shadowOf(web).getLastLoadedUrl() != null;
        });
        AppStart.screenshot(games, "job24-game");
        String url = shadowOf((WebView) games.findViewById(R.id.casino_game_web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(backend.apiUrl() + "/games/play/gem-rush"));
        ((AppCompatActivity) games).getOnBackPressedDispatcher().onBackPressed();
        Screen.waitOrDump(games, "my games again",
                () -> Screen.shows(games.findViewById(R.id.my_downloaded_games_recycler_view), "Gem Rush"));
        mine = games.findViewById(R.id.my_downloaded_games_recycler_view);

        // removed
        Screen.touch(removeButton(row(mine, "Gem Rush")));
        Screen.waitOrDump(games, "the remove dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.accept_button_layout) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screen.touch(dialog.findViewById(R.id.accept_button_layout));
        Screen.waitOrDump(games, "the game removed",
                () -> !Screen.shows(games.findViewById(R.id.my_downloaded_games_recycler_view), "Gem Rush"));
    }

    /**
     * A device's connectivity service tells the registered network callbacks of its network (WorkManager's network
     * constraint waits for that); the host's records the callbacks and tells them nothing, so it is told here.
     */
    private static void networkAvailable(Activity activity) {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_VALIDATED}) {
            shadowOf(capabilities).addCapability(capability);
        }
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /** The card's remove button: the one tappable view in it besides the card (play) and its update button. */
    private static View removeButton(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.hasOnClickListeners() && child.getId() == View.NO_ID) return child;
                View found = removeButton(child);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list's row showing this name. */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screen.shows(list.getChildAt(i), name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + name);
    }
}
