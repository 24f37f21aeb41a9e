/*
 * Builds one multiline subscription request per event and hands the whole batch, with a version
 * id, to the live socket in a single send. Each request carries the event id and the ids of the
 * event's head markets. The logger and the socket come from SL.get in field initializers, so both
 * must be available when an instance is created.
 */
package com.brirolix.favbet3.core.bulletsocket;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.dto.SubscribeMultilineRequest;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.utils.logger.BulletSocketLogger;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BulletSocketSubscriber implements SL.IService {

        private final BulletSocketLogger logger = SL.get(BulletSocketLogger.class);
        private final LiveSocket liveSocket = SL.get(LiveSocket.class);

        /**
         * True only when the socket's current service type is the very constant passed in;
         * enum-style identity comparison, not equals.
         */
        public boolean canApply(ServiceType serviceToCheck) {
            return liveSocket.getCurrentServiceType() == serviceToCheck;
        }

        /**
         * Iterates the map's values, so keys are ignored and the request order follows the map's
         * iteration order; an empty map still sends an empty list.
         */
        public void subscribeOnBulletSocket(Map<Integer, EventEntity> events, EventEntity openedEventDetail, int versionId) {
            List<SubscribeMultilineRequest> list = new ArrayList<>();
            for (EventEntity event : events.values()) {
                // True when the event equals the opened detail event (null-safe) or its id matches
                // BulletSocketLogger.DEBUG_ONE_EVENT_ID.
                boolean openedDetailEvent = openedEventDetail != null && openedEventDetail.equals(event)
                    || BulletSocketLogger.DEBUG_ONE_EVENT_ID == event.getEventId();
                list.add(createSubscribeMultilineRequest(event, openedDetailEvent));
            }
            liveSocket.sendSubscriptionMessage(list, versionId);
        }

        // Always subscribes on the head markets only; openedDetailEvent is currently not used.
        private SubscribeMultilineRequest createSubscribeMultilineRequest(EventEntity event, boolean openedDetailEvent) {
                List<String> marketIds = new ArrayList<>();
                for (MarketEntity market : event.getHeadMarkets()) {
                    // Each market id is wrapped in literal double quotes, so market 42 becomes the
                    // seven-character-free string "42" including the quote characters.
                    marketIds.add("\"" + market.getMarketId() + "\"");
                }

                // The event id goes out as its plain decimal string, for example 1001 becomes
                // "1001" with no added quotes, unlike the market ids.
                return new SubscribeMultilineRequest(String.valueOf(event.getEventId()))
                    .setMarketIds(marketIds);
        }

    }
