/*
 * Receives reality-check report replies from the socket and publishes them as
 * RealityCheckReportResponse objects. Only a reply containing from_ts is parsed and passed to the
 * emitter. Any other reply is reported as an error.
 */
package com.brirolix.android.gambling.reality.network;

import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.gambling.reality.network.dto.RealityCheckReportResponse;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;


public class RealityCheckReportNetworkService extends BaseSocketNetworkService<Void, RealityCheckReportResponse> {

    private static final String FROM_TS_KEY = "from_ts";

    @Override
    public void handleResponse(String responseString, JsonNode responseNode, Object processId) throws JsonProcessingException {
        if (responseNode.has(FROM_TS_KEY)) {
            RealityCheckReportResponse realityCheckReport = objectMapper.readValue(responseNode.toString(), RealityCheckReportResponse.class);
            emitter.onNext(realityCheckReport);
        } else {
            emitter.onError(new Throwable());
        }
    }

    @Override
    public void sendCommand(Void volume) {
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.REALITY_CHECK_REPORT;
    }
}
