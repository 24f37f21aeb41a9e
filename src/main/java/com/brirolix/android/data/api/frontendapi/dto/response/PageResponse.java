/*
 * Maps paginator data, with the current page as a number and the next and previous entries as
 * integer lists.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PageResponse {

    public Integer paginator_current;
    public List<Integer> paginator_next;
    public List<Integer> paginator_prev;
}
