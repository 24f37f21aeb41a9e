/*
 * Holds the optional parameters sent as the JSON body of most frontend API POST calls, built by
 * chaining setters that each return the same instance. Because of NON_NULL, any field left unset
 * is left out of the body instead of being sent as null.
 */
package com.brirolix.android.data.api.frontendapi.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class FrontendApi_1_BaseParamRequest {

    private String lang;
    private Integer limit;
    private Integer offset;
    private Integer service_id;
    private Integer sport_id;
    private List<String> tags;
    private Integer tz_diff;

    /**
     * Jackson takes each JSON key from the getter name, so getService_id yields the key
     * service_id, and renaming a getter renames the key the server receives.
     */
    public String getLang() {
        return lang;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getService_id() {
        return service_id;
    }

    public Integer getSport_id() {
        return sport_id;
    }

    public List<String> getTags() {
        return tags;
    }

    public Integer getTz_diff() {
        return tz_diff;
    }

    public FrontendApi_1_BaseParamRequest setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public FrontendApi_1_BaseParamRequest setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public FrontendApi_1_BaseParamRequest setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public FrontendApi_1_BaseParamRequest setService_id(Integer service_id) {
        this.service_id = service_id;
        return this;
    }

    public FrontendApi_1_BaseParamRequest setSport_id(Integer sport_id) {
        this.sport_id = sport_id;
        return this;
    }

    /**
     * The list is stored by reference, not copied, so later changes to it still show up when the
     * body is serialized.
     */
    public FrontendApi_1_BaseParamRequest setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public FrontendApi_1_BaseParamRequest setTz_diff(Integer tz_diff) {
        this.tz_diff = tz_diff;
        return this;
    }
}
