// Stand-in for the liveness SDK's camera orientation values (com.jallelor; not served here).
package com.jallelor.sdk.cameray;

public enum Orientation {
    PORTRAIT,
    LANDSCAPE,
    REVERSE_PORTRAIT,
    REVERSE_LANDSCAPE;

    public boolean isPortrait() {
        return this == PORTRAIT || this == REVERSE_PORTRAIT;
    }
}
