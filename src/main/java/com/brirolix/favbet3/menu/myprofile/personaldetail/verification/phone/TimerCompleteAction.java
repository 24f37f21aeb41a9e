/*
 * Enum with two constants and no fields or methods of its own.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone;

public enum TimerCompleteAction {
    STOP_VERIFICATION_FLOW, SEND_VERIFICATION_REQUEST
}
