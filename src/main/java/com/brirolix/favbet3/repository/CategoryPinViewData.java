/*
 * Mutable record that pins a category within a sport at a timestamp, with setters returning this
 * so calls can be chained.
 */
package com.brirolix.favbet3.repository;

/**
 * All fields default to zero until set.
 */
public class CategoryPinViewData {

    private int categoryId;

    private long pinTimestamp;

    private int sportId;

    public CategoryPinViewData() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public long getPinTimestamp() {
        return pinTimestamp;
    }

    public int getSportId() {
        return sportId;
    }

    public CategoryPinViewData setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public CategoryPinViewData setPinTimestamp(long pinTimestamp) {
        this.pinTimestamp = pinTimestamp;
        return this;
    }

    public CategoryPinViewData setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }

}
