package com.brirolix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.favbet3.stacks.MainLobbyStackActivity;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start, as the device runs it: UaApp, the launcher (AdditionalSecurityActivity), the splash with its
 * start-up flows against the backend's stand-in, then the main lobby. Each screen it reaches is written as a PNG
 * under target/screenshots (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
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
    public void launcherReachesTheMainLobbyWithItsTabs() throws Exception {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof UaApp);
        // On a device Firebase's own init provider does this from the google-services values; the host doesn't run
        // library providers. The options name no real project.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(), new FirebaseOptions.Builder()
                .setApplicationId("1:0:android:0").setApiKey("local").setProjectId("local").setGcmSenderId("0").build());
        Activity launcher = Robolectric.buildActivity(AdditionalSecurityActivity.class).setup().get();
        screenshot(launcher, "1-launcher");
        Activity splash = follow(launcher, 5_000);
        screenshot(splash, "2-splash");
        Activity lobby = follow(splash, 60_000);
        assertEquals(MainLobbyStackActivity.class.getName(), lobby.getClass().getName());
        ShadowLooper.idleMainLooper();
        screenshot(lobby, "3-main-lobby");
        BottomNavigationView tabs = findFirst(lobby.getWindow().getDecorView(), BottomNavigationView.class);
        assertNotNull("bottom tabs", tabs);
        assertTrue(tabs.getMenu().size() >= 5);
    }

    /** Runs the main looper (the app's background work runs on its own threads) until the activity starts another. */
    private static Activity follow(Activity from, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) == null) {
            assertTrue("no next screen from " + from.getClass().getSimpleName(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().visible().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("screenshots.dir", "target/screenshots"), name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
