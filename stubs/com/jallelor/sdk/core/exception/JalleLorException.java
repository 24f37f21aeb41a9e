// Stand-in for the liveness SDK's base error (com.jallelor; not served here).
package com.jallelor.sdk.core.exception;

import android.content.Context;

public class JalleLorException extends Exception {
    public JalleLorException(String message) {
        super(message);
    }

    public JalleLorException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Turns an error code and description from the liveness server into an exception. */
    public static JalleLorException getExceptionForACode(Context context, String code, String description) {
        return new ServerException(context, code + ": " + description);
    }
}
