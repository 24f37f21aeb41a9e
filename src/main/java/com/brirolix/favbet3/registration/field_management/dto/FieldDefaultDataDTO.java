/*
 * Mutable holder for seven registration values: phone code, country, document country, gender and
 * three Boolean flags. Each value can be read either through the public field or through its
 * getter. Each setter returns the same instance, so values can be set in one chained expression.
 */
package com.brirolix.favbet3.registration.field_management.dto;

import com.brirolix.favbet3.registration.entity.RegistrationGender;

public class FieldDefaultDataDTO {

    public String phoneCode;
    public String country;
    public String documentCountry;
    /**
     * The three flags are boxed Booleans, so null (never set) is distinct from false, and unboxing
     * an unset flag into a primitive boolean throws NullPointerException.
     */
    public Boolean notificationEnable;
    public Boolean politicalStatusEnable;
    public Boolean rememberMeChecked;
    public RegistrationGender gender;

    /**
     * Leaves every field null; callers set only the values they need.
     */
    public FieldDefaultDataDTO() {
    }

    public String getCountry() {
        return country;
    }

    public String getDocumentCountry() {
        return documentCountry;
    }

    public RegistrationGender getGender() {
        return gender;
    }

    public Boolean getNotificationEnable() {
        return notificationEnable;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public Boolean getPoliticalStatusEnable() {
        return politicalStatusEnable;
    }

    public Boolean getRememberMeChecked() {
        return rememberMeChecked;
    }

    /**
     * Each setter stores its argument without checks, so a null clears the value.
     */
    public FieldDefaultDataDTO setCountry(String country) {
        this.country = country;
        return this;
    }

    public FieldDefaultDataDTO setDocumentCountry(String documentCountry) {
        this.documentCountry = documentCountry;
        return this;
    }

    public FieldDefaultDataDTO setGender(RegistrationGender gender) {
        this.gender = gender;
        return this;
    }

    public FieldDefaultDataDTO setNotificationEnable(Boolean notificationEnable) {
        this.notificationEnable = notificationEnable;
        return this;
    }

    public FieldDefaultDataDTO setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        return this;
    }

    public FieldDefaultDataDTO setPoliticalStatusEnable(Boolean politicalStatusEnable) {
        this.politicalStatusEnable = politicalStatusEnable;
        return this;
    }

    public FieldDefaultDataDTO setRememberMeChecked(Boolean rememberMeChecked) {
        this.rememberMeChecked = rememberMeChecked;
        return this;
    }
}
