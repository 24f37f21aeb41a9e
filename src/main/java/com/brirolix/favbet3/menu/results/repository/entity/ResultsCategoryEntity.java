package com.brirolix.favbet3.menu.results.repository.entity;

/**
 * A category of the results filter, as the server lists it.
 */
public class ResultsCategoryEntity {

    private Integer categoryId;
    private String categoryName;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
