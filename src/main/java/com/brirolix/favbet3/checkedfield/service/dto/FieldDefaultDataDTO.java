/*
 * Mutable holder for default values of registration form fields, filled through chained setters
 * and read back through getters, with no validation or derived values. Text fields and gender
 * start as null. The primitive boolean flags start as false, while the boxed Boolean flags start
 * as null and can therefore tell "never set" apart from an explicit false.
 */
package com.brirolix.favbet3.checkedfield.service.dto;

import com.brirolix.favbet3.registration.entity.RegistrationGender;

public class FieldDefaultDataDTO {
    private String address;
    private String city;
    private boolean commercialMailing;
    private String country;
    private String documentCountry;
    private String email;
    /**
     * Kept separately from phoneCountryCode, phoneOperatorCode and phoneNumber; no setter builds
     * it from them or keeps them in step, so callers must set each one.
     */
    private String fullPhoneNumber;
    private RegistrationGender gender;
    /**
     * Boxed, so null means no default was supplied, unlike the primitive flags, which read as
     * false when unset.
     */
    private Boolean notificationEnable;
    private String phoneCountryCode;
    private String phoneNumber;
    private String phoneOperatorCode;
    private Boolean politicalStatusEnable;
    /**
     * Primitive, so a DTO on which setProcessingPersonalData was never called reports false, not
     * "unknown".
     */
    private boolean processingPersonalData;
    private boolean registerAge21;
    /**
     * Null unless set; callers unboxing this getter must check for null first.
     */
    private Boolean rememberMeChecked;
    private boolean rulesAgreements;
    private Boolean termsAndConditions;
    private String zipCode;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDocumentCountry() {
        return documentCountry;
    }

    public String getEmail() {
        return email;
    }

    public String getFullPhoneNumber() {
        return fullPhoneNumber;
    }

    public RegistrationGender getGender() {
        return gender;
    }

    public Boolean getNotificationEnable() {
        return notificationEnable;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneOperatorCode() {
        return phoneOperatorCode;
    }

    public Boolean getPoliticalStatusEnable() {
        return politicalStatusEnable;
    }

    public Boolean getRememberMeChecked() {
        return rememberMeChecked;
    }

    public Boolean getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * The primitive flags use is-prefixed getters and the boxed ones use get-prefixed getters, so
     * the accessor name shows which flags can return null.
     */
    public boolean isCommercialMailing() {
        return commercialMailing;
    }

    public boolean isProcessingPersonalData() {
        return processingPersonalData;
    }

    public boolean isRegisterAge21() {
        return registerAge21;
    }

    public boolean isRulesAgreements() {
        return rulesAgreements;
    }

    /**
     * Each setter stores the value as given and returns this, allowing chains such as new
     * FieldDefaultDataDTO().setCity(c).setZipCode(z).
     */
    public FieldDefaultDataDTO setAddress(String address) {
        this.address = address;
        return this;
    }

    public FieldDefaultDataDTO setCity(String city) {
        this.city = city;
        return this;
    }

    public FieldDefaultDataDTO setCommercialMailing(boolean commercialMailing) {
        this.commercialMailing = commercialMailing;
        return this;
    }

    public FieldDefaultDataDTO setCountry(String country) {
        this.country = country;
        return this;
    }

    public FieldDefaultDataDTO setDocumentCountry(String documentCountry) {
        this.documentCountry = documentCountry;
        return this;
    }

    public FieldDefaultDataDTO setEmail(String email) {
        this.email = email;
        return this;
    }

    public FieldDefaultDataDTO setFullPhoneNumber(String fullPhoneNumber) {
        this.fullPhoneNumber = fullPhoneNumber;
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

    public FieldDefaultDataDTO setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
        return this;
    }

    public FieldDefaultDataDTO setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public FieldDefaultDataDTO setPhoneOperatorCode(String phoneOperatorCode) {
        this.phoneOperatorCode = phoneOperatorCode;
        return this;
    }

    public FieldDefaultDataDTO setPoliticalStatusEnable(Boolean politicalStatusEnable) {
        this.politicalStatusEnable = politicalStatusEnable;
        return this;
    }

    public FieldDefaultDataDTO setProcessingPersonalData(boolean processingPersonalData) {
        this.processingPersonalData = processingPersonalData;
        return this;
    }

    public FieldDefaultDataDTO setRegisterAge21(boolean registerAge21) {
        this.registerAge21 = registerAge21;
        return this;
    }

    public FieldDefaultDataDTO setRememberMeChecked(Boolean rememberMeChecked) {
        this.rememberMeChecked = rememberMeChecked;
        return this;
    }

    public FieldDefaultDataDTO setRulesAgreements(boolean rulesAgreements) {
        this.rulesAgreements = rulesAgreements;
        return this;
    }

    public FieldDefaultDataDTO setTermsAndConditions(Boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
        return this;
    }

    public FieldDefaultDataDTO setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }
}
