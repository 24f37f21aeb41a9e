/*
 * Fans live-service bullet socket messages out to registered handlers and builds the socket
 * subscription from the events those handlers offer. From construction it observes the live
 * socket's message batches and its connection flag, and each time the socket reports connected it
 * rebuilds the subscription. Each batch is split by message type, and every handler that allows
 * applying gets each non-empty group plus the whole batch, with one shared patch result per
 * handler. If any apply call returns true, the subscription is rebuilt once after the batch.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.utils.logger.BulletSocketLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.bulletsocket.BulletSocketSubscriber;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesHandler;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LiveEventsPatchManager extends BaseRepository implements BulletMessagesSubscriptionManager {

    private final ServiceType serviceType = ServiceType.LIVE_SERVICE;
    private final BulletSocketSubscriber bulletSocketSubscriber = SL.get(BulletSocketSubscriber.class);
    private final LiveSocket liveSocket = SL.get(LiveSocket.class);
    /**
     * Handlers are kept per priority in sets, so registering the same handler instance twice under
     * one priority has no extra effect.
     */
    private final Map<HandlerPriority, Set<BulletMessagesHandler>> bulletMessagesHandlerMap = new HashMap<>();
    private final BulletSocketLogger logger;

    public LiveEventsPatchManager() {
        logger = SL.get(BulletSocketLogger.class);

        liveSocket.getEventBulletLiveData().observeForever(this::applyData);
        liveSocket.getSocketIsConnected().observeForever(this::handleSocketState);
    }

    private void handleSocketState(Boolean socketState) {
        // A false connection flag does nothing. Resubscribing happens only when the socket reports
        // connected.
        if (socketState) {
            updateSubscription();
        }
    }

    @Override
    public void injectNetworkServices() {
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    @Override
    public void addMessagesHandler(HandlerPriority priority, BulletMessagesHandler handler) {
        // A handler with a null priority is silently dropped and never receives messages.
        if (priority == null) {
            return;
        }
        if (!bulletMessagesHandlerMap.containsKey(priority)) {
            bulletMessagesHandlerMap.put(priority, new HashSet<>());
        }
        bulletMessagesHandlerMap.get(priority).add(handler);
    }

    @Override
    public void updateSubscription() {
        // Keyed by event id, so an event offered by several handlers is subscribed once.
        // Priorities are read LOW to TOP, so on a shared id the later put wins. Example: if LOW
        // and HIGH both offer event 42, HIGH's entity is kept.
        Map<Integer, EventEntity> subscriptionMap = new HashMap<>();
        if (bulletMessagesHandlerMap.containsKey(HandlerPriority.LOW)) {
            collectEvents(subscriptionMap, bulletMessagesHandlerMap.get(HandlerPriority.LOW));
        }
        if (bulletMessagesHandlerMap.containsKey(HandlerPriority.MEDIUM)) {
            collectEvents(subscriptionMap, bulletMessagesHandlerMap.get(HandlerPriority.MEDIUM));
        }
        if (bulletMessagesHandlerMap.containsKey(HandlerPriority.HIGH)) {
            collectEvents(subscriptionMap, bulletMessagesHandlerMap.get(HandlerPriority.HIGH));
        }
        if (bulletMessagesHandlerMap.containsKey(HandlerPriority.TOP)) {
            collectEvents(subscriptionMap, bulletMessagesHandlerMap.get(HandlerPriority.TOP));
        }
        // The whole map goes to the subscriber in one call, tagged with the live service id. The
        // second argument is null.
        bulletSocketSubscriber.subscribeOnBulletSocket(subscriptionMap,
                null, serviceType.getServiceId());
    }

    private void collectEvents(Map<Integer, EventEntity> eventMap, Set<BulletMessagesHandler> handlers) {
        for (BulletMessagesHandler handler : handlers) {
            // A handler that refuses subscription, for example while its request is in flight,
            // adds nothing to this rebuild.
            if (handler.allowSubscription()) {
                for (EventEntity eventEntity : handler.getSubscriptionEntities()) {
                    eventMap.put(eventEntity.getEventId(), eventEntity);
                }
            }
        }
    }

    private void applyData(List<BulletSocketMessage> data) {
        // The subscriber decides whether live messages may be applied now. If not, the whole batch
        // is dropped.
        if (!bulletSocketSubscriber.canApply(ServiceType.LIVE_SERVICE)) {
            return;
        }
        // When the debug event id is positive, messages for that one event are serialized and
        // logged, then flushed after the batch.
        if (BulletSocketLogger.DEBUG_ONE_EVENT_ID > 0) {
            try {
                for (BulletSocketMessage bulletSocketMessage : data) {
                    if (BulletSocketLogger.DEBUG_ONE_EVENT_ID == bulletSocketMessage.event_id) {
                        logger.accumulateLog("msgType: %s = %s",
                                bulletSocketMessage.messageType,
                                SL.get(ObjectMapperKeeper.class).getObjectMapper().writeValueAsString(bulletSocketMessage));
                    }
                }
            } catch (JsonProcessingException e) {
                ErrorLogger.logError(e);
            }
        }

        // Insert, delete, cancel and finish messages go into sets, so equal messages are passed
        // once. Update messages keep their arrival order and any duplicates in a list.
        Set<BulletSocketMessage> eventInsertMessages = new HashSet<>();
        Set<BulletSocketMessage> eventDeleteMessages = new HashSet<>();
        Set<BulletSocketMessage> eventCancelMessages = new HashSet<>();
        Set<BulletSocketMessage> eventFinishMessages = new HashSet<>();
        List<BulletSocketMessage> eventUpdateMessages = new ArrayList<>();

        for (BulletSocketMessage bulletSocketMessage : data) {
            switch (bulletSocketMessage.messageType) {
                case EVENT_INSERT:
                    eventInsertMessages.add(bulletSocketMessage);
                    break;
                case EVENT_DELETE:
                    eventDeleteMessages.add(bulletSocketMessage);
                    break;
                case EVENT_SET_CANCELED:
                    eventCancelMessages.add(bulletSocketMessage);
                    break;
                case EVENT_SET_FINISHED:
                    eventFinishMessages.add(bulletSocketMessage);
                    break;
                // Every other message type, including ones with no case here, is treated as an
                // update.
                default:
                    eventUpdateMessages.add(bulletSocketMessage);
            }
        }

        List<Boolean> reSubscribeList = new ArrayList<>();
        // Handlers are visited in the map's iteration order, not strictly by priority as in
        // updateSubscription.
        for (Set<BulletMessagesHandler> messagesHandlerSet : bulletMessagesHandlerMap.values()) {
            for (BulletMessagesHandler bulletMessagesHandler : messagesHandlerSet) {
                // A new result object per handler collects that handler's changes across all its
                // apply calls, and onPatchResult then receives it.
                BulletPatchResult patchResult = new BulletPatchResult();
                // allowApply is asked again before each call, so a handler whose state changes
                // during an earlier call is checked again.
                if (!eventInsertMessages.isEmpty() && bulletMessagesHandler.allowApply()) {
                    reSubscribeList.add(bulletMessagesHandler
                            .applyInsertMessages(eventInsertMessages, patchResult));
                }
                if (!eventDeleteMessages.isEmpty() && bulletMessagesHandler.allowApply()) {
                    reSubscribeList.add(bulletMessagesHandler
                            .applyDeleteMessages(eventDeleteMessages, patchResult));
                }
                if (!eventCancelMessages.isEmpty() && bulletMessagesHandler.allowApply()) {
                    reSubscribeList.add(bulletMessagesHandler
                            .applyCancelMessages(eventCancelMessages, patchResult));
                }
                if (!eventFinishMessages.isEmpty() && bulletMessagesHandler.allowApply()) {
                    reSubscribeList.add(bulletMessagesHandler
                            .applyFinishMessages(eventFinishMessages, patchResult));
                }
                if (!eventUpdateMessages.isEmpty() && bulletMessagesHandler.allowApply()) {
                    reSubscribeList.add(bulletMessagesHandler
                            .applyUpdateMessages(eventUpdateMessages, patchResult));
                }
                // applyAllMessages gets the original, unsplit batch, even when it is empty.
                if (bulletMessagesHandler.allowApply()) {
                    reSubscribeList.add(bulletMessagesHandler
                            .applyAllMessages(data, patchResult));
                }
                bulletMessagesHandler.onPatchResult(patchResult);
            }
        }
        // A single true from any handler is enough to rebuild the subscription once.
        if (reSubscribeList.contains(true)) {
            updateSubscription();
        }
        if (BulletSocketLogger.DEBUG_ONE_EVENT_ID > 0) {
            logger.accumulatorFlush();
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void onFlagChanged(LiveEventsPatchManager manager, Boolean socketState) {
        manager.handleSocketState(socketState);
    }

    public static void onBulletMessages(LiveEventsPatchManager manager, List<BulletSocketMessage> data) {
        manager.applyData(data);
    }
}
