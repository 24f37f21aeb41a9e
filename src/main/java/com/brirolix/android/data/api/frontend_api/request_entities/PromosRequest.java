package com.brirolix.android.data.api.frontend_api.request_entities;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A page of promotions in one language; a null offset or limit is left out of the body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PromosRequest {
    public String lang;
    public Integer offset;
    public Integer limit;

    public PromosRequest(String lang, Integer offset, Integer limit) {
        this.lang = lang;
        this.offset = offset;
        this.limit = limit;
    }

    public String getLang() {
        return lang;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }
}
