/*
 * Routes incoming store-socket text to the BaseSocketNetworkService registered for each
 * NetworkCommand. initHandler builds the routing map and then subscribes to the message stream.
 * Each message is parsed as JSON: an object with a cid is a reply, matched to the command kept in
 * SocketSentCommandBuffer, and an object with an event is a server push, routed by event name.
 * Replies go to handleResponse or handleError, while some events update the session or
 * StoreSocketStateKeeper directly. Messages that fail to parse are logged and dropped.
 */
package com.brirolix.android.core.network.storesocket;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.core.network.storesocket.dto.SocketRequestCommand;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.StoreSocketLogger;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;


public class StoreSocketHandler implements SL.IService {

    /**
     * Used in place of the data when an event carries no data field.
     */
    public static final String EMPTY_BRACES_RESPONSE = "{}";
    private static final String SESSION_CLOSED = "session_closed";
    private static final String LOGGING_OUT = "logging_out";
    private static final String BASKET_UPDATE = "basket_update";
    private static final String JACKPOT_WINS = "jackpot_wins";
    private static final String JACKPOTS_UPDATE = "jackpots_update";
    private static final String SSID_UPDATE = "ssid_update";
    private final Map<NetworkCommand, BaseSocketNetworkService> commandSocketNetworkServiceMap = new HashMap<>();

    private final ObjectMapperKeeper objectMapperKeeper = SL.get(ObjectMapperKeeper.class);
    private final SocketSentCommandBuffer commandBuffer = SL.get(SocketSentCommandBuffer.class);
    private final StoreSocketLogger storeSocketLogger = SL.get(StoreSocketLogger.class);

    /**
     * Services come from SL and are keyed by their own getNetworkCommand, not by the enum value
     * being looped over; if two services report the same command, the later one wins.
     */
    private void initCommandHandlerMap() {
        for (NetworkCommand networkCommand : NetworkCommand.values()) {
            if (networkCommand.getHandlerClass() != null) {
                BaseSocketNetworkService baseSocketNetworkService = (BaseSocketNetworkService) SL.get(networkCommand.getHandlerClass());
                commandSocketNetworkServiceMap.put(baseSocketNetworkService.getNetworkCommand(), baseSocketNetworkService);
            }
        }
    }

    public void initHandler(Observable<String> messageObservable) {
        // The map is filled before subscribing so that the first message already finds its
        // handlers.
        initCommandHandlerMap();
        messageObservable.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // do nothing
            }

            @Override
            public void onNext(String response) {
                mainHandler(response);
            }

            @Override
            public void onError(Throwable e) {
                // By the RxJava contract, no further onNext follows an error, so message handling
                // ends here.
                ErrorLogger.logError(e);
            }

            @Override
            public void onComplete() {
                // do nothing
            }
        });
    }

    private void mainHandler(final String message) {
        // An empty string and an empty JSON array are skipped before parsing.
        if (message.isEmpty() || message.equals("[]")) {
            return;
        }
        try {
            JsonNode response = objectMapperKeeper.getObjectMapper().readTree(message);
            // Catches "{}" and any non-object JSON, since Jackson reports no field names for them.
            if (!response.fieldNames().hasNext()) {
                storeSocketLogger.addLog("response doesn't have keys");
                return;
            }
            // cid is checked first, so a message that has both cid and event is treated as a
            // reply.
            if (response.has("cid")) {
                handleRegularCommand(response);
            } else if (response.has("event")) {
                handleEventCommand(response);
            } else {
                storeSocketLogger.addLog("Undefined command: %s", message);
            }
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }
    }

    private void handleRegularCommand(JsonNode response) throws IOException {
        boolean success = response.get("ok").asBoolean();
        int cid = response.get("cid").asInt();

        // Removing the command means a second reply with the same cid finds nothing and is
        // ignored.
        SocketRequestCommand command = commandBuffer.getAndRemoveSocketRequestCommand(cid);
        BaseSocketNetworkService networkService = null;
        if (command != null) {
            networkService = commandSocketNetworkServiceMap.get(command.getCmd());
        }
        // Replies with an unknown cid, or whose command has no registered service, are dropped
        // without a log entry.
        if (networkService == null) {
            return;
        }

        if (success) {
            // A missing data field becomes "{}", so the service always gets parseable text; the
            // text is parsed again to produce the tree argument.
            String responseString = response.has("data") ? response.get("data").toString() : "{}";
            // The sent command's unique id is passed along with the reply.
            networkService.handleResponse(responseString, objectMapperKeeper.getObjectMapper().readTree(responseString), command.getUniqueCommandId());
        } else {
            String errorString = response.get("error").toString();
            networkService.handleError(errorString, objectMapperKeeper.getObjectMapper().readTree(errorString));
        }
    }

    private void handleEventCommand(JsonNode response) throws IOException {
        // toString keeps the JSON quotes and is used only for logging; the comparisons below use
        // the bare name from asText.
        String event = response.get("event").toString();
        String data = response.has("data") ? response.get("data").toString() : EMPTY_BRACES_RESPONSE;
        storeSocketLogger.addLog("Got event command: %s, %s", event, data);
        BaseSocketNetworkService networkService = null;

        String eventName = response.get("event").asText();

        if (eventName.equals(BASKET_UPDATE)) {
            networkService = commandSocketNetworkServiceMap.get(NetworkCommand.BETSLIP);
        } else if (eventName.equals(SESSION_CLOSED)) {
            // session_closed clears the PHP session id, and no service is called because
            // networkService stays null.
            SL.get(SessionManager.class).updatePhpSessionId(null, SessionUpdatePoint.SESSION_CLOSED_EVENT);
        } else if (eventName.equals(LOGGING_OUT)) {
            // logging_out is recognised but has no handler.
            networkService = null;
        } else if (eventName.equals(NetworkCommand.REALITY_CHECK_REPORT.getCommandName())) {
            networkService = commandSocketNetworkServiceMap.get(NetworkCommand.REALITY_CHECK_REPORT);
        } else if (eventName.equals(JACKPOTS_UPDATE)) {
            // jackpots_update pushes go to the service registered for the subscribe command.
            networkService = commandSocketNetworkServiceMap.get(NetworkCommand.SUBSCRIBE_JACKPOT_UPDATES);
        } else if (eventName.equals(JACKPOT_WINS)) {
            networkService = commandSocketNetworkServiceMap.get(NetworkCommand.JACKPOT_WINS);
        } else if (eventName.equals(SSID_UPDATE)) {
            // The whole response, not only its data, goes to the state keeper.
            SL.get(StoreSocketStateKeeper.class).ssidUpdate(response);
        }
        if (networkService == null) {
            return;
        }
        // Events do not answer a request, so no unique command id is passed.
        networkService.handleResponse(data, objectMapperKeeper.getObjectMapper().readTree(data), null);
    }
}
