/*
 * Carries one command for the store socket: a command value, a string payload and an opaque
 * identifier, all fixed at construction, plus a numeric cid that is assigned later. toString
 * prints the cid, command and payload, but not the identifier.
 */
package com.brirolix.android.core.network.storesocket.dto;

import com.brirolix.android.core.network.NetworkCommand;

public class SocketRequestCommand {
    private int cid;
    private NetworkCommand cmd;
    private String data;
    private Object uniqueCommandId;

    public SocketRequestCommand(NetworkCommand cmd, String data, Object uniqueCommandId) {
        this.cmd = cmd;
        this.data = data;
        this.uniqueCommandId = uniqueCommandId;
    }

    @Override
    public String toString() {
        return "{" +
                "cid=" + cid +
                ", cmd=" + cmd +
                ", data='" + data + '\'' +
                '}';
    }

    public int getCid() {
        return cid;
    }

    public NetworkCommand getCmd() {
        return cmd;
    }

    public String getData() {
        return data;
    }

    public Object getUniqueCommandId() {
        return uniqueCommandId;
    }

    /**
     * cid is the only mutable field. Until this is called it stays 0, so toString shows cid=0.
     */
    public void setCid(int cid) {
        this.cid = cid;
    }
}
