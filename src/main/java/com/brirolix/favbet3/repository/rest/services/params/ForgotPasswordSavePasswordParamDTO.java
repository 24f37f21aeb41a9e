/*
 * Carries everything the final password-recovery request needs. The answer, question id and token
 * from the answer-check step sit here next to the new password and its repeat.
 * ForgotPasswordSavePasswordNetworkService reads all five fields in the order the constructor sets
 * them.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class ForgotPasswordSavePasswordParamDTO {
    /**
     * Ответ пользователя на запрос
     */
    public String answer;
    /*
     * Идентификатор  вопроса сервора
     */
    public String question;
    /*
     * Токен сессии
     */
    public String token;
    /**
     * Новый пароль
     */
    public String newPassword;
    /*
     * Повторно новый пароль
     */
    public String newPasswordCompare;

    /**
     * Five string parameters are stored in order with no checks. Null or empty values pass
     * through, and swapped arguments compile silently.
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

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * newPassword is kept exactly as given. This class never compares it with newPasswordCompare,
     * and both values are sent as separate arguments.
     */
    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNewPasswordCompare() {
        return newPasswordCompare;
    }

    /**
     * A later setNewPasswordCompare replaces the value given to the constructor, and the last
     * value set is the one sent.
     */
    public void setNewPasswordCompare(String newPasswordCompare) {
        this.newPasswordCompare = newPasswordCompare;
    }
}
