/*
 * Mutable row model for one sport category, filled through chained setters and compared by the
 * diff adapter. Item identity is the category id alone, while content equality covers every field.
 * Rows with the same id count as changed when any other field differs. equals and hashCode use the
 * same set of fields.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;

import java.util.Objects;

public class SportCategoryViewData implements DiffItem<SportCategoryViewData> {

    /**
     * Shared instance that SportCategoriesTransformer.toCategory returns when nothing matches. Its
     * setters change it in place, so it must not be modified.
     */
    public static final SportCategoryViewData EMPTY = new SportCategoryViewData();

    /**
     * Category id; the only field isItemTheSame compares.
     */
    private int id;
    /**
     * Defaults to UNDEFINED, so a row with no country set still has a flag type.
     */
    private CategoryType country = CategoryType.UNDEFINED;
    private String categoryName;
    /**
     * Kept as text; the transformer formats it with String.valueOf.
     */
    private String eventCount;
    private boolean favorite;
    private boolean showFavorite;
    /**
     * Localized pin label, chosen by favorite state.
     */
    private String description;
    /**
     * Sort key, ascending, applied after favorites are split from non-favorites.
     */
    private int weight;
    private OpenSportCategoryViewAction openCategoryAction;
    private FavoriteCategoryAction pinCategoryAction;
    /**
     * When true, the view holder takes the icon from cyberSportCategoryType instead of country.
     */
    private boolean cyberSport;
    /**
     * Stays null unless set; the view holder then falls back to UNDEFINED.
     */
    private CyberSportType cyberSportCategoryType;

    @Override
    public boolean areContentsTheSame(SportCategoryViewData newItem) {
        // Content equality is the full equals, so any differing field counts as a change, not only
        // the fields shown on screen.
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(SportCategoryViewData newItem) {
        return id == newItem.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SportCategoryViewData that = (SportCategoryViewData) o;
        // Enum constants are compared with ==, which is value equality for enums. The two actions
        // are compared through their own equals.
        return id == that.id &&
                favorite == that.favorite &&
                showFavorite == that.showFavorite &&
                weight == that.weight &&
                cyberSport == that.cyberSport &&
                country == that.country &&
                Objects.equals(categoryName, that.categoryName) &&
                Objects.equals(eventCount, that.eventCount) &&
                Objects.equals(description, that.description) &&
                Objects.equals(openCategoryAction, that.openCategoryAction) &&
                Objects.equals(pinCategoryAction, that.pinCategoryAction) &&
                cyberSportCategoryType == that.cyberSportCategoryType;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, keeping the two consistent.
        return Objects
                .hash(id, country, categoryName, eventCount, favorite, showFavorite,
                        description, weight,
                        openCategoryAction, pinCategoryAction, cyberSport, cyberSportCategoryType);
    }

    public String getCategoryName() {
        return categoryName;
    }

    public CategoryType getCountry() {
        return country;
    }

    public CyberSportType getCyberSportCategoryType() {
        return cyberSportCategoryType;
    }

    public String getDescription() {
        return description;
    }

    public String getEventCount() {
        return eventCount;
    }

    public int getId() {
        return id;
    }

    public OpenSportCategoryViewAction getOpenCategoryAction() {
        return openCategoryAction;
    }

    public FavoriteCategoryAction getPinCategoryAction() {
        return pinCategoryAction;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isCyberSport() {
        return cyberSport;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    /**
     * Each setter returns this, so a row can be built in one chain, as the transformer does.
     */
    public SportCategoryViewData setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public SportCategoryViewData setCountry(CategoryType country) {
        this.country = country;
        return this;
    }

    public SportCategoryViewData setCyberSport(boolean cyberSport) {
        this.cyberSport = cyberSport;
        return this;
    }

    public SportCategoryViewData setCyberSportCategoryType(CyberSportType cyberSportCategoryType) {
        this.cyberSportCategoryType = cyberSportCategoryType;
        return this;
    }

    public SportCategoryViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public SportCategoryViewData setEventCount(String eventCount) {
        this.eventCount = eventCount;
        return this;
    }

    public SportCategoryViewData setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public SportCategoryViewData setId(int id) {
        this.id = id;
        return this;
    }

    public SportCategoryViewData setOpenCategoryAction(OpenSportCategoryViewAction openCategoryAction) {
        this.openCategoryAction = openCategoryAction;
        return this;
    }

    public SportCategoryViewData setPinCategoryAction(FavoriteCategoryAction pinCategoryAction) {
        this.pinCategoryAction = pinCategoryAction;
        return this;
    }

    public SportCategoryViewData setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
        return this;
    }

    public SportCategoryViewData setWeight(int weight) {
        this.weight = weight;
        return this;
    }
}
