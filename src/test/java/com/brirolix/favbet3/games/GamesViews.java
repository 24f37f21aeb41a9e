package com.brirolix.favbet3.games;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.R;

/** What the games jobs' tests tap on and read from the screen, as a user would. */
public final class GamesViews {
    private GamesViews() {
    }

    /** From the app's start: taps the GAMES tab and returns the games stack activity. */
    public static Activity openGamesTab() throws Exception {
        Activity lobby = AppStart.toMainLobby();
        View tab = lobby.findViewById(R.id.games);
        assertNotNull(tab);
        tab.performClick();
        return AppStart.follow(lobby, 10_000);
    }

    /**
     * A tile of the games lobby opens its link through the stack resolver, which asks for the activity itself again
     * (FLAG_ACTIVITY_REORDER_TO_FRONT): the system hands the intent to the running instance, as done here.
     */
    public static void deliverStartedIntentToItself(Activity activity) throws Exception {
        AppStart.waitFor("the tile's link", 10_000, () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (!next.getComponent().getClassName().equals(activity.getClass().getName())
                || (next.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) == 0) {
            throw new AssertionError("expected the running " + activity.getClass().getSimpleName() + ", got " + next);
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, next);
    }

    /** The menu's recycler showing this many tiles (or rows), or null. */
    public static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The visible TextView showing this text, or null. */
    public static TextView find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText() != null
                && ((TextView) view).getText().toString().contains(text)) {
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

    /** Taps the text's nearest clickable view (the tile or row it stands on). */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            ViewParent parent = view.getParent();
            assertNotNull("nothing clickable around " + text, parent instanceof View ? parent : null);
            view = (View) parent;
        }
        view.performClick();
    }
}
