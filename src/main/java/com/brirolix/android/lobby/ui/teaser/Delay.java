/*
 * Exposes a per-item delay that the auto-scroll controller uses to time slides.
 */
package com.brirolix.android.lobby.ui.teaser;

public interface Delay {
    long getDelay();
}
