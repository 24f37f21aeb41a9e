package com.brirolix.favbet3.betslip;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.betslip.quick.QuickBetFragment;

import java.time.Duration;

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
 * Job 16: with quick bet on (Remote Config's quick-bet feature), the logged-in user's first outcome tapped in the
 * football lobby (backend/data/line.json: North United's home win, 2.1) opens the quick bet sheet with that outcome; a
 * stake of 10 placed there is accepted and the stand-in took it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QuickBetTest {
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
    public void firstOutcomeOpensTheQuickBetAndPlacesIt() throws Exception {
        Activity sports = Screen.openTab(Screen.toLoggedInMenu(backend), R.id.pre_march);
        Screen.waitOrDump(sports, "the sports", () -> Screen.text(sports, "Football") != null);
        Screen.click(sports.getWindow().getDecorView(), "Football");
        Screen.waitOrDump(sports, "the event's odds", () -> Screen.text(sports, "North United") != null
                && Screen.shows(sports.getWindow().getDecorView(), "2.1"));
        Screen.click(sports.getWindow().getDecorView(), "2.1");

        Screen.waitOrDump(sports, "the quick bet with the outcome", () -> sheet(sports) != null
                && Screen.shows(sheet(sports), "North United") && Screen.shown(sheet(sports).findViewById(R.id.stake_view)));
        AppStart.screenshot(sports, "job16-quick-bet");
        EditText stake = sheet(sports).findViewById(R.id.stake_view);
        stake.requestFocus();
        stake.setText("10");
        stake.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screen.waitOrDump(sports, "the place button", () -> Screen.shown(sheet(sports).findViewById(R.id.place_bet_panel))
                && sheet(sports).findViewById(R.id.place_bet_panel).isEnabled());
        // the sheet grew with the stake's details: the user drags it up by its top bar to see its button
        dragUp(sheet(sports).findViewById(R.id.top_bar_panel));
        Screen.touch(sheet(sports).findViewById(R.id.place_bet_panel));
        Screen.waitOrDump(sports, "the bet accepted", () -> Screen.shown(sheet(sports).findViewById(R.id.success_panel)));
        assertEquals(990.0, backend.balance(), 0.001);
    }

    /** A finger down on the view, moved up to the top of the screen in frame steps, and lifted. */
    private static void dragUp(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 16L, action, x, y - y * Math.min(i, 10) / 10, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static View sheet(Activity activity) {
        QuickBetFragment quickBet = Screen.shown(activity, QuickBetFragment.class);
        return quickBet == null ? null : quickBet.getView();
    }
}
