/*
 * Lists five modes: passcode setup or change, and three biometric-verification cases.
 */
package com.brirolix.kotlin.additionalsecurity;

public enum AdditionalSecurityFlow {
    SETUP_PASSCODE,
    CHANGE_PASSCODE,
    VERIFY_BIOMETRICS,
    VERIFY_BIOMETRICS_ON_START,
    VERIFY_BIOMETRICS_FROM_BACKGROUND
}
