/*
 * Keeps one OkHttp WebSocket to the store socket URL and feeds each received text frame into an
 * RxJava stream given to StoreSocketHandler. startService builds that stream and subscribes to
 * session state; each SESSION_INITIALIZED closes the current socket, opens a new one with the
 * current cookie and restarts a 60-second app-level PING. Commands sent while no socket is open
 * wait in requestBuffer and are flushed in onOpen. Sent commands are also recorded in
 * SocketSentCommandBuffer, so after a failure the last one can be resent. On failure, up to 10
 * reconnects are scheduled 5 seconds apart unless the app closed the socket.
 */
package com.brirolix.android.core.network.storesocket;

import io.reactivex.Completable;
import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.AppThreadPool;
import com.brirolix.android.SL;
import com.brirolix.android.ScheduleRunnableTask;
import com.brirolix.android.core.exception.old_api_ssl.OldApiSslSupportService;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.core.network.storesocket.dto.SocketRequestCommand;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.LoggerConfig;
import com.brirolix.android.utils.logger.StoreSocketLogger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class StoreSocketServiceImpl extends WebSocketListener implements SL.IService {

    public OkHttpClient client = null;
    public WebSocket webSocket = null;
    /**
     * True from onOpen until the current socket fails or closes; sendRequest writes directly only
     * while it is true.
     */
    public boolean isOpen = false;
    /**
     * Set by closeSocket to stop automatic reconnects in onFailure; cleared by onOpen and
     * reconnect.
     */
    public boolean isClosedByApp = false;
    /**
     * Set by onFailure so the next onOpen resends the last recorded command.
     */
    public boolean isFailure = false;
    /**
     * Counts reconnects since the last open or app close; onOpen and closeSocket reset it to 0.
     */
    public int connectionAttempts = 0;
    public final BaseLiveData<Boolean> socketIsConnected = new BaseLiveData<>(false);

    public final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);
    public final AppThreadPool appThreadPool = SL.get(AppThreadPool.class);
    public final SocketSentCommandBuffer commandBuffer = SL.get(SocketSentCommandBuffer.class);
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Holds commands sent while no socket is open, in arrival order, until onOpen drains it.
     */
    public final Queue<SocketRequestCommand> requestBuffer = new ConcurrentLinkedQueue<>();

    public final SessionManager sessionManager = SL.get(SessionManager.class);
    public final StoreSocketLogger storeSocketLogger = SL.get(StoreSocketLogger.class);
    public final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
    public final StoreSocketCommandBuilder commandBuilder;

    public ObservableEmitter<String> emitter;
    /**
     * Updated in onMessage; the ping task only logs the time elapsed since it.
     */
    public long lastReceivedMessageTime;
    public ScheduledFuture<?> pingTask;

    public StoreSocketServiceImpl() {
        httpLoggingInterceptor.setLevel(LoggerConfig.STORE_SOCKET_INTERCEPTOR_LEVEL);
        commandBuilder = SL.get(StoreSocketCommandBuilder.class);
    }

    private void establishSocketConnection() {

        storeSocketLogger.addLog("establish Connection store socket url %s", Utils.STORE_SOCKET_URL);
        Request.Builder builder = new Request.Builder();
        builder.addHeader("User-Agent", Utils.USER_AGENT);
        // The session cookie is read on each connection, so a reconnect after SESSION_INITIALIZED
        // carries the new session.
        builder.addHeader("Cookie", sessionManager.getCookieAsString());
        builder.addHeader("Referer", Utils.STORE_SOCKET_URL);
        builder.url(Utils.STORE_SOCKET_URL);
        Request request = builder.build();
        storeSocketLogger.addLog("CONNECT TO SOCKET cooke: %s", "***");
        connectSocket(request);
        // Each connection restarts the ping schedule; initPingExecutor cancels any earlier task
        // first.
        initPingExecutor();
    }

    /**
     * Schedules a PING to the server every 60 seconds, starting 5 seconds from now.
     */
    private void initPingExecutor() {
        storeSocketLogger.addLog("initPingExecutor");
        if (pingTask != null) {
            pingTask.cancel(true);
        }
        pingTask = appThreadPool.scheduleAtFixedRate(
                new ScheduleRunnableTask() {
                    @Override
                    public void executeTask() {
                        // Example: a last message 125000 ms ago gives difference 125. The value is
                        // only logged; the PING is sent either way and is queued if the socket is
                        // not open.
                        long difference = (System.currentTimeMillis() - lastReceivedMessageTime) / 1000;
                        storeSocketLogger.addLog("isOpen:%s, diff %s < %s", isOpen, difference, 60L);
                        sendRequest(NetworkCommand.PING, null);
                    }
                },
                5L,
                60L,
                TimeUnit.SECONDS);
    }

    private void connectSocket(Request request) {
        // The client is built once and reused for every reconnect. Its pingInterval is OkHttp's
        // own WebSocket ping, separate from the app-level PING command.
        if (client == null) {
            OkHttpClient.Builder build = new OkHttpClient.Builder();
            OldApiSslSupportService.modifyConnectionSpecsIfOldVersionAndroidAPI(build);
            build.pingInterval(60L, TimeUnit.SECONDS);
            build.retryOnConnectionFailure(true);
            build.addInterceptor(chain -> {
                Response response = chain.proceed(chain.request());
                // Cookies from responses passing through this client are saved into the session,
                // tagged with the store socket header point.
                sessionManager.saveCookieFromHeader(response.headers(), SessionUpdatePoint.STORE_SOCKET_HEADER);
                return response;
            });
            client = build.build();
        }
        storeSocketLogger.addLog("CONNECTION PARAMS header: %s", request.headers().get("Cookie") != null ? "***" : null);
        // This object is the listener for every socket it creates. Callbacks from a replaced
        // socket are filtered out in onFailure and onClosed by comparing with this field.
        webSocket = client.newWebSocket(request, this);
    }

    public void sendRequest(NetworkCommand command, String payload) {
        sendRequest(command, payload, null);
    }

    /**
     * Synchronized with onOpen, so a command is either queued before the drain or sent after it,
     * and order is kept.
     */
    public synchronized void sendRequest(NetworkCommand command, String payload, Object extraData) {
        SocketRequestCommand socketRequestCommand = new SocketRequestCommand(command, payload, extraData);
        if (webSocket != null && isOpen) {
            addCommandToBufferAndSendMessageToSocket(socketRequestCommand);
        } else {
            storeSocketLogger.addLog("add msg to queue: %s", socketRequestCommand);
            requestBuffer.add(socketRequestCommand);
        }
    }

    public BaseLiveData<Boolean> getSocketIsConnected() {
        return socketIsConnected;
    }

    @Override
    public synchronized void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        CrashlyticsLogger.log("Socket -> STORE: open");
        storeSocketLogger.addLog("Store socket open");
        isOpen = true;
        isClosedByApp = false;
        connectionAttempts = 0;

        // After a failure, the buffer is trimmed with clearAllAboveLastCommand and its last sent
        // command is resent before any queued ones. The resend goes straight to the socket, so it
        // is not recorded again.
        if (isFailure) {
            isFailure = false;
            if (commandBuffer.isBufferNotEmpty()) {
                commandBuffer.clearAllAboveLastCommand();
                sendMessageToSocket(commandBuffer.getLastSentCommand());
            }
        }

        // Polls until the queue is empty, sending in FIFO order; each command is recorded in
        // commandBuffer as it is sent.
        if (requestBuffer.size() > 0) {
            //Check all commands from list and send them to server
            while (true) {
                SocketRequestCommand sentCommand = requestBuffer.poll();
                if (sentCommand != null) {
                    addCommandToBufferAndSendMessageToSocket(sentCommand);
                } else {
                    break;
                }
            }
        }
        // Observers learn of the connection only after the buffered commands have been handed to
        // the socket.
        socketIsConnected.update(true);
    }

    /**
     * Adds the command to the sent command buffer and sends it to the socket.
     */
    private void addCommandToBufferAndSendMessageToSocket(SocketRequestCommand command) {
        commandBuffer.addCommand(command);
        sendMessageToSocket(command);
    }

    private void sendMessageToSocket(SocketRequestCommand sentCommand) {
        String request = commandBuilder.buildCommand(sentCommand);
        storeSocketLogger.addLog("sendMessageToSocket: %s", request);
        CrashlyticsLogger.log("Socket -> STORE: send: %s", request);
        webSocket.send(request);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        storeSocketLogger.addLog("onMessage: " + text);
        // Texts longer than 1000 characters are cut for the crash log; a 1500-character message
        // logs characters 0 to 998.
        CrashlyticsLogger.log("Socket -> STORE: receive: %s", text.length() > 1000 ? text.substring(0, 999) : text);
        lastReceivedMessageTime = System.currentTimeMillis();
        // emitter is assigned only when the stream built in startService gets its first
        // subscriber, so this call depends on startService having run and the stream being
        // subscribed.
        emitter.onNext(text);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        CrashlyticsLogger.log("Socket -> STORE: onFailure, response: %s", response != null ? response.message() : "null");
        storeSocketLogger.addLog("onFailure, response: %s", response != null ? response.message() : "null");
        ErrorLogger.logError(t);
        // Failures from a replaced socket are logged but change no state, so they cannot start a
        // second reconnect loop.
        if (webSocket != this.webSocket) {
            return;
        }
        isOpen = false;
        isFailure = true;
        socketIsConnected.update(false);
        // The counter grows when the timer fires, not when it is scheduled. Example: once the
        // tenth retry fails, connectionAttempts is 10 and no further retry is scheduled until
        // onOpen or closeSocket resets it.
        if (!isClosedByApp && connectionAttempts < 10) {
            compositeDisposable.add(Completable
                    .timer(5L, TimeUnit.SECONDS, Schedulers.io())
                    .subscribe(() -> {
                        connectionAttempts++;
                        storeSocketLogger.addLog("Try re-connect, attempt: %s", connectionAttempts);
                        establishSocketConnection();
                    }));
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        CrashlyticsLogger.log("Socket -> STORE: onClosed, code: %s, reason: %s ", code, reason);
        storeSocketLogger.addLog("onClosed, code: %s, reason: %s ", code, reason);
        // The same filter as in onFailure; a normal close clears the open state but schedules no
        // reconnect.
        if (webSocket != this.webSocket) {
            return;
        }
        isOpen = false;
        socketIsConnected.update(false);
    }

    public void startService() {
        storeSocketLogger.addLog("start Store Socket Service");
        // publish().refCount() shares one upstream among all subscribers, so a single emitter
        // feeds them all. Downstream work runs on the fixed thread pool, not on the socket
        // callback thread.
        Observable<String> observable = Observable.<String>create(emitter -> this.emitter = emitter)
                .publish()
                .refCount()
                .observeOn(Schedulers.from(appThreadPool.getFixedExecutorService()));
        SL.get(StoreSocketHandler.class).initHandler(observable);
        // Observed without a lifecycle owner, so session changes arrive whether or not any screen
        // is active.
        sessionManager.getSessionStateLiveData().observeForever(this::sessionChangeObserve);
        appStateKeeper.updateState(AppStateKeeperType.BULLET_SOCKET_FLOW, true);
    }

    /**
     * Other session states are ignored (the session states name no deleted session; reconnect closes the
     * old socket first).
     */
    private void sessionChangeObserve(SessionState sessionState) {
        switch (sessionState) {
            case SESSION_INITIALIZED:
                reconnect();
                break;
        }
    }

    public void reconnect() {
        closeSocket();
        // closeSocket has just set isClosedByApp; clearing it before connecting lets failures of
        // the new socket retry again.
        isClosedByApp = false;
        establishSocketConnection();
    }

    public void closeSocket() {
        if (webSocket != null) {
            CrashlyticsLogger.log("Socket -> STORE: socket close by app");
            storeSocketLogger.addLog("socket close by app");
            isClosedByApp = true;
            connectionAttempts = 0;
            // 1000 is the WebSocket normal-closure status code.
            webSocket.close(1000, "close by app");
            if (pingTask != null) {
                pingTask.cancel(true);
            }
        }
    }
}
