/*
 * Holds the results filter in mutable fields. Each setter assigns its field and returns the same
 * instance, so a request can be built in one chained expression, e.g. new
 * VirtualResultsFilterParams().setDate(d).setOffset(20). Getters return the stored values
 * unchanged.
 */
package com.brirolix.favbet3.virtualsport.repository.network.dto;

import com.brirolix.android.virtualsport.VirtualProvider;

import java.util.List;

/**
 * Virtual sports results filter: the date, the providers asked, and an optional category and
 * tournament (null = all), with the page offset.
 */
public class VirtualResultsFilterParams {
    private String date;
    /**
     * Stays 0 until setOffset is called.
     */
    private int offset;
    private List<VirtualProvider> providers;
    /**
     * A boxed Integer so it can stay null; unboxing an unset getCategoryId() into an int throws
     * NullPointerException.
     */
    private Integer categoryId;
    private Integer tournamentId;

    public String getDate() {
        return date;
    }

    public VirtualResultsFilterParams setDate(String date) {
        this.date = date;
        return this;
    }

    public int getOffset() {
        return offset;
    }

    public VirtualResultsFilterParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public List<VirtualProvider> getProviders() {
        return providers;
    }

    public VirtualResultsFilterParams setProviders(List<VirtualProvider> providers) {
        // Stores the caller's list itself, so later changes to that list show through
        // getProviders.
        this.providers = providers;
        return this;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public VirtualResultsFilterParams setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public VirtualResultsFilterParams setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }
}
