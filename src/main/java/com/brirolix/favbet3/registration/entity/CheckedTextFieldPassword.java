/*
 * Holds a password input's texts, status, enabled flag and IME action with chainable setters, plus
 * a flag for showing the password. It does not extend CheckedTextField and keeps no input type of
 * its own; instead it offers two fixed InputType combinations. Without equals or hashCode
 * overrides, instances compare by identity.
 */
package com.brirolix.favbet3.registration.entity;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.brirolix.favbet3.custom.view.status_aware.Status;

public class CheckedTextFieldPassword {

    /**
     * Both constants use the text class and differ only in the variation: this one shows the
     * characters and hidePass masks them. Nothing in this class picks one from showPassword.
     */
    public final static int showPass = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
    public final static int hidePass = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

    public String labelText;
    public String inputHint;
    public String inputText;
    /**
     * Starts false; only setShowPassword changes it.
     */
    public boolean showPassword;
    public String helperText;
    public String errorText;

    /**
     * Same starting state as CheckedTextField: DEFAULT status, enabled, and no IME action.
     */
    public Status status = Status.DEFAULT;

    public boolean inputEnabled = true;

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

    public boolean isShowPassword() {
        return showPassword;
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

    public CheckedTextFieldPassword setErrorText(String errorText) {
        this.errorText = errorText;
        return this;
    }

    public CheckedTextFieldPassword setHelperText(String helperText) {
        this.helperText = helperText;
        return this;
    }

    public CheckedTextFieldPassword setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
        return this;
    }

    public CheckedTextFieldPassword setInputHint(String inputHint) {
        this.inputHint = inputHint;
        return this;
    }

    public CheckedTextFieldPassword setInputText(String inputText) {
        this.inputText = inputText;
        return this;
    }

    public CheckedTextFieldPassword setShowPassword(boolean showPassword) {
        this.showPassword = showPassword;
        return this;
    }

    public CheckedTextFieldPassword setInputTextImeOptions(int inputTextImeOptions) {
        this.inputTextImeOptions = inputTextImeOptions;
        return this;
    }

    public CheckedTextFieldPassword setLabelText(String labelText) {
        this.labelText = labelText;
        return this;
    }

    public CheckedTextFieldPassword setStatus(Status status) {
        this.status = status;
        return this;
    }

}
