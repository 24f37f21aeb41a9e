/*
 * Jackson binds a save-user reply: top-level error_code and error, a UserLoginResponse on success,
 * and per-field Error objects for the form fields the server reports on.
 */
package com.brirolix.android.data.api.accounting.entities.saveuser;

import com.brirolix.android.data.api.accounting.entities.UserLoginResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveUserResponse {
    public String error_code, error;
    public UserLoginResponse response;

    /**
     * Each of these fields takes its JSON key unchanged and stays null unless the reply carries
     * that key. A non-null field holds the server's value, error and error_code for that input.
     */
    public Error password;
    public Error answer;
    public Error pin;
    public Error middle_name;
    public Error nationality;
    public Error pin_type;
    public Error city;
    public Error region;
    public Error zip;
    public Error oib;
    public Error inn;
    public Error first_name;
    public Error last_name;
    public Error email;
    public Error currency;
    public Error document_number;
    public Error date_of_birth;
    public Error dt;
    public Error document_date;
    public Error iban;
    public Error username;
    public Error document_place;
    public Error adress;
    public Error phone_number;
    public Error pass;
    public Error login;

}
