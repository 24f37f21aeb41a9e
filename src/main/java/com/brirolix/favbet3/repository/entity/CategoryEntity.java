/*
 * Holds one category's id, name, weigh, country id, sport id, event count and a summaries flag,
 * all as nullable wrapper types with plain getters and setters.
 */
package com.brirolix.favbet3.repository.entity;

public class CategoryEntity {

    private Integer categoryId;
    private String categoryName;
    private Boolean categorySummaries;
    private Integer categoryWeigh;
    private Integer countryId;
    /**
     * eventCount is stored as given; nothing here counts events or keeps it consistent with any
     * other list.
     */
    private Integer eventCount;
    private Integer sportId;

    public Integer getCategoryId() {
        return this.categoryId;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public Integer getCategoryWeigh() {
        return this.categoryWeigh;
    }

    public Integer getCountryId() {
        return this.countryId;
    }

    public Integer getEventCount() {
        return this.eventCount;
    }

    public Integer getSportId() {
        return this.sportId;
    }

    /**
     * Returns the Boolean itself, which is null until setCategorySummaries runs; using the result
     * directly in an if statement would unbox null and throw NullPointerException, so
     * Boolean.TRUE.equals(...) is the null-tolerant test.
     */
    public Boolean isCategorySummaries() {
        return this.categorySummaries;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategorySummaries(Boolean categorySummaries) {
        this.categorySummaries = categorySummaries;
    }

    public void setCategoryWeigh(Integer categoryWeigh) {
        this.categoryWeigh = categoryWeigh;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setEventCount(Integer eventCount) {
        this.eventCount = eventCount;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }
}
