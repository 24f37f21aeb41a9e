/*
 * Wraps one OkHttp WebSocket connection and passes its lifecycle events and text messages to a
 * StoreSocketService, which is detached once the socket closes or fails. The constructor starts
 * connecting at once. onOpen marks the socket open, starts app-level pings through
 * SocketPingHelper and notifies the service. onClosed and onFailure run closeSocketHandler, which
 * stops the pings and drops the service reference. Cookies from responses passing through the
 * client interceptor are saved to SessionManager until forceClose is called. The volatile flags
 * and service reference are shared between OkHttp's callback thread and callers of send and
 * forceClose.
 */
package com.brirolix.android.core.network.storesocket;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.SocketPingHelper;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.StoreSocketLogger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class FavbetStoreSocket extends WebSocketListener {

    private final SessionManager sessionManager = SL.get(SessionManager.class);
    private final StoreSocketLogger storeSocketLogger = SL.get(StoreSocketLogger.class);
    /**
     * Set to null by closeSocketHandler, so readers copy it into a local before the null check and
     * the call, as onMessage and sendPingToService do.
     */
    private volatile StoreSocketService socketService;
    private volatile boolean isOpen = false;
    private volatile boolean isForceClose = false;

    private final WebSocket webSocket;
    private final SocketPingHelper socketPingHelper;

    public FavbetStoreSocket(Request request, StoreSocketService socketService) {
        this.socketService = socketService;
        // App-level pings are sent through the service by sendPingToService, not written to the
        // socket here, so they stop once the service is detached.
        this.socketPingHelper = new SocketPingHelper(this::sendPingToService, storeSocketLogger, this);
        // newWebSocket returns immediately and connects in the background; onOpen, onFailure and
        // the other callbacks arrive later on OkHttp's thread.
        this.webSocket = createClient().newWebSocket(request, this);
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: CONNECTING NEW webSocket: %s", Utils.getObjectId(this));
    }

    private OkHttpClient createClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp sends protocol-level ping frames every 50 seconds and fails the connection if a
        // pong does not come back; this is separate from the JSON pings sent through
        // SocketPingHelper.
        builder.pingInterval(50, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.addInterceptor(this::interceptResponse);
        return builder.build();
    }

    private Response interceptResponse(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Once forceClose has been called, cookies from this socket's responses no longer update
        // the session.
        if (!isForceClose) {
            sessionManager.saveCookieFromHeader(response.headers(), SessionUpdatePoint.STORE_SOCKET_HEADER);
        }
        return response;
    }

    /**
     * Static entry point that runs this socket's cookie-saving interception on a chain supplied by
     * the caller.
     */
    public static Response forwardIntercept(FavbetStoreSocket socket, Interceptor.Chain chain) throws IOException {
        return socket.interceptResponse(chain);
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void forceClose() {
        // The flag makes repeated calls no-ops; 1000 is the WebSocket normal-closure status code.
        if (!isForceClose) {
            isForceClose = true;
            webSocket.close(1000, "close by app");
            storeSocketLogger.addLog("STORE_SOCKET_FLOW: FORCE CLOSE by app");
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: CLOSED isOpen: %s, isForceClose: %s, thread: %s, webSocket: %s",
                isOpen, isForceClose, Thread.currentThread().getName(), Utils.getObjectId(this));
        closeSocketHandler();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: FAILURE isOpen: %s, isForceClose: %s, thread: %s, webSocket: %s",
                isOpen, isForceClose, Thread.currentThread().getName(), Utils.getObjectId(this));
        isOpen = false;
        // Both branches detach the service, but only a failure the app did not request reports
        // socketFailure, and it does so before the service reference is cleared.
        if (isForceClose) {
            closeSocketHandler();
        } else {
            socketService.socketFailure();
            closeSocketHandler();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        StoreSocketService service = socketService;
        // Messages that arrive after forceClose, or after close has detached the service, are
        // dropped.
        if (isForceClose || service == null) {
            return;
        }
        service.receiveMessage(text);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: OPEN isOpen: %s, isForceClose: %s, thread: %s, webSocket: %s",
                isOpen, isForceClose, Thread.currentThread().getName(), Utils.getObjectId(this));
        // forceClose ran while the handshake was still in progress, so the socket is closed now,
        // without being marked open or reported to the service.
        if (isForceClose) {
            webSocket.close(1000, "close by app from open");
            storeSocketLogger.addLog("STORE_SOCKET_FLOW: FORCE CLOSE from open");
            closeSocketHandler();
            return;
        }
        isOpen = true;
        socketPingHelper.addPing();

        socketService.socketOpen();
    }

    public void send(String message) {
        // Message bodies may carry passwords or session data, so only their length is logged
        if (isForceClose || !isOpen) {
            // A message sent before open or after a force close is dropped rather than queued.
            storeSocketLogger.addLog("STORE_SOCKET_FLOW: Can't send message to socket, length: %s, isForceClose: %s, isOpen: %s", message.length(), isForceClose, isOpen);
            return;
        }
        storeSocketLogger.addLog("STORE_SOCKET_FLOW: sendMessageToSocket, length: %s", message.length());
        webSocket.send(message);
    }

    private void sendPingToService(String pingMessage) {
        StoreSocketService service = socketService;
        if (service != null) {
            service.sendPing(pingMessage);
        }
    }

    /**
     * Called from onClosed, from onFailure and from onOpen after a force close; clearing
     * socketService makes later messages and pings from this socket do nothing.
     */
    private void closeSocketHandler() {
        isOpen = false;
        socketPingHelper.removePing();
        socketService = null;
    }

}
