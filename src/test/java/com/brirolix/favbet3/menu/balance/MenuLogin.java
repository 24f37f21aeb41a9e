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
final class MenuLogin {
    private MenuLogin() {
    }

    /** Returns the menu tab's activity with the held user logged in through the menu's login panel. */
    static Activity toLoggedInMenu(Backend backend) throws Exception {
        Activity lobby = AppStart.toMainLobby();
        lobby.findViewById(R.id.menu).performClick();
        Activity menu = AppStart.follow(lobby, 20_000);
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

    static boolean shown(View view) {
        return view != null && view.isShown();
    }

    /** The texts of the shown text views under a view, in layout order. */
    static List<String> texts(View view) {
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

    static View find(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        return view;
    }
}
