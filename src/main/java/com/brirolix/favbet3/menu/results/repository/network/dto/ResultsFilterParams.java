/*
 * Holds the filter values for a results request (date, sport, category, tournament and page
 * number) in a params object whose setters return the same instance so calls can be chained.
 * Equality and hash code build on the base class's own versions and then add all five fields. Two
 * objects therefore match only when the base part and every filter value match, with null matching
 * null.
 */
package com.brirolix.favbet3.menu.results.repository.network.dto;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

import java.util.Objects;

public class ResultsFilterParams extends BaseRequestParams<ResultsFilterParams> {

    private String date;
    private Integer sportId;
    private Integer categoryId;
    private Integer tournamentId;
    /**
     * The fields are boxed so that each filter can be left null, and equals and hashCode treat
     * null as a value of its own.
     */
    private Integer pageNumber;

    public ResultsFilterParams() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null and accepts subclasses.
        if (!(o instanceof ResultsFilterParams)) {
            return false;
        }
        // The base fields must match first; without this check, params that differ only in base
        // fields would compare equal.
        if (!super.equals(o)) {
            return false;
        }

        ResultsFilterParams that = (ResultsFilterParams) o;

        if (!Objects.equals(this.date, that.date)) {
            return false;
        }
        if (!Objects.equals(this.sportId, that.sportId)) {
            return false;
        }
        if (!Objects.equals(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!Objects.equals(this.tournamentId, that.tournamentId)) {
            return false;
        }
        return Objects.equals(this.pageNumber, that.pageNumber);
    }

    @Override
    public int hashCode() {
        // Seeded with the base hash, then each field is folded in as 31 * result + fieldHash, and
        // a null field adds 0. With a base hash of 0 and only sportId = 1, the steps give 0, 1,
        // 31, 961, 29791.
        int result = super.hashCode();
        result = 31 * result + (this.date != null ? this.date.hashCode() : 0);
        result = 31 * result + (this.sportId != null ? this.sportId.hashCode() : 0);
        result = 31 * result + (this.categoryId != null ? this.categoryId.hashCode() : 0);
        result = 31 * result + (this.tournamentId != null ? this.tournamentId.hashCode() : 0);
        result = 31 * result + (this.pageNumber != null ? this.pageNumber.hashCode() : 0);
        return result;
    }

    public Integer getCategoryId() {
        return this.categoryId;
    }

    public String getDate() {
        return this.date;
    }

    public Integer getPageNumber() {
        return this.pageNumber;
    }

    public Integer getSportId() {
        return this.sportId;
    }

    public Integer getTournamentId() {
        return this.tournamentId;
    }

    /**
     * Each setter returns this so a request can be built in one chain.
     */
    public ResultsFilterParams setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public ResultsFilterParams setDate(String date) {
        this.date = date;
        return this;
    }

    public ResultsFilterParams setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public ResultsFilterParams setSportId(Integer sportId) {
        this.sportId = sportId;
        return this;
    }

    public ResultsFilterParams setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }
}
