/*
 * Country entry with an ISO code and a name, compared by both values so equal entries match in
 * hash-based collections. toString yields only the name, so code that prints the object shows the
 * name alone.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Country {
    public String iso1_code;
    public String country_name;

    /**
     * Both fields must be set on this object, since iso1_code and country_name are dereferenced
     * without null checks, and both must match for the entries to count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Country country = (Country) o;

        if (!iso1_code.equals(country.iso1_code)) return false;
        return country_name.equals(country.country_name);
    }

    /**
     * Combines the two field hashes as 31 * iso1_code hash + country_name hash, in step with
     * equals, and likewise needs both fields non-null.
     */
    @Override
    public int hashCode() {
        int result = iso1_code.hashCode();
        result = 31 * result + country_name.hashCode();
        return result;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getIso1_code() {
        return iso1_code;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setIso1_code(String iso1_code) {
        this.iso1_code = iso1_code;
    }

    /**
     * Returns the name alone, so an entry without a name prints as null.
     */
    @Override
    public String toString() {
        return country_name;
    }
}
