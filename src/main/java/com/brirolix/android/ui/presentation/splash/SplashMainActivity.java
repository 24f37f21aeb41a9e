/*
 * Hosts the splash screen: it shows a dots preloader, then hands deep-link parsing and the startup
 * flow to SplashMainController. If the controller decides the intent was fully handled, creation
 * stops before any services start. It also receives in-app update callbacks and forwards lifecycle
 * events to the InAppUpdater. Those callbacks and forwards happen only in the "playmarket"
 * environment, and only once the controller has installed an updater through setInAppUpdater.
 */
package com.brirolix.android.ui.presentation.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.launcher.ApplicationServiceLauncher;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.views.preloader.dot.PreloaderDotsView;
import com.brirolix.favbet3.ActivityNavigationHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.common.service.GeoLocationValidator;
import com.brirolix.favbet3.stacks.BaseLifecycleActivity;
import com.brirolix.favbet3.updater.InAppUpdateListener;
import com.brirolix.favbet3.updater.InAppUpdater;

public class SplashMainActivity extends BaseLifecycleActivity implements InAppUpdateListener {

    private SplashMainController controller;
    private InAppUpdater inAppUpdater;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The updater exists only in the "playmarket" environment, so results are forwarded to it
        // only there.
        if (controller.isPlayMarketEnvironment()) {
            inAppUpdater.onActivityResult(requestCode, resultCode);
        }
    }

    @Override
    public void onAppUpdateCanceled(int cancelSource) {
        // A cancel source of 1 closes the splash and ends the process; 0 continues to the next
        // screen, as an ignored update does; any other value does nothing.
        if (cancelSource == 1) {
            finish();
            System.exit(0);
        }
        if (cancelSource == 0) {
            SL.get(ActivityNavigationHelper.class).navigateAfterSplashActivity(this, false);
        }
    }

    @Override
    public void onAppUpdateIgnore() {
        SL.get(ActivityNavigationHelper.class).navigateAfterSplashActivity(this, false);
    }

    @Override
    public void onAppUpdateSubmit(int cancelSource) {
        // Only source 0 opens the store page, after which the process is ended so the old version
        // does not keep running.
        if (cancelSource == 0) {
            inAppUpdater.openPlayMarketPage();
            finish();
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_activity_layout);

        Utils.setScreenParams(this);

        PreloaderDotsView progressDotsView = findViewById(R.id.progress_dot_view);
        progressDotsView.setBackgroundResource(R.color.transparent);
        progressDotsView.setVisibility(View.VISIBLE);

        controller = new SplashMainController(this);

        // When the intent was consumed (an early close, a duplicate launcher start or the
        // unsupported-link dialog), services and the startup flow are skipped.
        if (controller.shouldFinishActivityAfterParsingDeepLink()) {
            return;
        }

        // Services are started before the controller subscribes to the startup state it waits on.
        SL.get(ApplicationServiceLauncher.class).startServices();

        controller.onCreateActivity();

        // Geolocation validation runs only for this one partner when it is built for the
        // "playmarket" environment.
        if (FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_RO
                && FavPartner.getPartnerConfig().getEnvironmentPartnerConfig()
                .environmentKey().equals("playmarket")) {
            new GeoLocationValidator(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The updater is created only after the startup flow reaches the loading stage, so it can
        // still be null here even in the "playmarket" environment.
        if (controller.isPlayMarketEnvironment() && inAppUpdater != null) {
            inAppUpdater.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (controller.isPlayMarketEnvironment() && inAppUpdater != null) {
            inAppUpdater.onResume();
        }
    }

    public InAppUpdater getInAppUpdater() {
        return inAppUpdater;
    }

    /**
     * Called by the controller once loading continues; finishSplash later reads the updater back
     * through the getter.
     */
    public void setInAppUpdater(InAppUpdater inAppUpdater) {
        this.inAppUpdater = inAppUpdater;
    }

}
