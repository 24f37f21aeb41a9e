/*
 * Mutable view data for one sport group header row. Each setter returns this, so a row can be
 * built in one chained expression, and the getters hand the values to the view. The ints default
 * to 0, and sportType and description to null, until they are set.
 */
package com.brirolix.favbet3.sportsbook.common.viewdata;

import com.brirolix.favbet3.type.SportType;

/**
 * Sport group header of an event line: the sport's icon and a description (sport name, or
 * category and tournament).
 */
public class SportGroupItemViewData {

    private int id;
    private int number;
    private SportType sportType;
    private String description;

    public int getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public SportType getSportType() {
        return sportType;
    }

    public String getDescription() {
        return description;
    }

    public SportGroupItemViewData setId(int id) {
        this.id = id;
        return this;
    }

    public SportGroupItemViewData setNumber(int number) {
        this.number = number;
        return this;
    }

    public SportGroupItemViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public SportGroupItemViewData setDescription(String description) {
        this.description = description;
        return this;
    }
}
