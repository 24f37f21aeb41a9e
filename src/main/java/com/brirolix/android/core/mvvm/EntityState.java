/*
 * Load states of a wrapped entity; new wrappers begin at NOT_INITIALIZED.
 */
package com.brirolix.android.core.mvvm;

public enum EntityState {
    NOT_INITIALIZED,
    IN_PROGRESS,
    INITIALIZED,
}
