/*
 * Lists three handler states: START, IN_PROGRESS and STOP.
 */
package com.brirolix.favbet3.reminder;

public enum ReminderHandlerState {
    START,
    IN_PROGRESS,
    STOP
}
