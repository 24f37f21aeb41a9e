package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;

/**
 * Specialises CheckedTextField for picking a secret question. The selected FormDataSecretQuestion
 * drives the input text through its localized text, and direct setInputText calls are rejected.
 */
public class CheckedTextFieldSecretQuestion extends CheckedTextField {

    private FormDataSecretQuestion secretQuestion;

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

        // Both sides null counts as equal; otherwise the question's own equals decides.
        return secretQuestion != null ? secretQuestion.equals(that.secretQuestion) : that.secretQuestion == null;
    }

    @Override
    public String getInputText() {
        // Recomputed from the question on each call, so it follows the localized text rather than
        // any copy stored in the superclass.
        return secretQuestion == null ? "" : secretQuestion.getLocalizedText();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (secretQuestion != null ? secretQuestion.hashCode() : 0);
        return result;
    }

    public void setSecretQuestion(FormDataSecretQuestion secretQuestion) {
        this.secretQuestion = secretQuestion;
        // Passing null clears the question field but keeps the superclass's earlier text, so the
        // inherited state and getInputText can differ until the next non-null question.
        if (secretQuestion != null) {
            super.setInputText(secretQuestion.getLocalizedText());
    }
    }

    public FormDataSecretQuestion getSecretQuestion() {
        return secretQuestion;
    }

    @Override
    public CheckedTextField setInputText(String inputText) {
        // Always throws, so generic code that calls setInputText on a CheckedTextField fails for
        // this subclass.
        throw new UnsupportedOperationException("Use setSecretQuestion()");
    }

}
