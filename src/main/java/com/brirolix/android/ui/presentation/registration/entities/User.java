/*
 * Holds one registration form submission as a plain mutable object, the type passed to
 * RegistrationPresenter.onRegistrationOkClicked. The constructor assigns its 29 arguments to the
 * public fields of the same names, and the accessors read or replace those fields one at a time
 * with no validation or conversion, so nulls and any string format pass through unchanged. Because
 * the fields are public, direct field access and the getters and setters act on the same state.
 */
package com.brirolix.android.ui.presentation.registration.entities;

/**
 * Every field except the two condition flags is a String, including dates, ids and spam_ok, so
 * this class enforces no types or formats; converting them is up to whoever builds or reads a
 * User.
 */
public class User {

    // 0.Account data
    public String login;
    public String password;
    public String email;
    public String first_name;
    public String middle_name;
    public String last_name;
    public String date_of_birth;
    public String phone_number;
    public String title;
    public String document_country;
    public String document_type_id;
    public String document_number;
    public String document_date;
    public String document_place;
    /**
     * pin_type and pin are separate fields; nothing here checks that one is set when the other is.
     */
    public String pin_type;
    public String pin;
    public String answer;
    public String region;
    public String city;
    /**
     * The name adress is used identically by the field, the constructor parameter, getAdress and
     * setAdress, so a rename must change all four together.
     */
    public String adress;
    public String zip;
    public String nationality;
    public String country_id;
    public String lang;
    public String coupon;
    public String spam_ok;
    public String fav_bet_club_user;
    /**
     * The two condition flags are primitive booleans and so are never null, unlike every other
     * field; the constructor always sets both from its last two arguments.
     */
    public boolean isGDPRConditionChecked;
    public boolean isRegistrationConditionChecked;

    /**
     * Takes all 29 values positionally with 27 consecutive String parameters, so two Strings
     * passed in swapped order still compile and land in the wrong fields; call sites must follow
     * exactly this order. pin_type and pin share one line but are separate parameters.
     */
    public User(String login,
                String password,
                String email,
                String first_name,
                String middle_name,
                String last_name,
                String date_of_birth,
                String phone_number,
                String title,
                String document_country,
                String document_type_id,
                String document_number,
                String document_date,
                String document_place,
                String pin_type, String pin,
                String answer,
                String region,
                String city,
                String adress,
                String zip,
                String nationality,
                String country_id,
                String lang,
                String coupon,
                String spam_ok,
                String fav_bet_club_user,
                boolean isGDPRConditionChecked,
                boolean isRegistrationConditionChecked) {
        // Each assignment stores the argument reference as given, with no trimming, defaulting or
        // null checks.
        this.login = login;
        this.password = password;
        this.email = email;
        this.first_name = first_name;
        this.middle_name = middle_name;
        this.last_name = last_name;
        this.date_of_birth = date_of_birth;
        this.phone_number = phone_number;
        this.title = title;
        this.document_country = document_country;
        this.document_type_id = document_type_id;
        this.document_number = document_number;
        this.document_date = document_date;
        this.document_place = document_place;
        this.pin_type = pin_type;
        this.pin = pin;
        this.answer = answer;
        this.region = region;
        this.city = city;
        this.adress = adress;
        this.zip = zip;
        this.nationality = nationality;
        this.country_id = country_id;
        this.lang = lang;
        this.coupon = coupon;
        this.spam_ok = spam_ok;
        this.fav_bet_club_user = fav_bet_club_user;
        this.isGDPRConditionChecked = isGDPRConditionChecked;
        this.isRegistrationConditionChecked = isRegistrationConditionChecked;
    }

    /**
     * Getters are listed alphabetically rather than in field order, and each returns the current
     * field value, which is null if null was passed in or set later.
     */
    public String getAdress() {
        return adress;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCity() {
        return city;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public String getDocument_country() {
        return document_country;
    }

    public String getDocument_date() {
        return document_date;
    }

    public String getDocument_number() {
        return document_number;
    }

    public String getDocument_place() {
        return document_place;
    }

    public String getDocument_type_id() {
        return document_type_id;
    }

    public String getEmail() {
        return email;
    }

    public String getFav_bet_club_user() {
        return fav_bet_club_user;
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

    public String getLogin() {
        return login;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    public String getNationality() {
        return nationality;
    }

    /**
     * Returns the password String exactly as held, unmasked.
     */
    public String getPassword() {
        return password;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getPin() {
        return pin;
    }

    public String getPin_type() {
        return pin_type;
    }

    public String getRegion() {
        return region;
    }

    /**
     * spam_ok is exposed as a String, not a boolean, so callers compare its text rather than
     * testing it directly.
     */
    public String getSpam_ok() {
        return spam_ok;
    }

    public String getTitle() {
        return title;
    }

    public String getZip() {
        return zip;
    }

    /**
     * Boolean accessors use the is prefix, matching the field names isGDPRConditionChecked and
     * isRegistrationConditionChecked.
     */
    public boolean isGDPRConditionChecked() {
        return isGDPRConditionChecked;
    }

    public boolean isRegistrationConditionChecked() {
        return isRegistrationConditionChecked;
    }

    /**
     * Setters are also alphabetical and overwrite the public field directly, so a setter call and
     * a direct field write are interchangeable.
     */
    public void setAdress(String adress) {
        this.adress = adress;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public void setDocument_country(String document_country) {
        this.document_country = document_country;
    }

    public void setDocument_date(String document_date) {
        this.document_date = document_date;
    }

    public void setDocument_number(String document_number) {
        this.document_number = document_number;
    }

    public void setDocument_place(String document_place) {
        this.document_place = document_place;
    }

    public void setDocument_type_id(String document_type_id) {
        this.document_type_id = document_type_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFav_bet_club_user(String fav_bet_club_user) {
        this.fav_bet_club_user = fav_bet_club_user;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    /**
     * The parameter name differs from the field isGDPRConditionChecked, so the unqualified
     * assignment targets the field without needing this.
     */
    public void setGDPRConditionChecked(boolean GDPRConditionChecked) {
        isGDPRConditionChecked = GDPRConditionChecked;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    /**
     * login and email are independent fields; setting one never updates the other.
     */
    public void setLogin(String login) {
        this.login = login;
    }

    public void setMiddle_name(String middle_name) {
        this.middle_name = middle_name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPin_type(String pin_type) {
        this.pin_type = pin_type;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Same naming pattern as setGDPRConditionChecked: the parameter name differs from
     * isRegistrationConditionChecked, so the unqualified assignment targets the field.
     */
    public void setRegistrationConditionChecked(boolean registrationConditionChecked) {
        isRegistrationConditionChecked = registrationConditionChecked;
    }

    public void setSpam_ok(String spam_ok) {
        this.spam_ok = spam_ok;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
