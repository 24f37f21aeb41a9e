/*
 * Base splash activity that shows the dot preloader and then reacts to two SplashViewModel live
 * values. When the HTTP-ready value is true, it sets up notification channels, cancels lone group
 * summaries, builds the user agent, restores a stored cf_clearance cookie and asks the view model
 * for the next loading step; when it is false, it shows a restart dialog. When the finish result
 * arrives, the activity either opens the update screen for a newer version or goes home, through
 * the two abstract methods that subclasses supply.
 */
package com.brirolix.android.ui.presentation.splash;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.lang.RestartAppDetector;
import com.brirolix.android.ui.presentation.splash.entities.SplashFinishResult;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.android.views.preloader.dot.PreloaderDotsView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SplashActivityLayoutBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class SplashViewImpl extends AppCompatActivity {

    public SplashActivityLayoutBinding binding;
    public SplashViewModel viewModel;
    public SessionManager sessionManager;
    public PreloaderDotsView preloaderDotsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the lookup below, because the dots view is found inside
        // binding.progress.
        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity_layout);
        Utils.setScreenParams(this);
        preloaderDotsView = binding.progress.findViewById(R.id.progress_dot_view);
        preloaderDotsView.setVisibility(View.VISIBLE);
        preloaderDotsView.setBackgroundResource(R.color.transparent);

        // initView runs after preloaderDotsView is assigned, so overrides can use it, but
        // viewModel and sessionManager are not yet set at that point.
        initView();

        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        viewModel.getDoTaskAfterHttpReadyLiveData().observe(this, this::runTasksAfterHttpInit);
        viewModel.getSplashFinishResultLiveData().observe(this, this::finishSplash);
        sessionManager = SL.get(SessionManager.class);
    }

    public void initView() {
        preloaderDotsView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs the setup in order so that the channels exist and the cookie is restored before
     * startApplicationLoadingNextStep sends the login or registration request.
     */
    private void runTasksAfterHttpInit(Boolean httpIsReady) {
        CrashlyticsLogger.log("SplashViewImpl.runTasksAfterHttpInit(" + httpIsReady + ")");

        if (httpIsReady) {
            SharedPreferences sharedPreferences = getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(),
                    Context.MODE_PRIVATE);
            createNotificationChannels();
            hideNotificationGroupSummary();
            // Appends a client suffix to the WebView's default user agent, e.g. "<webview agent>
            // AndroidClient/3.0.27", and stores the result in a static field of Utils.
            Utils.USER_AGENT = String.format("%s AndroidClient/%s", binding.splashWebView.getSettings().getUserAgentString(),
                    "3.0.27");
            // The cookie is re-added to the session only when the settings file already holds that
            // key.
            if (sharedPreferences.contains("cf_clearance")) {
                sessionManager.addCookie("cf_clearance", sharedPreferences.getString("cf_clearance", ""));
            }
            viewModel.startApplicationLoadingNextStep();
        } else {
            showErrorDialog();
        }
    }

    /**
     * Compares the build's version code with the larger of the two version numbers, e.g. 30027 and
     * 30030 give 30030, which is greater, so the update screen opens and the splash closes; equal
     * or lower values go home.
     */
    private void finishSplash(SplashFinishResult result) {
        if (result.isLoadingFinished()) {
            // 30027 is the version code of this build
            if (30027
                    < Math.max(result.getVersionEntity().getVersion(), result.getVersionEntity().getVersionForLink())) {
                openUpdateActivity(result.getVersionEntity());
                // In this class, the splash finishes itself only on the update path.
                finish();
                return;
            }
            goToHomeActivity();
        } else {
            showErrorDialog();
        }
    }

    /**
     * The dialog cannot be cancelled, so the only way out is the restart button, which raises the
     * RestartAppDetector flag.
     */
    private void showErrorDialog() {
        new MaterialAlertDialogBuilder(this).setMessage("Something went wrong, please restart application!")
                .setPositiveButton("Restart application", (dialog, which) -> {
                    SL.get(RestartAppDetector.class).restartApplication();
                })
                .setCancelable(false)
                .show();
    }

    private void createNotificationChannels() {

        // Runs only on Android O and newer, where channels exist, and only when the notify_enable
        // boolean resource is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getResources().getBoolean(R.bool.notify_enable)) {
            // The three channel ids are the strings "0", "1" and "-1", made from ints with
            // String.valueOf, and all three use default importance.
            NotificationChannel betsChannel = new NotificationChannel(
                    String.valueOf(0),
                    getString(R.string.native_profile_notify_bet_settlement),
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationChannel eventChannel = new NotificationChannel(
                    String.valueOf(1),
                    getString(R.string.notification_about_event_starting_in_live),
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationChannel otherChannel = new NotificationChannel(
                    String.valueOf(-1),
                    getString(R.string.other_notifications),
                    NotificationManager.IMPORTANCE_DEFAULT);
            List<NotificationChannel> channels = new ArrayList<>();
            channels.add(betsChannel);
            channels.add(eventChannel);
            channels.add(otherChannel);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannels(channels);
        }
    }

    /*
     * Cancels group summary notifications that have no other notification left in their group.
     * */
    private void hideNotificationGroupSummary() {
        // Treats only ids 0 to 3 as summaries. For each one, the group key is the package name
        // plus the id, e.g. "<package>.2", and the summary is cancelled when no active
        // notification with a different id belongs to that group.
        if (Utils.isPostNougat()) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            StatusBarNotification[] statusBarNotifications = notificationManager.getActiveNotifications();
            if (statusBarNotifications != null) {
                for (int i = 0; i < statusBarNotifications.length; i++) {
                    if (statusBarNotifications[i].getId() == 0
                            || statusBarNotifications[i].getId() == 1
                            || statusBarNotifications[i].getId() == 2
                            || statusBarNotifications[i].getId() == 3) {
                        String groupKey = String.format("%s.%s", getPackageName(), statusBarNotifications[i].getId());
                        boolean isOnlySummaryExist = true;
                        // The inner scan stops at the first match; a notification with the same id
                        // as the summary is never counted, even if it is in the group.
                        for (int j = 0; j < statusBarNotifications.length; j++) {
                            if ((statusBarNotifications[j].getId() != statusBarNotifications[i].getId())
                                    && (statusBarNotifications[j].getNotification() != null)
                                    && (statusBarNotifications[j].getNotification().getGroup() != null)
                                    && (statusBarNotifications[j].getNotification()
                                    .getGroup()
                                    .equals(groupKey))) {
                                isOnlySummaryExist = false;
                                break;
                            }
                        }
                        if (isOnlySummaryExist) {
                            notificationManager.cancel(statusBarNotifications[i].getId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Called when loading succeeded and no newer version was reported.
     */
    public abstract void goToHomeActivity();

    /**
     * Called with the version entity when a newer version exists; the splash finishes right after
     * this returns.
     */
    public abstract void openUpdateActivity(VersionEntity versionEntity);
}
