/*
 * Holds a JSON-RPC response whose result is a list of EventJson.Market; with ignoreUnknown,
 * Jackson skips JSON properties that have no matching field.
 */
package com.brirolix.android.live.wrappers;

import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketGetEntity extends JsonRpc {

    public List<EventJson.Market> result;

    public MarketGetEntity() {
        super();
    }

    public void setResult(List<EventJson.Market> result) {
        this.result = result;
    }
}
