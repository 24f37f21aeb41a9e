/*
 * Binds a field's text to a selected phone code: setPhoneCode stores it and passes its
 * getPlusAndPhoneCode text to the parent, direct setInputText is refused, and getInputText reads
 * from the code itself. equals and hashCode extend the parent's with the phone code.
 */
package com.brirolix.favbet3.registration.entity;

import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class CheckedTextFieldPhoneCode extends CheckedTextField {

    public FormDataPhoneCode phoneCode;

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

        return phoneCode != null ? phoneCode.equals(that.phoneCode) : that.phoneCode == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (phoneCode != null ? phoneCode.hashCode() : 0);
        return result;
    }

    public FormDataPhoneCode getPhoneCode() {
        return phoneCode;
    }

    /**
     * A null code leaves the parent's stored text as it was, while getInputText still returns an
     * empty string because it reads from phoneCode.
     */
    public void setPhoneCode(FormDataPhoneCode phoneCode) {
        this.phoneCode = phoneCode;
        if (phoneCode != null) {
            super.setInputText(phoneCode.getPlusAndPhoneCode());
        }
    }

    @Override
    public CheckedTextField setInputText(String inputText) {
        // Refusing free text keeps the shown text from drifting away from the selected code.
        throw new UnsupportedOperationException("Use setPhoneCode()");
    }

    public String getInputText() {
        if(phoneCode == null){
            return "";
        }
        return phoneCode.getPlusAndPhoneCode();
    }
}
