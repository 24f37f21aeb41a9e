/*
 * Filters raw socket text, parses it on a pooled worker thread as a JSON array of message objects,
 * and turns each object into a typed BulletSocketMessage chosen by its "type" string through
 * BulletSocketMessageType. Parsed messages are sorted into three buckets (deposit, user status,
 * everything else), and each non-empty bucket is pushed to its own live-data holder. Objects that
 * cannot be parsed are logged and skipped, so one bad entry does not drop its neighbours.
 */
package com.brirolix.android.core.network.bulletsocket;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.AppThreadPool;
import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.bulletsocket.dto.ParseMessageResult;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventRtsUpdateBulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.MarketInsertListBulletSocketMessage;
import com.brirolix.android.data.api.frontendapi.dto.response.EventRtsDataResponse;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BulletSocketHandler implements SL.IService {

    /**
     * Both services are fetched from SL when the handler is constructed, so they must already be
     * registered there at that point.
     */
    private final AppThreadPool appThreadPool = SL.get(AppThreadPool.class);
    private final ObjectMapperKeeper objectMapperKeeper = SL.get(ObjectMapperKeeper.class);

    /**
     * Null, empty, empty-array and pong heartbeat payloads are rejected here before any worker is
     * used; everything else is parsed and published on the fixed executor, so this method returns
     * without waiting.
     */
    public void handleMessage(@Nullable String message, BaseLiveData<List<BulletSocketMessage>> eventMessages,
                              BaseLiveData<List<BulletSocketMessage>> depositMessages,
                              BaseLiveData<List<BulletSocketMessage>> userStatusMessages) {
        if (message != null && !message.isEmpty() && !message.equals("[]") && !message.equals("{\"pong\":\"ok\"}")) {
            appThreadPool.getFixedExecutorService().execute(() -> {
                processMessages(message, eventMessages, depositMessages, userStatusMessages);
            });
        }
    }

    /**
     * Each holder is updated only when its bucket has entries, so observers get no notification
     * for an empty list; update runs on the worker thread, not the caller's.
     */
    private void processMessages(@Nullable String message, BaseLiveData<List<BulletSocketMessage>> eventMessages,
                                 BaseLiveData<List<BulletSocketMessage>> depositMessages,
                                 BaseLiveData<List<BulletSocketMessage>> userStatusMessages) {
        ParseMessageResult result = parseMessages(message);
        if (!result.getEventMessages().isEmpty()) {
            eventMessages.update(result.getEventMessages());
        }
        if (!result.getDepositMessages().isEmpty()) {
            depositMessages.update(result.getDepositMessages());
        }
        if (!result.getUserStatusMessages().isEmpty()) {
            userStatusMessages.update(result.getUserStatusMessages());
        }
    }

    /**
     * Returns null when "type" is missing or unknown, when the type has no response class, or when
     * JSON or Jackson parsing throws. Otherwise the branch decides which part of the object is
     * deserialized, e.g. {"type":"market.delete","data":{...}} goes to the default branch and
     * "data" is read as MarketDeleteBulletSocketMessage.
     */
    private BulletSocketMessage parse(@NonNull JSONObject messageJson) {
        try {
            BulletSocketMessage bm = null;
            BulletSocketMessageType type;

            // getString throws JSONException when "type" is absent, and the lookup throws
            // IllegalStateException for an unmatched string; both are logged with the raw object.
            try {
                String typeStr = messageJson.getString("type");
                type = BulletSocketMessageType.getBulletSocketMessageTypeByType(typeStr);
            } catch (Exception e) {
                ErrorLogger.logError(e);
                ErrorLogger.logError(messageJson.toString());
                return null;
            }

            if (type.getResponseClazz() == null) {
                ErrorLogger.logError("Parser not found for: " + messageJson.toString());
                return null;
            }

            switch (type) {
                case DEPOSIT:
                case STATUS_CHANGE_TYPE:
                    // These two types are read from the whole object rather than from its "data"
                    // field.
                    bm = objectMapperKeeper.getObjectMapper().readValue(messageJson.toString(), type.getResponseClazz());
                    break;
                case EVENT_RTS_UPDATE:
                    bm = parseEventRtsUpdate(messageJson.getJSONObject("data"));
                    break;
                case MARKET_INSERT_LIST:
                    bm = parseMarketInsertList(messageJson);
                    break;
                default:
                    // A "data" value that is not an object makes getJSONObject throw
                    // JSONException, which the outer catch turns into null.
                    bm = objectMapperKeeper.getObjectMapper().readValue(messageJson.getJSONObject("data").toString(), type.getResponseClazz());
            }

            // bm is null only when parseEventRtsUpdate found no array; setting messageType
            // afterwards is what parseMessages routes on.
            if (bm != null) {
                bm.messageType = type;
            }
            return bm;
        } catch (JSONException | IOException e) {
            ErrorLogger.logError(e);
            return null;
        }
    }

    /**
     * Expects the "data" object to hold an array under "type"; any other value there yields null,
     * and a missing key throws JSONException. event_id is turned into text first, so both numeric
     * and string forms go through ResponseUtil.asInteger, with 0 passed as its second argument.
     */
    private BulletSocketMessage parseEventRtsUpdate(@NonNull JSONObject json) throws JSONException, IOException {
        BulletSocketMessage bm = null;
        if (json.get("type") instanceof JSONArray) {
            JSONArray jsonArray = json.getJSONArray("type");
            List<EventRtsDataResponse> eventRtsDataResponseList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                eventRtsDataResponseList.add(objectMapperKeeper.getObjectMapper().readValue(
                        jsonArray.getJSONObject(i).toString(), EventRtsDataResponse.class));
            }
            EventRtsUpdateBulletSocketMessage rtsBm = new EventRtsUpdateBulletSocketMessage();
            rtsBm.event_id = ResponseUtil.asInteger(json.get("event_id").toString(), 0);
            rtsBm.eventRtsData = eventRtsDataResponseList;
            bm = rtsBm;
        }
        return bm;
    }

    /**
     * "data" must be an array at the top level of the message; an empty array gives a message with
     * an empty list, while one bad element throws and discards the whole message.
     */
    private BulletSocketMessage parseMarketInsertList(@NonNull JSONObject json) throws JSONException, IOException {
        JSONArray jsonArray = json.getJSONArray("data");
        List<MarketResponse> marketsList = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            marketsList.add(objectMapperKeeper.getObjectMapper().readValue(
                    jsonArray.getJSONObject(i).toString(), MarketResponse.class));
        }
        MarketInsertListBulletSocketMessage bm = new MarketInsertListBulletSocketMessage();
        bm.list = marketsList;

        return bm;
    }

    /**
     * A message that is not an array, or an element that is not an object, throws JSONException;
     * entries parsed before that point stay in the result. For [{"type":"deposit",...},5] the
     * deposit is kept and index 1 ends the loop.
     */
    private ParseMessageResult parseMessages(String message) {
        ParseMessageResult result = new ParseMessageResult();

        try {
            JSONArray data = new JSONArray(message);
            for (int i = 0; i < data.length(); ++i) {
                JSONObject messageJson = data.getJSONObject(i);
                BulletSocketMessage bm = parse(messageJson);
                if (bm == null) {
                    continue;
                }
                if (bm.messageType == BulletSocketMessageType.DEPOSIT) {
                    result.getDepositMessages().add(bm);
                } else if (bm.messageType == BulletSocketMessageType.STATUS_CHANGE_TYPE) {
                    result.getUserStatusMessages().add(bm);
                } else {
                    result.getEventMessages().add(bm);
                }
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return result;
    }
}
