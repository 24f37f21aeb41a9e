/*
 * Holds one category row: a nullable id, a title and an event count.
 */
package com.brirolix.android.ui.presentation.search.entities;

public class Category {

    /**
     * CategoriesAdapter routes taps on a null-id category to onAllEventsCategoryClicked.
     */
    public Integer id = null;
    public String title;
    public int eventsAmount;

    public Category(Integer id, String title, int eventsAmount) {
        this.id = id;
        this.title = title;
        this.eventsAmount = eventsAmount;
    }

    public int getEventsAmount() {
        return eventsAmount;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
