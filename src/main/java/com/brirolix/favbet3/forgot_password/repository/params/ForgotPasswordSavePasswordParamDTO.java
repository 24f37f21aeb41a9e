/*
 * Parameters for saving a new password, with two ways to build it. The via-link save uses the
 * short constructor, which fills only the token and new password. The long constructor fills all
 * five fields. Fields are private and reachable only through getters and setters.
 */
package com.brirolix.favbet3.forgot_password.repository.params;

public class ForgotPasswordSavePasswordParamDTO {

    private String answer;

    private String question;

    private String token;

    private String newPassword;

    private String newPasswordCompare;

    /**
     * Answer, question and newPasswordCompare stay null; the repository's socket save builds the
     * object this way from its stored token.
     */
    public ForgotPasswordSavePasswordParamDTO(String token, String newPassword) {
        this.token = token;
        this.newPassword = newPassword;
    }

    /**
     * Stores all five values as given; this constructor does not compare newPassword with
     * newPasswordCompare.
     */
    public ForgotPasswordSavePasswordParamDTO(String answer, String question, String token, String newPassword, String newPasswordCompare) {
        this.answer = answer;
        this.question = question;
        this.token = token;
        this.newPassword = newPassword;
        this.newPasswordCompare = newPasswordCompare;
    }

    public String getAnswer() {
        return answer;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getNewPasswordCompare() {
        return newPasswordCompare;
    }

    public String getQuestion() {
        return question;
    }

    public String getToken() {
        return token;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setNewPasswordCompare(String newPasswordCompare) {
        this.newPasswordCompare = newPasswordCompare;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
