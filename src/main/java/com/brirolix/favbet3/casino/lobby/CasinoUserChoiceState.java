/*
 * Tracks the casino lobby's chosen category and chosen providers as live data. The category is one
 * id, replaced only when it changes. Providers are multi-select and toggled one at a time through
 * updateProviderIdt. That method edits a working list and publishes it, and it falls back to a
 * one-element list holding the all-providers id once the last selection is removed.
 * updateAllProviderIdt resets the selection to a single given id.
 */
package com.brirolix.favbet3.casino.lobby;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;
import com.brirolix.favbet3.type.PredefinedCasinoProvider;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class CasinoUserChoiceState {

    /**
     * Reads CATEGORY_ALL_IDT, which is declared below. Static constants are set when the class
     * loads, before any instance field is initialized, so the default here is not null.
     */
    public BaseLiveData<String> categoryIdtLiveData = new BaseLiveData<>(CATEGORY_ALL_IDT);

    public static final String PROVIDER_ALL_IDT = PredefinedCasinoProvider.ALL.getProviderIdt();
    public static final String CATEGORY_ALL_IDT = PredefinedCasinoCategory.ALL_GAMES.getCategoryIdt();
    public BaseLiveData<List<String>> providerIdtLiveData = new BaseLiveData<>(
            Collections.singletonList(PROVIDER_ALL_IDT));

    public List<String> selectedProviderIdts = new LinkedList<>();

    public boolean isAllProviderAndCategory() {
        // True only when the category is the all-games id and the first provider entry is the
        // all-providers id. Later provider entries are not checked.
        return CATEGORY_ALL_IDT.equals(this.getCategoryIdt()) && PROVIDER_ALL_IDT.equals(this.getProviderIdt().get(0));
    }

    public String getCategoryIdt() {
        return categoryIdtLiveData.getValue();
    }

    public List<String> getProviderIdt() {
        return providerIdtLiveData.getValue();
    }

    public BaseLiveData<String> getCategoryIdtLiveData() {
        return categoryIdtLiveData;
    }

    public BaseLiveData<List<String>> getProviderIdtLiveData() {
        return providerIdtLiveData;
    }

    public void updateProviderIdt(String comingProviderIdt) {
        // Toggles the id: a selected id is removed and any other id is added. For example, with
        // [a] selected, toggling a empties the list, so the state resets to [all] and the method
        // returns before publishing. Toggling b instead gives [a, b].
        if (selectedProviderIdts.contains(comingProviderIdt)) {
            selectedProviderIdts.remove(comingProviderIdt);
            if (selectedProviderIdts.isEmpty()) {
                updateAllProviderIdt(PROVIDER_ALL_IDT);
                return;
            }
        }
        else {
            selectedProviderIdts.add(comingProviderIdt);
        }
        // Publishes the working list object itself, not a copy, so later toggles change the very
        // list that observers already hold.
        providerIdtLiveData.update(selectedProviderIdts);
    }

    public void updateCategoryIdt(String comingCategoryIdt) {
        categoryIdtLiveData.updateIfNotEqual(comingCategoryIdt);
    }

    public void updateAllProviderIdt(String comingProviderIdt) {
        // Clears the working list so that a later toggle starts a fresh selection rather than
        // resuming the old one.
        selectedProviderIdts.clear();
        providerIdtLiveData.updateIfNotEqual(Collections.singletonList(comingProviderIdt));
    }
}
