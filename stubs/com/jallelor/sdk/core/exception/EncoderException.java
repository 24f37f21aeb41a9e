// Stand-in for the liveness SDK's frame-encoder error (com.jallelor; not served here).
package com.jallelor.sdk.core.exception;

public class EncoderException extends JalleLorException {
    public EncoderException(String sessionKey, Throwable cause) {
        super("Encoding failed in session " + sessionKey, cause);
    }
}
