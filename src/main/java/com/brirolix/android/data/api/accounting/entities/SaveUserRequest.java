/*
 * Carries a user's profile as plain strings: names, login, password, pin, contact, address and
 * identity-document details. Each value sits in a public field with a getter and setter, so
 * Jackson can bind it either way. fromStream is the only member with logic: it parses a JSON
 * stream through the application's shared ObjectMapper and returns the filled object, or null if
 * reading fails. Unknown JSON keys are ignored. Every value, including ids, dates and flags, stays
 * text, so any parsing or validation is left to callers.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.brirolix.android.App;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.IOException;
import java.io.InputStream;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveUserRequest {
    /**
     * Callers must null-check the result, because a read or parse failure is logged and becomes a
     * null return instead of an exception.
     */
    static public SaveUserRequest fromStream(InputStream inputStream) {
        // Starts as null so the catch path falls through to returning null.
        SaveUserRequest saveUserRequest = null;
        try {
            // Uses the shared mapper from App.getApp(), so its configuration, not this class,
            // decides how the JSON is read; the field names here act as the JSON keys.
            saveUserRequest = App.getApp().getObjectMapper().readValue(inputStream, SaveUserRequest.class);
        } catch (IOException e) {
            // Jackson's parse and mapping errors extend IOException, so malformed or mistyped JSON
            // also ends here; runtime exceptions are not caught and still propagate.
            ErrorLogger.logError(e);
        }
        return saveUserRequest;
    }

    /**
     * The key is spelled adress, with one d; correcting the spelling would stop Jackson from
     * binding incoming values to it.
     */
    public String adress;

    public String getAdress() {
        return adress;
    }

    public void setAdress(final String adress) {
        this.adress = adress;
    }

    public String answer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(final String answer) {
        this.answer = answer;
    }

    public String cashdesk;

    public String getCashdesk() {
        return cashdesk;
    }

    public void setCashdesk(final String cashdesk) {
        this.cashdesk = cashdesk;
    }

    public String city;

    public String getCity() {
        return city;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    /**
     * Held as text, not a number, so callers compare or convert it themselves.
     */
    public String country_id;

    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(final String country_id) {
        this.country_id = country_id;
    }

    public String coupon;

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(final String coupon) {
        this.coupon = coupon;
    }

    /**
     * Kept as the raw string from the input; no date format is enforced here, and the same holds
     * for document_date.
     */
    public String date_of_birth;

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(final String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String document_country;

    public String getDocument_country() {
        return document_country;
    }

    public void setDocument_country(final String document_country) {
        this.document_country = document_country;
    }

    public String document_date;

    public String getDocument_date() {
        return document_date;
    }

    public void setDocument_date(final String document_date) {
        this.document_date = document_date;
    }

    public String document_number;

    public String getDocument_number() {
        return document_number;
    }

    public void setDocument_number(final String document_number) {
        this.document_number = document_number;
    }

    public String document_place;

    public String getDocument_place() {
        return document_place;
    }

    public void setDocument_place(final String document_place) {
        this.document_place = document_place;
    }

    public String document_type_id;

    public String getDocument_type_id() {
        return document_type_id;
    }

    public void setDocument_type_id(final String document_type_id) {
        this.document_type_id = document_type_id;
    }

    public String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String fav_bet_club_user;

    public String getFav_bet_club_user() {
        return fav_bet_club_user;
    }

    public void setFav_bet_club_user(final String fav_bet_club_user) {
        this.fav_bet_club_user = fav_bet_club_user;
    }

    public String first_name;

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(final String first_name) {
        this.first_name = first_name;
    }

    public String lang;

    public String getLang() {
        return lang;
    }

    public void setLang(final String lang) {
        this.lang = lang;
    }

    public String last_name;

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(final String last_name) {
        this.last_name = last_name;
    }

    public String login;

    public String getLogin() {
        return login;
    }

    public void setLogin(final String login) {
        this.login = login;
    }

    public String middle_name;

    public String getMiddle_name() {
        return middle_name;
    }

    public void setMiddle_name(final String middle_name) {
        this.middle_name = middle_name;
    }

    public String nationality;

    public String getNationality() {
        return nationality;
    }

    public void setNationality(final String nationality) {
        this.nationality = nationality;
    }

    /**
     * Stored and returned exactly as given; nothing here hashes, trims or checks it.
     */
    public String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public String phone_number;

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(final String phone_number) {
        this.phone_number = phone_number;
    }

    public String pin;

    public String getPin() {
        return pin;
    }

    public void setPin(final String pin) {
        this.pin = pin;
    }

    /**
     * pin_type travels as a separate string beside pin; this class never checks that the two
     * agree.
     */
    public String pin_type;

    public String getPin_type() {
        return pin_type;
    }

    public void setPin_type(final String pin_type) {
        this.pin_type = pin_type;
    }

    public String region;

    public String getRegion() {
        return region;
    }

    public void setRegion(final String region) {
        this.region = region;
    }

    /**
     * A string rather than a boolean, so whatever token the input sends, for example "1" or
     * "true", is kept as is.
     */
    public String spam_ok;

    public String getSpam_ok() {
        return spam_ok;
    }

    public void setSpam_ok(final String spam_ok) {
        this.spam_ok = spam_ok;
    }

    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String zip;

    public String getZip() {
        return zip;
    }

    public void setZip(final String zip) {
        this.zip = zip;
    }

}
