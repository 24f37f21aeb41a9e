/*
 * Holds a paginator: the current page number plus lists of next and previous page numbers, filled
 * directly by Jackson.
 */
package com.brirolix.android.data.api.accounting.entities.history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaginatorResponse {
    public int paginator_current;
    public List<Integer> paginator_next;
    public List<Integer> paginator_prev;
}
