/*
 * Holds the registration form settings on top of the shared component config: document links, a
 * default country code, a minimum age and flags for country selection and short registration.
 * Values are read through plain getters, and no setter validates its input. Until they are set,
 * strings stay null, booleans false and minAge 0. Most setters return this so calls can be
 * chained; setEmailUpdateLink returns void and so ends a chain.
 */
package com.brirolix.favbet3.registration.components.configs;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

public class RegistrationConfigEntity extends ComponentConfigEntity {

    private String termsLink;
    private String emailUpdateLink;
    private String privacyPolicyLink;
    private String offerAgreementLink;

    /**
     * Stored as given with no format check; this class does not compare it against any country
     * list.
     */
    private String defaultCountryCode;

    /**
     * No range check, so a negative or zero age is accepted as is; 0 until setMinAge is called.
     */
    private int minAge;
    private boolean canChooseCountry;
    private boolean showCountryField;
    private boolean shortRegistrationEnabled;

    public String getDefaultCountryCode() {
        return defaultCountryCode;
    }

    public String getEmailUpdateLink() {
        return emailUpdateLink;
    }

    public int getMinAge() {
        return minAge;
    }

    public String getOfferAgreementLink() {
        return offerAgreementLink;
    }

    public String getPrivacyPolicyLink() {
        return privacyPolicyLink;
    }

    public String getTermsLink() {
        return termsLink;
    }

    public boolean isCanChooseCountry() {
        return canChooseCountry;
    }

    public boolean isShortRegistrationEnabled() {
        return shortRegistrationEnabled;
    }

    public boolean isShowCountryField() {
        return showCountryField;
    }

    /**
     * Returns the same instance, so for example setMinAge(18).setTermsLink(link) configures one
     * object in a single expression.
     */
    public RegistrationConfigEntity setCanChooseCountry(boolean canChooseCountry) {
        this.canChooseCountry = canChooseCountry;
        return this;
    }

    public RegistrationConfigEntity setDefaultCountryCode(String defaultCountryCode) {
        this.defaultCountryCode = defaultCountryCode;
        return this;
    }

    /**
     * Unlike the other setters this returns void, so it has to be its own statement and cannot sit
     * in the middle of a setter chain.
     */
    public void setEmailUpdateLink(String emailUpdateLink) {
        this.emailUpdateLink = emailUpdateLink;
    }

    public RegistrationConfigEntity setMinAge(int minAge) {
        this.minAge = minAge;
        return this;
    }

    public RegistrationConfigEntity setOfferAgreementLink(String offerAgreementLink) {
        this.offerAgreementLink = offerAgreementLink;
        return this;
    }

    public RegistrationConfigEntity setPrivacyPolicyLink(String privacyPolicyLink) {
        this.privacyPolicyLink = privacyPolicyLink;
        return this;
    }

    public RegistrationConfigEntity setShortRegistrationEnabled(boolean shortRegistrationEnabled) {
        this.shortRegistrationEnabled = shortRegistrationEnabled;
        return this;
    }

    public RegistrationConfigEntity setShowCountryField(boolean showCountryField) {
        this.showCountryField = showCountryField;
        return this;
    }

    public RegistrationConfigEntity setTermsLink(String termsLink) {
        this.termsLink = termsLink;
        return this;
    }
}
