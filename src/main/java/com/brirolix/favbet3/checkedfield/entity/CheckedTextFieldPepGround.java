/*
 * A text field whose text comes from a PepGroundType value. setPepGroundType stores the type and
 * copies its localized text into the inherited text, direct text writes are refused, and
 * getInputText reads from the type.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;

public class CheckedTextFieldPepGround extends CheckedTextField {

    private PepGroundType pepGroundType;

    /**
     * Passing null clears the type but leaves the previously copied text in the base field.
     * getInputText then returns an empty string, while the base equals and hashCode still see the
     * old text.
     */
    public void setPepGroundType(PepGroundType pepGroundType) {
        this.pepGroundType = pepGroundType;
        if (pepGroundType != null) {
            super.setInputText(pepGroundType.getLocalizedText());
        }
    }

    public PepGroundType getPepGroundType() {
        return pepGroundType;
    }

    @Override
    public CheckedTextField setInputText(String inputText) {
        // Throws so the stored text cannot drift from the type. setPepGroundType reaches the base
        // setter through super, which bypasses this override.
        throw new UnsupportedOperationException("Use setSecretQuestion()");
    }

    @Override
    public String getInputText() {
        // Returns an empty string rather than null when no type is set, unlike the base getter.
        return pepGroundType == null ? "" : pepGroundType.getLocalizedText();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckedTextFieldPepGround)) return false;
        if (!super.equals(o)) return false;

        CheckedTextFieldPepGround that = (CheckedTextFieldPepGround) o;

        return pepGroundType != null ? pepGroundType.equals(that.pepGroundType) : that.pepGroundType == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (pepGroundType != null ? pepGroundType.hashCode() : 0);
        return result;
    }
}
