/*
 * Carries the captcha text and the email for the first password-recovery request.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class ForgotPasswordCheckEmailParamDTO {
    /**
     * текст CAPTCHA с изображения
     */
    public String captchaText;
    /**
     * Имя входа зарегистрированного
     */
    public String email;

    /**
     * Both arguments are strings, so the captcha text must come first. Swapping it with the email
     * still compiles but sends each value in the other's slot.
     */
    public ForgotPasswordCheckEmailParamDTO(String captchaText, String email) {
        this.captchaText = captchaText;
        this.email = email;
    }

    public String getCaptchaText() {
        return captchaText;
    }

    public void setCaptchaText(String captchaText) {
        this.captchaText = captchaText;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
