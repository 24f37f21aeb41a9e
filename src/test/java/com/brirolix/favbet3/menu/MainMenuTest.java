package com.brirolix.favbet3.menu;

import com.brirolix.favbet3.Screen;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;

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
 * Job 31: the MENU tab shows MenuFragment with the items the CMS's menu widget lists (stand-in's static/menu); logged
 * in, the bonuses item counts the bonuses waiting for the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainMenuTest {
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
    public void menuTabShowsTheMenuWithItsItems() throws Exception {
        Activity menu = Screen.openMenuTab();
        // the stand-in's items, named by its translations
        for (String item : new String[] {"Results", "Bet history", "Messages", "Information", "Help"}) {
            Screen.waitForText(menu, item);
        }
        assertNotNull(Screen.shown(menu, MenuFragment.class));
        // a guest sees the login panel
        assertTrue(menu.findViewById(R.id.login_user_panel).isShown());
        AppStart.screenshot(menu, "31-menu");
        // logged in, the bonuses item counts what waits for the user: a proposed bonus, a proposed pre-wager
        // campaign and an available jackpot win (the item's card holds its name and, beside it, the counter badge)
        Screen.logIn(menu, backend);
        ViewGroup card = (ViewGroup) Screen.waitForText(menu, "Bonuses").getParent().getParent();
        TextView counter = (TextView) ((ViewGroup) card.getChildAt(1)).getChildAt(0);
        Screen.waitOrDump(menu, "the bonuses counter", () -> Screen.shown(counter) && "3".contentEquals(counter.getText()));
        AppStart.screenshot(menu, "31-menu-bonuses-counter");
    }
}
