/*
 * Callback pair for objects notified when they are attached and later detached.
 */
package com.brirolix.android.core.common;

public interface AttachAware {
    void onAttach();

    void onDetach();
}
