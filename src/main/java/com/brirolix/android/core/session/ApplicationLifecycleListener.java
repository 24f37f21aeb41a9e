/*
 * Watches the app moving between foreground and background, and manages sockets, restarts and
 * passcode prompts around those moves. On stop it either exits the process during maintenance or
 * records the time and schedules the sockets to close one CLOSE_DELAY later. That task runs on the
 * main thread and sets isAppFinished. On start it cancels the pending close. Only if the sockets
 * were actually closed does it use the recorded time to decide whether to restart the app or show
 * the passcode, and it then refreshes the session.
 */
package com.brirolix.android.core.session;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.brirolix.android.AppThreadPool;
import com.brirolix.android.SL;
import com.brirolix.android.ScheduleRunnableTask;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.network.storesocket.StoreSocketService;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.technicalpackage.RestartAppDetector;
import com.brirolix.android.technicalpackage.ShowPasscodeAppDetector;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.servererror.ServerErrorService;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Class listening application life cycle
 */
public class ApplicationLifecycleListener implements LifecycleObserver {

    private final AppThreadPool appThreadPool;
    private final AccountPreferenceService accountPreferenceService;
    /**
     * One minute in milliseconds; the passcode and restart thresholds are five and twenty times
     * this.
     */
    private static final long CLOSE_DELAY = 60 * 1000;
    private static final long RESTART_DELAY = 20 * CLOSE_DELAY;
    private static final long SHOW_PASSCODE_DELAY = 5 * CLOSE_DELAY;

    /**
     * Set only by the scheduled close task, so it tells onAppForegrounded that the sockets were
     * closed while the app was in the background.
     */
    private boolean isAppFinished;

    private long backgroundTime;

    private ScheduledFuture<?> closeSocketConnectionFuture;

    public ApplicationLifecycleListener() {
        appThreadPool = SL.get(AppThreadPool.class);
        accountPreferenceService = SL.get(AccountPreferenceService.class);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        CrashlyticsLogger.log("ApplicationLifecycleListener.onAppBackgrounded()");

        ServerErrorService serverErrorService = SL.get(ServerErrorService.class);

        // A missing maintenance value counts as false.
        boolean maintenance = serverErrorService.getMaintenanceWorksLiveData().getValue() != null ? serverErrorService
                .getMaintenanceWorksLiveData()
                .getValue() : false;

        if (maintenance) {

            // Ends the whole process instead of scheduling the socket close.
            Runtime.getRuntime().exit(0);
        }

        else {

            backgroundTime = DateTimeUtil.getCurrentTime();

            final StoreSocketService storeSocketService = SL.get(StoreSocketService.class);

            // Kept so that a return to the foreground within CLOSE_DELAY can cancel it and leave
            // the sockets open.
            closeSocketConnectionFuture = appThreadPool.schedule(new ScheduleRunnableTask() {
                @Override
                public void executeTask() {

                    //close the sockets on the main thread
                    new Handler(Looper.getMainLooper()).post(() -> {
                        storeSocketService.closeSocketByApp();

                        SL.get(LiveSocket.class).closeSocket();
                        markAppFinished();

                        ErrorLogger.logError("Application stopped");
                    });
                }
            }, CLOSE_DELAY, TimeUnit.MILLISECONDS);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        CrashlyticsLogger.log("ApplicationLifecycleListener.onAppForegrounded()");

        if (closeSocketConnectionFuture != null) {
            // cancel(false) does not interrupt a task that is already running; if the close has
            // already happened, isAppFinished is set and the branch below handles it.
            closeSocketConnectionFuture.cancel(false);
        }

        if (isAppFinished) {
            // Example: coming back after 25 minutes exceeds RESTART_DELAY, so the app restarts and
            // returns early, leaving isAppFinished set.
            if (backgroundTime < DateTimeUtil.getCurrentTime() - RESTART_DELAY) {
                SL.get(RestartAppDetector.class).restartApplication();
                return;
            }

            //passcode
            if (backgroundTime < DateTimeUtil.getCurrentTime() - SHOW_PASSCODE_DELAY &&
                    accountPreferenceService.isAdditionalSecurityEnabled()) {
                SL.get(ShowPasscodeAppDetector.class).showPasscode();
            }

            isAppFinished = false;

            // Moves the session state to REFRESHING_SESSION.
            SL.get(SessionManager.class).refreshSession(SessionUpdatePoint.RETURN_FROM_BACKGROUND);
        }
    }

    private void markAppFinished() {
        isAppFinished = true;
    }
}
