/*
 * User profile record bound by Jackson from the JSON keys of the same names, with unknown keys
 * ignored.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserResponse {

    public String id;
    public String partner_id;
    /**
     * Boxed Integer, so a missing or null group stays null rather than 0; tzoffset below is boxed
     * the same way.
     */
    public Integer group;
    public String login;
    public String title;
    /**
     * Primitive int fields such as status_id, deleted and the is_active flags read as 0 when their
     * key is absent.
     */
    public int status_id;
    public int deleted;
    /**
     * Dates such as registration_date and date_of_birth stay raw strings; no parsing happens in
     * this class.
     */
    public String registration_date;
    public String last_name;
    public String middle_name;
    public String date_of_birth;
    public String lang;
    public String nationality;
    public String zip;

    public String pin_type;

    public String pin;

    public String pin_nationality;
    public String first_name;
    public String city;
    public String adress;
    public String email;
    public int email_is_active;
    public String phone_number;
    public int mobile_is_active;
    public String country_id;
    public String region;
    public String timezone;
    public Integer tzoffset;
    public String cashdesk;
    public String coupon;
    public String answer;
    public String question;

    public String oib;
    /**
     * vipCash and isSuspendedUser bind to camelCase JSON keys, unlike the snake_case keys of the
     * other fields.
     */
    public boolean vipCash;
    public String pan_accounting_id;

    public int loyalty_months;
    public int loyalty_points;
    public int loyalty_deposit_count;
    public int loyalty_rating;
    public int loyalty_rating_level;
    public int spam_ok;

    public boolean isSuspendedUser;
}
