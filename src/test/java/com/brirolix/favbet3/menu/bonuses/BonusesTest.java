package com.brirolix.favbet3.menu.bonuses;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.brirolix.favbet3.menu.balance.MenuLogin;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;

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
 * Job 28: menu -> login -> the menu's Bonuses item -> the bonuses list: the user's active real-money bonuses from
 * the stand-in, not the finished one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BonusesTest {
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
    public void bonusesListShowsTheUsersActiveBonuses() throws Exception {
        Activity menu = MenuLogin.toLoggedInMenu(backend);
        MenuLogin.waitOrDump(menu, "the menu's bonuses item", () -> textView(menu, "Bonuses") != null);
        // the menu list's row that shows the item, and the view in it that takes the click
        View row = textView(menu, "Bonuses");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        clickable(row).performClick();
        // a menu item is a deep link: the app starts the menu's stack with it
        Activity bonuses = MenuLogin.followDeepLink(menu);
        // backend/data/user.json: bonuses 30001 (proposed) and 30002 (wagering) are active, 30003 is released
        MenuLogin.waitOrDump(bonuses, "the bonuses list", () -> textView(bonuses, "Welcome deposit bonus") != null);
        MenuLogin.waitOrDump(bonuses, "the wagering bonus", () -> textView(bonuses, "Weekend reload") != null);
        AppStart.screenshot(bonuses, "28-bonuses");
        System.out.println("BONUSES " + MenuLogin.texts(bonuses.getWindow().getDecorView()));
        assertNotNull(textView(bonuses, "Welcome deposit bonus"));
        assertFalse(MenuLogin.texts(bonuses.getWindow().getDecorView()).contains("New year cashback"));
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView textView(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
