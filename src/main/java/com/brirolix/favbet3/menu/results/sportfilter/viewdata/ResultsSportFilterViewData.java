/*
 * Holds one state of the results sport filter: the option lists for sport, category and
 * tournament, the chosen date and selected names, the enable flags and an applied count. Equality
 * and hashing look only at the scalar fields and never at the three lists. As a result, two states
 * with the same selections but different option lists count as equal. clone copies each list
 * element by element, so a copy can be edited without changing the items of the state it came
 * from.
 */
package com.brirolix.favbet3.menu.results.sportfilter.viewdata;

import com.brirolix.favbet3.menu.results.sportfilter.dropdown.ResultsSportFilterChangeViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResultsSportFilterViewData implements Cloneable {

    /**
     * Option lists for the three dropdowns; equals and hashCode ignore them, and clone is the only
     * place they are copied.
     */
    private List<ResultsSportFilterChangeViewData> sports;
    private List<ResultsSportFilterChangeViewData> categories;
    private List<ResultsSportFilterChangeViewData> tournaments;

    private String date;

    private String sportSelectedElementName;
    private String categorySelectedElementName;
    private String tournamentSelectedElementName;

    /**
     * Whether the category and tournament dropdowns can be used; both take part in equality.
     */
    private boolean categoryEnable;
    private boolean tournamentEnable;

    private boolean acceptButtonEnable;
    private boolean filterApplied;
    /**
     * Number of applied filter conditions, compared in equals like the other scalars.
     */
    private int filterCount;

    /**
     * Compares the five flag and count fields and the four strings, using null-safe Objects.equals
     * for the strings. Two instances whose sports lists differ but whose selections match return
     * true, so callers comparing states see only selection changes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResultsSportFilterViewData that = (ResultsSportFilterViewData) o;
        return categoryEnable == that.categoryEnable && tournamentEnable == that.tournamentEnable && acceptButtonEnable
                == that.acceptButtonEnable && filterApplied == that.filterApplied && filterCount == that.filterCount
                && Objects.equals(date, that.date) && Objects.equals(sportSelectedElementName,
                that.sportSelectedElementName) && Objects.equals(categorySelectedElementName,
                that.categorySelectedElementName) && Objects.equals(tournamentSelectedElementName,
                that.tournamentSelectedElementName);
    }

    /**
     * Uses the same nine fields as equals, so equal states always hash alike; a field added to one
     * method has to be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(date, categoryEnable, tournamentEnable, acceptButtonEnable, filterApplied, filterCount,
                sportSelectedElementName, categorySelectedElementName, tournamentSelectedElementName);
    }

    /**
     * super.clone gives a shallow copy, so strings and flags are shared, which is harmless because
     * they are immutable or primitive. The three lists are then rebuilt from clones of their
     * elements. All three lists must be non-null, or the for-each loops throw
     * NullPointerException.
     */
    @Override
    public ResultsSportFilterViewData clone() throws CloneNotSupportedException {
        ResultsSportFilterViewData clone = (ResultsSportFilterViewData) super.clone();
        List<ResultsSportFilterChangeViewData> cloneSports = new ArrayList<>();
        for (ResultsSportFilterChangeViewData sport : sports) {
            cloneSports.add(sport.clone());
        }
        List<ResultsSportFilterChangeViewData> cloneCategories = new ArrayList<>();
        for (ResultsSportFilterChangeViewData category : categories) {
            cloneCategories.add(category.clone());
        }
        List<ResultsSportFilterChangeViewData> cloneTournaments = new ArrayList<>();
        for (ResultsSportFilterChangeViewData tournament : tournaments) {
            cloneTournaments.add(tournament.clone());
        }

        // Without these three calls the copy would keep the original list objects, and edits to
        // one state's options would show up in the other.
        clone.setSports(cloneSports);
        clone.setCategories(cloneCategories);
        clone.setTournaments(cloneTournaments);

        return clone;
    }

    public List<ResultsSportFilterChangeViewData> getCategories() {
        return categories;
    }

    public String getCategorySelectedElementName() {
        return categorySelectedElementName;
    }

    public String getDate() {
        return date;
    }

    public int getFilterCount() {
        return filterCount;
    }

    public String getSportSelectedElementName() {
        return sportSelectedElementName;
    }

    public List<ResultsSportFilterChangeViewData> getSports() {
        return sports;
    }

    public String getTournamentSelectedElementName() {
        return tournamentSelectedElementName;
    }

    public List<ResultsSportFilterChangeViewData> getTournaments() {
        return tournaments;
    }

    public boolean isAcceptButtonEnable() {
        return acceptButtonEnable;
    }

    public boolean isCategoryEnable() {
        return categoryEnable;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }

    public boolean isTournamentEnable() {
        return tournamentEnable;
    }

    public void setAcceptButtonEnable(boolean acceptButtonEnable) {
        this.acceptButtonEnable = acceptButtonEnable;
    }

    public void setCategories(List<ResultsSportFilterChangeViewData> categories) {
        this.categories = categories;
    }

    public void setCategoryEnable(boolean categoryEnable) {
        this.categoryEnable = categoryEnable;
    }

    public void setCategorySelectedElementName(String categorySelectedElementName) {
        this.categorySelectedElementName = categorySelectedElementName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFilterApplied(boolean filterApplied) {
        this.filterApplied = filterApplied;
    }

    public void setFilterCount(int filterCount) {
        this.filterCount = filterCount;
    }

    public void setSportSelectedElementName(String sportSelectedElementName) {
        this.sportSelectedElementName = sportSelectedElementName;
    }

    /**
     * Stores the caller's list as given, so later changes the caller makes to that list show up in
     * this state.
     */
    public void setSports(List<ResultsSportFilterChangeViewData> sports) {
        this.sports = sports;
    }

    public void setTournamentEnable(boolean tournamentEnable) {
        this.tournamentEnable = tournamentEnable;
    }

    public void setTournamentSelectedElementName(String tournamentSelectedElementName) {
        this.tournamentSelectedElementName = tournamentSelectedElementName;
    }

    public void setTournaments(List<ResultsSportFilterChangeViewData> tournaments) {
        this.tournaments = tournaments;
    }
}
