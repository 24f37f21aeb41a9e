/*
 * Carries one category row's id, idt, name, normal and active logos, selection flag and click
 * action, built through chained setters. Equality drives list diffing: isItemTheSame matches rows
 * by categoryId, and areContentsTheSame compares every field except the click action.
 */
package com.brirolix.favbet3.casino.lobby.view.categories;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class CasinoCategoryViewData implements DiffItem<CasinoCategoryViewData> {

    private int categoryId;
    private String categoryIdt;
    private String categoryName;
    private String logo;
    private String logoActive;
    private boolean selected;
    /**
     * This field is left out of equals and hashCode, so replacing only the action does not make
     * the diff see a change.
     */
    private ClickCategoryAction clickViewAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        CasinoCategoryViewData that = (CasinoCategoryViewData) o;
        return categoryId == that.categoryId
                && selected == that.selected
                && Objects.equals(categoryIdt, that.categoryIdt)
                && Objects.equals(categoryName, that.categoryName)
                && Objects.equals(logo, that.logo)
                && Objects.equals(logoActive, that.logoActive);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects always have equal hashes.
        return Objects.hash(categoryId, categoryIdt, categoryName, logo, logoActive, selected);
    }

    @Override
    public boolean areContentsTheSame(CasinoCategoryViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(CasinoCategoryViewData newItem) {
        // Identity is the numeric categoryId alone, so idt, name or logos may change without the
        // row being treated as new.
        return this.categoryId == newItem.categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryIdt() {
        return categoryIdt;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public ClickCategoryAction getClickViewAction() {
        return clickViewAction;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoActive() {
        return logoActive;
    }

    public boolean isSelected() {
        return selected;
    }

    public CasinoCategoryViewData setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public CasinoCategoryViewData setCategoryIdt(String categoryIdt) {
        this.categoryIdt = categoryIdt;
        return this;
    }

    public CasinoCategoryViewData setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public CasinoCategoryViewData setClickViewAction(ClickCategoryAction viewAction) {
        this.clickViewAction = viewAction;
        return this;
    }

    public CasinoCategoryViewData setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public CasinoCategoryViewData setLogoActive(String logoActive) {
        this.logoActive = logoActive;
        return this;
    }

    public CasinoCategoryViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

}
