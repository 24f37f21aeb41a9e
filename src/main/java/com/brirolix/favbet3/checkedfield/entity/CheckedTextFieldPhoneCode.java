/*
 * Specialises CheckedTextField so that its input text comes from a chosen FormDataPhoneCode rather
 * than from free typing. The code object is the source of truth: getInputText derives its text
 * from it, and the public setInputText is blocked so callers must go through setPhoneCode.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class CheckedTextFieldPhoneCode extends CheckedTextField {

    private FormDataPhoneCode phoneCode;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckedTextFieldPhoneCode)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CheckedTextFieldPhoneCode that = (CheckedTextFieldPhoneCode) o;

        // Null-safe comparison of the phone code, done after super.equals has checked the
        // inherited state.
        return phoneCode != null ? phoneCode.equals(that.phoneCode) : that.phoneCode == null;
    }

    @Override
    public String getInputText() {
        // Gives "" instead of null when no code is chosen.
        return phoneCode == null ? "" : phoneCode.getPlusAndPhoneCode();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (phoneCode != null ? phoneCode.hashCode() : 0);
        return result;
    }

    public void setPhoneCode(FormDataPhoneCode phoneCode) {
        this.phoneCode = phoneCode;
        // A null code is stored but leaves the inherited text as it was; getInputText still
        // reports "" because it reads the field. super.setInputText bypasses the throwing override
        // below.
        if (phoneCode != null) {
            super.setInputText(phoneCode.getPlusAndPhoneCode());
        }
    }

    public FormDataPhoneCode getPhoneCode() {
        return phoneCode;
    }

    @Override
    public CheckedTextField setInputText(String inputText) {
        throw new UnsupportedOperationException("Use setPhoneCode()");
    }

}
