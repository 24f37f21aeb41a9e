/*
 * The component implements this so that Hilt_VerificationFragment.inject can fill a
 * VerificationFragment's fields.
 */
package com.brirolix.kotlin.verification.ui;

public interface VerificationFragment_GeneratedInjector {
    void injectVerificationFragment(VerificationFragment verificationFragment);
}
