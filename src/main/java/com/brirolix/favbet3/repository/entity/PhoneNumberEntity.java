/*
 * Reports the outcome of a phone number update: a success flag plus optional error text. The class
 * has no no-argument constructor, so it must always be built with the flag.
 */
package com.brirolix.favbet3.repository.entity;

public class PhoneNumberEntity {

    private String errorText;
    private boolean phoneUpdated;

    /**
     * Leaves errorText null, which is how this form differs from the two-argument constructor.
     */
    public PhoneNumberEntity(boolean phoneUpdated) {
        this.phoneUpdated = phoneUpdated;
    }

    public PhoneNumberEntity(boolean phoneUpdated, String errorText) {
        this.phoneUpdated = phoneUpdated;
        this.errorText = errorText;
    }

    public String getErrorText() {
        return errorText;
    }

    public boolean isPhoneUpdated() {
        return phoneUpdated;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setPhoneUpdated(boolean phoneUpdated) {
        this.phoneUpdated = phoneUpdated;
    }
}
