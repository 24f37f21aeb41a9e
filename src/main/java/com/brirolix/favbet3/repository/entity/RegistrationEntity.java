/*
 * Keeps the values of a registration form in one mutable object. Most inputs live in final
 * RegFieldEntity or CustomRegFieldEntity wrappers, each built with its FieldName constant, so
 * callers change a field's contents through the wrapper rather than replacing it. Gender, pin
 * type, the three checkbox flags and the enable switches are plain assignable fields. The getters
 * hand out those same wrapper objects, and equals and hashCode both cover all thirty-six fields,
 * so two entities with matching contents compare and hash alike.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemType;

import java.util.Objects;

import static com.brirolix.favbet3.registration.entity.FieldName.*;

/**
 * Fields are public and also have getters, so state can be read or written either way. The hash
 * depends on every field's current contents, so an entity kept in a hash-based collection must not
 * be changed while it is stored there.
 */
public class RegistrationEntity {

    /**
     * Each wrapper is created once with the FieldName constant passed to its constructor, and it
     * is never reassigned because the field is final.
     */
    public final RegFieldEntity<String> username = new RegFieldEntity<>(USERNAME);
    public final RegFieldEntity<String> email = new RegFieldEntity<>(EMAIL);
    public final RegFieldEntity<String> password = new RegFieldEntity<>(PASSWORD);
    public final RegFieldEntity<String> passwordRepeat = new RegFieldEntity<>(PASSWORD_REPEAT);
    public final RegFieldEntity<String> country = new RegFieldEntity<>(COUNTRY);
    public final RegFieldEntity<String> firstName = new RegFieldEntity<>(FIRST_NAME);
    public final RegFieldEntity<String> lastName = new RegFieldEntity<>(LAST_NAME);
    public final RegFieldEntity<String> middleName = new RegFieldEntity<>(MIDDLE_NAME);
    public final RegFieldEntity<String> birthday = new RegFieldEntity<>(DATE_OF_BIRTH);
    /**
     * Defaults to MALE, so a fresh entity carries a gender even before one is chosen.
     */
    public RegistrationGender gender = RegistrationGender.MALE;
    public final RegFieldEntity<String> pin = new RegFieldEntity<>(PIN);
    /**
     * A plain String with no wrapper, which is null until setPinType is called.
     */
    public String pinType;
    public final RegFieldEntity<String> city = new RegFieldEntity<>(CITY);
    public final RegFieldEntity<String> address = new RegFieldEntity<>(ADDRESS);
    public final RegFieldEntity<String> zipCode = new RegFieldEntity<>(ZIP_CODE);
    public final RegFieldEntity<String> phoneCode = new RegFieldEntity<>(PHONE_CODE);
    public final RegFieldEntity<String> phoneNumber = new RegFieldEntity<>(PHONE_NUMBER);
    public final RegFieldEntity<String> secretQuestion = new RegFieldEntity<>(SECURITY_QUESTION);
    public final RegFieldEntity<String> secretAnswer = new RegFieldEntity<>(SECURITY_ANSWER);
    public final RegFieldEntity<String> promoCode = new RegFieldEntity<>(PROMO_CODE);
    /**
     * These primitive flags start as false and are set through their setters or directly.
     */
    public boolean privacyPolicyChecked;
    public boolean termsAndConditionsChecked;
    public boolean rememberMeChecked;
    public final RegFieldEntity<String> citizenship = new RegFieldEntity<>(CITIZENSHIP);
    public final RegFieldEntity<String> iban = new RegFieldEntity<>(IBAN);
    public final RegFieldEntity<String> documentDate = new RegFieldEntity<>(DOCUMENT_DATE);
    public final RegFieldEntity<String> documentNumber = new RegFieldEntity<>(DOCUMENT_NUMBER);
    public final RegFieldEntity<String> documentPlace = new RegFieldEntity<>(DOCUMENT_PLACE);
    /**
     * Unlike most fields, this wrapper holds a DocumentTypeEnum value rather than a String.
     */
    public final RegFieldEntity<DocumentTypeEnum> documentType = new RegFieldEntity<>(DOCUMENT_TYPE);
    public final RegFieldEntity<String> documentCountry = new RegFieldEntity<>(DOCUMENT_COUNTRY);
    public final RegFieldEntity<PoliticalStateItemType> politicallyExposed
            = new RegFieldEntity<>(POLITICALLY_EXPOSED);
    public final RegFieldEntity<PoliticalStateItemType> politicalDuty
            = new RegFieldEntity<>(POLITICAL_DUTY);
    /**
     * The only CustomRegFieldEntity here, typed with both PoliticalStateItemType and String.
     */
    public final CustomRegFieldEntity<PoliticalStateItemType,String> sourceOfTheAssets
            = new CustomRegFieldEntity<>(SOURCE_OF_THE_ASSETS);
    /**
     * A boxed Boolean, so null stands for "not set" and is distinct from false; callers that unbox
     * it must check for null first.
     */
    public Boolean politicalStatusEnable;

    public Boolean notificationEnable;
    /**
     * Starts false and is compared and hashed like every other field.
     */
    public boolean inited;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class match instead of instanceof, so an instance of any subclass never
        // equals a RegistrationEntity, which keeps equals symmetric.
        if (o == null || RegistrationEntity.class != o.getClass()) {
            return false;
        }
        RegistrationEntity that = (RegistrationEntity) o;
        // Every field declared in the class takes part here. A new field has to be added both here
        // and in hashCode, or objects that are equal could hash differently.
        return inited == that.inited &&
                privacyPolicyChecked == that.privacyPolicyChecked &&
                termsAndConditionsChecked == that.termsAndConditionsChecked &&
                rememberMeChecked == that.rememberMeChecked &&
                Objects.equals(username, that.username) &&
                Objects.equals(email, that.email) &&
                Objects.equals(password, that.password) &&
                Objects.equals(passwordRepeat, that.passwordRepeat) &&
                Objects.equals(country, that.country) &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(middleName, that.middleName) &&
                Objects.equals(birthday, that.birthday) &&
                gender == that.gender &&
                Objects.equals(pin, that.pin) &&
                Objects.equals(pinType, that.pinType) &&
                Objects.equals(city, that.city) &&
                Objects.equals(address, that.address) &&
                Objects.equals(zipCode, that.zipCode) &&
                Objects.equals(phoneCode, that.phoneCode) &&
                Objects.equals(phoneNumber, that.phoneNumber) &&
                Objects.equals(secretQuestion, that.secretQuestion) &&
                Objects.equals(secretAnswer, that.secretAnswer) &&
                Objects.equals(promoCode, that.promoCode) &&
                Objects.equals(citizenship, that.citizenship) &&
                Objects.equals(iban, that.iban) &&
                Objects.equals(documentDate, that.documentDate) &&
                Objects.equals(documentNumber, that.documentNumber) &&
                Objects.equals(documentPlace, that.documentPlace) &&
                Objects.equals(documentType, that.documentType) &&
                Objects.equals(documentCountry, that.documentCountry) &&
                Objects.equals(politicalStatusEnable, that.politicalStatusEnable) &&
                Objects.equals(politicallyExposed, that.politicallyExposed) &&
                Objects.equals(politicalDuty, that.politicalDuty) &&
                Objects.equals(sourceOfTheAssets, that.sourceOfTheAssets) &&
                Objects.equals(notificationEnable, that.notificationEnable)
                ;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes the same field set that equals compares, so
        // objects equal under equals get equal hashes. Each wrapper contributes through its own
        // hashCode.
        return Objects.hash(inited, username, email, password, passwordRepeat, country, firstName, lastName,
                middleName, birthday, gender, pin, pinType, city, address, zipCode, phoneCode, phoneNumber,
                secretQuestion, secretAnswer, promoCode, privacyPolicyChecked, termsAndConditionsChecked,
                rememberMeChecked, citizenship, iban, documentDate, documentNumber, documentPlace, documentType,
                documentCountry ,politicalStatusEnable, politicallyExposed, politicalDuty, sourceOfTheAssets,
                notificationEnable);
    }

    /**
     * Returns the live wrapper itself, not a copy, so changes made through it show up in this
     * entity and in its equals and hashCode.
     */
    public RegFieldEntity<String> getAddress() {
        return address;
    }

    public RegFieldEntity<String> getBirthday() {
        return birthday;
    }

    public RegFieldEntity<String> getCitizenship() {
        return citizenship;
    }

    public RegFieldEntity<String> getCity() {
        return city;
    }

    public RegFieldEntity<String> getCountry() {
        return country;
    }

    public RegFieldEntity<String> getDocumentCountry() {
        return documentCountry;
    }

    public RegFieldEntity<String> getDocumentDate() {
        return documentDate;
    }

    public RegFieldEntity<String> getDocumentNumber() {
        return documentNumber;
    }

    public RegFieldEntity<String> getDocumentPlace() {
        return documentPlace;
    }

    public RegFieldEntity<DocumentTypeEnum> getDocumentType() {
        return documentType;
    }

    public RegFieldEntity<String> getEmail() {
        return email;
    }

    public RegFieldEntity<String> getFirstName() {
        return firstName;
    }

    /**
     * May return null if setGender was given null; the == check in equals still works in that
     * case.
     */
    public RegistrationGender getGender() {
        return gender;
    }

    public RegFieldEntity<String> getIban() {
        return iban;
    }

    public RegFieldEntity<String> getLastName() {
        return lastName;
    }

    public RegFieldEntity<String> getMiddleName() {
        return middleName;
    }

    public RegFieldEntity<String> getPassword() {
        return password;
    }

    public RegFieldEntity<String> getPasswordRepeat() {
        return passwordRepeat;
    }

    public RegFieldEntity<String> getPhoneCode() {
        return phoneCode;
    }

    public RegFieldEntity<String> getPhoneNumber() {
        return phoneNumber;
    }

    public RegFieldEntity<String> getPin() {
        return pin;
    }

    /**
     * Null until a pin type is set.
     */
    public String getPinType() {
        return pinType;
    }

    public RegFieldEntity<PoliticalStateItemType> getPoliticalDuty() {
        return politicalDuty;
    }

    public RegFieldEntity<PoliticalStateItemType> getPoliticallyExposed() {
        return politicallyExposed;
    }

    public RegFieldEntity<String> getPromoCode() {
        return promoCode;
    }

    public RegFieldEntity<String> getSecretAnswer() {
        return secretAnswer;
    }

    public RegFieldEntity<String> getSecretQuestion() {
        return secretQuestion;
    }

    public CustomRegFieldEntity<PoliticalStateItemType, String> getSourceOfTheAssets() {
        return sourceOfTheAssets;
    }

    public RegFieldEntity<String> getUsername() {
        return username;
    }

    public RegFieldEntity<String> getZipCode() {
        return zipCode;
    }

    public boolean isInited() {
        return inited;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it into a boolean without a check
     * throws NullPointerException.
     */
    public Boolean isNotificationEnable() {
        return notificationEnable;
    }

    /**
     * Same null rule as isNotificationEnable: null means the switch was never set.
     */
    public Boolean isPoliticalStatusEnable() {
        return politicalStatusEnable;
    }

    public boolean isPrivacyPolicyChecked() {
        return privacyPolicyChecked;
    }

    public boolean isRememberMeChecked() {
        return rememberMeChecked;
    }

    public boolean isTermsAndConditionsChecked() {
        return termsAndConditionsChecked;
    }

    /**
     * Accepts null and overwrites the MALE default.
     */
    public void setGender(RegistrationGender gender) {
        this.gender = gender;
    }

    /**
     * A plain setter; the flag is part of equals and hashCode like the form values.
     */
    public void setInited(boolean inited) {
        this.inited = inited;
    }

    public void setNotificationEnable(Boolean notificationEnable) {
        this.notificationEnable = notificationEnable;
    }

    public void setPinType(String pinType) {
        this.pinType = pinType;
    }

    public void setPoliticalStatusEnable(Boolean politicalStatusEnable) {
        this.politicalStatusEnable = politicalStatusEnable;
    }

    public void setPrivacyPolicyChecked(boolean privacyPolicyChecked) {
        this.privacyPolicyChecked = privacyPolicyChecked;
    }

    public void setRememberMeChecked(boolean rememberMeChecked) {
        this.rememberMeChecked = rememberMeChecked;
    }

    public void setTermsAndConditionsChecked(boolean termsAndConditionsChecked) {
        this.termsAndConditionsChecked = termsAndConditionsChecked;
    }
}
