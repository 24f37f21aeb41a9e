// Stand-in for the liveness SDK's NetworkException (com.jallelor; not served here).
package com.jallelor.sdk.core.exception;

import android.content.Context;

public class NetworkException extends JalleLorException {
    public NetworkException(Context context, String message) {
        super(message);
    }

    public NetworkException(Context context, Throwable cause) {
        super(String.valueOf(cause), cause);
    }
}
