package com.brirolix.android.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Envelope of a JSON-RPC 2.0 answer (frontend_api2): the protocol version, the id of the call and
 * the error object when the call failed. Each answer class adds its own "result".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonRpc {

    public String jsonrpc;
    public Object id;
    public Object error;
}
