// Stand-in for the liveness SDK's lighting-model error (com.jallelor; not served here).
package com.jallelor.sdk.core.exception;

import android.content.Context;

public class LightingModelException extends JalleLorException {
    public LightingModelException(Context context, Throwable cause) {
        super(String.valueOf(cause), cause);
    }
}
