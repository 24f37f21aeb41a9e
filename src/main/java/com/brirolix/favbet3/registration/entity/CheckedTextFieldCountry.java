/*
 * Ties a field's text to a selected country. setCountry stores the country and passes its name to
 * the parent's text, direct setInputText is refused, and getInputText reads the name straight from
 * the country. equals and hashCode add the country on top of the parent's comparison.
 */
package com.brirolix.favbet3.registration.entity;

import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;

public class CheckedTextFieldCountry extends com.brirolix.favbet3.checkedfield.entity.CheckedTextField {

    /**
     * содержит выбранную страну
     */
    public FormDataCountry country;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, then defers to the parent's equals for the shared fields before
        // comparing countries.
        if (!(o instanceof CheckedTextFieldCountry)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CheckedTextFieldCountry that = (CheckedTextFieldCountry) o;

        return country != null ? country.equals(that.country) : that.country == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }

    public FormDataCountry getCountry() {
        return country;
    }

    /**
     * A null country clears the selection and the stored text; getInputText then returns an
     * empty string.
     */
    public void setCountry(FormDataCountry country) {
        this.country = country;
        super.setInputText(country != null ? country.getCountryName() : null);
    }

    @Override
    public com.brirolix.favbet3.checkedfield.entity.CheckedTextField setInputText(String inputText) {
        // Refusing free text keeps the shown text from drifting away from the selected country.
        throw new UnsupportedOperationException("Use setCountry()");
    }

    /**
     * Read from the country rather than from stored text, so it always matches the current
     * selection.
     */
    public String getInputText() {
        if(country == null){
            return "";
        }
        return country.getCountryName();
    }
}
