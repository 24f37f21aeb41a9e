/*
 * Plain holder with getters and setters and no logic of its own. Nothing ties the flags together:
 * setting step2HasError leaves step2ResultSuccessfully and step2ErrorText as they were, so the
 * caller must keep them consistent. Fields start at Java defaults, so every text field and string
 * is null and every flag false until set. The ten click actions are the exception: each is created
 * once with the object and has only a getter, so anything subscribed to them stays attached for
 * the object's whole life.
 */
package com.brirolix.favbet3.forgot_password;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

/**
 * State of the password-recovery screens: the five input fields, the captcha image address, the
 * secret question (server key and its localized text) and the recovery token from the e-mail
 * check, each step's outcome, and one click action per button of the five screens. The view model
 * changes it in place and posts the same instance again.
 */
public class ForgotPasswordViewData {

    /**
     * The getters return null until a setter runs, so a screen's field must be set before anything
     * reads it.
     */
    private CheckedTextField email;
    private CheckedTextField captcha;
    private CheckedTextField answer;
    private CheckedTextField password;
    private CheckedTextField passwordAgain;
    private String captchaUrl;
    /**
     * question and displayQuestion are stored separately; neither getter derives one from the
     * other, so both must be set when the question changes.
     */
    private String question;
    private String displayQuestion;
    /**
     * Null until the step that receives the token stores it.
     */
    private String token;
    private boolean detailPasswordCheck;
    /**
     * Each step's flag stays false until set and is not reset when another step runs.
     */
    private boolean step1ResultSuccessfully;
    private boolean step2ResultSuccessfully;
    private boolean step2HasError;
    /**
     * The text is independent of its flag; clearing one leaves the other unchanged.
     */
    private String step2ErrorText;
    private boolean step3HasError;
    private String step3ErrorText;

    /**
     * Final and never replaced, so each getter hands out the same action object every time. A
     * listener registered once keeps getting clicks even after the holder is posted again.
     */
    private final ViewAction step1ContinueButtonClickViewAction = new ViewAction();
    private final ViewAction step1CancelButtonClickViewAction = new ViewAction();
    private final ViewAction step1RefreshCaptchaClickViewAction = new ViewAction();
    private final ViewAction step2ContinueButtonClickViewAction = new ViewAction();
    private final ViewAction step2CancelButtonClickViewAction = new ViewAction();
    private final ViewAction step3ContinueButtonClickViewAction = new ViewAction();
    private final ViewAction step3CancelButtonClickViewAction = new ViewAction();
    private final ViewAction step4ToHomeButtonClickViewAction = new ViewAction();
    private final ViewAction step5ToHomeButtonClickViewAction = new ViewAction();
    private final ViewAction step5TryAgainButtonClickViewAction = new ViewAction();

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

    public boolean isStep1ResultSuccessfully() {
        return step1ResultSuccessfully;
    }

    public void setStep1ResultSuccessfully(boolean step1ResultSuccessfully) {
        this.step1ResultSuccessfully = step1ResultSuccessfully;
    }

    public boolean isStep2ResultSuccessfully() {
        return step2ResultSuccessfully;
    }

    public void setStep2ResultSuccessfully(boolean step2ResultSuccessfully) {
        this.step2ResultSuccessfully = step2ResultSuccessfully;
    }

    public boolean isStep2HasError() {
        return step2HasError;
    }

    public void setStep2HasError(boolean step2HasError) {
        this.step2HasError = step2HasError;
    }

    public String getStep2ErrorText() {
        return step2ErrorText;
    }

    public void setStep2ErrorText(String step2ErrorText) {
        this.step2ErrorText = step2ErrorText;
    }

    public boolean isStep3HasError() {
        return step3HasError;
    }

    public void setStep3HasError(boolean step3HasError) {
        this.step3HasError = step3HasError;
    }

    public String getStep3ErrorText() {
        return step3ErrorText;
    }

    public void setStep3ErrorText(String step3ErrorText) {
        this.step3ErrorText = step3ErrorText;
    }

    public ViewAction getStep1ContinueButtonClickViewAction() {
        return step1ContinueButtonClickViewAction;
    }

    public ViewAction getStep1CancelButtonClickViewAction() {
        return step1CancelButtonClickViewAction;
    }

    public ViewAction getStep1RefreshCaptchaClickViewAction() {
        return step1RefreshCaptchaClickViewAction;
    }

    public ViewAction getStep2ContinueButtonClickViewAction() {
        return step2ContinueButtonClickViewAction;
    }

    public ViewAction getStep2CancelButtonClickViewAction() {
        return step2CancelButtonClickViewAction;
    }

    public ViewAction getStep3ContinueButtonClickViewAction() {
        return step3ContinueButtonClickViewAction;
    }

    public ViewAction getStep3CancelButtonClickViewAction() {
        return step3CancelButtonClickViewAction;
    }

    public ViewAction getStep4ToHomeButtonClickViewAction() {
        return step4ToHomeButtonClickViewAction;
    }

    public ViewAction getStep5ToHomeButtonClickViewAction() {
        return step5ToHomeButtonClickViewAction;
    }

    public ViewAction getStep5TryAgainButtonClickViewAction() {
        return step5TryAgainButtonClickViewAction;
    }
}
