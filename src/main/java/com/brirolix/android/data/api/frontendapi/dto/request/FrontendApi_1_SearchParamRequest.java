/*
 * Carries the JSON body of the search call: language, query text and a list of service ids, set
 * through chained setters that return the same instance, with null fields omitted from the body.
 */
package com.brirolix.android.data.api.frontendapi.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class FrontendApi_1_SearchParamRequest {

    private String lang;
    private String query;
    private List<Integer> service_id;

    public String getLang() {
        return lang;
    }

    public String getQuery() {
        return query;
    }

    public List<Integer> getService_id() {
        return service_id;
    }

    public FrontendApi_1_SearchParamRequest setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public FrontendApi_1_SearchParamRequest setQuery(String query) {
        this.query = query;
        return this;
    }

    /**
     * Stored by reference, so the caller's list is what gets serialized.
     */
    public FrontendApi_1_SearchParamRequest setService_id(List<Integer> service_id) {
        this.service_id = service_id;
        return this;
    }
}
