/*
 * Holds one phone code entry for a country, with its codes, name and flag resource id. It also
 * keeps two display strings that start with PHONE_PREFIX. Only setPhoneCode rebuilds those
 * strings, so callers set countryName first. Equality and hashing cover the four string fields
 * plus the flag id and leave out the display strings.
 */
package com.brirolix.favbet3.formdata.repository.entity;

import java.util.Objects;

public class FormDataPhoneCode {

    /**
     * This is public, static and not final. Changing it affects only display strings built
     * afterwards.
     */
    public static String PHONE_PREFIX = "+";
    private String countryCode;
    private int countryFlag;
    private String countryName;
    private String iso1Code;
    private String phoneCode;

    /**
     * These two strings are derived and are written only by setPhoneCode.
     */
    private String plusAndCountryAndPhoneCode;
    private String plusAndPhoneCode;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FormDataPhoneCode that = (FormDataPhoneCode) o;
        return countryFlag == that.countryFlag &&
                Objects.equals(countryCode, that.countryCode) &&
                Objects.equals(iso1Code, that.iso1Code) &&
                Objects.equals(phoneCode, that.phoneCode) &&
                Objects.equals(countryName, that.countryName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryCode, iso1Code, phoneCode, countryName, countryFlag);
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;

        // For phoneCode "380" and countryName "Ukraine" this gives "+380" and "+380 Ukraine". A
        // null countryName shows up as "null" in the second string.
        plusAndPhoneCode = String.format("%s%s", PHONE_PREFIX, phoneCode);
        plusAndCountryAndPhoneCode = String.format("%s %s", plusAndPhoneCode, countryName);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getCountryFlag() {
        return countryFlag;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getIso1Code() {
        return iso1Code;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPlusAndCountryAndPhoneCode() {
        return plusAndCountryAndPhoneCode;
    }

    public String getPlusAndPhoneCode() {
        return plusAndPhoneCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryFlag(int countryFlag) {
        this.countryFlag = countryFlag;
    }

    /**
     * Setting the name does not rebuild plusAndCountryAndPhoneCode. Call setPhoneCode afterwards
     * if the display text must reflect the new name.
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setIso1Code(String iso1Code) {
        this.iso1Code = iso1Code;
    }

}
