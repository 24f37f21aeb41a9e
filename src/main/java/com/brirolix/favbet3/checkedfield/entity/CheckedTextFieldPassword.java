/*
 * Holds the display state of a password input. It mirrors CheckedTextField's status, label, hint,
 * text, enabled flag, helper and error texts and IME options, but has no input-type field and adds
 * a showPassword switch. It does not extend CheckedTextField, so it cannot be passed where that
 * type is expected. With no equals or hashCode of its own, it compares by identity. Setters return
 * this for chaining.
 */
package com.brirolix.favbet3.checkedfield.entity;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.brirolix.favbet3.custom.view.status_aware.Status;

public class CheckedTextFieldPassword {

    /**
     * The two constants combine the text class with either the visible-password or the password
     * variation bits. Nothing in this class picks one, so whoever reads isShowPassword decides
     * which to apply.
     */
    public static final int showPass = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
    public static final int hidePass = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

    private Status status = Status.DEFAULT;

    private String labelText;

    private String inputHint;

    private String inputText;

    private boolean inputEnabled = true;

    private String helperText;

    private String errorText;

    private int inputTextImeOptions = EditorInfo.IME_ACTION_NONE;

    /**
     * Starts false, so a new field reports the password as hidden until setShowPassword(true) is
     * called.
     */
    private boolean showPassword = false;

    public Status getStatus() {
        return status;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getInputHint() {
        return inputHint;
    }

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

    public int getInputTextImeOptions() {
        return inputTextImeOptions;
    }

    public boolean isShowPassword() {
        return showPassword;
    }

    public CheckedTextFieldPassword setStatus(Status status) {
        this.status = status;
        return this;
    }

    public CheckedTextFieldPassword setLabelText(String labelText) {
        this.labelText = labelText;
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

    public CheckedTextFieldPassword setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
        return this;
    }

    public CheckedTextFieldPassword setHelperText(String helperText) {
        this.helperText = helperText;
        return this;
    }

    public CheckedTextFieldPassword setErrorText(String errorText) {
        this.errorText = errorText;
        return this;
    }

    public CheckedTextFieldPassword setInputTextImeOptions(int inputTextImeOptions) {
        this.inputTextImeOptions = inputTextImeOptions;
        return this;
    }

    public CheckedTextFieldPassword setShowPassword(boolean showPassword) {
        this.showPassword = showPassword;
        return this;
    }
}
