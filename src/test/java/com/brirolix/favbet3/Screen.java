package com.brirolix.favbet3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.brirolix.android.AppStart;
import com.brirolix.favbet3.menu.balance.deposits.BalanceRedirectActivity;
import com.brirolix.favbet3.stacks.MenuStackActivity;
import com.wdullaer.materialdatetimepicker.date.MonthView;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * What a user reads and taps on a screen: visible texts (views, and Compose content through its semantics tree), and
 * a tap on the clickable view around a text; the ways in from the app's start (bottom tabs, the menu and its login
 * panel, the games lobby's tiles) that the jobs' tests share.
 */
public final class Screen {
    private Screen() {
    }

    /** The shown TextView whose text contains the given text, or null. */
    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    private static TextView text(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every shown text, for failure messages. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof RootForTest) collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** Whether a shown text (view or Compose) contains the given text. */
    public static boolean shows(Activity activity, String text) {
        for (String shown : texts(activity)) if (shown.contains(text)) return true;
        return false;
    }

    /** Taps the first place showing the text inside a view that reacts to taps; false when there is none. */
    public static boolean tap(Activity activity, String text) {
        View view = rest(() -> tapTarget(activity.getWindow().getDecorView(), text));
        if (view != null) {
            press(view, true);
            return true;
        }
        view = tapTarget(activity.getWindow().getDecorView(), text); // none, or never at rest: touch tells which
        if (view == null) return false;
        touch(view);
        return true;
    }

    private static View tapTarget(View root, String text) {
        List<TextView> found = new ArrayList<>();
        all(root, text, found);
        for (View view : found) {
            if (!view.getGlobalVisibleRect(new android.graphics.Rect())) continue; // off the screen (a pager's side page)
            while (view != null && !view.hasOnClickListeners()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null) return view;
        }
        return null;
    }

    private static void all(View view, String text, List<TextView> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all(group.getChildAt(i), text, out);
        }
    }

    // ---- ways in from the app's start

    /** Taps a bottom tab (R.id.live, R.id.pre_march ...) and returns the tab's stack activity. */
    public static Activity openTab(Activity from, int tab) throws Exception {
        View view = from.findViewById(tab);
        touch(view);
        return AppStart.follow(from, 10_000);
    }

    /** From the app's start: taps the GAMES tab and returns the games stack activity. */
    public static Activity openGamesTab() throws Exception {
        return openTab(AppStart.toMainLobby(), R.id.games);
    }

    /** From the launcher to the main lobby, then a tap on the MENU tab: the menu's stack activity. */
    public static Activity openMenuTab() throws Exception {
        Activity menu = openTab(AppStart.toMainLobby(), R.id.menu);
        assertEquals(MenuStackActivity.class, menu.getClass());
        return menu;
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
        touch(menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.game_lobby_image));
        deliverStartedIntentToItself(games);
    }

    /**
     * Taps the menu item with this name (its card is the clickable parent of the name). The item's link starts the
     * menu stack again with FLAG_ACTIVITY_REORDER_TO_FRONT; as the system does for the activity on top, the intent
     * comes back to it through onNewIntent.
     */
    public static void tapItem(Activity menu, String name) throws Exception {
        View view = waitForText(menu, name);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        touch(view);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertNotNull("the item started nothing", next);
        assertEquals(menu.getClass().getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(menu, next);
    }

    /** Types the login and password into the menu's login panel and taps its login button. */
    public static void logIn(Activity menu, String login, String password) throws Exception {
        EditText email = menu.findViewById(R.id.login_email_value);
        View passwordPanel = menu.findViewById(R.id.password);
        EditText passwordField = AppStart.findFirst(passwordPanel, EditText.class);
        email.setText(login);
        passwordField.setText(password);
        View button = menu.findViewById(R.id.login_button_layout);
        AppStart.waitFor("login button enabled", 5_000, button::isEnabled);
        touch(button);
    }

    /** Logs the held user in through the menu's login panel and waits until the menu shows the user. */
    public static void logIn(Activity menu, Backend backend) throws Exception {
        logIn(menu, backend.userLogin(), backend.userPassword());
        AppStart.waitFor("menu shows the logged-in user", 30_000,
                () -> menu.findViewById(R.id.menu_auth_user_panel).isShown());
    }

    /**
     * The profile's page scrolls: the user swipes it up until this row (a section, a notification row) shows, and taps
     * it by its words.
     */
    public static void openProfileSection(Activity menu, String section) throws Exception {
        waitOrDump(menu, "the row " + section, () -> {
            if (tap(menu, section)) return true;
            View page = menu.findViewById(R.id.profile_nested_scroll); // (once the profile shows)
            if (page != null && page.isLaidOut() && page.canScrollVertically(1)) swipeUp(page);
            return false;
        });
    }

    private static ActivityController<? extends Activity> menuController;

    /** Returns the menu tab's activity with the held user logged in through the menu's login panel. */
    public static Activity toLoggedInMenu(Backend backend) throws Exception {
        Activity lobby = AppStart.toMainLobby();
        touch(lobby.findViewById(R.id.menu));
        AppStart.waitFor("the menu's stack", 20_000, () -> shadowOf(lobby).peekNextStartedActivity() != null);
        Intent next = shadowOf(lobby).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        menuController = Robolectric.buildActivity(type, next).setup().visible();
        Activity menu = menuController.get();
        AppStart.waitFor("the menu's login panel", 20_000, () -> shown(menu.findViewById(R.id.login_email_value)));
        logIn(menu, backend);
        return menu;
    }

    /**
     * The screen a deep link opens from the menu's stack: the app starts the menu's own stack again with
     * REORDER_TO_FRONT, which the system hands to the running activity (onNewIntent), as here.
     */
    public static Activity followDeepLink(Activity menu) throws Exception {
        AppStart.waitFor("the deep link", 20_000, () -> shadowOf(menu).peekNextStartedActivity() != null);
        Intent next = shadowOf(menu).getNextStartedActivity();
        if (menuController != null && menuController.get() == menu
                && next.getComponent().getClassName().equals(menu.getClass().getName())
                && (next.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
            menuController.newIntent(next);
            return menu;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().visible().get();
    }

    /** From the logged-in menu, the user panel's deposit button opens the balance hub (its wallets page). */
    public static void toBalanceHub(Activity menu) throws Exception {
        touch(menu.findViewById(R.id.menu_auth_user_panel).findViewById(R.id.deposit_button));
        waitOrDump(menu, "the balance hub's active wallet",
                () -> shown(menu.findViewById(R.id.balance_walets_active_item_layout_binding)));
    }

    /** On a tab's toolbar, the balance tap (throttled for a second from the clock's start): the quick deposit opens. */
    public static void tapBalance(Activity home) throws Exception {
        View balance = home.findViewById(R.id.balance_container);
        waitOrDump(home, "the toolbar's balance", () -> shown(balance) && balance.hasOnClickListeners());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(balance);
    }

    /** After a deposit's button, the payment page the app opens: the stand-in's pay/ address and the amount's operation. */
    public static Activity toPaymentPage(Activity from, Backend backend, String amount) throws Exception {
        waitOrDump(from, "the payment page", () -> shadowOf(from).peekNextStartedActivity() != null);
        Activity page = AppStart.follow(from, 30_000);
        assertEquals(BalanceRedirectActivity.class, page.getClass());
        String url = page.getIntent().getStringExtra("url");
        assertTrue(url, url.startsWith(backend.apiUrl() + "/pay/"));
        String params = page.getIntent().getStringExtra("params");
        assertTrue(params, params.contains("operation_id=" + url.substring((backend.apiUrl() + "/pay/").length())));
        assertTrue(params, params.contains("amount=" + amount));
        assertFalse(shows(page, "Test btn")); // the testers' result buttons stay hidden
        return page;
    }

    /**
     * Pays on the payment page, which the host's WebView doesn't load: its Pay form posted, then the address that sends
     * the page on (the payment system's return address) handed to the app's own WebViewClient as the page's next load.
     */
    public static void pay(Activity page) throws Exception {
        String back = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(page.getIntent().getStringExtra("url") + "/paid").post(new FormBody.Builder().build()).build())
                .execute().header("Location");
        WebView web = page.findViewById(R.id.web_view);
        shadowOf(web).getWebViewClient().onPageStarted(web, back, null);
        assertTrue(page.isFinishing());
    }

    // ---- reading the screen

    /** The fragment of this type shown in the stack activity (in its navigation host), or null. */
    public static <T extends Fragment> T shown(Activity activity, Class<T> type) {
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

    public static boolean shown(View view) {
        return view != null && view.isShown();
    }

    /** Shown with a size (an icon's art). */
    public static boolean drawn(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** The view with this id in the activity (it must be there). */
    public static View find(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    /** The shown text view (not a field) whose text is exactly this, or null. */
    public static TextView exact(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = exact(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until a shown text view reads exactly this text, and returns it. */
    public static TextView waitForText(Activity activity, String text) throws Exception {
        View root = activity.getWindow().getDecorView();
        waitFor(activity, "\"" + text + "\" shown", 30_000, () -> exact(root, text) != null);
        return exact(root, text);
    }

    /** The user-visible TextView (shown, not faded out: a list's items fade in) containing this text, or null. */
    public static TextView find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) return null;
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

    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** Visible texts under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        visible(view, out);
        return out;
    }

    private static void visible(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) visible(group.getChildAt(i), out);
        }
    }

    /**
     * Taps the text's nearest clickable view (the row, chip or tile it stands on); with none around it, a touch at
     * the text's place (a view laid over the row takes it).
     */
    public static void click(View root, String text) {
        View view = rest(() -> clickTarget(root, text));
        if (view != null) {
            press(view, true);
            return;
        }
        view = clickTarget(root, text); // none, or never at rest: touch tells which
        assertNotNull("no view shows " + text, view);
        touch(view);
    }

    private static View clickTarget(View root, String text) {
        List<TextView> found = new ArrayList<>();
        all(root, text, found);
        View view = found.stream().filter(v -> v.getAlpha() > 0f && v.getGlobalVisibleRect(new android.graphics.Rect()))
                .findFirst().orElse(find(root, text)); // a text on the screen first (not a pager's side page)
        if (view == null) return null;
        View shown = view;
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null ? view : shown;
    }

    /**
     * A finger's tap: the view must be shown, enabled, have a size and lie on the screen; a finger down and up at
     * the middle of its part on the screen, through the window's touch dispatch (a view laid over it takes it).
     */
    public static void touch(View view) {
        assertNotNull("nothing to tap", view);
        // the user sees the screen first and aims once the view rests (frames are paced by the clock)
        press(view, rest(() -> view) != null);
    }

    /** A finger's tap at a place of the view given as fractions of its part on the screen (0.95, 0.1: its top right). */
    public static void touch(View view, float across, float down) {
        android.graphics.Rect on = new android.graphics.Rect();
        assertTrue("not shown at rest", rest(() -> view) != null && view.isShown() && view.getGlobalVisibleRect(on));
        touchAt(view.getRootView(), on.left + on.width() * across, on.top + on.height() * down);
    }

    private static void press(View view, boolean rests) {
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        android.graphics.Rect on = new android.graphics.Rect();
        String fault = !rests ? " does not come to rest" : !view.isShown() ? " is not shown"
                : !view.isEnabled() ? " is disabled"
                : !view.getGlobalVisibleRect(on) || on.isEmpty() ? " has no size on the screen" : null;
        if (fault != null) {
            StringBuilder out = new StringBuilder("DUMP (no tap)\n");
            dumpViews(view.getRootView(), "  ", out);
            System.out.println(out);
            throw new AssertionError(name + fault);
        }
        touchAt(view.getRootView(), on.exactCenterX(), on.exactCenterY());
    }

    /**
     * The view the aim gives once it rests: the same view at the same place and size in the window (to a fraction of
     * a pixel: a slide starts slowly) before and after a frame, no list or pager around it scrolling; a view not laid
     * out yet (a new screen's) rests where its first frame puts it. Frames come as the clock moves, for at most 5 s of
     * it. Null when the aim gives none or it never rests.
     */
    private static View rest(Supplier<View> aim) {
        View last = null;
        float[] was = null;
        boolean placed = true;
        for (int frame = 0; frame <= 300; frame++) {
            if (frame > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            View view = aim.get();
            if (view == null) return null;
            android.graphics.Matrix toWindow = new android.graphics.Matrix();
            view.transformMatrixToGlobal(toWindow);
            float[] at = new float[11];
            toWindow.getValues(at);
            at[9] = view.getWidth();
            at[10] = view.getHeight();
            if (view == last && (!placed || Arrays.equals(at, was)) && !scrolling(view)) return view;
            last = view;
            was = at;
            placed = view.isLaidOut();
        }
        return null;
    }

    private static boolean scrolling(View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            // a ViewPager2 pages through its RecyclerView
            if (parent instanceof RecyclerView && ((RecyclerView) parent).getScrollState() != 0) return true;
        }
        return false;
    }

    private static void touchAt(View root, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // the click comes a moment after the finger lifts (the press state's frame)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A finger's slow drag up the view's middle, from its lower part to its upper part (the content scrolls on). */
    public static void swipeUp(View view) {
        swipe(view, 0.8f, -0.06f);
    }

    /** A finger's slow drag down the view's middle, from its upper part to its lower part (the content scrolls back). */
    public static void swipeDown(View view) {
        swipe(view, 0.2f, 0.06f);
    }

    /** A slow vertical drag along the view's middle, from a part of its height, a step of it each tenth of a second. */
    private static void swipe(View view, float from, float step) {
        android.graphics.Rect on = new android.graphics.Rect();
        view.getGlobalVisibleRect(on);
        float x = on.exactCenterX();
        long start = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float y = on.top + on.height() * (from + step * i);
            android.view.MotionEvent event = android.view.MotionEvent.obtain(start, start + i * 100L, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /**
     * A finger's drag to the left across the screen, along the view's middle (the row it lies on slides; a swipe row's
     * card uncovers its end), in small steps through the window's touch dispatch.
     */
    public static void swipeLeft(View view) {
        android.graphics.Rect on = new android.graphics.Rect();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); // a frame lays the screen out first
        assertTrue("no drag: off the screen", view.getGlobalVisibleRect(on));
        int width = view.getRootView().getWidth();
        long start = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 40; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : step == 40 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(start, start + step * 16L, action,
                    width * (0.9f - 0.02f * step), on.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the card slides aside
    }

    /**
     * In the shown date picker (wdullaer's), a finger on the day's cell: the middle of the places that are that day; a
     * day in another month than the shown one, first the picker's arrow toward it, month by month.
     */
    public static void pickDay(LocalDate day) throws Exception {
        AppStart.waitFor("the date picker at " + day, 10_000, () -> month(day) != null || turn(day));
        MonthView month = month(day);
        float x = 0, y = 0, cells = 0;
        for (int down = 0; down < month.getHeight(); down += 4) {
            for (int across = 0; across < month.getWidth(); across += 4) {
                if (month.getDayFromLocation(across, down) == day.getDayOfMonth()) {
                    x += across;
                    y += down;
                    cells++;
                }
            }
        }
        touch(month, x / cells / month.getWidth(), y / cells / month.getHeight());
    }

    /** A finger on the picker's arrow toward the day's month once the month shown whole rests; false: the wait goes on. */
    private static boolean turn(LocalDate day) {
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        List<MonthView> months = new ArrayList<>();
        if (picker != null && picker.isShowing()) months(picker.getWindow().getDecorView(), months);
        android.graphics.Rect on = new android.graphics.Rect();
        MonthView shown = months.stream().filter(m -> m.isShown() && m.getGlobalVisibleRect(on)
                && on.width() == m.getWidth() && !scrolling(m)).findFirst().orElse(null);
        if (shown == null) return false;
        boolean later = day.getYear() * 12 + day.getMonthValue() - 1 > shown.getYear() * 12 + shown.getMonth();
        View arrow = picker.getWindow().getDecorView().findViewById(later
                ? com.wdullaer.materialdatetimepicker.R.id.mdtp_next_month_arrow
                : com.wdullaer.materialdatetimepicker.R.id.mdtp_previous_month_arrow);
        if (arrow != null && arrow.isShown()) touch(arrow);
        return false;
    }

    /** The date picker's month of the day, shown. */
    private static MonthView month(LocalDate day) {
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        List<MonthView> months = new ArrayList<>();
        if (picker != null && picker.isShowing()) months(picker.getWindow().getDecorView(), months);
        return months.stream().filter(m -> m.isShown() && m.getYear() == day.getYear()
                && m.getMonth() == day.getMonthValue() - 1).findFirst().orElse(null);
    }

    private static void months(View view, List<MonthView> out) {
        if (view instanceof MonthView) out.add((MonthView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) months(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The list's item count (0 without a list or adapter). */
    public static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Scrolls the list item by item until a view shows the text on the screen; false when none does. */
    public static boolean scrollTo(RecyclerView list, String text) throws Exception {
        for (int i = 0; i < count(list); i++) {
            if (shows(list, text) && find(list, text).getGlobalVisibleRect(new android.graphics.Rect())) return true;
            list.scrollToPosition(i);
            AppStart.waitFor("a frame", 1_000, () -> true);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return shows(list, text);
    }

    // ---- the older screens (com.brirolix.android), started as the host starts them

    /** Starts an older activity as the host does (its intent with the given extras), made visible. */
    public static Activity host(Class<? extends Activity> type, android.os.Bundle extras) {
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), type);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** Starts the older activity and waits until it shows the text. */
    public static Activity hostShows(Class<? extends Activity> type, android.os.Bundle extras, String text) throws Exception {
        Activity activity = host(type, extras);
        waitOrDump(activity, type.getSimpleName() + " shows " + text, () -> shows(activity, text));
        AppStart.screenshot(activity, "legacy-" + type.getSimpleName());
        return activity;
    }

    // ---- waiting

    /** waitFor with 30 seconds. */
    public static void waitOrDump(Activity activity, String what, BooleanSupplier condition) throws Exception {
        waitFor(activity, what, 30_000, condition);
    }

    /**
     * AppStart.waitFor; on a timeout the screen is written as failed-NAME.png, and the fragments, views, lists and
     * latest toast are printed, its texts joining the message.
     */
    public static void waitFor(Activity activity, String what, long timeoutMillis, BooleanSupplier condition)
            throws Exception {
        int[] turns = {0};
        try {
            // now and then the window draws, as a device's does: Compose lists lay out new items only then
            AppStart.waitFor(what, timeoutMillis, () -> {
                if (turns[0]++ % 10 == 0) draw(activity);
                return condition.getAsBoolean();
            });
        } catch (AssertionError e) {
            AppStart.screenshot(activity, "failed-" + what.replaceAll("\\W+", "-"));
            dump(activity);
            throw new AssertionError(e.getMessage() + "; the screen shows " + texts(activity.getWindow().getDecorView())
                    + "; toast " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    private static void draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** Taps the Compose content showing the text (its nearest clickable node); false when there is none. */
    public static boolean tapCompose(Activity activity, String text) {
        return tapCompose(activity.getWindow().getDecorView(), text);
    }

    private static boolean tapCompose(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof RootForTest
                && tapCompose(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, text, view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (tapCompose(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean tapCompose(SemanticsNode node, SemanticsNode clickable, String text, View view) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) clickable = node;
        if (clickable != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().contains(text)) return touch(clickable, view.getRootView());
            }
        }
        for (SemanticsNode child : node.getChildren()) if (tapCompose(child, clickable, text, view)) return true;
        return false;
    }

    /** A finger's tap on a Compose node: enabled, with bounds on the screen; false where it has none. */
    public static boolean touch(SemanticsNode node, View root) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return false;
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        float x = bounds.getLeft() + bounds.getWidth() / 2, y = bounds.getTop() + bounds.getHeight() / 2;
        if (bounds.getWidth() <= 0 || bounds.getHeight() <= 0 || x < 0 || y < 0 || x > root.getWidth()
                || y > root.getHeight()) {
            return false;
        }
        touchAt(root, x, y);
        return true;
    }

    /** Prints the fragments shown and the view tree (sizes, places, texts, lists' item counts). */
    public static void dump(Activity activity) {
        StringBuilder out = new StringBuilder("DUMP " + activity.getClass().getSimpleName() + "\n");
        if (activity instanceof FragmentActivity) {
            dumpFragments(((FragmentActivity) activity).getSupportFragmentManager(), "  ", out);
        }
        dumpViews(activity.getWindow().getDecorView(), "  ", out);
        System.out.println(out);
    }

    private static void dumpFragments(FragmentManager manager, String indent, StringBuilder out) {
        for (Fragment fragment : manager.getFragments()) {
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
        if (view instanceof RecyclerView) out.append(" items ").append(count((RecyclerView) view));
        if (view instanceof RootForTest) {
            List<String> composed = new ArrayList<>();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), composed);
            out.append(" composes ").append(composed);
        }
        out.append('\n');
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dumpViews(group.getChildAt(i), indent + " ", out);
        }
    }
}
