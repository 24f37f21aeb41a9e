/*
 * Wraps a list of head group elements, either decoded from a list key or passed in to the
 * constructor.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HeadGroupListResponse {
    public List<HeadGroupElementResponse> list;

    /**
     * Jackson needs this no-argument constructor to decode the class, because another constructor
     * exists.
     */
    public HeadGroupListResponse() {
    }

    public HeadGroupListResponse(List<HeadGroupElementResponse> list) {
        this.list = list;
    }
}
