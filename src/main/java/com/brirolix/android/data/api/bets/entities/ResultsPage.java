/*
 * Paging block of ResultsBase, bound through snake-case accessors. paginator_current is one
 * Integer, and paginator_next and paginator_prev are lists of Integers.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsPage {
    private Integer paginator_current;

    /**
     * Declared as ArrayList, so Jackson builds that exact class; any of the three fields stays
     * null when its key is missing.
     */
    private ArrayList<Integer> paginator_next;

    private ArrayList<Integer> paginator_prev;

    public Integer getPaginator_current() {
        return paginator_current;
    }

    public ArrayList<Integer> getPaginator_next() {
        return paginator_next;
    }

    public ArrayList<Integer> getPaginator_prev() {
        return paginator_prev;
    }

    public void setPaginator_current(Integer paginator_current) {
        this.paginator_current = paginator_current;
    }

    public void setPaginator_next(ArrayList<Integer> paginator_next) {
        this.paginator_next = paginator_next;
    }

    public void setPaginator_prev(ArrayList<Integer> paginator_prev) {
        this.paginator_prev = paginator_prev;
    }
}
