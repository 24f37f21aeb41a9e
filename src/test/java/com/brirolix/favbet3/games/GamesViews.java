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

    /** Taps the games lobby's tile at this position (the CMS menu's order) and lets the stack open its link. */
    public static void openTile(Activity games, int position) throws Exception {
        waitOrDump(games, "the games menu", () -> count(games.findViewById(R.id.menu_item_recycler_view)) > position);
        RecyclerView menu = games.findViewById(R.id.menu_item_recycler_view);
        menu.scrollToPosition(position);
        waitOrDump(games, "the tile", () -> menu.findViewHolderForAdapterPosition(position) != null);
        menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.game_lobby_image).performClick();
        deliverStartedIntentToItself(games);
    }

    /** The menu's recycler showing this many tiles (or rows), or null. */
    public static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Waits as AppStart.waitFor; on a timeout first writes the screen, the fragments shown and their texts. */
    public static void waitOrDump(Activity activity, String what, java.util.function.BooleanSupplier condition)
            throws Exception {
        try {
            AppStart.waitFor(what, 30_000, condition);
        } catch (AssertionError e) {
            AppStart.screenshot(activity, "timeout-" + what.replaceAll("[^a-z]+", "-"));
            StringBuilder out = new StringBuilder("TIMEOUT " + what + "\n");
            dumpFragments(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), "  ", out);
            dumpViews(activity.getWindow().getDecorView(), "  ", out);
            System.out.println(out);
            throw e;
        }
    }

    public static void dump(Activity activity) {
        StringBuilder out = new StringBuilder("DUMP\n");
        dumpViews(activity.getWindow().getDecorView(), "  ", out);
        System.out.println(out);
    }

    private static void dumpFragments(androidx.fragment.app.FragmentManager manager, String indent, StringBuilder out) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            out.append(indent).append(fragment.getClass().getSimpleName()).append(fragment.isVisible() ? " shown" : "")
                    .append('\n');
            if (fragment.isAdded()) dumpFragments(fragment.getChildFragmentManager(), indent + "  ", out);
        }
    }

    private static void dumpViews(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f) {
            out.append('#').append(view.getResources().getResourceEntryName(view.getId()));
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        out.append(view.getVisibility() == View.VISIBLE ? "" : " (not visible)").append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(" at ").append(at[0]).append(',')
                .append(at[1]).append(view.getAlpha() < 1 ? " alpha " + view.getAlpha() : "");
        if (view instanceof TextView) out.append(" '").append(((TextView) view).getText()).append('\'');
        out.append('\n');
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dumpViews(group.getChildAt(i), indent + " ", out);
        }
    }

    /** Scrolls the list item by item until a view shows the text; false when none does. */
    public static boolean scrollTo(RecyclerView list, String text) throws Exception {
        for (int i = 0; i < count(list); i++) {
            if (shows(list, text)) return true;
            list.scrollToPosition(i);
            AppStart.waitFor("a frame", 1_000, () -> true);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return shows(list, text);
    }

    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The TextView the user sees showing this text, or null. */
    public static TextView find(View view, String text) {
        // a view the user can see: shown, and not faded out (a list's items fade in)
        if (view == null || view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) return null;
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
