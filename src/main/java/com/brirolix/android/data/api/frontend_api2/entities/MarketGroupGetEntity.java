package com.brirolix.android.data.api.frontend_api2.entities;

import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The answer of a market group query of the JSON-RPC line API: the event's market groups.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketGroupGetEntity extends JsonRpc {

    public List<MarketUnion> result;
}
