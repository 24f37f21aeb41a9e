package com.brirolix.android.store.entity;

/**
 * One error the store attaches to a betslip or a bet: the server's code ("c") and message ("m").
 * A new entity has code -1 and no message.
 */
public class ErrorEntity {

    private int code = -1;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
