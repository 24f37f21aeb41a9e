/*
 * Holds mutable display settings for the phone block, label, code field and number field, starting
 * from fixed defaults. PhoneViewModel passes one instance to its transformer on each rebuild, and
 * only its enable setters request that rebuild; the plain setters here notify nobody.
 */
package com.brirolix.favbet3.phone;

import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.status_aware.Status;

public class PhoneViewParams {

    /**
     * Both texts are null until set.
     */
    private String helperText;
    private String errorText;
    private Status status = Status.DEFAULT;
    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    private int labelVisibility = View.VISIBLE;
    /**
     * The label and the number hint start on the same string resource id.
     */
    private int labelTextId = R.string.native_register_mobile;
    /**
     * Style fields hold Typeface style constants and start at NORMAL for the label, code and
     * number.
     */
    private int labelTextStyle = Typeface.NORMAL;
    /**
     * Sizes are plain numbers with no unit stored here: 12 for the label, and 14 for the code and
     * number.
     */
    private int labelTextSize = 12;
    /**
     * Both enable flags start true and are read and written by PhoneViewModel's setCodeEnable,
     * setNumberEnable and setPhoneBlockEnable.
     */
    private boolean codeEnable = true;
    private int codeTextStyle = Typeface.NORMAL;
    private int codeTextSize = 14;
    private boolean numberEnable = true;
    private int numberHintTextId = R.string.native_register_mobile;
    private int numberTextStyle = Typeface.NORMAL;
    private int numberTextSize = 14;
    /**
     * Holds an EditorInfo IME action; the default shows a Done action on the number keyboard.
     */
    private int numberImeOptions = EditorInfo.IME_ACTION_DONE;

    public String getHelperText() {
        return helperText;
    }

    public void setHelperText(String helperText) {
        this.helperText = helperText;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public int getLabelVisibility() {
        return labelVisibility;
    }

    public void setLabelVisibility(int labelVisibility) {
        this.labelVisibility = labelVisibility;
    }

    public int getLabelTextId() {
        return labelTextId;
    }

    public void setLabelTextId(int labelTextId) {
        this.labelTextId = labelTextId;
    }

    public int getLabelTextStyle() {
        return labelTextStyle;
    }

    public void setLabelTextStyle(int labelTextStyle) {
        this.labelTextStyle = labelTextStyle;
    }

    public int getLabelTextSize() {
        return labelTextSize;
    }

    public void setLabelTextSize(int labelTextSize) {
        this.labelTextSize = labelTextSize;
    }

    public boolean isCodeEnable() {
        return codeEnable;
    }

    /**
     * Stores the flag without any notification. Calling this directly instead of
     * PhoneViewModel.setCodeEnable leaves the outputs unchanged until the next rebuild.
     */
    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
    }

    public int getCodeTextStyle() {
        return codeTextStyle;
    }

    public void setCodeTextStyle(int codeTextStyle) {
        this.codeTextStyle = codeTextStyle;
    }

    public int getCodeTextSize() {
        return codeTextSize;
    }

    public void setCodeTextSize(int codeTextSize) {
        this.codeTextSize = codeTextSize;
    }

    public boolean isNumberEnable() {
        return numberEnable;
    }

    public void setNumberEnable(boolean numberEnable) {
        this.numberEnable = numberEnable;
    }

    public int getNumberHintTextId() {
        return numberHintTextId;
    }

    public void setNumberHintTextId(int numberHintTextId) {
        this.numberHintTextId = numberHintTextId;
    }

    public int getNumberTextStyle() {
        return numberTextStyle;
    }

    public void setNumberTextStyle(int numberTextStyle) {
        this.numberTextStyle = numberTextStyle;
    }

    public int getNumberTextSize() {
        return numberTextSize;
    }

    public void setNumberTextSize(int numberTextSize) {
        this.numberTextSize = numberTextSize;
    }

    public int getNumberImeOptions() {
        return numberImeOptions;
    }

    public void setNumberImeOptions(int numberImeOptions) {
        this.numberImeOptions = numberImeOptions;
    }

}
