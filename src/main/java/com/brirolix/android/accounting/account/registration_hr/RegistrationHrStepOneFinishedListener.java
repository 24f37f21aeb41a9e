/*
 * Callback by which registration step one hands over its email and mobile code.
 */
package com.brirolix.android.accounting.account.registration_hr;

public interface RegistrationHrStepOneFinishedListener {
    void onStepOneFinished(String email, String mobileCode);
}
