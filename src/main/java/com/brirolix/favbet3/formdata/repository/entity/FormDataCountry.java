/*
 * Holds a country name and ISO code and compares them by value. Two instances are equal when both
 * fields match, with two nulls counting as equal. hashCode mixes the same two fields, so equal
 * instances hash alike in sets and map keys.
 */
package com.brirolix.favbet3.formdata.repository.entity;

public class FormDataCountry {

    private String countryName;
    private String iso1Code;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FormDataCountry that = (FormDataCountry) o;

        if (iso1Code != null ? !iso1Code.equals(that.iso1Code) : that.iso1Code != null) {
            return false;
        }

        return countryName != null ? countryName.equals(that.countryName) : that.countryName == null;
    }

    @Override
    public int hashCode() {
        // Uses the ISO code as the seed, or 0 when it is null, then computes 31 times that plus
        // the name's hash.
        int result = iso1Code != null ? iso1Code.hashCode() : 0;
        result = 31 * result + (countryName != null ? countryName.hashCode() : 0);
        return result;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getIso1Code() {
        return iso1Code;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setIso1Code(String iso1Code) {
        this.iso1Code = iso1Code;
    }

}
