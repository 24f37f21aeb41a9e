package com.brirolix.android.accounting.account.registration_hr.model;

/**
 * What step one of the registration hands to step two: the login e-mail and the password chosen
 * there.
 */
public class RegistrationHrStepOneDto {

    private final String email;
    private final String password;

    public RegistrationHrStepOneDto(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
