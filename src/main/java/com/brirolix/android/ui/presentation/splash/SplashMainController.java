/*
 * Drives the splash startup sequence for SplashMainActivity. First it inspects the launch intent
 * for a push or app deep link, and either stores the parsed data on the intent or decides the
 * activity should stop early. It then waits for the FIREBASE_FLOW state from AppStateKeeper. On
 * success it either opens a configured website and exits, or continues loading through
 * SplashMainViewModel, whose live data ends the splash, asks for quick login or shows a restart
 * dialog. The activity must call shouldFinishActivityAfterParsingDeepLink before onCreateActivity.
 */
package com.brirolix.android.ui.presentation.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.OpenWebsiteOnLaunchEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.technicalpackage.RestartAppDetector;
import com.brirolix.android.technicalpackage.TechnicalAppController;
import com.brirolix.android.ui.presentation.splash.entities.SplashFinishResult;
import com.brirolix.android.utils.IntentHelper;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.ActivityNavigationHelper;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.notifications.NotificationsTransformer;
import com.brirolix.favbet3.updater.InAppUpdater;

import java.util.Map;
import java.util.Objects;

public class SplashMainController {

    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);
    private final ExtractAppContextFromStringService deepLinkService = SL.get(ExtractAppContextFromStringService.class);
    private final SplashMainHelper helper = new SplashMainHelper();
    private final SplashMainActivity activity;

    public SplashMainController(SplashMainActivity activity) {
        this.activity = activity;
    }

    /**
     * The same observer instance is used to subscribe and to unsubscribe, so that the unsubscribe
     * matches; field initializers run before the constructor body whatever their textual position.
     */
    private final Observer<Boolean> handleFirebaseFlowObserver = this::handleFirebaseFlow;

    public void onCreateActivity() {
        TechnicalAppController technicalAppController = new TechnicalAppController(TechnicalAppController.ActivityType.SPLASH_VIEW, activity);
        technicalAppController.init();
        // handleFirebaseFlow runs when FIREBASE_FLOW reports its result and unsubscribes itself on
        // the first call.
        appStateKeeper.subscribe(AppStateKeeperType.FIREBASE_FLOW, handleFirebaseFlowObserver, this);
    }

    /**
     * Returns true when the activity should stop its normal startup. Notification data is tried
     * first, then the intent URI; a URI that cannot be parsed leads to a dialog offering an
     * external browser.
     */
    public boolean shouldFinishActivityAfterParsingDeepLink() {
        Intent intent = activity.getIntent();
        Map<String, String> messageBundle = helper.getMessageDataFromIntent(intent);
        DeepLinkData deepLinkData;

        boolean isAppLink = false;
        boolean isPushLink = false;
        boolean shouldFinishActivity = false;

        // The message map holds extras or, when there are none, URI query parameters, so an intent
        // with neither skips link parsing entirely.
        if (messageBundle.size() > 0 || intent.getData() != null) {
            deepLinkData = SL.get(NotificationsTransformer.class).toDeepLink(messageBundle);
            if (deepLinkData != null) {
                // A CONTINUE link that arrives after the splash has already finished needs no new
                // splash, so this one is closed.
                if (shouldCloseSplash(deepLinkData)) {
                    activity.finish();
                    return true;
                }
                isPushLink = true;
                // Parsed link data travels onward on the intent under "deep_link_data_key" for the
                // screens opened after the splash.
                intent.putExtra("deep_link_data_key", deepLinkData);
                CrashlyticsLogger.log("DEEP_LINK: Notification DeepLinkData: %s", deepLinkData.getDeepLinkType().name());
            } else if (intent.getData() != null) {
                deepLinkData = deepLinkService.parseUri(intent.getData());
                if (deepLinkData != null) {
                    if (shouldCloseSplash(deepLinkData)) {
                        activity.finish();
                        return true;
                    }
                    isAppLink = true;
                    intent.putExtra("deep_link_data_key", deepLinkData);
                    IntentHelper.putAllExtrasAndClear(intent, activity.getIntent());
                    CrashlyticsLogger.log("DEEP_LINK: Application DeepLinkData: %s", deepLinkData.getDeepLinkType().name());
                } else {
                    // A URI that produced no link data is treated as unsupported.
                    shouldFinishActivity = true;
                }
            }
        }

        // A plain launcher start with no link, in an activity that is not the task root, means the
        // app's task already exists, so this extra splash closes and the existing task shows
        // instead.
        if (!isAppLink && !isPushLink && !activity.isTaskRoot()
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN.equals(intent.getAction())) {
            activity.finish();
            return true;
        }

        if (shouldFinishActivity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Base_Theme_MaterialComponents_Light_Dialog);
            builder.setMessage(R.string.native_deep_link_not_supported);
            // The OK button reopens the original URI in another app instead of this one.
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> helper.openExternalBrowser(intent.getData().toString(), activity));
            builder.show();

            // The activity is left open behind the dialog, but normal startup is skipped.
            return true;
        }

        return false;
    }

    /**
     * True only when the splash has already completed and the link type is CONTINUE; a missing
     * link or link type gives false.
     */
    private boolean shouldCloseSplash(DeepLinkData deepLinkData) {
        return appStateKeeper.isSplashDone() && deepLinkData != null
                && deepLinkData.getDeepLinkType() != null
                && deepLinkData.getDeepLinkType().is(DeepLinkType.CONTINUE);
    }

    public boolean isPlayMarketEnvironment() {
        return Objects.equals(FavPartner.getPartnerConfig().getEnvironmentPartnerConfig().environmentKey(), "playmarket");
    }

    /**
     * The user agent is set first, and the updater is created before the view model observers are
     * registered, because finishSplash reads the updater through the activity.
     */
    private void continueLoadingApplication() {
        helper.addUserAgent(activity);

        Log.d("SplashMainHelper2", String.format("%s AndroidClient/%s", WebSettings.getDefaultUserAgent(activity), "3.76.3"));

        if (isPlayMarketEnvironment()) {
            activity.setInAppUpdater(new InAppUpdater(activity));
        }

        SplashMainViewModel viewModel = new ViewModelProvider(activity).get(SplashMainViewModel.class);
        viewModel.getSplashFinishResultLiveData().observe(activity, this::finishSplash);
        viewModel.getShowQuickLogin().observe(activity, this::showQuickLogin);
        viewModel.getShowErrorDialog().observe(activity, this::showErrorDialog);
    }

    private void finishSplash(SplashFinishResult result) {
        // A successful load in the "playmarket" environment passes the version priority to the
        // updater, whose callbacks then decide navigation; elsewhere the next screen opens
        // directly. A failed load shows the restart dialog.
        if (result.isLoadingFinished()) {
            if (isPlayMarketEnvironment()) {
                activity.getInAppUpdater().initInAppUpdater(result.getVersionEntity().getPriority());
            } else {
                SL.get(ActivityNavigationHelper.class).navigateAfterSplashActivity(activity, false);
            }
        } else {
            showErrorDialog(true);
        }
    }

    /**
     * On failure nothing follows beyond marking the app initialized, so the splash stays on its
     * preloader.
     */
    private void handleFirebaseFlow(boolean success) {
        appStateKeeper.unSubscribe(AppStateKeeperType.FIREBASE_FLOW, handleFirebaseFlowObserver, this);
        FavApp.setApplicationInitialized(true);
        if (success) {
            OpenWebsiteOnLaunchEntity openWebsiteOnLaunchEntity = SL.get(FirebaseRepository.class).getFeaturesEntity().getOpenWebsiteOnLaunchEntity();
            if (openWebsiteOnLaunchEntity.isEnabled()) {
                // DO_NOT_OPEN_BROWSER_FLOW is false only when the remote config asks to open a
                // website on launch.
                appStateKeeper.updateState(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, false);
                openBrowser(openWebsiteOnLaunchEntity.getUrl());
            } else {
                appStateKeeper.updateState(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, true);
                continueLoadingApplication();
            }
        }
    }

    private void openBrowser(String url) {
        Handler handler = new Handler();
        // The URL is opened 100 ms later on the calling thread's Looper.
        handler.postDelayed(() -> openUrlAndExit(url), 100L);
    }

    private void openUrlAndExit(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(i);
        // The process ends right after the view intent is sent, so the app does not go on loading.
        Runtime.getRuntime().exit(0);
    }

    private void showErrorDialog(boolean show) {
        if (show) {
            AlertDialog.Builder alertDialog = new MaterialAlertDialogBuilder(activity, 0);
            alertDialog.setMessage("Something went wrong, please restart application!");
            DialogInterface.OnClickListener listener = (dialog, which) -> SL.get(RestartAppDetector.class).restartApplication();
            alertDialog.setPositiveButton("Restart application", listener);
            // The dialog cannot be dismissed, so restarting is the only way out of it.
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    private void showQuickLogin(Boolean showLogin) {
        if (showLogin) {
            Intent intent = activity.getIntent();
            // Login page link data replaces any link data already stored on the intent under the
            // same key.
            intent.putExtra("deep_link_data_key", SL.get(DeepLinkDataBuilder.class).loginPageData());
            IntentHelper.putAllExtrasAndClear(intent, activity.getIntent());
        }
    }

}
