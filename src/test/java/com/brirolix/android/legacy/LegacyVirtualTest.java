package com.brirolix.android.legacy;

import android.os.Bundle;

import com.brirolix.android.AppStart;
import com.brirolix.android.integrations.lottery.LotteryActivity;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.impl.VirtualSportViewImpl;
import com.brirolix.android.virtual.RulesActivity;
import com.brirolix.android.virtual.VflActivity;
import com.brirolix.android.virtual.live.VflLiveEventActivity;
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

/** Job 65: the older virtual sports screens, started as the host starts them after the app's start, open and show the stand-in's virtual games. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LegacyVirtualTest {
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
    public void virtualScreensShowTheGames() throws Exception {
        AppStart.toMainLobby();
        Screen.hostShows(VirtualSportViewImpl.class, null, "Inspired Football"); // backend/data/legacy.json
        Screen.hostShows(VflActivity.class, null, "Virtual football");
        Screen.hostShows(RulesActivity.class, null, "Vfl rules");
        // a live VFL match, with the extras the live list hands it: its score header
        Bundle match = new Bundle();
        match.putLong("event_id", 1);
        match.putString("team_home", "Bay Town");
        match.putString("team_away", "Harbour FC");
        match.putString("score_home", "2");
        match.putString("score_away", "1");
        Screen.hostShows(VflLiveEventActivity.class, match, "Harbour FC");
        Bundle lottery = new Bundle();
        lottery.putString("idt", "international-lottery-mobile"); // the extra the games lobby hands it
        Screen.hostShows(LotteryActivity.class, lottery, "Lottery");
    }
}
