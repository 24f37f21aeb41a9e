/*
 * Mutable row model for one sport entry in a line list, filled through chained setters that each
 * return this. For list diffing, identity rests on sportType alone, and contents never count as
 * equal.
 */
package com.brirolix.favbet3.sportsbook.common.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.type.SportType;

public class LineSportItemViewData implements DiffItem<LineSportItemViewData> {

    public SportType sportType;
    public String headerName;
    public int id;
    public int number;

    public String getHeaderName() {
        return headerName;
    }

    public int getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public SportType getSportType() {
        return sportType;
    }

    public LineSportItemViewData setHeaderName(String headerName) {
        this.headerName = headerName;
        return this;
    }

    public LineSportItemViewData setId(int id) {
        this.id = id;
        return this;
    }

    public LineSportItemViewData setNumber(int number) {
        this.number = number;
        return this;
    }

    public LineSportItemViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    @Override
    public boolean isItemTheSame(LineSportItemViewData data) {
        // Compares sportType by reference, so id, number and headerName play no part. Two items
        // with the same sport type count as the same row.
        return this.sportType == data.sportType;
    }

    @Override
    public boolean areContentsTheSame(LineSportItemViewData data) {
        // Always false, so every matched row is treated as changed and rebound on each diff.
        return false;
    }
}
