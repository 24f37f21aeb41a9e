package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

/**
 * The input text comes from the selected FormDataPhoneCode; setting the text directly is refused.
 */
public class CheckedTextFieldCountry extends CheckedTextField {

    private FormDataPhoneCode country;

    public void setCountry(FormDataPhoneCode country) {
        this.country = country;
        // Also copies the name into the inherited text so the base equals and hashCode see it.
        // Passing null clears the inherited text, as on a field that never had a country.
        super.setInputText(country != null ? country.getCountryName() : null);
    }

    public FormDataPhoneCode getCountry() {
        return country;
    }

    @Override
    public CheckedTextField setInputText(String inputText) {
        throw new UnsupportedOperationException("Use setCountry()");
    }

    @Override
    public String getInputText() {
        // Returns "" rather than null when no country is set.
        return country == null ? "" : country.getCountryName();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckedTextFieldCountry)) return false;
        if (!super.equals(o)) return false;

        CheckedTextFieldCountry that = (CheckedTextFieldCountry) o;

        return country != null ? country.equals(that.country) : that.country == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }
}
