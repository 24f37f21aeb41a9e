/*
 * Holds the display state of one text input: its status, label, hint, entered text, enabled flag,
 * helper and error texts, and the Android input type and IME options to apply. Each setter stores
 * one value and returns this, so a caller can build or update the state in one chained expression.
 * equals and hashCode compare the stored field values. Subclasses override getInputText and add
 * their own value on top of both methods.
 */
package com.brirolix.favbet3.checkedfield.entity;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.brirolix.favbet3.custom.view.status_aware.Status;

public class CheckedTextField {

    private Status status = Status.DEFAULT;

    private String labelText;

    private String inputHint;

    private String inputText;

    private boolean inputEnabled = true;

    private String helperText;

    private String errorText;

    /**
     * Defaults to plain text input. The value is an InputType bit mask, so callers can OR
     * variation or flag constants into it.
     */
    private int inputTextInputType = InputType.TYPE_CLASS_TEXT;

    /**
     * Defaults to no editor action for the keyboard's action key until setInputTextImeOptions
     * changes it.
     */
    private int inputTextImeOptions = EditorInfo.IME_ACTION_NONE;

    public Status getStatus() {
        return status;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getInputHint() {
        return inputHint;
    }

    /**
     * Subclasses override this to derive the text from their own value, but equals and hashCode
     * read the inputText field directly, not this getter.
     */
    public String getInputText() {
        return inputText;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    public String getHelperText() {
        return helperText;
    }

    public String getErrorText() {
        return errorText;
    }

    public int getInputTextInputType() {
        return inputTextInputType;
    }

    public int getInputTextImeOptions() {
        return inputTextImeOptions;
    }

    public CheckedTextField setStatus(Status status) {
        this.status = status;
        return this;
    }

    public CheckedTextField setLabelText(String labelText) {
        this.labelText = labelText;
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

    public CheckedTextField setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
        return this;
    }

    public CheckedTextField setHelperText(String helperText) {
        this.helperText = helperText;
        return this;
    }

    public CheckedTextField setErrorText(String errorText) {
        this.errorText = errorText;
        return this;
    }

    public CheckedTextField setInputTextInputType(int inputTextInputType) {
        this.inputTextInputType = inputTextInputType;
        return this;
    }

    public CheckedTextField setInputTextImeOptions(int inputTextImeOptions) {
        this.inputTextImeOptions = inputTextImeOptions;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance matches only another of exactly the same
        // class, so a plain field never equals a subclass instance even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        CheckedTextField that = (CheckedTextField) o;

        if (inputEnabled != that.inputEnabled) return false;
        if (inputTextInputType != that.inputTextInputType) return false;
        if (inputTextImeOptions != that.inputTextImeOptions) return false;
        if (status != that.status) return false;
        // Each String check treats two nulls as equal and a null against a non-null as different.
        if (labelText != null ? !labelText.equals(that.labelText) : that.labelText != null)
            return false;
        if (inputHint != null ? !inputHint.equals(that.inputHint) : that.inputHint != null)
            return false;
        if (inputText != null ? !inputText.equals(that.inputText) : that.inputText != null)
            return false;
        if (helperText != null ? !helperText.equals(that.helperText) : that.helperText != null)
            return false;
        return errorText != null ? errorText.equals(that.errorText) : that.errorText == null;

    }

    /**
     * Each step multiplies the running result by 31 and adds the next field's hash, with null
     * texts counting as 0 and inputEnabled as 1 or 0. Four more steps follow the inputEnabled
     * term, so two fields differing only in that flag get hashes 31^4 = 923521 apart, modulo int
     * overflow.
     */
    @Override
    public int hashCode() {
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
