/*
 * Summary of one sport: id, event count, a sportWeigh value, and name, slug and short name
 * strings. Every field is a boxed or String type, so unset values read as null, and unboxing a
 * null Integer such as eventCount into int throws NullPointerException. TopSportEventEntity has
 * the same scalar fields and adds an events list.
 */
package com.brirolix.favbet3.repository.entity;

public class SportEntity {

    private Integer sportId;
    private Integer eventCount;
    private Integer sportWeigh;
    private String sportName;
    private String sportSlug;
    private String sportShortName;

    public Integer getEventCount() {
        return eventCount;
    }

    public Integer getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public String getSportShortName() {
        return sportShortName;
    }

    public String getSportSlug() {
        return sportSlug;
    }

    public Integer getSportWeigh() {
        return sportWeigh;
    }

    public void setEventCount(Integer eventCount) {
        this.eventCount = eventCount;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setSportShortName(String sportShortName) {
        this.sportShortName = sportShortName;
    }

    public void setSportSlug(String sportSlug) {
        this.sportSlug = sportSlug;
    }

    public void setSportWeigh(Integer sportWeigh) {
        this.sportWeigh = sportWeigh;
    }
}
