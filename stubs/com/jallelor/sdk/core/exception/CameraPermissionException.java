// Stand-in for the liveness SDK's camera-permission error (com.jallelor; not served here).
package com.jallelor.sdk.core.exception;

public class CameraPermissionException extends JalleLorException {
    public CameraPermissionException(String sessionId) {
        super("Camera permission denied in session " + sessionId);
    }
}
