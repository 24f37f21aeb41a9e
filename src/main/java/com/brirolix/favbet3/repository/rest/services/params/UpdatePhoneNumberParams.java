package com.brirolix.favbet3.repository.rest.services.params;

/**
 * The pair a phone number change is sent with: the first value and the (already encoded) number.
 */
public class UpdatePhoneNumberParams {

    private final String userId;
    private final String phoneNumber;

    public UpdatePhoneNumberParams(String userId, String phoneNumber) {
        this.userId = userId;
        this.phoneNumber = phoneNumber;
    }

    public String getUserId() {
        return userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
