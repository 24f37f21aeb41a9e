package com.brirolix.favbet3.menu.results.repository.entity;

/**
 * A sport of the results filter, as the server lists it.
 */
public class ResultsSportEntity {

    private Integer sportId;
    private String sportName;

    public Integer getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }
}
