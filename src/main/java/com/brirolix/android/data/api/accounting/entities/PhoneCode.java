/*
 * Phone dialing entry with country code, ISO code, phone code and country name, compared by all
 * four values so equal entries count as one in hash-based sets and maps. The setters let Jackson
 * fill each field, and unknown keys are dropped.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PhoneCode {
    public String country_code;
    public String iso1_code;
    public String phone_code;
    public String country_name;

    /**
     * Null-tolerant: two nulls in a field count as equal and a null against a non-null does not;
     * fields are checked in order, returning false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PhoneCode phoneCode = (PhoneCode) o;

        if (country_code != null ? !country_code.equals(phoneCode.country_code) : phoneCode.country_code != null)
            return false;
        if (iso1_code != null ? !iso1_code.equals(phoneCode.iso1_code) : phoneCode.iso1_code != null)
            return false;
        if (phone_code != null ? !phone_code.equals(phoneCode.phone_code) : phoneCode.phone_code != null)
            return false;
        return country_name != null ? country_name.equals(phoneCode.country_name) : phoneCode.country_name == null;
    }

    /**
     * Folds the four field hashes with the factor 31, using 0 for a null field; for example, all
     * fields null gives 0, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        int result = country_code != null ? country_code.hashCode() : 0;
        result = 31 * result + (iso1_code != null ? iso1_code.hashCode() : 0);
        result = 31 * result + (phone_code != null ? phone_code.hashCode() : 0);
        result = 31 * result + (country_name != null ? country_name.hashCode() : 0);
        return result;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setIso1_code(String iso1_code) {
        this.iso1_code = iso1_code;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }
}
