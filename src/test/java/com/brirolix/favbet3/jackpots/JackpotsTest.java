package com.brirolix.favbet3.jackpots;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 26: the held user, logged in, opens the casino: the stand-in's jackpot win (backend/data/jackpots.json) is
 * offered and accepted; the casino's in-house jackpot opens its description, whose rows show each jackpot's last
 * winner and the date the win was reported.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JackpotsTest {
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
    public void aWinIsAcceptedAndTheJackpotsRowsShowTheirWinners() throws Exception {
        Activity menu = Screen.toLoggedInMenu(backend);
        Screen.touch(menu.findViewById(R.id.games));
        Activity games = AppStart.follow(menu, 10_000);
        Screen.openTile(games, 0); // Casino

        // the win: offered, then accepted
        Screen.waitOrDump(games, "the jackpot win", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && Screen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "640 UAH"));
        Dialog win = ShadowDialog.getLatestDialog();
        Screen.touch(win.findViewById(R.id.accept_button_layout));
        Screen.waitOrDump(games, "the win accepted", () -> !win.isShowing() && backend.jackpotWinAccepted(4401));

        // the in-house jackpot's row opens its description
        Screen.waitOrDump(games, "the jackpot's row", () -> jackpotRow(games) != null);
        AppStart.screenshot(games, "job26-casino-jackpot");
        Screen.touch(jackpotRow(games));
        Screen.deliverStartedIntentToItself(games); // the row's link, to the games stack
        View root = games.getWindow().getDecorView();
        // the first jackpot (minor): its last winner with the date the win was reported, and its biggest winner
        Screen.waitOrDump(games, "the jackpots' winners", () -> Screen.shows(root, "ID: 1000001"));
        AppStart.screenshot(games, "job26-jackpot-description");
        assertTrue(Screen.shows(root, "10.12.26 | 20:00"));
        assertTrue(Screen.shows(root, "ID: 1000055"));
    }

    /** The casino list's in-house jackpot row, or null. */
    private static View jackpotRow(Activity games) {
        RecyclerView list = games.findViewById(R.id.games_item_recycler_view);
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getChildViewHolder(child).getItemViewType() == R.layout.inhouse_jackpot_item_layout) return child;
        }
        return null;
    }
}
