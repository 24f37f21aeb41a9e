/*
 * Five constants naming password-recovery inputs: email, captcha text, answer, new password and
 * its repeat.
 */
package com.brirolix.favbet3.forgot_password.entity;

public enum ForgotPasswordFieldName {
    EMAIL,
    CAPTCHA_TEXT,
    ANSWER,
    NEW_PASSWORD,
    NEW_PASSWORD_AGAIN
}
