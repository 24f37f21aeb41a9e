/*
 * Holds the display state of a phone input made of three parts (a label, a phone-code selector and
 * a number field), plus a shared status, helper text and error text. It is a plain mutable bean
 * with no constructor, so every field starts as null, 0 or false until a setter runs. Equality and
 * hashing cover all seventeen fields, so two separately built blocks compare equal when every
 * value matches.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

import java.util.Objects;

public class CheckedTextFieldPhoneBlock {

    /**
     * Starts as null here, unlike FieldEntity, which starts at Status.DEFAULT; equals compares it
     * with == rather than equals().
     */
    private Status status;
    private String helperText;
    private String errorText;

    // labelBlock
    private int labelVisibility;
    private String labelText;
    /**
     * Style, size and IME values are plain ints that nothing in this class checks, so any value,
     * including the default 0, passes unchanged through equals and hashCode.
     */
    private int labelTextStyle;
    private int labelTextSize;

    // phoneCodeBlock
    private FormDataPhoneCode phoneCode;
    /**
     * Read and written through isCodeEnable/setCodeEnable, while the number flag uses the Enabled
     * spelling; search for both forms when renaming.
     */
    private boolean codeEnable;
    private int codeTextStyle;
    private int codeTextSize;

    // phoneNumberBlock
    private String numberHint;
    private String numberText;
    private boolean numberEnabled;
    private int numberTextStyle;
    private int numberTextSize;
    private int numberImeOptions;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() check means an instance of a subclass never equals a plain block, even
        // with the same fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CheckedTextFieldPhoneBlock that = (CheckedTextFieldPhoneBlock) o;
        // Primitives are compared first with == for a cheap early exit; the reference fields use
        // Objects.equals, so two nulls count as equal.
        return labelVisibility == that.labelVisibility && labelTextStyle == that.labelTextStyle
                && labelTextSize == that.labelTextSize && codeEnable == that.codeEnable && codeTextStyle == that.codeTextStyle && codeTextSize == that.codeTextSize && numberEnabled == that.numberEnabled && numberTextStyle == that.numberTextStyle && numberTextSize == that.numberTextSize
                && numberImeOptions == that.numberImeOptions && status == that.status && Objects.equals(helperText, that.helperText) && Objects.equals(errorText, that.errorText)
                && Objects.equals(labelText, that.labelText) && Objects.equals(phoneCode, that.phoneCode) && Objects.equals(numberHint, that.numberHint)
                && Objects.equals(numberText, that.numberText);
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields that equals compares, or equal blocks could hash
        // differently; add any new field in both places. Changing a field through a setter while
        // the block is a HashMap or HashSet key makes that key unfindable.
        return Objects.hash(status, helperText, errorText, labelVisibility, labelText, labelTextStyle, labelTextSize, phoneCode, codeEnable, codeTextStyle, codeTextSize, numberHint, numberText,
                numberEnabled, numberTextStyle, numberTextSize, numberImeOptions);
    }

    public int getCodeTextSize() {
        return codeTextSize;
    }

    public int getCodeTextStyle() {
        return codeTextStyle;
    }

    public String getErrorText() {
        return errorText;
    }

    public String getHelperText() {
        return helperText;
    }

    public String getLabelText() {
        return labelText;
    }

    public int getLabelTextSize() {
        return labelTextSize;
    }

    public int getLabelTextStyle() {
        return labelTextStyle;
    }

    public int getLabelVisibility() {
        return labelVisibility;
    }

    public String getNumberHint() {
        return numberHint;
    }

    public int getNumberImeOptions() {
        return numberImeOptions;
    }

    public String getNumberText() {
        return numberText;
    }

    public int getNumberTextSize() {
        return numberTextSize;
    }

    public int getNumberTextStyle() {
        return numberTextStyle;
    }

    public FormDataPhoneCode getPhoneCode() {
        return phoneCode;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isCodeEnable() {
        return codeEnable;
    }

    public boolean isNumberEnabled() {
        return numberEnabled;
    }

    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
    }

    public void setCodeTextSize(int codeTextSize) {
        this.codeTextSize = codeTextSize;
    }

    public void setCodeTextStyle(int codeTextStyle) {
        this.codeTextStyle = codeTextStyle;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setHelperText(String helperText) {
        this.helperText = helperText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setLabelTextSize(int labelTextSize) {
        this.labelTextSize = labelTextSize;
    }

    public void setLabelTextStyle(int labelTextStyle) {
        this.labelTextStyle = labelTextStyle;
    }

    public void setLabelVisibility(int labelVisibility) {
        this.labelVisibility = labelVisibility;
    }

    public void setNumberEnabled(boolean numberEnabled) {
        this.numberEnabled = numberEnabled;
    }

    public void setNumberHint(String numberHint) {
        this.numberHint = numberHint;
    }

    public void setNumberImeOptions(int numberImeOptions) {
        this.numberImeOptions = numberImeOptions;
    }

    public void setNumberText(String numberText) {
        this.numberText = numberText;
    }

    public void setNumberTextSize(int numberTextSize) {
        this.numberTextSize = numberTextSize;
    }

    public void setNumberTextStyle(int numberTextStyle) {
        this.numberTextStyle = numberTextStyle;
    }

    /**
     * Only stores the reference; unlike CheckedTextFieldPhoneCode.setPhoneCode, no text is derived
     * from it here.
     */
    public void setPhoneCode(FormDataPhoneCode phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
