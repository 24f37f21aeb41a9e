/*
 * Binds a field's text to a chosen secret question. setSecretQuestion stores it and passes its
 * localized text to the parent, direct setInputText is refused, and getInputText reads from the
 * question itself, or gives an empty string when none is set. equals and hashCode extend the
 * parent's with the question.
 */
package com.brirolix.favbet3.registration.entity;

import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;

public class CheckedTextFieldSecretQuestion extends CheckedTextField {

    /**
     * содержит секретный вопрос
     */
    public FormDataSecretQuestion secretQuestion;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckedTextFieldSecretQuestion)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CheckedTextFieldSecretQuestion that = (CheckedTextFieldSecretQuestion) o;

        return secretQuestion != null ? secretQuestion.equals(that.secretQuestion) : that.secretQuestion == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (secretQuestion != null ? secretQuestion.hashCode() : 0);
        return result;
    }

    public FormDataSecretQuestion getSecretQuestion() {
        return secretQuestion;
    }

    /**
     * A null question leaves the parent's stored text unchanged, so equals, which compares that
     * text, can still see the old value.
     */
    public void setSecretQuestion(FormDataSecretQuestion secretQuestion) {
        this.secretQuestion = secretQuestion;
        if (secretQuestion != null) {
            super.setInputText(secretQuestion.getLocalizedText());
        }
    }

    @Override
    public CheckedTextField setInputText(String inputText) {
        // Refusing free text keeps the shown text from drifting away from the chosen question.
        throw new UnsupportedOperationException("Use setSecretQuestion()");
    }

    public String getInputText() {
        if (secretQuestion == null) {
            return "";
        }
        return secretQuestion.getLocalizedText();
    }
}
