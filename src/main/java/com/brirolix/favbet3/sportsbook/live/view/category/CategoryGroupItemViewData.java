/*
 * Holds one category group row's display values, with chained setters and the equality that list
 * diffing relies on. Rows are matched by id alone and count as unchanged only when all six fields
 * are equal. outcomeTypeNames starts empty and its setter ignores null, so getOutcomeTypeNames
 * never returns null.
 */
package com.brirolix.favbet3.sportsbook.live.view.category;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CategoryGroupItemViewData implements DiffItem<CategoryGroupItemViewData> {

    private long id;
    private String description = "";
    private CategoryType categoryType;
    private boolean cyberSport;
    private CyberSportType cyberSportCategoryType;
    private List<String> outcomeTypeNames = Collections.emptyList();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CategoryGroupItemViewData that = (CategoryGroupItemViewData) o;
        // Enums are compared by identity, while the description and the name list use
        // Objects.equals, so two null descriptions are equal and the lists must match element by
        // element in order.
        return id == that.id && cyberSport == that.cyberSport &&
                Objects.equals(description, that.description) && categoryType == that.categoryType &&
                cyberSportCategoryType == that.cyberSportCategoryType&&
                Objects.equals(outcomeTypeNames, that.outcomeTypeNames);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal rows always produce equal
        // hashes.
        return Objects.hash(id, description, categoryType, cyberSport, cyberSportCategoryType, outcomeTypeNames);
    }

    @Override
    public boolean areContentsTheSame(CategoryGroupItemViewData oldItem) {
        // Full equality decides whether a matched row must be rebound; a change in any field, for
        // example one new outcome type name, counts as changed content.
        return this.equals(oldItem);
    }

    @Override
    public boolean isItemTheSame(CategoryGroupItemViewData oldItem) {
        // Identity rests on the id only, so a row that keeps id 7 but gets a new description is
        // treated as the same item with new content.
        return id == oldItem.id;
    }

    public CategoryType getCategoryType() {
        return categoryType;
    }

    public CyberSportType getCyberSportCategoryType() {
        return cyberSportCategoryType;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public List<String> getOutcomeTypeNames() {
        return outcomeTypeNames;
    }

    public boolean isCyberSport() {
        return cyberSport;
    }

    public CategoryGroupItemViewData setCategoryType(CategoryType categoryType) {
        this.categoryType = categoryType;
        return this;
    }

    public CategoryGroupItemViewData setCyberSport(boolean cyberSport) {
        this.cyberSport = cyberSport;
        return this;
    }

    public CategoryGroupItemViewData setCyberSportCategoryType(CyberSportType cyberSportCategoryType) {
        this.cyberSportCategoryType = cyberSportCategoryType;
        return this;
    }

    public CategoryGroupItemViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public CategoryGroupItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public CategoryGroupItemViewData setOutcomeTypeNames(List<String> outcomeTypeNames) {
        // A null argument keeps the current list, at first the empty one, and the call still
        // returns this so chaining continues.
        if(outcomeTypeNames != null) {
            this.outcomeTypeNames = outcomeTypeNames;
        }
        return this;
    }

}
