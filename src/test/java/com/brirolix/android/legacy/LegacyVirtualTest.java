package com.brirolix.android.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.AppStart;
import com.brirolix.android.integrations.lottery.LotteryActivity;
import com.brirolix.android.integrations.tv_lotto.TvLottoActivity;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.impl.VirtualSportViewImpl;
import com.brirolix.android.virtual.RulesActivity;
import com.brirolix.android.virtual.VflActivity;
import com.brirolix.favbet3.Screen;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Job 65: the older virtual sports screens, started as the host starts them after the app's start, open and show the stand-in's virtual games and VFL events. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS to backend/Outside, as LiveStreamTest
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

    /** The race's page shows its start (dd.MM, HH:mm) for a stand-in's answer at the time, its tab the minute. */
    private static boolean startShown(Activity horses, long answered) {
        java.util.Date start = new java.util.Date(answered + 3 * 60_000L); // virtual_results.json: minutes_ago -3
        return Screen.shows(horses, new java.text.SimpleDateFormat("dd.MM\nHH:mm").format(start))
                && LegacySportsbookTest.onScreen(horses.getWindow().getDecorView(),
                "=" + new java.text.SimpleDateFormat("HH:mm").format(start)) != null;
    }

    @Test
    public void virtualScreensShowTheGames() throws Exception {
        AppStart.toMainLobby();
        Activity lobby = Screen.hostShows(VirtualSportViewImpl.class, null, "Inspired Football"); // backend/data/legacy.json
        // a game tapped opens its provider's screen at the game's category (the stand-in's slug carries its id): its
        // next race (backend/data/virtual_results.json) with its market open (as MarketEntity starts), swiped up into
        // reach, an outcome to the slip
        long opened = System.currentTimeMillis();
        Screen.touch(LegacySportsbookTest.onScreen(lobby.getWindow().getDecorView(), "Inspired Horses"));
        Activity horses = AppStart.follow(lobby, 10_000);
        org.junit.Assert.assertEquals("35939", horses.getIntent().getStringExtra("category_id"));
        Screen.waitOrDump(horses, "the race's odds", () -> Screen.shows(horses, "Winner") && Screen.shows(horses, "2.45"));
        // its page shows its start's day and minute, its tab the minute, as the stand-in gives them (its answer came
        // between the page's opening and now)
        Screen.waitOrDump(horses, "the race's start", () -> startShown(horses, opened) || startShown(horses, System.currentTimeMillis()));
        Screen.swipeUp(Screen.find(horses, com.brirolix.android.R.id.swipe_refresh_layout));
        Screen.touch(LegacySportsbookTest.onScreen(horses.getWindow().getDecorView(), "2.45"));
        Screen.hostShows(com.brirolix.android.integrations.betslip.BetslipActivity.class, null, "Silver Arrow");
        // the virtual football league's next match day (backend/data/legacy.json), an event tapped to its odds
        Activity vfl = Screen.hostShows(VflActivity.class, null, "Kyiv Lions - Lviv Eagles");
        Screen.waitOrDump(vfl, "an event shown", () -> LegacySportsbookTest.onScreen(vfl.getWindow().getDecorView(),
                "Kyiv Lions - Lviv Eagles") != null);
        Screen.touch(LegacySportsbookTest.onScreen(vfl.getWindow().getDecorView(), "Kyiv Lions - Lviv Eagles"));
        Activity match = AppStart.follow(vfl, 10_000);
        Screen.waitOrDump(match, "the event's odds", () -> Screen.shows(match, "3.3"));
        // its draw to the slip
        Screen.touch(LegacySportsbookTest.onScreen(match.getWindow().getDecorView(), "3.3"));
        Screen.hostShows(com.brirolix.android.integrations.betslip.BetslipActivity.class, null, "Kyiv Lions");
        Screen.hostShows(RulesActivity.class, null, "Vfl rules");
        // the live list, the table and a live match's events: the feeds at vfl3.betradar.com (backend/VflFeeds, through
        // backend/Outside) of legacy.json's match day 3 at its 67th minute
        Screen.touch(LegacySportsbookTest.onScreen(vfl.getWindow().getDecorView(), "=Standings")); // its tab
        Screen.waitOrDump(vfl, "the live list and the table", () -> java.util.Collections.indexOfSubList(Screen.texts(vfl),
                java.util.Arrays.asList("2", "Kyiv Lions", "1", "Lviv Eagles")) >= 0 && Screen.shows(vfl, "2.  Dnipro Wolves"));
        Screen.touch(LegacySportsbookTest.onScreen(vfl.getWindow().getDecorView(), "=Live")); // back to the live tab
        Screen.waitOrDump(vfl, "a live match", () -> { // (once the pager has moved to the live list)
            android.widget.TextView team = LegacySportsbookTest.onScreen(vfl.getWindow().getDecorView(), "=Kyiv Lions");
            return team != null && team.getId() == com.brirolix.android.R.id.vfl_events_entry_team_home;
        });
        // its title: the match day and the period its match is in (legacy.json's day 3 at its 67th minute)
        Screen.waitOrDump(vfl, "the live title", () -> LegacySportsbookTest.onScreen(vfl.getWindow().getDecorView(),
                "Day 3 - 2nd half(") != null);
        Screen.touch(LegacySportsbookTest.onScreen(vfl.getWindow().getDecorView(), "=Kyiv Lions"));
        Activity live = AppStart.follow(vfl, 10_000);
        Screen.waitOrDump(live, "the live match's header", () -> Screen.shows(live, "Kyiv Lions / Lviv Eagles"));
        View events = Screen.exact(live.getWindow().getDecorView(), "Kyiv Lions / Lviv Eagles");
        while (!(events instanceof RecyclerView)) events = (View) events.getParent();
        RecyclerView list = (RecyclerView) events;
        Screen.waitOrDump(live, "the live match's events", () -> Screen.count(list) > 1);
        org.junit.Assert.assertTrue(Screen.scrollTo(list, "63' Goal, Kyiv Lions - I. Bondar"));
        Bundle lottery = new Bundle();
        lottery.putString("idt", "international-lottery-mobile"); // the extra the games lobby hands it
        Screen.hostShows(LotteryActivity.class, lottery, "Lottery");
        // a guest gets TV lotto's demo: the game page of backend/data/legacy.json's bet-games-lobby
        Activity lotto = Screen.hostShows(TvLottoActivity.class, null, "Tv lotto");
        WebView page = AppStart.findFirst(lotto.getWindow().getDecorView(), WebView.class);
        Screen.waitOrDump(lotto, "the TV lotto's game page", () -> String.valueOf(shadowOf(page).getLastLoadedUrl())
                .contains("/games/play/bet-games-lobby-betgames?mode=demo"));
    }
}
