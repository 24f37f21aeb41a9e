package com.brirolix.favbet3.menu.balance;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** The user's way in for the accounting jobs: main lobby, menu tab, the menu's login panel with the held user. */
public final class MenuLogin {
    private MenuLogin() {
    }

    /** Returns the menu tab's activity with the held user logged in through the menu's login panel. */
    public static Activity toLoggedInMenu(Backend backend) throws Exception {
        Activity lobby = AppStart.toMainLobby();
        lobby.findViewById(R.id.menu).performClick();
        Activity menu = startMenu(lobby);
        AppStart.waitFor("the menu's login panel", 20_000, () -> shown(menu.findViewById(R.id.login_email_value)));
        View panel = menu.findViewById(R.id.login_user_panel);
        ((TextView) panel.findViewById(R.id.login_email_value)).setText(backend.userLogin());
        ((TextView) panel.findViewById(R.id.password).findViewById(R.id.input_edit_text))
                .setText(backend.userPassword());
        View loginButton = panel.findViewById(R.id.login_button_layout);
        AppStart.waitFor("the login button is enabled", 5_000, loginButton::isEnabled);
        loginButton.performClick();
        AppStart.waitFor("the user's panel", 30_000, () -> shown(menu.findViewById(R.id.menu_auth_user_panel)));
        return menu;
    }

    private static org.robolectric.android.controller.ActivityController<? extends Activity> menuController;

    private static Activity startMenu(Activity lobby) throws Exception {
        AppStart.waitFor("the menu's stack", 20_000, () -> org.robolectric.Shadows.shadowOf(lobby).peekNextStartedActivity() != null);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(lobby).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        menuController = org.robolectric.Robolectric.buildActivity(type, next).setup().visible();
        return menuController.get();
    }

    /**
     * The screen a deep link opens from the menu's stack: the app starts the menu's own stack again with
     * REORDER_TO_FRONT, which the system hands to the running activity (onNewIntent), as here.
     */
    public static Activity followDeepLink(Activity menu) throws Exception {
        AppStart.waitFor("the deep link", 20_000, () -> org.robolectric.Shadows.shadowOf(menu).peekNextStartedActivity() != null);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(menu).getNextStartedActivity();
        if (menuController != null && menuController.get() == menu
                && next.getComponent().getClassName().equals(menu.getClass().getName())
                && (next.getFlags() & android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
            menuController.newIntent(next);
            return menu;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(type, next).setup().visible().get();
    }

    /** From the logged-in menu, the user panel's deposit button opens the balance hub (its wallets page). */
    public static void toBalanceHub(Activity menu) throws Exception {
        menu.findViewById(R.id.menu_auth_user_panel).findViewById(R.id.deposit_button).performClick();
        waitOrDump(menu, "the balance hub's active wallet", () -> shown(menu.findViewById(R.id.balance_walets_active_item_layout_binding)));
    }

    /** Waits as AppStart.waitFor; on a timeout first writes the screen and the fragments shown. */
    public static void waitOrDump(Activity activity, String what, java.util.function.BooleanSupplier condition)
            throws Exception {
        try {
            AppStart.waitFor(what, 30_000, condition);
        } catch (AssertionError e) {
            AppStart.screenshot(activity, "timeout-" + what.replaceAll("[^a-z]+", "-"));
            StringBuilder out = new StringBuilder("TIMEOUT " + what + "\n");
            dumpFragments(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), "  ", out);
            out.append("texts ").append(texts(activity.getWindow().getDecorView())).append('\n');
            android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
            out.append("toast ").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                    .append(toast != null && toast.getView() != null ? texts(toast.getView()).toString() : "");
            System.out.println(out);
            throw e;
        }
    }

    private static void dumpFragments(androidx.fragment.app.FragmentManager manager, String indent, StringBuilder out) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            out.append(indent).append(fragment.getClass().getSimpleName()).append(fragment.isVisible() ? " shown" : "")
                    .append('\n');
            if (fragment.isAdded()) dumpFragments(fragment.getChildFragmentManager(), indent + "  ", out);
        }
    }

    public static boolean shown(View view) {
        return view != null && view.isShown();
    }

    /** The texts of the shown text views under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public static View find(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        return view;
    }
}
