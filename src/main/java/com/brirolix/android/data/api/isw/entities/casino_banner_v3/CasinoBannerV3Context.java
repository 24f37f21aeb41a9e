/*
 * Holds the context a banner request was served in: cashdesk and partner ids, language and user
 * country code, each bound from the JSON key of the same name.
 */
package com.brirolix.android.data.api.isw.entities.casino_banner_v3;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBannerV3Context {

    /**
     * Long wrappers keep a missing id as null instead of 0, so an absent id can be told apart from
     * a real zero.
     */
    private Long cashdesk_id;
    private String language;
    private Long partner_id;
    private String user_country_code;

    public CasinoBannerV3Context() {
    }

    public Long getCashdesk_id() {
        return cashdesk_id;
    }

    public String getLanguage() {
        return language;
    }

    public Long getPartner_id() {
        return partner_id;
    }

    public String getUser_country_code() {
        return user_country_code;
    }

    public void setCashdesk_id(Long cashdesk_id) {
        this.cashdesk_id = cashdesk_id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPartner_id(Long partner_id) {
        this.partner_id = partner_id;
    }

    public void setUser_country_code(String user_country_code) {
        this.user_country_code = user_country_code;
    }
}
