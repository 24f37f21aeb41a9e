/*
 * Plain holder for registration values, each kept as a String and exposed through a getter and a
 * setter. It does not extend BaseRequestParams and overrides neither equals nor hashCode, so two
 * instances are equal only when they are the same object.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class RegistrationRegisteredUserRestParams {

    /**
     * No setter validates, trims or converts its argument. Any string, including null or empty, is
     * stored as given, and fields never set stay null.
     */
    private String agreementReceiveNotifications;

    private String answer;

    private String cashdesk;

    private String country_id;

    /**
     * Held as text with no format check in this class, so whatever form the caller supplies is
     * passed on unchanged.
     */
    private String dateOfBirth;

    private String email;

    private String favBetClubUser;

    private String first_name;

    private String lang;

    private String last_name;

    private String middle_name;

    private String password;

    private String phoneNumber;

    private String promoCode;

    private String question;

    /**
     * Held as a String, not a boolean, and this class places no limit on which values it may take.
     */
    private String spamOk;

    private String title;

    /**
     * Getters return the stored references directly and give null for any field never set.
     */
    public String getAgreementReceiveNotifications() {
        return agreementReceiveNotifications;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCashdesk() {
        return cashdesk;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFavBetClubUser() {
        return favBetClubUser;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLang() {
        return lang;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getQuestion() {
        return question;
    }

    public String getSpamOk() {
        return spamOk;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each setter except setPromoCode returns this, so values can be set in one chained
     * expression, such as new RegistrationRegisteredUserRestParams().setEmail(e).setLang(l).
     */
    public RegistrationRegisteredUserRestParams setAgreementReceiveNotifications(String agreementReceiveNotifications) {
        this.agreementReceiveNotifications = agreementReceiveNotifications;
        return this;
    }

    public RegistrationRegisteredUserRestParams setAnswer(String answer) {
        this.answer = answer;
        return this;
    }

    public RegistrationRegisteredUserRestParams setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
        return this;
    }

    public RegistrationRegisteredUserRestParams setCountry_id(String country_id) {
        this.country_id = country_id;
        return this;
    }

    public RegistrationRegisteredUserRestParams setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public RegistrationRegisteredUserRestParams setEmail(String email) {
        this.email = email;
        return this;
    }

    public RegistrationRegisteredUserRestParams setFavBetClubUser(String favBetClubUser) {
        this.favBetClubUser = favBetClubUser;
        return this;
    }

    public RegistrationRegisteredUserRestParams setFirst_name(String first_name) {
        this.first_name = first_name;
        return this;
    }

    public RegistrationRegisteredUserRestParams setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public RegistrationRegisteredUserRestParams setLast_name(String last_name) {
        this.last_name = last_name;
        return this;
    }

    public RegistrationRegisteredUserRestParams setMiddle_name(String middle_name) {
        this.middle_name = middle_name;
        return this;
    }

    public RegistrationRegisteredUserRestParams setPassword(String password) {
        this.password = password;
        return this;
    }

    public RegistrationRegisteredUserRestParams setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * This setter returns void, so it ends a chain. Call it as a separate statement rather than in
     * the middle of a chained expression.
     */
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public RegistrationRegisteredUserRestParams setQuestion(String question) {
        this.question = question;
        return this;
    }

    public RegistrationRegisteredUserRestParams setSpamOk(String spamOk) {
        this.spamOk = spamOk;
        return this;
    }

    public RegistrationRegisteredUserRestParams setTitle(String title) {
        this.title = title;
        return this;
    }

}
