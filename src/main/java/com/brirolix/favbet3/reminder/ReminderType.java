/*
 * Reminder kinds, each with a fixed order position from 0 to 5 that matches its declaration order;
 * toString appends it, so REALITY_CHECK prints as REALITY_CHECK(1).
 */
package com.brirolix.favbet3.reminder;

public enum ReminderType {
    ONBOARDING_CHECK_ACTION(0),
    REALITY_CHECK(1),
    LUDOMAN(2),
    SELF_EXCLUSION_USER(3),
    VERIFICATION_OR_FILL_DOCUMENT(4),
    CRITICAL_MESSAGE(5);

    private final int orderPosition;

    ReminderType(int orderPosition) {
        this.orderPosition = orderPosition;
    }

    @Override
    public String toString() {
        return name() + "(" + orderPosition + ')';
    }

    public int getOrderPosition() {
        return orderPosition;
    }
}
