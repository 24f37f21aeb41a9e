/*
 * Socket service for the SET_LANGUAGE command. sendCommand wraps a language code in JSON, and
 * handleResponse passes the raw response string on to the emitter.
 */
package com.brirolix.android.lang;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.fasterxml.jackson.databind.JsonNode;


public class LangNetworkService extends BaseSocketNetworkService<String, String> {

    @Override
    public void sendCommand(String data) {
        // The code is inserted verbatim, so it is expected to contain no quotes or backslashes.
        String changeLangCommand = "{\"language\":\"" + data + "\"}";
        sendToSocket(changeLangCommand);
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.SET_LANGUAGE;
    }

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) {
        emitter.onNext(responseString);
    }
}
