/*
 * Serves as the application base class and keeps process-wide state in static fields: the current
 * instance, an initialization flag, and a visibility flag that activityResumed and activityPaused
 * toggle. onCreate sets the static instance before calling SL.init with getApp(), because getApp()
 * reads that field. It then loads three Roboto condensed typefaces once and registers an
 * ApplicationLifecycleListener with the process lifecycle.
 */
package com.brirolix.favbet3;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.brirolix.android.App;
import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.session.ApplicationLifecycleListener;
import com.brirolix.android.utils.logger.CrashlyticsLogger;

import androidx.core.content.res.ResourcesCompat;

public abstract class FavApp extends App {
    /**
     * This is set in onCreate and read by getApp(), which returns null until onCreate has run.
     */
    private static FavApp app;
    private static boolean applicationInitialized = false;
    /**
     * This static flag is shared by every caller. It changes only through activityResumed and
     * activityPaused, and each change is logged.
     */
    private static boolean activityVisible = false;

    protected Typeface robotoRegularFont = null;
    protected Typeface robotoMediumFont = null;
    protected Typeface robotoBoldFont = null;

    public static void activityResumed() {
        activityVisible = true;
        Log.d("Application_visibility", "app visible: " + activityVisible);
    }

    public static void activityPaused() {
        activityVisible = false;
        Log.d("Application_visibility", "app visible: " + activityVisible);
    }

    public Context getContext() {
        return FavApp.this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("Application_visibility", "app visible: " + activityVisible);
        // onCreate resets the flag to false; it becomes true only when
        // setApplicationInitialized(true) is called.
        FavApp.setApplicationInitialized(false);
        // This assignment must precede SL.init(getApp()), because getApp() returns this field and
        // would otherwise pass null.
        app = this;
        SL.init(getApp());
        CrashlyticsLogger.log("SL.inited");
        SL.get(AppStateKeeper.class);
        initRobotoViews();

        // The listener is registered last, after the static instance and the fonts are in place.
        ProcessLifecycleOwner.get()
                .getLifecycle()
                .addObserver(new ApplicationLifecycleListener());
    }

    public void initRobotoViews() {
        // Each font loads only while its field is still null, so calling this again reuses the
        // typefaces that were already loaded.
        if (robotoRegularFont == null) {
            robotoRegularFont = ResourcesCompat.getFont(this, R.font.roboto_condensed_regular);
        }
        if (robotoMediumFont == null) {
            robotoMediumFont = ResourcesCompat.getFont(this, R.font.roboto_condensed_light);
        }
        if (robotoBoldFont == null) {
            robotoBoldFont = ResourcesCompat.getFont(this, R.font.roboto_condensed_bold);
        }
    }

    public static FavApp getApp() {
        return app;
    }

    public static boolean isApplicationInitialized() {
        return applicationInitialized;
    }

    public static void setApplicationInitialized(boolean applicationInitialized) {
        FavApp.applicationInitialized = applicationInitialized;
        Log.d("ApplicationInitialized", "app init: " + applicationInitialized);
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public Typeface getRobotoRegularFont() {
        return robotoRegularFont;
    }

    public Typeface getRobotoMediumFont() {
        return robotoMediumFont;
    }

    public Typeface getRobotoBoldFont() {
        return robotoBoldFont;
    }
}
