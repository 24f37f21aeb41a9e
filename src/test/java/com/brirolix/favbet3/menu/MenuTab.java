package com.brirolix.favbet3.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.stacks.MenuStackActivity;

import java.util.concurrent.TimeUnit;

import backend.Backend;

import org.robolectric.shadows.ShadowLooper;

/** The menu jobs' way in: the app's start, the MENU tab, the menu's own views. */
final class MenuTab {
    private MenuTab() {
    }

    /** From the launcher to the main lobby, then a tap on the MENU tab: the menu's stack activity. */
    static Activity open() throws Exception {
        Activity lobby = AppStart.toMainLobby();
        assertTrue(lobby.findViewById(R.id.menu).performClick());
        Activity menu = AppStart.follow(lobby, 10_000);
        assertEquals(MenuStackActivity.class, menu.getClass());
        return menu;
    }

    /** The fragment of this type shown in the stack activity (in its navigation host), or null. */
    static <T extends Fragment> T shown(Activity activity, Class<T> type) {
        return shown(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) return type.cast(fragment);
            T child = shown(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** The shown text view whose text is exactly this, or null. */
    static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && !(view instanceof EditText)
                && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static TextView waitForText(Activity activity, String text) throws Exception {
        View root = activity.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 30_000;
        while (find(root, text) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        StringBuilder shown = new StringBuilder();
        texts(root, shown);
        assertNotNull("\"" + text + "\" not shown; shown: " + shown, find(root, text));
        return find(root, text);
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) out.append('[').append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Taps the menu item with this name (its card is the clickable parent of the name). The item's link starts the
     * menu stack again with FLAG_ACTIVITY_REORDER_TO_FRONT; as the system does for the activity on top, the intent
     * comes back to it through onNewIntent.
     */
    static void tapItem(Activity menu, String name) throws Exception {
        View view = waitForText(menu, name);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertNotNull("the item started nothing", next);
        assertEquals(menu.getClass().getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(menu, next);
    }

    /** Types the login and password into the menu's login panel and taps its login button. */
    static void logIn(Activity menu, String login, String password) throws Exception {
        EditText email = menu.findViewById(R.id.login_email_value);
        View passwordPanel = menu.findViewById(R.id.password);
        EditText passwordField = AppStart.findFirst(passwordPanel, EditText.class);
        email.setText(login);
        passwordField.setText(password);
        View button = menu.findViewById(R.id.login_button_layout);
        AppStart.waitFor("login button enabled", 5_000, button::isEnabled);
        assertTrue(button.performClick());
    }

    /** Logs the held user in through the menu's login panel and waits until the menu shows the user. */
    static void logIn(Activity menu, Backend backend) throws Exception {
        logIn(menu, backend.userLogin(), backend.userPassword());
        AppStart.waitFor("menu shows the logged-in user", 30_000,
                () -> menu.findViewById(R.id.menu_auth_user_panel).isShown());
    }
}
