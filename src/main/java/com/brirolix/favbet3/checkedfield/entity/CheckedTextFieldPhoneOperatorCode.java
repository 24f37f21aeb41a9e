/*
 * Holds a phone operator code as a checked text field whose input text follows the stored code.
 * The code must be set through setOperatorCode, which passes non-null values to the parent's input
 * text, while the inherited setInputText always throws. Equality and hash combine the parent's
 * state with the code.
 */
package com.brirolix.favbet3.checkedfield.entity;

import java.util.Objects;

public class CheckedTextFieldPhoneOperatorCode
        extends CheckedTextField {

    public String operatorCode;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckedTextFieldPhoneOperatorCode)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CheckedTextFieldPhoneOperatorCode that = (CheckedTextFieldPhoneOperatorCode) o;
        return Objects.equals(operatorCode, that.operatorCode);
    }

    @Override
    public String getInputText() {
        // A null code reads as empty text, so this getter never returns null.
        return operatorCode == null ? "" : operatorCode;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (operatorCode != null ? operatorCode.hashCode() : 0);
    }

    @Override
    public CheckedTextField setInputText(String text) {
        throw new UnsupportedOperationException("Use setPhoneCode()");
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
        // A null code is stored here but leaves the parent's input text unchanged.
        if (operatorCode != null) {
            super.setInputText(operatorCode);
        }
    }
}
