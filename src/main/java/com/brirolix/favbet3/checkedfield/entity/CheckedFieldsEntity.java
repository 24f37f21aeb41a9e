/*
 * Holds the current state of one form's inputs as a single mutable object. Each text or choice
 * input is a FieldEntity or CustomFieldEntity built once in its field initializer with a FieldName
 * constant. Because those references are final, the getters always hand back the same instance, so
 * callers change an input through that object rather than by replacing it. Checkbox-style answers
 * and a few loose values (gender, pin type, two nullable switches) are plain fields with getters
 * and setters. equals and hashCode cover every field, so two instances match only when all inputs
 * and flags match.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemType;

import java.util.Calendar;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one runs the initializers below. A fresh
 * instance has every primitive flag false, gender MALE, and pinType, notificationEnable and
 * politicalStatusEnable null, with one field object per input.
 */
public class CheckedFieldsEntity {

    /**
     * The constructor call uses the raw FieldEntity type, so the String type argument on the field
     * is not checked when the object is built. The FieldName constant passed in is what ties this
     * object to its input.
     */
    private final FieldEntity<String> username = new FieldEntity(FieldName.USERNAME);

    private final FieldEntity<String> email = new FieldEntity(FieldName.EMAIL);

    private final FieldEntity<String> password = new FieldEntity(FieldName.PASSWORD);

    private final FieldEntity<String> passwordRepeat = new FieldEntity(FieldName.PASSWORD_REPEAT);

    private final FieldEntity<String> country = new FieldEntity(FieldName.COUNTRY);

    private final FieldEntity<String> firstName = new FieldEntity(FieldName.FIRST_NAME);

    private final FieldEntity<String> lastName = new FieldEntity(FieldName.LAST_NAME);

    private final FieldEntity<String> middleName = new FieldEntity(FieldName.MIDDLE_NAME);

    /**
     * The date of birth uses CustomFieldEntity with two type arguments, String and Calendar,
     * unlike the single-typed inputs; what each one holds is decided by that class.
     */
    private final CustomFieldEntity<String, Calendar> birthday = new CustomFieldEntity(FieldName.DATE_OF_BIRTH);

    /**
     * Gender is a plain value with a default of MALE rather than a field object, so it is not
     * empty on a new instance unless setGender is later called with null.
     */
    private RegistrationGender gender = RegistrationGender.MALE;

    private final FieldEntity<String> pin = new FieldEntity(FieldName.PIN);
    /**
     * pinType is a separate nullable String kept beside the pin field object and compared in
     * equals next to it.
     */
    private String pinType;

    private final FieldEntity<String> city = new FieldEntity(FieldName.CITY);

    private final FieldEntity<String> address = new FieldEntity(FieldName.ADDRESS);

    private final FieldEntity<String> zipCode = new FieldEntity(FieldName.ZIP_CODE);

    /**
     * The phone country code input carries a FormDataPhoneCode value instead of text.
     */
    private final FieldEntity<FormDataPhoneCode> phoneCountryCode = new FieldEntity(FieldName.PHONE_COUNTRY_CODE);

    private final FieldEntity<String> phoneOperatorCode = new FieldEntity(FieldName.PHONE_OPERATOR_CODE);

    private final FieldEntity<String> phoneNumber = new FieldEntity(FieldName.PHONE_NUMBER);

    private final FieldEntity<String> phoneNumberFull = new FieldEntity(FieldName.PHONE_FULL);

    private final FieldEntity<String> secretQuestion = new FieldEntity(FieldName.SECURITY_QUESTION);

    private final FieldEntity<String> secretAnswer = new FieldEntity(FieldName.SECURITY_ANSWER);

    private final FieldEntity<String> promoCode = new FieldEntity(FieldName.PROMO_CODE);

    /**
     * From here to documentCountry the field objects are public as well as reachable through
     * getters. Since they are final, neither path can swap them for another instance.
     */
    public final FieldEntity<String> citizenship = new FieldEntity(FieldName.CITIZENSHIP);

    public final FieldEntity<String> iban = new FieldEntity(FieldName.IBAN);

    public final FieldEntity<String> documentDate = new FieldEntity(FieldName.DOCUMENT_DATE);

    public final FieldEntity<String> documentNumber = new FieldEntity(FieldName.DOCUMENT_NUMBER);

    public final FieldEntity<String> documentPlace = new FieldEntity(FieldName.DOCUMENT_PLACE);

    public final FieldEntity<DocumentTypeEnum> documentType = new FieldEntity(FieldName.DOCUMENT_TYPE);

    public final FieldEntity<String> documentCountry = new FieldEntity(FieldName.DOCUMENT_COUNTRY);

    /**
     * The two political-status inputs hold PoliticalStateItemType values, and the source-of-assets
     * input pairs that type with a String through CustomFieldEntity.
     */
    private final FieldEntity<PoliticalStateItemType> politicallyExposed = new FieldEntity(FieldName.POLITICALLY_EXPOSED);

    private final FieldEntity<PoliticalStateItemType> politicalDuty = new FieldEntity(FieldName.POLITICAL_DUTY);

    private final CustomFieldEntity<PoliticalStateItemType, String> sourceOfTheAssets = new CustomFieldEntity(FieldName.SOURCE_OF_THE_ASSETS);

    private final FieldEntity<String> pepGround = new FieldEntity(FieldName.PEP_GROUND);

    private final FieldEntity<String> pepPosition = new FieldEntity(FieldName.PEP_POSITION);

    private final FieldEntity<String> accountCurrency = new FieldEntity(FieldName.ACCOUNT_CURRENCY);

    private final FieldEntity<String> selfExclusionReason = new FieldEntity(FieldName.SELF_EXCLUSION_REASON);

    /**
     * notificationEnable and politicalStatusEnable are boxed Booleans that start as null, and
     * their is-getters return that null. Using the result where a primitive boolean is needed
     * throws NullPointerException through unboxing.
     */
    private Boolean notificationEnable;

    private Boolean politicalStatusEnable;
    /**
     * inited is only read and written through isInited and setInited; nothing in this class sets
     * it, so the caller decides when it becomes true.
     */
    private boolean inited;
    /**
     * The consent and checkbox flags from here down are primitive booleans, so they are false on a
     * new instance and can never be null.
     */
    private boolean privacyPolicyChecked;
    private boolean termsAndConditionsChecked;
    private boolean rememberMeChecked;
    private boolean registerAge21;
    private boolean rulesAgreements;
    private boolean processingPersonalData;
    private boolean commercialMailing;
    private boolean pepStatusChecked;

    public boolean isRegisterAge21() {
        return registerAge21;
    }

    public void setRegisterAge21(boolean registerAge21) {
        this.registerAge21 = registerAge21;
    }

    public boolean isRulesAgreements() {
        return rulesAgreements;
    }

    public void setRulesAgreements(boolean rulesAgreements) {
        this.rulesAgreements = rulesAgreements;
    }

    public boolean isProcessingPersonalData() {
        return processingPersonalData;
    }

    public void setProcessingPersonalData(boolean processingPersonalData) {
        this.processingPersonalData = processingPersonalData;
    }

    public boolean isCommercialMailing() {
        return commercialMailing;
    }

    public void setCommercialMailing(boolean commercialMailing) {
        this.commercialMailing = commercialMailing;
    }

    public boolean isPepStatusChecked() {
        return pepStatusChecked;
    }

    public void setPepStatusChecked(boolean pepStatusChecked) {
        this.pepStatusChecked = pepStatusChecked;
    }

    public boolean isPrivacyPolicyChecked() {
        return privacyPolicyChecked;
    }

    public void setPrivacyPolicyChecked(boolean privacyPolicyChecked) {
        this.privacyPolicyChecked = privacyPolicyChecked;
    }

    public boolean isTermsAndConditionsChecked() {
        return termsAndConditionsChecked;
    }

    public void setTermsAndConditionsChecked(boolean termsAndConditionsChecked) {
        this.termsAndConditionsChecked = termsAndConditionsChecked;
    }

    public boolean isRememberMeChecked() {
        return rememberMeChecked;
    }

    public void setRememberMeChecked(boolean rememberMeChecked) {
        this.rememberMeChecked = rememberMeChecked;
    }

    public boolean isInited() {
        return inited;
    }

    public void setInited(boolean inited) {
        this.inited = inited;
    }

    /**
     * Getters return the live field objects, not copies, so changes made through them show up in
     * this entity's equals and hashCode.
     */
    public FieldEntity<String> getUsername() {
        return username;
    }

    public FieldEntity<String> getEmail() {
        return email;
    }

    public FieldEntity<String> getPassword() {
        return password;
    }

    public FieldEntity<String> getPasswordRepeat() {
        return passwordRepeat;
    }

    public FieldEntity<String> getCountry() {
        return country;
    }

    public FieldEntity<String> getFirstName() {
        return firstName;
    }

    public FieldEntity<String> getLastName() {
        return lastName;
    }

    public FieldEntity<String> getMiddleName() {
        return middleName;
    }

    public CustomFieldEntity<String, Calendar> getBirthday() {
        return birthday;
    }

    public RegistrationGender getGender() {
        return gender;
    }

    /**
     * There is no null check: passing null stores null and getGender then returns it. equals still
     * works in that case because gender is compared by reference.
     */
    public void setGender(RegistrationGender gender) {
        this.gender = gender;
    }

    public FieldEntity<String> getPin() {
        return pin;
    }

    public String getPinType() {
        return pinType;
    }

    public void setPinType(String pinType) {
        this.pinType = pinType;
    }

    public FieldEntity<String> getCity() {
        return city;
    }

    public FieldEntity<String> getAddress() {
        return address;
    }

    public FieldEntity<String> getZipCode() {
        return zipCode;
    }

    public FieldEntity<FormDataPhoneCode> getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public FieldEntity<String> getPhoneOperatorCode() {
        return phoneOperatorCode;
    }

    public FieldEntity<String> getPhoneNumber() {
        return phoneNumber;
    }

    public FieldEntity<String> getPhoneNumberFull() {
        return phoneNumberFull;
    }

    public FieldEntity<String> getSecretQuestion() {
        return secretQuestion;
    }

    public FieldEntity<String> getSecretAnswer() {
        return secretAnswer;
    }

    public FieldEntity<String> getPromoCode() {
        return promoCode;
    }

    public FieldEntity<String> getCitizenship() {
        return citizenship;
    }

    public FieldEntity<String> getIban() {
        return iban;
    }

    public FieldEntity<String> getDocumentDate() {
        return documentDate;
    }

    public FieldEntity<String> getDocumentNumber() {
        return documentNumber;
    }

    public FieldEntity<String> getDocumentPlace() {
        return documentPlace;
    }

    public FieldEntity<DocumentTypeEnum> getDocumentType() {
        return documentType;
    }

    public FieldEntity<String> getDocumentCountry() {
        return documentCountry;
    }

    public Boolean isPoliticalStatusEnable() {
        return politicalStatusEnable;
    }

    public void setPoliticalStatusEnable(Boolean politicalStatusEnable) {
        this.politicalStatusEnable = politicalStatusEnable;
    }

    public FieldEntity<PoliticalStateItemType> getPoliticallyExposed() {
        return politicallyExposed;
    }

    public FieldEntity<PoliticalStateItemType> getPoliticalDuty() {
        return politicalDuty;
    }

    public CustomFieldEntity<PoliticalStateItemType, String> getSourceOfTheAssets() {
        return sourceOfTheAssets;
    }

    public Boolean isNotificationEnable() {
        return notificationEnable;
    }

    public void setNotificationEnable(Boolean notificationEnable) {
        this.notificationEnable = notificationEnable;
    }

    public FieldEntity<String> getPepGround() {
        return pepGround;
    }

    public FieldEntity<String> getPepPosition() {
        return pepPosition;
    }

    public FieldEntity<String> getAccountCurrency() {
        return accountCurrency;
    }

    public FieldEntity<String> getSelfExclusionReason() {
        return selfExclusionReason;
    }

    /**
     * Compares every field in turn and returns false at the first mismatch. Primitive flags are
     * checked first with !=, then each object field through Objects.equals, which treats two nulls
     * as equal and otherwise calls the left object's equals. Any field added to the class has to
     * be added here and to hashCode, or two forms differing only in that field would compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses and rejects null, so a subclass instance with the
        // same field values compares equal to a plain instance.
        if (!(o instanceof CheckedFieldsEntity)) return false;

        CheckedFieldsEntity that = (CheckedFieldsEntity) o;

        if (inited != that.inited) return false;
        if (privacyPolicyChecked != that.privacyPolicyChecked) return false;
        if (termsAndConditionsChecked != that.termsAndConditionsChecked) return false;
        if (rememberMeChecked != that.rememberMeChecked) return false;
        if (registerAge21 != that.registerAge21) return false;
        if (rulesAgreements != that.rulesAgreements) return false;
        if (processingPersonalData != that.processingPersonalData) return false;
        if (commercialMailing != that.commercialMailing) return false;
        if (pepStatusChecked != that.pepStatusChecked) return false;
        // The field objects are compared with their own equals. Whether two forms built with
        // separate field objects match therefore depends on how FieldEntity and CustomFieldEntity
        // define equality.
        if (!Objects.equals(username, that.username)) return false;
        if (!Objects.equals(email, that.email)) return false;
        if (!Objects.equals(password, that.password)) return false;
        if (!Objects.equals(passwordRepeat, that.passwordRepeat)) return false;
        if (!Objects.equals(country, that.country)) return false;
        if (!Objects.equals(firstName, that.firstName)) return false;
        if (!Objects.equals(lastName, that.lastName)) return false;
        if (!Objects.equals(middleName, that.middleName)) return false;
        if (!Objects.equals(birthday, that.birthday)) return false;
        // Gender is compared by reference with != rather than through equals.
        if (gender != that.gender) return false;
        if (!Objects.equals(pin, that.pin)) return false;
        if (!Objects.equals(pinType, that.pinType)) return false;
        if (!Objects.equals(city, that.city)) return false;
        if (!Objects.equals(address, that.address)) return false;
        if (!Objects.equals(zipCode, that.zipCode)) return false;
        if (!Objects.equals(phoneCountryCode, that.phoneCountryCode)) return false;
        if (!Objects.equals(phoneOperatorCode, that.phoneOperatorCode)) return false;
        if (!Objects.equals(phoneNumber, that.phoneNumber)) return false;
        if (!Objects.equals(phoneNumberFull, that.phoneNumberFull)) return false;
        if (!Objects.equals(secretQuestion, that.secretQuestion)) return false;
        if (!Objects.equals(secretAnswer, that.secretAnswer)) return false;
        if (!Objects.equals(promoCode, that.promoCode)) return false;
        if (!Objects.equals(citizenship, that.citizenship)) return false;
        if (!Objects.equals(iban, that.iban)) return false;
        if (!Objects.equals(documentDate, that.documentDate)) return false;
        if (!Objects.equals(documentNumber, that.documentNumber)) return false;
        if (!Objects.equals(documentPlace, that.documentPlace)) return false;
        if (!Objects.equals(documentType, that.documentType)) return false;
        if (!Objects.equals(documentCountry, that.documentCountry)) return false;
        if (!Objects.equals(politicalStatusEnable, that.politicalStatusEnable))
            return false;
        if (!Objects.equals(politicallyExposed, that.politicallyExposed)) return false;
        if (!Objects.equals(politicalDuty, that.politicalDuty)) return false;
        if (!Objects.equals(sourceOfTheAssets, that.sourceOfTheAssets)) return false;
        if (!Objects.equals(notificationEnable, that.notificationEnable)) return false;
        if (!Objects.equals(pepGround, that.pepGround)) return false;
        if (!Objects.equals(pepPosition, that.pepPosition)) return false;
        if (!Objects.equals(accountCurrency, that.accountCurrency)) return false;
        return Objects.equals(selfExclusionReason, that.selfExclusionReason);
    }

    /**
     * Objects.hash boxes each primitive, packs all values into one array and combines them as
     * Arrays.hashCode does: it starts from 1 and, for each element, multiplies by 31 and adds that
     * element's hash, with 0 for null. It lists exactly the fields equals compares, only in a
     * different order, so equal objects get equal hashes as long as each field object's hashCode
     * agrees with its equals.
     */
    @Override
    public int hashCode() {
        // Every input feeds the hash, so editing any field object or flag after an instance is
        // stored in a hash-based collection changes its hash, and the collection can no longer
        // find it.
        return Objects.hash(inited, username, email, password, passwordRepeat, country, firstName, lastName, middleName, birthday, gender, pin, pinType, city, address, zipCode, phoneCountryCode, phoneOperatorCode, phoneNumber, phoneNumberFull, secretQuestion, secretAnswer, promoCode, privacyPolicyChecked, termsAndConditionsChecked, rememberMeChecked, citizenship, iban, documentDate, documentNumber, documentPlace, documentType, documentCountry, politicalStatusEnable, politicallyExposed, politicalDuty, sourceOfTheAssets, notificationEnable, registerAge21, rulesAgreements, processingPersonalData, commercialMailing, pepStatusChecked, pepGround, pepPosition, accountCurrency, selfExclusionReason);
    }
}
