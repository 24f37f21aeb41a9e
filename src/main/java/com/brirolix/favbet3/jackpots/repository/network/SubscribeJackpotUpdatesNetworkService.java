/*
 * Subscribes to jackpot updates over the socket and emits each update as a map from jackpot name
 * to JackpotUpdatesDataResponse. The superclass is built with CachePreferenceKey.JACKPOT.
 * sendCommand writes an empty JSON object; handleSocketResponse skips an exact "[]" reply, parses
 * objects holding a major, mega or minor key, and reports any other reply, or a parse failure,
 * through onError.
 */
package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheSocketNetworkService;
import com.brirolix.favbet3.jackpots.repository.response.JackpotUpdatesDataResponse;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import lombok.SneakyThrows;


public class SubscribeJackpotUpdatesNetworkService
        extends CacheSocketNetworkService<Void, Map<String, JackpotUpdatesDataResponse>> {

    /**
     * Any one of these three keys is enough to accept a reply, and the whole object is then
     * mapped, so every other top-level key also becomes a map entry and must parse as
     * JackpotUpdatesDataResponse.
     */
    private static final String JACKPOT_DATA_MAJOR = "major";
    private static final String JACKPOT_DATA_MEGA = "mega";
    private static final String JACKPOT_DATA_MINOR = "minor";

    public SubscribeJackpotUpdatesNetworkService() {
        super(CachePreferenceKey.JACKPOT);
    }

    @Override
    public void sendCommand(Void notUsed) {
        // The subscribe command carries an empty JSON object as its body.
        sendToSocket("{}");
    }

    @Override
    @SneakyThrows
    public void handleSocketResponse(String response, JsonNode jsonNode, Object uniqueCommandId) {
        // Exact text match: "[]" returns with no emission, but "[ ]" with a space falls through,
        // lacks the keys and reaches onError.
        if (response.equals("[]")) {
            return;
        }
        if (jsonNode.has(JACKPOT_DATA_MAJOR) || jsonNode.has(JACKPOT_DATA_MEGA) || jsonNode.has(JACKPOT_DATA_MINOR)) {
            try {
                // The TypeReference keeps the generic value type; reading into plain Map.class
                // would leave the entries untyped instead of JackpotUpdatesDataResponse.
                Map<String, JackpotUpdatesDataResponse> jackpotUpdates = objectMapper.readValue(jsonNode.toString(),
                        new TypeReference<Map<String, JackpotUpdatesDataResponse>>() {
                        });
                emitter.onNext(jackpotUpdates);
            } catch (JsonProcessingException e) {
                emitter.onError(e);
            }
        } else {
            emitter.onError(new Throwable());
        }
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.SUBSCRIBE_JACKPOT_UPDATES;
    }
}
