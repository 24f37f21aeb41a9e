// Stand-in for the liveness SDK's ServerException (com.jallelor; not served here).
package com.jallelor.sdk.core.exception;

import android.content.Context;

public class ServerException extends JalleLorException {
    public ServerException(Context context, String message) {
        super(message);
    }

    public ServerException(Context context, Throwable cause) {
        super(String.valueOf(cause), cause);
    }
}
