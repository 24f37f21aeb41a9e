/*
 * Same shape as CasinoBetHistoryEntity but for OstaloBetHistoryDataEntity records: a data list and
 * an int offset that reads 0 when unset, with plain accessors.
 */
package com.brirolix.favbet3.menu.bethistory.repository.entity;

import java.util.List;

public class OstaloBetHistoryEntity {
    public List<OstaloBetHistoryDataEntity> data;
    public int offset;

    public List<OstaloBetHistoryDataEntity> getData() {
        return data;
    }

    public int getOffset() {
        return offset;
    }

    public void setData(List<OstaloBetHistoryDataEntity> data) {
        this.data = data;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
