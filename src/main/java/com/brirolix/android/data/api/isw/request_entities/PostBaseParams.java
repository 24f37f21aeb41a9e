/*
 * Common POST parameters that are filled in only through the inner Builder. newBuilder creates an
 * empty PostBaseParams and a Builder bound to it. Each setter writes straight into that enclosing
 * instance and returns the builder for chaining, and build hands back the same instance. Fields
 * never set stay null and are left out of the JSON.
 */
package com.brirolix.android.data.api.isw.request_entities;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PostBaseParams {

    private Integer cashdesk_id;
    private String language;
    private Integer partner_id;
    private Integer service_id;
    private String user_country_code;
    private Integer user_id;

    /**
     * Private, so instances come only from newBuilder.
     */
    private PostBaseParams() {
    }

    public static Builder newBuilder() {
        return new PostBaseParams().new Builder();
    }

    /**
     * Non-static inner class with no state of its own, so build never copies; setters called on
     * the builder after build still change the object already returned.
     */
    public class Builder {

        private Builder() {
        }

        public Builder setCashdesk_id(Integer cashdesk_id) {
            PostBaseParams.this.cashdesk_id = cashdesk_id;
            return this;
        }

        public Builder setLanguage(String language) {
            PostBaseParams.this.language = language;
            return this;
        }

        public Builder setPartner_id(Integer partner_id) {
            PostBaseParams.this.partner_id = partner_id;
            return this;
        }

        public Builder setService_id(Integer service_id) {
            PostBaseParams.this.service_id = service_id;
            return this;
        }

        public Builder setUser_country_code(String user_country_code) {
            PostBaseParams.this.user_country_code = user_country_code;
            return this;
        }

        public Builder setUser_id(Integer user_id) {
            PostBaseParams.this.user_id = user_id;
            return this;
        }

        public PostBaseParams build() {
            return PostBaseParams.this;
        }
    }

    public Integer getCashdesk_id() {
        return cashdesk_id;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getPartner_id() {
        return partner_id;
    }

    public Integer getService_id() {
        return service_id;
    }

    public String getUser_country_code() {
        return user_country_code;
    }

    public Integer getUser_id() {
        return user_id;
    }
}
