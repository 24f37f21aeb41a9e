package com.brirolix.android.wrappers;

/**
 * Envelope of a JSON-RPC 2.0 call (frontend_api2): the protocol version, the call id and the method.
 * Each request class sets its method and adds its own "params".
 */
public class JsonRpcParams {

    public String jsonrpc = "2.0";
    public int id = 1;
    public String method;

    public String getJsonrpc() {
        return jsonrpc;
    }

    public int getId() {
        return id;
    }

    public String getMethod() {
        return method;
    }
}
