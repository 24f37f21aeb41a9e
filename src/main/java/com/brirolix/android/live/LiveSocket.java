/*
 * Keeps one OkHttp WebSocket to the bullet socket URL and passes each incoming text message,
 * together with three LiveData holders, to BulletSocketHandler. A fourth LiveData reports whether
 * the socket is connected. startService(EnvironmentEntity) stores the operator hashes and observes
 * the session state: SESSION_INITIALIZED opens a connection that carries the session cookie, and
 * REFRESHING_SESSION closes it. On open, the socket sends the user's session id and starts JSON
 * pings. On failure, it retries up to three times, five seconds apart, unless the app closed it.
 * Callbacks from a replaced socket are ignored by comparing them with the current webSocket field.
 */
package com.brirolix.android.live;

import android.text.TextUtils;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.firebaseremoteconfig.model.EnvironmentEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.SocketPingHelper;
import com.brirolix.android.core.network.bulletsocket.BulletSocketHandler;
import com.brirolix.android.core.network.bulletsocket.dto.SubscribeMultilineRequest;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.BulletSocketLogger;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.LoggerConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.schedulers.Schedulers;


import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveSocket extends WebSocketListener implements SL.IService {

    private final BaseLiveData<List<BulletSocketMessage>> eventBulletLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BulletSocketMessage>> depositBulletLiveData = new BaseLiveData<>();
    /**
     * Starts with an empty list, unlike the two holders above, so observers get a non-null value
     * before any message arrives.
     */
    private final BaseLiveData<List<BulletSocketMessage>> userStatusBulletLiveData = new BaseLiveData<>(Collections.emptyList());
    /**
     * False until onOpen, and set back to false by onClosed or onFailure of the current socket.
     */
    private final BaseLiveData<Boolean> socketIsConnected = new BaseLiveData<>(false);
    private final ServiceType currentServiceType = ServiceType.LIVE_SERVICE;
    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);
    /**
     * Holds pending reconnect timers, so that closeSocket can cancel them.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final BulletSocketLogger bulletSocketLogger = SL.get(BulletSocketLogger.class);
    private final SessionManager sessionManager = SL.get(SessionManager.class);
    /**
     * Counter for ping ids. It starts at 0, so the first ping carries cid 1.
     */
    private final AtomicInteger cid;
    private final BulletSocketHandler bulletSocketHandler;
    private final SocketPingHelper socketPingHelper;
    private final HttpLoggingInterceptor httpLoggingInterceptor;
    /**
     * Built once on the first connection and reused for every later one.
     */
    private OkHttpClient client = null;
    /**
     * The socket whose callbacks count. Callbacks from any other socket return early.
     */
    private WebSocket webSocket = null;
    /**
     * Null until startService. While it is null, startService can still take effect, and
     * subscriptions are skipped.
     */
    private EnvironmentEntity environmentEntity;
    /**
     * Gates sendMessage, so nothing is written before onOpen or after a close or failure.
     */
    private boolean isOpen = false;
    /**
     * Set by closeSocket and cleared by onOpen. While it is set, onFailure schedules no retry.
     */
    private boolean isClosedByApp = false;
    /**
     * Reconnects made since the last open or app close. onFailure stops retrying once this reaches
     * 3.
     */
    private int connectionAttempts = 0;
    /**
     * Session id last sent to the socket, which sendSubscriptionMessage compares with the current
     * one.
     */
    private String PHPSESSID = null;

    {
        httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(LoggerConfig.BULLET_INTERCEPTOR_LEVEL);
        cid = new AtomicInteger();
        bulletSocketHandler = SL.get(BulletSocketHandler.class);
        // The helper calls sendPing to send each JSON ping over this socket.
        socketPingHelper = new SocketPingHelper(this::sendPing, bulletSocketLogger, null);
    }

    @Deprecated
    public void startService() {
        //do nothing
    }

    /**
     * Closes the previous socket with code 1001 before opening the new one. This is done under the
     * lock so two callers cannot both replace it, and the old socket's later onClosed then sees it
     * is no longer current.
     */
    private void connectSocket(Request request) {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Transport-level pings every 50 seconds, separate from the JSON pings sent through
            // socketPingHelper.
            builder.pingInterval(50, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
            // Every handshake response passes through interceptWithCookieSave, so cookies set by
            // the socket server reach the session.
            builder.addInterceptor(this::interceptWithCookieSave);
            client = builder.build();
        }

        synchronized (this) {
            if (webSocket != null) {
                bulletSocketLogger.addLog("socket OLD connection CLOSE");
                webSocket.close(1001, "OLD connection CLOSE");
            }
            // Logs only whether a cookie header exists, never its value.
            bulletSocketLogger.addLog("CONNECTION PARAMS header: %s", request.headers().get("Cookie") != null ? "<hidden>" : "null");
            webSocket = client.newWebSocket(request, this);
        }
    }

    private void establishSocketConnection() {
        bulletSocketLogger.addLog("establish Connection bullet socket url %s", Utils.WEB_SOCKET_URL);
        // The cookie is read from sessionManager on each call, so every reconnect carries the
        // current session.
        connectSocket(new Request.Builder()
                .addHeader("User-Agent", Utils.USER_AGENT)
                .addHeader("Cookie", sessionManager.getCookieAsString())
                .addHeader("Referer", Utils.WEB_SOCKET_URL)
                .url(Utils.WEB_SOCKET_URL)
                .build());
    }

    private Response interceptWithCookieSave(Interceptor.Chain chain) throws IOException {
        // Proceeds first and then stores the response's cookies, tagged with LIVE_SOCKET as the
        // update point.
        Response response = chain.proceed(chain.request());
        sessionManager.saveCookieFromHeader(response.headers(), SessionUpdatePoint.LIVE_SOCKET);
        return response;
    }

    public static Response interceptWithCookieSave(LiveSocket socket, Interceptor.Chain chain) throws IOException {
        return socket.interceptWithCookieSave(chain);
    }

    private void reconnectSocket() {
        // Pre-increment, so the first retry logs attempt 1 and the counter is already raised when
        // onFailure next checks it.
        CrashlyticsLogger.log("Try re-connect, attempt: %s", ++connectionAttempts);
        bulletSocketLogger.addLog("Try re-connect, attempt: %s", connectionAttempts);
        establishSocketConnection();
    }

    private void sendMessage(String msg) {
        // Reads the field once, so a socket replaced between the check and send cannot be used.
        // Messages are dropped without notice when there is no socket, the message is null or the
        // socket is not open.
        WebSocket socket = webSocket;
        if (socket != null && msg != null && isOpen) {
            socket.send(msg);
            if (BulletSocketLogger.DEBUG_ONE_EVENT_ID == 0) {
                // Messages containing the user_ssid key are masked in the log.
                bulletSocketLogger.addLog("sendMessage socket send %s", msg.contains("\"user_ssid\"") ? "<hidden>" : msg);
            }
        }
    }

    private void sendPing(String idn) {
        // For cid 5 and idn "a", this sends {"cmd":"ping","cid":5, "idn":"a"}.
        sendMessage(String.format("{\"cmd\":\"ping\",\"%s\":%s, \"idn\":\"%s\"}",
                "cid",
                cid.incrementAndGet(),
                idn));
    }

    public static void onSessionStateChanged(LiveSocket socket, SessionState sessionState) {
        socket.sessionStateChangeObserve(sessionState);
    }

    private void sessionStateChangeObserve(SessionState sessionState) {
        // States other than these two leave the socket as it is.
        switch (sessionState) {
            case SESSION_INITIALIZED:
                establishSocketConnection();
                break;
            case REFRESHING_SESSION:
                closeSocket();
                break;
        }
    }

    public void closeSocket() {
        // Does nothing without a socket. Pending retries are cleared before the close, so a timer
        // cannot reopen the socket. onClosed later marks it as not open.
        if (webSocket != null) {
            bulletSocketLogger.addLog("socket close by app");
            isClosedByApp = true;
            connectionAttempts = 0;
            compositeDisposable.clear();
            webSocket.close(1000, "close by app");
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        CrashlyticsLogger.log("Socket -> BULLET: onClosed, code: %s, reason: %s ", code, reason);
        bulletSocketLogger.addLog("onClosed, code: %s, reason: %s ", code, reason);
        // Ignores callbacks from a socket that has since been replaced.
        if (webSocket != this.webSocket) {
            return;
        }
        isOpen = false;
        socketIsConnected.updateIfNotEqual(false);
        socketPingHelper.removePing();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        CrashlyticsLogger.log("Socket -> BULLET: onFailure, response: %s", response != null ? response.message() : "null");
        bulletSocketLogger.addLog("onFailure, response: %s", response != null ? response.message() : "null");
        if (webSocket != this.webSocket) {
            return;
        }
        socketPingHelper.removePing();
        isOpen = false;
        socketIsConnected.updateIfNotEqual(false);
        // Example: the first failure sees 0 attempts and schedules attempt 1. After a third failed
        // retry the count is 3, so no more are scheduled.
        if (!isClosedByApp && connectionAttempts < 3) {
            // retry the connection after 5 seconds
            Completable reconnectTimer = Completable.timer(5L, TimeUnit.SECONDS, Schedulers.io());
            CallbackCompletableObserver reconnectObserver = new CallbackCompletableObserver(this::reconnectSocket);
            // The timer runs on the io scheduler, so reconnectSocket runs on an io thread.
            reconnectTimer.subscribe(reconnectObserver);
            // Added to the composite so that closeSocket can cancel a pending retry.
            compositeDisposable.add(reconnectObserver);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        if (BulletSocketLogger.DEBUG_ONE_EVENT_ID == 0) {
            bulletSocketLogger.addLog("socket receive %s", text);
        }
        bulletSocketHandler.handleMessage(text, eventBulletLiveData, depositBulletLiveData, userStatusBulletLiveData);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        CrashlyticsLogger.log("Socket -> BULLET: open");
        bulletSocketLogger.addLog("bullet open");
        // isOpen is set before sendMessageUser, because sendMessage drops messages while it is
        // false.
        isOpen = true;
        isClosedByApp = false;
        connectionAttempts = 0;
        sendMessageUser();
        socketIsConnected.updateIfNotEqual(true);
        socketPingHelper.addPing();
    }

    public void sendMessageUser() {
        // org.json drops a key whose value is null, so with no session this sends {}. On a
        // JSONException, msg stays null and nothing is sent.
        PHPSESSID = sessionManager.getPhpSession();
        String msg = null;
        try {
            JSONObject json = new JSONObject();
            json.put("user_ssid", PHPSESSID);
            msg = json.toString();
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }

        sendMessage(msg);
    }

    public void sendSubscriptionMessage(List<SubscribeMultilineRequest> subscribeMultilineRequestList, int bets) {
        // Resends the session id when the session has changed since it was last sent. For example,
        // if PHPSESSID is null and the current session is "x", it is sent before the subscription.
        if (sessionManager.getPhpSession() != null && (PHPSESSID == null || !PHPSESSID.equals(sessionManager.getPhpSession()))) {
            sendMessageUser();
        }
        if (environmentEntity == null) {
            ErrorLogger.logError(
                    new NullPointerException("LiveSocket :: environmentEntity is NULL !!! Bullet subscription skipped !!!"));
            return;
        }
        // A bets value of 1 picks the live hash, and any other value picks the prematch hash.
        String operatingHash = bets == 1 ? environmentEntity.getLiveOperatorHash() : environmentEntity.getPrematchOperatorHash();
        List<String> multiLineRequest = new ArrayList<>();
        // Event 7 with markets [1,2] becomes "7":{"result":{},"markets":{"id":[1,2]}}, and event 7
        // with no markets becomes "7":{"result":{},"markets":{}}. An empty list sends
        // {"subscribe_multiline":[{"H":{}}]}, where H is the hash.
        for (SubscribeMultilineRequest request : subscribeMultilineRequestList) {
            if (request.getMarketIds().isEmpty()) {
                multiLineRequest.add(String.format("\"%s\":{\"result\":{},\"markets\":{}}", request.getEventId()));
            } else {
                multiLineRequest.add(String.format("\"%s\":{\"result\":{},\"markets\":{\"id\":[%s]}}",
                        request.getEventId(), TextUtils.join(",", request.getMarketIds())));
            }
        }
        sendMessage(String.format("{\"subscribe_multiline\":[{\"%s\":{%s}}]}", operatingHash, TextUtils.join(",", multiLineRequest)));
    }

    public void startService(EnvironmentEntity environmentEntity) {
        // Only the first call that supplies an entity takes effect. A null argument leaves the
        // field null, so a later call can still start the service.
        if (this.environmentEntity == null) {
            bulletSocketLogger.addLog("start Bullet Socket Service");
            this.environmentEntity = environmentEntity;
            // Observed without a lifecycle owner, so the observer stays attached for the life of
            // this object.
            sessionManager.getSessionStateLiveData().observeForever(this::sessionStateChangeObserve);
            appStateKeeper.updateState(AppStateKeeperType.BULLET_SOCKET_FLOW, true);
        }
    }

    public BaseLiveData<List<BulletSocketMessage>> getEventBulletLiveData() {
        return eventBulletLiveData;
    }

    public ServiceType getCurrentServiceType() {
        return currentServiceType;
    }

    public BaseLiveData<List<BulletSocketMessage>> getDepositBulletLiveData() {
        return depositBulletLiveData;
    }

    public BaseLiveData<Boolean> getSocketIsConnected() {
        return socketIsConnected;
    }

    public BaseLiveData<List<BulletSocketMessage>> getUserStatusBulletLiveData() {
        return userStatusBulletLiveData;
    }

    /*
     * The older screens' socket API. The bullet protocol has no subscription modes or live message
     * requests of its own, so, like startService, these only keep their state: the listeners are
     * held, but this socket sends them nothing, and the screens reload their data instead.
     */
    private boolean connecting = false;
    private boolean needReloadEvents = true;
    private int subsMode = 0;
    private String hash;
    private StoreListener storeListener;
    private LiveSocketEventsListener eventsDataListener;
    private LiveSocketEventListener eventDataListener;

    /**
     * Reflects the current socket only, because callbacks from replaced sockets do not change it.
     */
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * True from setConnecting(true) until the socket is open.
     */
    @Deprecated
    public boolean isConnecting() {
        return connecting && !isOpen;
    }

    @Deprecated
    public void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    @Deprecated
    public boolean isNeedReloadEvents() {
        return needReloadEvents;
    }

    @Deprecated
    public void setNeedReloadEvents(boolean needReloadEvents) {
        this.needReloadEvents = needReloadEvents;
    }

    @Deprecated
    public void setSubsMode(int subsMode) {
        this.subsMode = subsMode;
    }

    @Deprecated
    public void setHash(String hash) {
        this.hash = hash;
    }

    @Deprecated
    public void sendMessageLive() {
        //do nothing
    }

    @Deprecated
    public void sendMessageEmpty() {
        //do nothing
    }

    @Deprecated
    public void setStoreListener(StoreListener storeListener) {
        this.storeListener = storeListener;
    }

    @Deprecated
    public void setEventsDataListener(LiveSocketEventsListener eventsDataListener) {
        this.eventsDataListener = eventsDataListener;
    }

    @Deprecated
    public void setEventDataListener(LiveSocketEventListener eventDataListener) {
        this.eventDataListener = eventDataListener;
    }

    /**
     * Betslip and balance messages of the older protocol.
     */
    public interface StoreListener {
        void setBasketUnlock();

        void setDepositChange(JSONObject message);

        void onAccentPayDeposit(JSONObject message) throws JSONException;
    }

    /**
     * Changes to the live events list, as a batch of messages.
     */
    public interface LiveSocketEventsListener {
        void onMessage(JSONArray dataArray);

        List<MarketsJson.Event> getSearchEvents();

        int getCurrentSportPosition();

        List<MarketsJson.Sport> getSports();
    }

    /**
     * Changes to one live event, as a batch of messages.
     */
    public interface LiveSocketEventListener {
        void onMessage(JSONArray dataArray);

        EventJson getEventJson();
    }

    /** Static entry point for the reconnect dispatcher. */
    public static void reconnectSocket(LiveSocket socket) {
        // Increments the same counter as the timed retries, so calls made here count toward the
        // three that onFailure allows.
        socket.reconnectSocket();
    }
}
