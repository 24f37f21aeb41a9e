/*
 * Outcomes that registration hands back to its finish callback.
 */
package com.brirolix.favbet3.registration.partners;

public enum RegistrationFinishResult {
    SUCCESS,
    FAIL,
    DUPLICATE_EMAIL
}
