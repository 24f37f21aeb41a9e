package com.brirolix.favbet3.forgot_password;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

/**
 * State of the password-recovery screens: the five input fields, the captcha image address, the
 * secret question (server key and its localized text) and the recovery token from the e-mail
 * check. The view model changes it in place and posts the same instance again.
 */
public class ForgotPasswordViewData {

    private CheckedTextField email;
    private CheckedTextField captcha;
    private CheckedTextField answer;
    private CheckedTextField password;
    private CheckedTextField passwordAgain;
    private String captchaUrl;
    private String question;
    private String displayQuestion;
    private String token;
    private boolean detailPasswordCheck;

    public CheckedTextField getEmail() {
        return email;
    }

    public void setEmail(CheckedTextField email) {
        this.email = email;
    }

    public CheckedTextField getCaptcha() {
        return captcha;
    }

    public void setCaptcha(CheckedTextField captcha) {
        this.captcha = captcha;
    }

    public CheckedTextField getAnswer() {
        return answer;
    }

    public void setAnswer(CheckedTextField answer) {
        this.answer = answer;
    }

    public CheckedTextField getPassword() {
        return password;
    }

    public void setPassword(CheckedTextField password) {
        this.password = password;
    }

    public CheckedTextField getPasswordAgain() {
        return passwordAgain;
    }

    public void setPasswordAgain(CheckedTextField passwordAgain) {
        this.passwordAgain = passwordAgain;
    }

    public String getCaptchaUrl() {
        return captchaUrl;
    }

    public void setCaptchaUrl(String captchaUrl) {
        this.captchaUrl = captchaUrl;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getDisplayQuestion() {
        return displayQuestion;
    }

    public void setDisplayQuestion(String displayQuestion) {
        this.displayQuestion = displayQuestion;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isDetailPasswordCheck() {
        return detailPasswordCheck;
    }

    public void setDetailPasswordCheck(boolean detailPasswordCheck) {
        this.detailPasswordCheck = detailPasswordCheck;
    }
}
