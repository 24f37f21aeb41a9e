package com.brirolix.android.store.entity;

import com.brirolix.android.store.constant.BetslipErrorCode;

/**
 * One error the store attaches to a betslip or a bet: the server's code ("c") and message ("m").
 * A new entity has code -1 and no message.
 */
public class ErrorEntity {

    private int code = -1;
    private String message;

    /**
     * The code as a known store error; an unknown code maps to UNKNOWN_ERROR.
     */
    public BetslipErrorCode getErrorCode() {
        return BetslipErrorCode.getStoreErrorCode(code);
    }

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
