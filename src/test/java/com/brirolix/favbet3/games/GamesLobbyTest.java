/*
 * Opens the GAMES tab and waits until the lobby menu has eight tiles and the first tile's image
 * has loaded. It then scrolls to each position in turn and reads the image URL from the tile's
 * data binding. The eight URLs, in adapter order, must equal the backend's games-lobby images.
 */
package com.brirolix.favbet3.games;

import com.brirolix.favbet3.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.GamesLobbyBodyItemLayoutBinding;
import com.brirolix.favbet3.stacks.GamesStackActivity;

import java.util.ArrayList;
import java.util.List;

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
 * Job 21: the GAMES tab shows the component screen static/games of the stand-in's CMS (backend/data/cms.json): its
 * games menu as a grid of tiles, one a menu entry, in the CMS's order, each with the CMS's image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GamesLobbyTest {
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
    public void gamesTabShowsTheCmsGamesMenu() throws Exception {
        Activity games = Screen.openGamesTab();
        assertEquals(GamesStackActivity.class, games.getClass());
        // The loop below visits exactly eight positions, so the menu has to reach that count
        // first.
        AppStart.waitFor("the games menu", 30_000, () -> Screen.count(games.findViewById(R.id.menu_item_recycler_view)) == 8);
        RecyclerView menu = games.findViewById(R.id.menu_item_recycler_view);
        // Images load asynchronously, so the screenshot waits until the first tile's drawable is
        // set.
        AppStart.waitFor("the first tiles' images", 30_000, () -> menu.getChildCount() > 0
                && ((ImageView) menu.getChildAt(0).findViewById(R.id.game_lobby_image)).getDrawable() != null);
        AppStart.screenshot(games, "job21-games-lobby");

        // each tile, as the user scrolls down: the CMS entry's image
        List<String> images = new ArrayList<>();
        // Only tiles near the visible area have view holders, and findViewHolderForAdapterPosition
        // returns null for the rest, so each position is scrolled to before it is read.
        for (int i = 0; i < 8; i++) {
            // The loop index is copied into an effectively final variable so that the lambda can
            // capture it.
            int position = i;
            menu.scrollToPosition(position);
            AppStart.waitFor("tile " + position, 10_000, () -> menu.findViewHolderForAdapterPosition(position) != null
                    && ((ImageView) menu.findViewHolderForAdapterPosition(position).itemView
                    .findViewById(R.id.game_lobby_image)).getDrawable() != null);
            View tile = menu.findViewHolderForAdapterPosition(position).itemView;
            // The binding attached to the tile's view is fetched, and assertNotNull guards against
            // a tile that was never bound.
            GamesLobbyBodyItemLayoutBinding binding = DataBindingUtil.getBinding(tile);
            assertNotNull(binding);
            assertTrue(tile.isShown());
            // The URL is read from the bound data rather than the drawable, so the comparison is
            // exact. For position 0 it is the base below plus "casino.png".
            images.add(binding.getViewData().getImageURL());
        }
        String base = backend.apiUrl() + "/images/games-lobby/";
        assertEquals(List.of(base + "casino.png", base + "casino-live.png", base + "virtual-sports.png",
                base + "instant-games.png", base + "tv-games.png", base + "aviator.png", base + "downloaded-games.png",
                base + "lottery.png"), images);
    }
}
