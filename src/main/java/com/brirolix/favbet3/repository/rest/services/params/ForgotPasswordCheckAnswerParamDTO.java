/*
 * Carries the answer, question id and session token for the answer check in password recovery.
 * ForgotPasswordCheckAnswerNetworkService reads all three.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class ForgotPasswordCheckAnswerParamDTO {
    /**
     * Ответ пользователя этот вопрос
     */
    public String answer;
    /**
     * Идентификатор  вопроса сервера
     */
    public String question;
    /**
     * Токен сессии
     */
    public String token;

    /**
     * The constructor parameters are all strings, so callers must keep the order answer, question,
     * token. Mixing them up still compiles.
     */
    public ForgotPasswordCheckAnswerParamDTO(String answer, String question, String token) {
        this.answer = answer;
        this.question = question;
        this.token = token;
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
}
