/*
 * Jackson target for a user's account record; unknown keys are skipped. Field names must match the
 * JSON keys exactly, including adress, because no @JsonProperty renames them.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserAccountResponse {
    public String email;
    public String region;
    public int loyalty_points;
    public String pin;
    public String pin_nationality;
    public int id;
    public boolean is_phone_verified;
    public String date_of_birth;
    public String cashdesk;
    public boolean isSuspendedUser;
    public String default_currency;
    public String question;
    public String last_ip;
    public int loyalty_months;
    public int status_id;
    public String adress;
    public String timezone;
    public String city;
    public String country_id;
    public String title;
    /**
     * Several flags here (email_is_active, mobile_is_active, deleted, spam_ok) arrive as ints, not
     * booleans, and read 0 when absent.
     */
    public int email_is_active;
    public String last_name;
    public List<AccountStatusResponse> account_status;
    public String middle_name;
    public int loyalty_rating;
    /**
     * Boxed, so a missing offset stays null rather than 0, unlike the primitive ints.
     */
    public Integer tzoffset;
    public String lang;
    public String first_name;
    public String login;
    public int deleted;
    public String phone_number;
    public String coupon;
    public String registration_date;
    public int mobile_is_active;
    public String nationality;
    public String zip;
    /**
     * Boxed as well, so an absent group reads null.
     */
    public Integer group;
    public String oib;
    public int partner_id;
    public int margin_group_id;
    public int loyalty_rating_level;
    public String mga_currency;
    public int loyalty_deposit_count;
    public int spam_ok;
}
