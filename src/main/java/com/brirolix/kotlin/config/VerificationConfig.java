/*
 * Verification settings: whether manual upload is allowed, the default country code, and a
 * local-citizenship-only flag.
 */
package com.brirolix.kotlin.config;

public interface VerificationConfig {
    boolean isManualUploadEnabled();

    String getDefaultCountryCode();

    boolean getOnlyLocalCitizenship();
}
