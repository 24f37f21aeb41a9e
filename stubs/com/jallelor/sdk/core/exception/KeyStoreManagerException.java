// Stand-in for the liveness SDK's key-store error (com.jallelor; not served here).
package com.jallelor.sdk.core.exception;

public class KeyStoreManagerException extends JalleLorException {
    public KeyStoreManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
