package com.brirolix.favbet3.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;

import com.brirolix.android.AppStart;
import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.onboarding.repository.OnboardingRepository;
import com.brirolix.favbet3.stacks.PreMatchStackActivity;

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

import java.lang.reflect.Field;

/**
 * Job 54: a user the server lists as waiting for the sport tour logs in from the menu and opens the pre-match
 * lobby: the tour is loaded and its first step's bubble shows; Next leads to the last step, whose Done closes the tour.
 * The lobby's stack, once ended, and a second one leave no observer of the tour's state behind.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnboardingTest {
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
    public void sportTourShowsItsFirstStep() throws Exception {
        Activity menu = Screen.openMenuTab();
        Screen.logIn(menu, "newbie", "Newbie2026");
        AppStart.waitFor("menu shows the user", 30_000, () -> Screen.shown(menu.findViewById(R.id.menu_auth_user_panel)));
        Screen.touch(menu.findViewById(R.id.pre_march));
        AppStart.waitFor("the pre-match stack", 10_000, () -> shadowOf(menu).peekNextStartedActivity() != null);
        ActivityController<PreMatchStackActivity> prematch = Robolectric.buildActivity(PreMatchStackActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().visible();
        Activity lobby = prematch.get();
        // the tour's first step asks for the pre-match lobby: the system pauses the running lobby, hands it the link
        // and resumes it
        Intent[] link = {null};
        Screen.waitOrDump(lobby, "the tour's link", () -> (link[0] = started(menu, lobby)) != null);
        prematch.pause().newIntent(link[0]).resume();
        Screen.waitOrDump(lobby, "the tour's first step", () -> Screen.shows(lobby, "Live and pre-match in the tabs below"));
        AppStart.screenshot(lobby, "54-onboarding-first-step");
        // next to the last step (its link again asks for the pre-match lobby), whose Done ends the tour
        assertTrue(Screen.tap(lobby, "Next"));
        Screen.waitOrDump(lobby, "the next step's link", () -> (link[0] = started(menu, lobby)) != null);
        prematch.pause().newIntent(link[0]).resume();
        Screen.waitOrDump(lobby, "the tour's last step", () -> Screen.shows(lobby, "Search any team"));
        assertTrue(Screen.tap(lobby, "Done"));
        Screen.waitOrDump(lobby, "the tour closed", () -> !Screen.shows(lobby, "Search any team"));

        // the stack ended (by the system, as the host ends none), then opened again from the menu and ended: its
        // screens and view models take their observers of the tour's state with them (counted directly: no tap shows them)
        prematch.pause().stop().destroy();
        int observers = onboardingObservers();
        Screen.touch(menu.findViewById(R.id.pre_march));
        Screen.waitOrDump(menu, "the pre-match stack again", () -> (link[0] = started(menu)) != null);
        ActivityController<PreMatchStackActivity> again = Robolectric.buildActivity(PreMatchStackActivity.class, link[0])
                .setup().visible();
        Screen.waitOrDump(again.get(), "the lobby again", () -> again.get().findViewById(R.id.sports_panel) != null);
        again.pause().stop().destroy();
        assertEquals(observers, onboardingObservers());
    }

    /** The observers the onboarding repository's state holds (LiveData keeps them in its mObservers). */
    private static int onboardingObservers() throws Exception {
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        return ((SafeIterableMap<?, ?>) observers.get(SL.get(OnboardingRepository.class).getOnboardingLiveData())).size();
    }

    private static Intent started(Activity... activities) {
        for (Activity activity : activities) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && PreMatchStackActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}
