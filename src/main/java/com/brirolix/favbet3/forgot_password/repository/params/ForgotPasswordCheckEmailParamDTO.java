/*
 * Mutable carrier for captcha text and email; the repository sends this same type to both the
 * email-check service and the change-via-link executor.
 */
package com.brirolix.favbet3.forgot_password.repository.params;

public class ForgotPasswordCheckEmailParamDTO {

    String captchaText;

    String email;

    public ForgotPasswordCheckEmailParamDTO(String captchaText, String email) {
        this.captchaText = captchaText;
        this.email = email;
    }

    public String getCaptchaText() {
        return captchaText;
    }

    public String getEmail() {
        return email;
    }

    public void setCaptchaText(String captchaText) {
        this.captchaText = captchaText;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
