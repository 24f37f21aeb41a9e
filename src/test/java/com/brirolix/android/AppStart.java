package com.brirolix.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start as a device runs it, for the start test and the jobs' tests: the device facts the host lacks, the
 * launcher (AdditionalSecurityActivity), the splash with its start-up flows against the backend's stand-in (started
 * by the caller, see backend.Backend#useAsRemoteConfig), then the main lobby. Screens can be written as PNGs under
 * target/screenshots.
 */
public final class AppStart {
    private AppStart() {
    }

    /**
     * The waits below count wall-clock time on shared machines whose speed varies: each timeout is stretched by this
     * factor (system property waits.scale, default 4), so a busy machine has room and a result that never comes still
     * fails.
     */
    private static final double WAIT_SCALE = Double.parseDouble(System.getProperty("waits.scale", "4"));

    /** Launcher, splash, main lobby: returns the main lobby's activity, made visible. */
    public static Activity toMainLobby() throws Exception {
        return follow(toSplash(null), 60_000);
    }

    /**
     * The launcher, opened from the home screen (intent null) or by the intent a link gives it, then the splash it
     * opens: returns the splash, its start-up flows running.
     */
    public static Activity toSplash(Intent intent) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Every device has an ANDROID_ID (the app sends it as x-device-id); the host starts without one.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c2b9d4f7e31");
        // On a device Firebase's own init provider does this from the google-services values; the host doesn't run
        // library providers. The options name no real project.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId("1:0:android:0")
                    .setApiKey("local").setProjectId("local").setGcmSenderId("0").build());
        }
        // On a device androidx.startup's provider (the manifest's InitializationProvider) runs WorkManager's
        // initializer as the app starts; the host installs no provider from the manifest, so it is created here.
        if (!androidx.work.WorkManager.isInitialized()) {
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        }
        // Frames come only as the clock moves: the loading dots restart their animation at each end, and with a
        // frame on every idle the looper would never be idle.
        ShadowChoreographer.setPaused(true);
        Activity launcher = Robolectric.buildActivity(AdditionalSecurityActivity.class, intent).setup().get();
        screenshot(launcher, "1-launcher");
        Activity splash = follow(launcher, 5_000);
        screenshot(splash, "2-splash");
        return splash;
    }

    /** Runs the main looper (the app's background work runs on its own threads) until the activity starts another. */
    public static Activity follow(Activity from, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + (long) (timeoutMillis * WAIT_SCALE);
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

    /** Lets the app's network answers and frames arrive until the condition holds. */
    public static void waitFor(String what, long timeoutMillis, java.util.function.BooleanSupplier condition)
            throws Exception {
        long end = System.currentTimeMillis() + (long) (timeoutMillis * WAIT_SCALE);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void screenshot(Activity activity, String name) throws Exception {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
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
