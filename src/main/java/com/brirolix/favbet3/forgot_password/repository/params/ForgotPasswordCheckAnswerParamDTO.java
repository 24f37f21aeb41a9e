/*
 * Mutable carrier for an answer-check request holding the answer, question and token, set in the
 * constructor and changeable through setters; the repository passes it as is to the check-answer
 * service.
 */
package com.brirolix.favbet3.forgot_password.repository.params;

public class ForgotPasswordCheckAnswerParamDTO {

    /**
     * Fields are package-private, so classes in the params package can also read them directly.
     */
    String answer;

    String question;

    String token;

    public ForgotPasswordCheckAnswerParamDTO(String answer, String question, String token) {
        this.answer = answer;
        this.question = question;
        this.token = token;
    }

    public String getAnswer() {
        return answer;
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

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
