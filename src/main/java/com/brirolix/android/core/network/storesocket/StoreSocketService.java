/*
 * Keeps one store websocket tied to the session. Session state changes open the socket
 * (CREATING_SESSION) or reopen it (REFRESHING_SESSION), and the socket's callbacks socketOpen,
 * socketFailure and receiveMessage drive the state. Requests made while no socket is open wait in
 * requestBuffer and are flushed on open. Sent commands go into commandBuffer, so after a failure
 * the last sent one can be resent. Each failure schedules a reconnect 5 seconds later, up to 3
 * attempts, and then a server error is shown. Incoming text is pushed through the emitter that
 * startService's shared Observable supplies.
 */
package com.brirolix.android.core.network.storesocket;

import com.brirolix.android.AppThreadPool;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.EnvironmentEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.core.network.storesocket.dto.SocketRequestCommand;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.SessionFlowLogger;
import com.brirolix.android.utils.logger.StoreSocketLogger;
import com.brirolix.favbet3.servererror.ServerErrorService;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;


import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;


import okhttp3.Request;




public class StoreSocketService implements SL.IService {

    /**
     * Null while closed or after a failure. It is created only under synchronized(this), and only
     * when it is still null.
     */
    private FavbetStoreSocket favbetStoreSocket = null;

    /**
     * Set false by closeSocketByApp, so later failures do not schedule reconnects. Set true again
     * by socketOpen.
     */
    private boolean isTryDoReconnect = true;
    /**
     * True between a failure and the next open. It makes socketOpen resend the last sent command.
     */
    private boolean isFailure = false;
    /**
     * Counts reconnects since the last open. socketFailure compares it with 3.
     */
    private int connectionAttempts = 0;

    private final BaseLiveData<Boolean> socketIsConnected = new BaseLiveData<>(false);

    private final AppThreadPool appThreadPool = SL.get(AppThreadPool.class);
    private final SocketSentCommandBuffer commandBuffer = SL.get(SocketSentCommandBuffer.class);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The pending reconnect timer, kept so closeSocketByApp can cancel it.
     */
    private volatile Disposable reconnectDisposable = null;
    /**
     * A concurrent queue because sendRequest may run on any thread while socketOpen drains it.
     */
    private final Queue<SocketRequestCommand> requestBuffer = new ConcurrentLinkedQueue<>();

    private final SessionManager sessionManager = SL.get(SessionManager.class);
    private final StoreSocketLogger storeSocketLogger = SL.get(StoreSocketLogger.class);

    private final StoreSocketCommandBuilder commandBuilder = SL.get(StoreSocketCommandBuilder.class);
    /**
     * Stays null until the shared Observable gets its first subscriber, so receiveMessage fails
     * before then.
     */
    private ObservableEmitter<String> emitter;

    private void addCommandToBufferAndSendMessageToSocket(SocketRequestCommand command){
        commandBuffer.addCommand(command);
        sendMessageToSocket(command);
    }

    private void establishSocketConnection(){
        EnvironmentEntity environmentEntity = SL.get(FirebaseRepository.class).getEnvironmentEntity();
        // A Boolean formats as "true" or "false", so the URL ends in async=false when the
        // environment entity is null or async is disabled.
        String url = String.format("%s?SSID=%s&async=%s",
                Utils.STORE_SOCKET_URL,
                sessionManager.getPhpSession(),
                environmentEntity != null && environmentEntity.isWebSocketAsyncEnable());

        storeSocketLogger.addLog("STORE_SOCKET_FLOW: establishSocketConnection url %s", url);

        Request request = new Request
                .Builder()
                .url(url)
                .build();

        // An existing socket is kept, so repeated calls do not stack connections. The refresh path
        // closes the socket first so that a new one is built.
        synchronized (this){
            if (favbetStoreSocket == null) {
                favbetStoreSocket = new FavbetStoreSocket(request, this);
            }
        }
    }

    private void attemptReconnect(){
        // Incremented before connecting, so the third timer sets it to 3. The next failure then
        // takes the server-error branch.
        connectionAttempts++;
        CrashlyticsLogger.log("Try re-connect, attempt: %s", connectionAttempts);
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: Try reconnect, attempt: %s, isTryDoReconnect: %s, isFailure: %s, thread: %s, webSocket: %s",
                connectionAttempts,
                isTryDoReconnect,
                isFailure,
                Thread.currentThread().getName(),
                Utils.getObjectId(favbetStoreSocket));

        establishSocketConnection();
    }

    private void sendMessageToSocket(SocketRequestCommand command){
        String message = commandBuilder.buildCommand(command);
        CrashlyticsLogger.log("Socket -> STORE: send: %s", message);
        FavbetStoreSocket socket = this.favbetStoreSocket;
        // With no socket the message is dropped, though callers may already have recorded it in
        // commandBuffer.
        if (socket != null){
            socket.send(message);
        }
    }

    private void sessionStateChangeObserve(SessionState sessionState){
        SessionFlowLogger.log("Socket handle sessionState: %s", sessionState.name());
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: sessionState: " + sessionState.name());
        // All other session states are ignored.
        switch (sessionState) {
            case CREATING_SESSION:
                establishSocketConnection();
                break;
            case REFRESHING_SESSION:
                closeSocketByApp();
                establishSocketConnection();
                break;
        }
    }

    private void startReconnect(){
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: startReconnect isTryDoReconnect: %s, isFailure: %s, thread: %s, webSocket: %s",
                isTryDoReconnect,
                isFailure,
                Thread.currentThread().getName(),
                Utils.getObjectId(favbetStoreSocket));

        // retry the connection after a 5 second delay
        Disposable reconnectObserver = Completable.timer(5L, TimeUnit.SECONDS, Schedulers.computation())
                .subscribe(this::attemptReconnect);
        // Both tracked so closeSocketByApp can remove the timer. CompositeDisposable.remove also
        // disposes it, cancelling the reconnect.
        compositeDisposable.add(reconnectObserver);
        reconnectDisposable = reconnectObserver;
    }

    public void startService() {
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: start Store Socket Service");

        // setEmitter is passed as the callback that supplies the emitter used by receiveMessage.
        // One shared source: every subscriber sees the same messages while at least one listens.
        Observable<String> callback = Observable.<String>create(this::setEmitter).publish().refCount();

        ExecutorService fixedExecutorService = appThreadPool.getFixedExecutorService();
        // incoming messages are delivered on the fixed thread pool
        Observable<String> scheduledSource = callback.observeOn(Schedulers.from(fixedExecutorService));
        SL.get(StoreSocketHandler.class).initHandler(scheduledSource);

        // observeForever has no lifecycle owner, so each call to startService adds another
        // permanent observer.
        sessionManager.getSessionStateLiveData().observeForever(this::sessionStateChangeObserve);
    }

    public void closeSocketByApp() {
        synchronized (this){
            Disposable pendingReconnect = reconnectDisposable;
            if (pendingReconnect != null) {
                compositeDisposable.remove(pendingReconnect);
                reconnectDisposable = null;
            }
            if (favbetStoreSocket != null) {
                CrashlyticsLogger.log("Socket -> STORE: socket close by app");
                storeSocketLogger.addLog("STORE_SOCKET_FLOW: CLOSE_BY_APP, isTryDoReconnect: %s, isFailure: %s, thread: %s, webSocket: %s",
                        isTryDoReconnect,
                        isFailure,
                        Thread.currentThread().getName(),
                        Utils.getObjectId(favbetStoreSocket));

                favbetStoreSocket.forceClose();
                // Stops any later socketFailure from scheduling a reconnect until a socket opens
                // again.
                isTryDoReconnect = false;
                connectionAttempts = 0;
                favbetStoreSocket = null;
                socketIsConnected.updateIfNotEqual(false);
            }
        }
    }

    public void receiveMessage(String text) {

        storeSocketLogger.addLog("STORE_SOCKET_FLOW: onMessage: " + text);

        int maxLogSize = 1000;
        // Texts longer than 1000 characters are logged as their first 999, because substring's end
        // index is exclusive.
        CrashlyticsLogger.log("Socket -> STORE: receive: %s", text.length() > maxLogSize ? text.substring(0, maxLogSize - 1) : text);
        emitter.onNext(text);
    }

    public void sendPing(String command){
        // A ping is sent only while no command has been recorded as sent.
        if (commandBuffer.getLastSentCommand() == null){
            sendRequest(NetworkCommand.PING, command);
        }
    }

    public void sendRequest(NetworkCommand networkCommand, String command){
        sendRequest(networkCommand, command, null);
    }

    public void sendRequest(NetworkCommand networkCommand, String command, Object params) {
        SocketRequestCommand socketCommand = new SocketRequestCommand(networkCommand, command, params);
        FavbetStoreSocket socket = this.favbetStoreSocket;
        // A socket that exists but is not yet open still sends the request to the queue.
        if (socket != null && socket.isOpen()) {
            addCommandToBufferAndSendMessageToSocket(socketCommand);
        } else {
            storeSocketLogger.addLog("STORE_SOCKET_FLOW: add msg to queue: %s", socketCommand);
            requestBuffer.add(socketCommand);
        }
    }

    public void socketFailure(){
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: FAILURE isTryDoReconnect: %s, isFailure: %s, thread: %s, webSocket: %s",
                isTryDoReconnect,
                isFailure,
                Thread.currentThread().getName(),
                Utils.getObjectId(favbetStoreSocket));

        // The unlocked null check skips the lock in the common case, and the check inside repeats
        // it under the lock.
        if (favbetStoreSocket != null) {
            synchronized (this){
                if (favbetStoreSocket != null) {
                    favbetStoreSocket.forceClose();
                    favbetStoreSocket = null;
                }
            }
        }

        isFailure = true;
        socketIsConnected.updateIfNotEqual(false);

        // Trace: the first failure at 0 attempts schedules attempt 1. Failures after attempts 1
        // and 2 schedule more. The failure after attempt 3 fails the < 3 test and equals 3, so the
        // error shows once and retrying stops.
        if (isTryDoReconnect && connectionAttempts < 3) {
            startReconnect();
        } else if (connectionAttempts == 3) {
            SL.get(ServerErrorService.class).showServerError();
        }
    }

    public void socketOpen(){
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: OPEN isTryDoReconnect: %s, isFailure: %s, thread: %s, webSocket: %s",
                isTryDoReconnect,
                isFailure,
                Thread.currentThread().getName(),
                Utils.getObjectId(favbetStoreSocket));

        isTryDoReconnect = true;
        connectionAttempts = 0;

        if (isFailure) {
            isFailure = false;

            // The last sent command is resent before the queued requests, so it reaches the new
            // socket first.
            if (commandBuffer.isBufferNotEmpty()) {
                commandBuffer.clearAllAboveLastCommand();
                sendMessageToSocket(commandBuffer.getLastSentCommand());
            }
        }

        if (requestBuffer.size() > 0){
            SocketRequestCommand requestCommand;
            // Drains until poll returns null, so requests queued during the loop are sent too.
            // Each one is also recorded in commandBuffer.
            while ((requestCommand = requestBuffer.poll()) != null){
                addCommandToBufferAndSendMessageToSocket(requestCommand);
            }
        }
        // Reported as connected only after the buffered commands have gone out.
        socketIsConnected.updateIfNotEqual(true);
    }

    private void setEmitter(ObservableEmitter<String> emitter) {
        this.emitter = emitter;
    }

    public BaseLiveData<Boolean> getSocketIsConnected() {
        return socketIsConnected;
    }

    /** Static entry point for the source dispatcher: the emitter receiveMessage uses. */
    public static void forwardEmitter(StoreSocketService service, ObservableEmitter<String> emitter) {
        service.setEmitter(emitter);
    }
}
