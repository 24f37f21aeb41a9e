package com.brirolix.favbet3.sportsbook;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.brirolix.android.AppStart;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the sportsbook's job tests read from and tap on the screen, as a user would. */
public final class LobbyViews {
    private LobbyViews() {
    }

    /** Taps a bottom tab (R.id.live, R.id.pre_march ...) and returns the tab's stack activity. */
    public static Activity openTab(Activity from, int tab) throws Exception {
        View view = from.findViewById(tab);
        assertNotNull(view);
        view.performClick();
        return AppStart.follow(from, 10_000);
    }

    /** AppStart.waitFor; on a timeout the screen is written as failed-NAME.png and its texts join the message. */
    public static void waitFor(Activity activity, String what, long timeoutMillis, BooleanSupplier condition)
            throws Exception {
        try {
            AppStart.waitFor(what, timeoutMillis, condition);
        } catch (AssertionError e) {
            AppStart.screenshot(activity, "failed-" + what.replaceAll("\\W+", "-"));
            throw new AssertionError(e.getMessage() + "; the screen shows " + texts(activity.getWindow().getDecorView())
                    + lists(activity.getWindow().getDecorView(), new StringBuilder()), e);
        }
    }

    private static StringBuilder lists(View view, StringBuilder out) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            out.append("; list ").append((view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "?")
                    .append(" h=").append(view.getHeight()).append(" alpha=").append(view.getAlpha())
                    .append(" vis=").append(view.isShown()).append(" items=")
                    .append(list.getAdapter() == null ? -1 : list.getAdapter().getItemCount())
                    .append(" children=").append(list.getChildCount());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) lists(group.getChildAt(i), out);
        }
        return out;
    }

    /** Shown texts under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The visible TextView showing exactly this text (or containing it), or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) return null; // hidden, or not yet faded in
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

    /** Taps the text's nearest clickable view (the row or chip it stands on). */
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
