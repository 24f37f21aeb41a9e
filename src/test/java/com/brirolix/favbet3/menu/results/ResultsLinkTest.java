/*
 * Checks that tapping the menu tab's Results item lands on the results screen with exactly one
 * menu destination beneath it. One backend is started for the whole class and used as remote
 * config. The test waits for the results fragment to show before it reads the navigation back
 * stack. A link sent back to the stack's root would show up there as extra menu entries.
 */
package com.brirolix.favbet3.menu.results;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.navigation.NavController;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.menu.results.root.ResultsFragment;
import com.brirolix.favbet3.stacks.BaseStackActivity;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Jobs 31/51: the menu's Results item sends its link to the menu stack, whose MenuFragment opens the results once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ResultsLinkTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once in @BeforeClass and stopped in @AfterClass, so this static field is shared
        // by every test method of the class.
        backend = Backend.start();
        backend.useAsRemoteConfig();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void resultsItemOpensTheResultsWithoutLooping() throws Exception {
        Activity menu = Screen.openMenuTab();
        Screen.tapItem(menu, "Results");
        // The back stack is read only after the results fragment shows, because before that the
        // navigation may not have run yet.
        Screen.waitOrDump(menu, "the results screen", () -> Screen.shown(menu, ResultsFragment.class) != null);
        // one menu under the results: the link was handled, not sent back to the stack's root again and again
        NavController nav = ((BaseStackActivity) menu).findNavController();
        // This counts the entries whose destination is menuFragment; a link handled twice would
        // leave two such entries, so the count would be 2.
        assertEquals(1, nav.getCurrentBackStack().getValue().stream()
                .filter(entry -> entry.getDestination().getId() == R.id.menuFragment).count());
        assertEquals(R.id.resultsFragment, nav.getCurrentDestination().getId());
        AppStart.screenshot(menu, "51-results");
    }
}
