package com.brirolix.android;

/**
 * Build configuration of the app module, as the Android build generates it (only the fields the
 * code reads). SSL validation stays on.
 */
public final class BuildConfig {
    public static final boolean disableSslValidation = false;
}
