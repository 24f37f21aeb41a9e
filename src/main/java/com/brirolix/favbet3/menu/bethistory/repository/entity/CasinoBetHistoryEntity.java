/*
 * Holds a list of CasinoBetHistoryDataEntity records and an int offset as plain public fields with
 * matching accessors; offset reads 0 when never set.
 */
package com.brirolix.favbet3.menu.bethistory.repository.entity;

import java.util.List;

public class CasinoBetHistoryEntity {
    public List<CasinoBetHistoryDataEntity> data;
    public int offset;

    public List<CasinoBetHistoryDataEntity> getData() {
        return data;
    }

    public int getOffset() {
        return offset;
    }

    public void setData(List<CasinoBetHistoryDataEntity> data) {
        this.data = data;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
