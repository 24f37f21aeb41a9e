/*
 * Keeps at most one repeating ping job running for a socket. addPing schedules it on the shared
 * thread pool, and removePing cancels it. Each run asks the injected SendPingCommand to send a
 * ping tagged with an identifier taken from the socket.
 */
package com.brirolix.android.core.network;

import com.brirolix.android.AppThreadPool;
import com.brirolix.android.SL;
import com.brirolix.android.ScheduleRunnableTask;
import com.brirolix.android.core.network.storesocket.FavbetStoreSocket;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.BaseLogger;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class SocketPingHelper {
    private final AppThreadPool appThreadPool;
    private final SendPingCommand sendPingCommand;
    private final BaseLogger baseLogger;
    private FavbetStoreSocket socket;
    private ScheduledFuture<?> pingTask;

    public interface SendPingCommand {

        void sendPing(String objectId);
    }

    public SocketPingHelper(SendPingCommand sendPingCommand, BaseLogger baseLogger, FavbetStoreSocket socket) {

        // The thread pool comes from the service locator, so it must be registered before this
        // helper is built.
        appThreadPool = SL.get(AppThreadPool.class);

        this.sendPingCommand = sendPingCommand;
        this.baseLogger = baseLogger;
        this.socket = socket;
    }

    public void addPing() {
        // A cancelled or finished future reports isDone, so after removePing a later addPing
        // schedules a fresh task. While a task is live, repeat calls do nothing.
        if (pingTask == null || pingTask.isDone()) {
            baseLogger.addLog("Add pinger");

            pingTask = appThreadPool.scheduleAtFixedRate(new ScheduleRunnableTask() {
                @Override
                public void executeTask() {
                    sendPingCommand.sendPing(Utils.getObjectId(socket));
                }
            }, 5, SocketSettings.PING_INTERVAL, TimeUnit.SECONDS);
        }
    }

    public void removePing() {
        // Skips a missing or already finished task, so calling this twice logs only once.
        if (pingTask != null && !pingTask.isDone()) {
            baseLogger.addLog("Remove pinger");
            // Passing true lets a ping that is already running be interrupted.
            pingTask.cancel(true);
        }
    }
}
