/*
 * Jackson-mapped context block of the version reply with desk and partner ids, a language and a
 * country code. Unknown properties are ignored.
 */
package com.brirolix.android.version.dto.response.updater;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VersionContextResponse {
    /**
     * A primitive int, so it reads 0 rather than null when the key is missing; partner_id behaves
     * the same way.
     */
    public int cashdesk_id;
    public String language;
    public String user_country_code;
    public int partner_id;

    public int getCashdesk_id() {
        return cashdesk_id;
    }

    public String getLanguage() {
        return language;
    }

    public String getUser_country_code() {
        return user_country_code;
    }

    public int getPartner_id() {
        return partner_id;
    }

    public void setCashdesk_id(int cashdesk_id) {
        this.cashdesk_id = cashdesk_id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUser_country_code(String user_country_code) {
        this.user_country_code = user_country_code;
    }

    public void setPartner_id(int partner_id) {
        this.partner_id = partner_id;
    }
}
