/*
 * Groups a list of BetEntity objects with a row number, a long date and a name. Each constructor
 * sets only some of these, and the fields it skips keep their Java defaults.
 */
package com.brirolix.android.store.entity;

import java.util.List;

/**
 * Класс-обертка для модели {@link BetEntity} для хранения в БД.
 */
public class BetsCatalogDbObject {

    private int rowId;
    private long date;
    private String name;
    private List<BetEntity> bets;

    public BetsCatalogDbObject(int rowId, long date, String name, List<BetEntity> bets) {
        this.rowId = rowId;
        this.date = date;
        this.name = name;
        this.bets = bets;
    }

    /**
     * Leaves bets null, so getBets returns null until setBets is called.
     */
    public BetsCatalogDbObject(int rowId, long date, String name) {
        this.rowId = rowId;
        this.date = date;
        this.name = name;
    }

    /**
     * Leaves rowId at 0 and name null, so callers must not rely on either until setRowId or
     * setName runs.
     */
    public BetsCatalogDbObject(long date, List<BetEntity> bets) {
        this.date = date;
        this.bets = bets;
    }

    public BetsCatalogDbObject(int rowId, long date, List<BetEntity> bets) {
        this.rowId = rowId;
        this.date = date;
        this.bets = bets;
    }

    public List<BetEntity> getBets() {
        return bets;
    }

    public long getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public int getRowId() {
        return rowId;
    }

    public void setBets(List<BetEntity> bets) {
        this.bets = bets;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }
}
