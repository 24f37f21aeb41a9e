/*
 * Holds the display state of one sports-grid entry, built through chained setters that each return
 * this. The diff callbacks split identity from content: isItemTheSame compares only the id, while
 * areContentsTheSame uses the full equals. An entry that keeps its id but changes its name, count,
 * flags or action is therefore redrawn rather than replaced. Two reserved ids mark special
 * entries.
 */
package com.brirolix.favbet3.sportsbook.sports;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.type.SportType;

import java.util.Objects;

public class SportViewData implements DiffItem<SportViewData> {
    /**
     * A reserved id for the expand/collapse entry. SportGridAdapter maps it to its own layout, so
     * any sport given this id would get that layout too.
     */
    public static final int EXPAND_COLLAPSE_SPORTS_ID = Integer.MAX_VALUE;
    /**
     * The id of SportType.ANY_SPORT, read once when the class loads.
     */
    public static final int ANY_SPORT_ID = SportType.ANY_SPORT.getSportId();

    private SportType sportType = SportType.UNDEFINED;
    private int id;
    private int weight;
    private String name = "";
    /**
     * Starts null, unlike name, which starts as a non-null String.
     */
    private String eventsCount;
    private boolean showEventsCount;
    private boolean favorite;
    private boolean selected;
    /**
     * Defaults to the shared SportAction.EMPTY instance rather than null.
     */
    private SportAction action = SportAction.EMPTY;

    public int getId() {
        return id;
    }

    public SportViewData setId(int id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public SportViewData setName(String name) {
        this.name = name;
        return this;
    }

    public String getEventsCount() {
        return eventsCount;
    }

    public SportViewData setEventsCount(String eventsCount) {
        this.eventsCount = eventsCount;
        return this;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public SportViewData setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public SportAction getAction() {
        return action;
    }

    public SportViewData setAction(SportAction action) {
        this.action = action;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public SportViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public boolean isShowEventsCount() {
        return showEventsCount;
    }

    public SportViewData setShowEventsCount(boolean showEventsCount) {
        this.showEventsCount = showEventsCount;
        return this;
    }

    public SportType getSportType() {
        return sportType;
    }

    public SportViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * Takes a boxed Integer so that a null weight leaves the previous value in place (0 by
     * default) instead of failing on unboxing.
     */
    public SportViewData setWeight(Integer weight) {
        if (weight != null) {
            this.weight = weight;
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SportViewData)) return false;

        SportViewData that = (SportViewData) o;

        if (id != that.id) return false;
        if (weight != that.weight) return false;
        if (showEventsCount != that.showEventsCount) return false;
        if (favorite != that.favorite) return false;
        if (selected != that.selected) return false;
        if (sportType != that.sportType) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(eventsCount, that.eventsCount)) return false;
        return Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the usual 31 multiplier, and null fields
        // contribute 0.
        int result = sportType != null ? sportType.hashCode() : 0;
        result = 31 * result + id;
        result = 31 * result + weight;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (eventsCount != null ? eventsCount.hashCode() : 0);
        result = 31 * result + (showEventsCount ? 1 : 0);
        result = 31 * result + (favorite ? 1 : 0);
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(SportViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(SportViewData newItem) {
        // Only the id counts here, so entries keep their identity across updates as long as ids
        // are unique. The same id also feeds the adapter's stable item ids.
        return this.id == newItem.id;
    }
}
