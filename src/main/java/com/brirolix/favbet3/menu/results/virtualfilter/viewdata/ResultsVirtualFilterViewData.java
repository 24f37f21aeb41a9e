/*
 * A mutable holder for the filter screen's state, filled and changed in place by the transformer
 * and read by the request helper. The fields are public and the accessors only read or write them,
 * with no checks or copies.
 */
package com.brirolix.favbet3.menu.results.virtualfilter.viewdata;

import com.brirolix.favbet3.menu.results.virtualfilter.dropdown.ResultsVirtualFilterDropdownViewData;

import java.util.List;

public class ResultsVirtualFilterViewData {
    /**
     * The transformer always sets filterApplied and acceptButtonEnable from the same computed
     * value.
     */
    public boolean filterApplied;
    /**
     * The number of criteria that differ from their defaults, from 0 to 4: date, provider,
     * category and tournament.
     */
    public int filterCount;
    /**
     * The display titles of the current selections. They show the localized "all" text when
     * nothing specific is chosen.
     */
    public String providerSelectedElementName;
    public String categorySelectedElementName;
    public String tournamentSelectedElementName;
    public boolean acceptButtonEnable;
    /**
     * These flags gate the category and tournament dropdowns. The transformer clears them when the
     * level above is set to "all".
     */
    public boolean categoryEnable;
    public boolean tournamentEnable;
    /**
     * Stored in the pattern dd.MM.yyyy. The request helper converts it to the request format, and
     * the transformer compares it as a string with today's date.
     */
    public String date;
    /**
     * Each list begins with an "all" entry of id 0. The selection is held in each entry's selected
     * flag, and findSelectedId reads the first selected entry.
     */
    public List<ResultsVirtualFilterDropdownViewData> providers;
    public List<ResultsVirtualFilterDropdownViewData> categories;
    public List<ResultsVirtualFilterDropdownViewData> tournaments;

    public List<ResultsVirtualFilterDropdownViewData> getCategories() {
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

    public String getProviderSelectedElementName() {
        return providerSelectedElementName;
    }

    public List<ResultsVirtualFilterDropdownViewData> getProviders() {
        return providers;
    }

    public String getTournamentSelectedElementName() {
        return tournamentSelectedElementName;
    }

    public List<ResultsVirtualFilterDropdownViewData> getTournaments() {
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

    public void setCategories(List<ResultsVirtualFilterDropdownViewData> categories) {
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

    public void setProviderSelectedElementName(String providerSelectedElementName) {
        this.providerSelectedElementName = providerSelectedElementName;
    }

    public void setProviders(List<ResultsVirtualFilterDropdownViewData> providers) {
        this.providers = providers;
    }

    public void setTournamentEnable(boolean tournamentEnable) {
        this.tournamentEnable = tournamentEnable;
    }

    public void setTournamentSelectedElementName(String tournamentSelectedElementName) {
        this.tournamentSelectedElementName = tournamentSelectedElementName;
    }

    public void setTournaments(List<ResultsVirtualFilterDropdownViewData> tournaments) {
        this.tournaments = tournaments;
    }
}
