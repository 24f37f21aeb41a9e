/*
 * Context block nested in BaseApiResponse, holding a cashdesk id, language, partner id and user
 * country code, filled by Jackson through the setters; unknown keys are ignored.
 */
package com.brirolix.android.data.api.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseVersionContextResponse {

    /**
     * A primitive int, so a missing cashdesk_id reads as 0 and can't be told apart from a real
     * zero; partner_id behaves the same way.
     */
    private int cashdesk_id;
    private String language;
    private int partner_id;
    private String user_country_code;

    public int getCashdesk_id() {
        return cashdesk_id;
    }

    public String getLanguage() {
        return language;
    }

    public int getPartner_id() {
        return partner_id;
    }

    public String getUser_country_code() {
        return user_country_code;
    }

    public void setCashdesk_id(int cashdesk_id) {
        this.cashdesk_id = cashdesk_id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPartner_id(int partner_id) {
        this.partner_id = partner_id;
    }

    public void setUser_country_code(String user_country_code) {
        this.user_country_code = user_country_code;
    }
}
