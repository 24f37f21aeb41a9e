package com.brirolix.android.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.AppStart;
import com.brirolix.android.R;
import com.brirolix.android.bonus_shop.BonusShopActivity;
import com.brirolix.android.bonuses.ui.BonusActivity;
import com.brirolix.android.core.mvp.MvpFragment;
import com.brirolix.android.core.mvp.MvpFragmentPresenter;
import com.brirolix.android.favorit_experience.ui.FavoritExperienceActivity;
import com.brirolix.android.ui.presentation.promo_detailed.adapters.PromoDetailedListAdapter;
import com.brirolix.android.ui.presentation.promo_detailed.viewholders.ListItemViewHolder;
import com.brirolix.android.ui.presentation.promos_list.PromoListActivity;
import com.brirolix.android.ui.presentation.promos_list.entities.Promo;
import com.brirolix.favbet3.Screen;

import java.time.Duration;
import java.util.function.Predicate;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 66: the older bonus screens, started as the host starts them after the app's start and the login, open and show
 * their content (the user's balance in the bonus screen's toolbar; its lists stay empty, see README; its casino bonuses'
 * tab tapped), the experience program's upcoming trip to its terms, then registered for, its flying-with-us pager swiped
 * round to its first page (that page's view made anew), the promotions list; the shop, the trips and the bonuses
 * (their casino bonuses' tab tapped), the device turned, show again; the experience program's screen once more with the
 * stand-in gone, its progress bar stopped on the failed request.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LegacyBonusTest {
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

    /** Whether a view with the id inside the view lies on the screen. */
    private static boolean onScreen(android.view.View view, int id) {
        android.graphics.Rect on = new android.graphics.Rect();
        if (view.getId() == id) return view.isShown() && view.getGlobalVisibleRect(on) && !on.isEmpty();
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (onScreen(((android.view.ViewGroup) view).getChildAt(i), id)) return true;
        }
        return false;
    }

    /** The activity as the host starts it, once it shows the text, re-created from its saved state as a device does on turning. */
    private static Activity turned(Class<? extends Activity> type, String text) throws Exception {
        return turned(type, text, activity -> Screen.shows(activity, text));
    }

    /** The activity as the host starts it, once it shows what is named, re-created from its saved state as on turning. */
    private static Activity turned(Class<? extends Activity> type, String what, Predicate<Activity> shows) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), type);
        ActivityController<? extends Activity> shown = Robolectric.buildActivity(type, intent).setup().visible();
        Screen.waitOrDump(shown.get(), type.getSimpleName() + " shows " + what, () -> shows.test(shown.get()));
        Bundle state = new Bundle();
        shown.pause().saveInstanceState(state).stop().destroy();
        return Robolectric.buildActivity(type, intent).setup(state).visible().get();
    }

    @Test
    public void bonusScreensOpen() throws Exception {
        Screen.toLoggedInMenu(backend);
        Activity bonuses = Screen.hostShows(BonusActivity.class, null, "1000.00"); // backend/data/user.json
        // the casino bonuses' tab tapped: its page, with its games filter, shows
        Screen.click(bonuses.getWindow().getDecorView(), "Offered casino bonuses");
        Screen.waitOrDump(bonuses, "the casino bonuses' page",
                () -> onScreen(bonuses.findViewById(R.id.viewPager), R.id.bonuses_filter_games));
        Screen.hostShows(BonusShopActivity.class, null, "Shop");
        // the upcoming trip (backend/data/legacy.json) shows; its terms button opens the trip's conditions
        Activity trips = Screen.hostShows(FavoritExperienceActivity.class, null, "Cup final in Madrid");
        Screen.touch(Screen.find(trips, R.id.favorit_expirience_experienced_upcoming_trips_terms_button));
        Activity terms = AppStart.follow(trips, 10_000);
        WebView page = AppStart.findFirst(terms.getWindow().getDecorView(), WebView.class);
        Screen.waitOrDump(terms, "the trip's conditions", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("the ten biggest bettors fly"));
        // its participate button registers the user for the trip; a second time, the stand-in has them registered
        Screen.touch(Screen.find(trips, R.id.favorit_expirience_experienced_upcoming_trips_participate_button));
        Screen.waitOrDump(trips, "the registration's message", () -> ShadowDialog.getLatestDialog() != null
                && Screen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "account is registered"));
        ShadowDialog.getLatestDialog().dismiss();
        Screen.touch(Screen.find(trips, R.id.favorit_expirience_experienced_upcoming_trips_participate_button));
        Screen.waitOrDump(trips, "the second registration's message", () -> Screen.shows(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "already registered to this trip"));
        // the flying-with-us pager swiped round to its first page again: that page's view is made anew with a new
        // presenter, and its earlier view's presenter is let go
        ShadowDialog.getLatestDialog().dismiss();
        ViewPager flying = trips.findViewById(R.id.favorit_expirience_experienced_flying_with_us_view_pager);
        for (int i = 0; i < 10 && !onScreen(flying, flying.getId()); i++) {
            Screen.swipeUp(trips.findViewById(R.id.favorit_expirience_scroll_view));
        }
        MvpFragment<?, ?> first = (MvpFragment<?, ?>) ((FragmentActivity) trips).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + flying.getId() + ":0");
        MvpFragmentPresenter<?> earlier = first.presenterFragment;
        int last = flying.getAdapter().getCount() - 1;
        // a drag on the host may leave the page as it was; the page settles before the next drag
        for (int i = 0; i < 3 * last && flying.getCurrentItem() != last; i++) {
            Screen.swipeLeft(flying);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        for (int i = 0; i < 3 && flying.getCurrentItem() == last; i++) {
            Screen.swipeLeft(flying);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(0, flying.getCurrentItem());
        assertNotSame(earlier, first.presenterFragment);
        assertNull(earlier.fragment);
        Screen.hostShows(PromoListActivity.class, null, "Weekend Cashback"); // backend/data/promos.json
        // the device turned: the shop's page loads again, the upcoming trip shows again
        Activity shop = turned(BonusShopActivity.class, "Shop");
        WebView shopPage = AppStart.findFirst(shop.getWindow().getDecorView(), WebView.class);
        Screen.waitOrDump(shop, "the shop's page", () -> String.valueOf(shadowOf(shopPage).getLastLoadedUrl()).contains("/shop/"));
        Activity trip = turned(FavoritExperienceActivity.class, "Cup final in Madrid");
        Screen.waitOrDump(trip, "the trip again", () -> Screen.shows(trip, "Cup final in Madrid"));
        // the bonus screen turned once its page shows: its pages are made again, the casino bonuses' tab tapped shows its page
        Activity bonusesTurned = turned(BonusActivity.class, "its page",
                activity -> onScreen(activity.findViewById(R.id.viewPager), R.id.bonuses_filter_status));
        Screen.click(bonusesTurned.getWindow().getDecorView(), "Offered casino bonuses");
        Screen.waitOrDump(bonusesTurned, "the casino bonuses' page again",
                () -> onScreen(bonusesTurned.findViewById(R.id.viewPager), R.id.bonuses_filter_games));
        // with the stand-in gone the trips' request fails: its error is shown and the progress bar stops
        backend.stop();
        ShadowToast.reset();
        Activity noTrips = Screen.host(FavoritExperienceActivity.class, null);
        Screen.waitOrDump(noTrips, "the failed trips' request", () -> ShadowToast.getLatestToast() != null);
        Screen.waitOrDump(noTrips, "the progress bar stopped", () -> !noTrips.findViewById(R.id.progress).isShown());
    }

    /** A promo without preview pictures, bound to a row that showed another promo's picture, clears it. */
    @Test
    @Config(application = android.app.Application.class)
    public void promoWithoutPictureClearsTheRowsPicture() {
        Promo promo = new Promo();
        promo.setName("Weekend Cashback");
        PromoDetailedListAdapter adapter = new PromoDetailedListAdapter(null);
        adapter.setPromos(java.util.Collections.singletonList(promo));
        ListItemViewHolder row = adapter.onCreateViewHolder(
                new android.widget.FrameLayout(ApplicationProvider.getApplicationContext()), 0);
        row.imageView.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xFFFF0000)); // the earlier promo's
        adapter.onBindViewHolder(row, 0);
        assertNull(row.imageView.getDrawable());
    }
}
