/*
 * Holds one form input's label, hint, typed text, helper text and error text, together with its
 * status, enabled flag and keyboard settings. Every setter returns the same object so a field can
 * be configured in one chained expression. equals and hashCode cover every field, so two instances
 * with the same content are interchangeable as values. The phone-code and secret-question fields
 * in this package extend it and replace how the text is set.
 */
package com.brirolix.favbet3.registration.entity;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.brirolix.favbet3.custom.view.status_aware.Status;

/**
 * Состояние поля ввода: тексты, статус и параметры клавиатуры.
 */
public class CheckedTextField {

    public String labelText;
    public String inputHint;
    public String inputText;
    public String helperText;
    public String errorText;

    /**
     * A new field starts with DEFAULT status, enabled input, a plain text keyboard and no IME
     * action.
     */
    public Status status = Status.DEFAULT;

    public boolean inputEnabled = true;

    /**
     * Holds InputType flag bits, which can be OR-ed together, such as a class and a variation.
     */
    public int inputTextInputType = InputType.TYPE_CLASS_TEXT;
    public int inputTextImeOptions = EditorInfo.IME_ACTION_NONE;

    public String getErrorText() {
        return errorText;
    }

    public String getHelperText() {
        return helperText;
    }

    public String getInputHint() {
        return inputHint;
    }

    public String getInputText() {
        return inputText;
    }

    public int getInputTextInputType() {
        return inputTextInputType;
    }

    public int getInputTextImeOptions() {
        return inputTextImeOptions;
    }

    public String getLabelText() {
        return labelText;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    /**
     * Chaining lets a caller write new CheckedTextField().setLabelText(label).setStatus(status)
     * and keep the result.
     */
    public CheckedTextField setErrorText(String errorText) {
        this.errorText = errorText;
        return this;
    }

    public CheckedTextField setHelperText(String helperText) {
        this.helperText = helperText;
        return this;
    }

    public CheckedTextField setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
        return this;
    }

    public CheckedTextField setInputHint(String inputHint) {
        this.inputHint = inputHint;
        return this;
    }

    public CheckedTextField setInputText(String inputText) {
        this.inputText = inputText;
        return this;
    }

    public CheckedTextField setInputTextImeOptions(int inputTextImeOptions) {
        this.inputTextImeOptions = inputTextImeOptions;
        return this;
    }

    public CheckedTextField setInputTextInputType(int inputTextInputType) {
        this.inputTextInputType = inputTextInputType;
        return this;
    }

    public CheckedTextField setLabelText(String labelText) {
        this.labelText = labelText;
        return this;
    }

    public CheckedTextField setStatus(Status status) {
        this.status = status;
        return this;
    }

    /**
     * The exact-class check means a subclass instance never equals a base instance, even with
     * matching texts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CheckedTextField entity = (CheckedTextField) o;

        if (inputEnabled != entity.inputEnabled) {
            return false;
        }
        if (inputTextInputType != entity.inputTextInputType) {
            return false;
        }
        if (inputTextImeOptions != entity.inputTextImeOptions) {
            return false;
        }
        if (status != entity.status) {
            return false;
        }
        // Each text comparison treats two nulls as equal and a null as unequal to any string.
        if (labelText != null ? !labelText.equals(entity.labelText) : entity.labelText != null) {
            return false;
        }
        if (inputHint != null ? !inputHint.equals(entity.inputHint) : entity.inputHint != null) {
            return false;
        }
        if (inputText != null ? !inputText.equals(entity.inputText) : entity.inputText != null) {
            return false;
        }
        if (helperText != null ? !helperText.equals(entity.helperText) : entity.helperText != null) {
            return false;
        }
        return errorText != null ? errorText.equals(entity.errorText) : entity.errorText == null;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. For example, with status
        // null, every string null and inputEnabled true, the running value goes 0, 0, 0, 0, 1, 31,
        // 961 before the two ints are mixed in. It covers the same fields as equals, so equal
        // fields share a hash.
        int result = status != null ? status.hashCode() : 0;
        result = 31 * result + (labelText != null ? labelText.hashCode() : 0);
        result = 31 * result + (inputHint != null ? inputHint.hashCode() : 0);
        result = 31 * result + (inputText != null ? inputText.hashCode() : 0);
        result = 31 * result + (inputEnabled ? 1 : 0);
        result = 31 * result + (helperText != null ? helperText.hashCode() : 0);
        result = 31 * result + (errorText != null ? errorText.hashCode() : 0);
        result = 31 * result + inputTextInputType;
        result = 31 * result + inputTextImeOptions;
        return result;
    }

}
