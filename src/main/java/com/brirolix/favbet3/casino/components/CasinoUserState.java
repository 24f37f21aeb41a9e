/*
 * Holds the casino lobby's current selection as observable values: the chosen category, the chosen
 * provider, the game picked with its play type, and a flag that tells the games list whether to
 * jump to the top. Category and provider exclude each other. Picking a category clears the
 * provider, and picking a provider moves the category to the undefined id. Every selection update
 * writes the scroll flag first, so the flag is already set when the selection changes. The
 * constructor uses the casino type to pick which selected-data repository to keep.
 */
package com.brirolix.favbet3.casino.components;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesSelectedDataRepository;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

public class CasinoUserState {

    private static final String DEFAULT_SELECTED_CATEGORY = PredefinedCasinoCategory.ALL_GAMES.getCategoryIdt();
    private static final String UNDEFINED_SELECTED_CATEGORY = PredefinedCasinoCategory.UNDEFINED.getCategoryIdt();
    /**
     * Starts on the all-games category with the provider null, so isSelectedDefault is true for a
     * fresh instance.
     */
    private final BaseLiveData<String> selectedCategoryLiveData = new BaseLiveData<>(DEFAULT_SELECTED_CATEGORY);
    private final BaseLiveData<String> selectedProviderLiveData = new BaseLiveData<>(null);
    /**
     * Starts as a pair with no category id and an undefined item type. clearPlayTypeGame replaces
     * it with null, so readers of getPlayTypeGame must handle both the pair and null.
     */
    private final BaseLiveData<Pair<String, CasinoGameItemType>> playTypeGameLiveData =
            new BaseLiveData<>(new Pair<>(null, CasinoGameItemType.UNDEFINED));
    private final BaseLiveData<Boolean> scrollGamesRecyclerOnTop = new BaseLiveData<>(true);
    /**
     * Set once in the constructor. Only updateSelectedCategory uses it, to clear the stored
     * provider there as well.
     */
    private final BaseCasinoSelectedDataRepository casinoSelectedDataRepository;

    public CasinoUserState(CasinoType casinoType) {

        // CASINO_LIVE and INSTANT_GAMES each get their own repository through SL.get. Every other
        // casino type falls back to the plain casino repository.
        switch (casinoType) {

            case CASINO_LIVE:

                casinoSelectedDataRepository = SL.get(CasinoLiveSelectedDataRepository.class);
                break;
            case INSTANT_GAMES:

                casinoSelectedDataRepository = SL.get(InstantGamesSelectedDataRepository.class);
                break;
            default:

                casinoSelectedDataRepository = SL.get(CasinoSelectedDataRepository.class);
                break;
        }
    }

    /**
     * Leaves the list's scroll position alone and sets the play-type value to null, not back to
     * the initial undefined pair.
     */
    public void clearPlayTypeGame() {

        scrollGamesRecyclerOnTop.update(false);
        playTypeGameLiveData.update(null);
    }

    /**
     * True only for the favourites or recommended category. The selected category must not be null
     * here, because equals is called on it.
     */
    public boolean isUserRelatedCategorySelected() {

        return getSelectedCategory().equals(PredefinedCasinoCategory.FAVOURITES.getCategoryIdt())
                || getSelectedCategory().equals(PredefinedCasinoCategory.RECOMMENDED.getCategoryIdt());
    }

    /**
     * Goes through updateSelectedCategory, so the provider is cleared as well as the category
     * being reset to all games.
     */
    public void switchToDefaultCategory() {

        scrollGamesRecyclerOnTop.update(true);
        updateSelectedCategory(DEFAULT_SELECTED_CATEGORY);
    }

    public void updatePlayTypeGame(String categoryId, CasinoGameItemType casinoGameItemType) {

        scrollGamesRecyclerOnTop.update(false);
        playTypeGameLiveData.update(new Pair<>(categoryId, casinoGameItemType));
    }

    /**
     * Clears the provider in both the live data and the repository before it switches the
     * category. Example: with provider P selected, choosing category C leaves the category C and
     * the provider null.
     */
    public void updateSelectedCategory(String selectedCategory) {

        scrollGamesRecyclerOnTop.update(true);
        selectedProviderLiveData.updateIfNotEqual(null);
        casinoSelectedDataRepository.updateSelectedProviderComponentAndNotNotify(null);

        selectedCategoryLiveData.updateIfNotEqual(selectedCategory);
    }

    /**
     * Unlike updateSelectedCategory, this never writes the provider to the repository. Example:
     * from all games, choosing provider P gives an undefined category and provider P, so
     * isSelectedDefault and isSelectedUndefined are both false.
     */
    public void updateSelectedProvider(String selectedProvider) {

        scrollGamesRecyclerOnTop.update(true);

        selectedCategoryLiveData.updateIfNotEqual(UNDEFINED_SELECTED_CATEGORY);
        selectedProviderLiveData.updateIfNotEqual(selectedProvider);
    }

    public Pair<String, CasinoGameItemType> getPlayTypeGame() {
        return playTypeGameLiveData.getValue();
    }

    public BaseLiveData<Pair<String, CasinoGameItemType>> getPlayTypeGameLiveData() {
        return playTypeGameLiveData;
    }

    public Boolean getScrollGamesRecyclerOnTop() {
        return scrollGamesRecyclerOnTop.getValue();
    }

    public BaseLiveData<Boolean> getScrollGamesRecyclerOnTopLiveData() {
        return scrollGamesRecyclerOnTop;
    }

    public String getSelectedCategory() {
        return selectedCategoryLiveData.getValue();
    }

    public BaseLiveData<String> getSelectedCategoryLiveData() {
        return selectedCategoryLiveData;
    }

    public String getSelectedProvider() {
        return selectedProviderLiveData.getValue();
    }

    public BaseLiveData<String> getSelectedProviderLiveData() {
        return selectedProviderLiveData;
    }

    /**
     * True only on all games with no provider, which is the state switchToDefaultCategory
     * produces.
     */
    public boolean isSelectedDefault() {

        return getSelectedCategory().equals(DEFAULT_SELECTED_CATEGORY) && getSelectedProvider() == null;
    }

    /**
     * True only when the category is undefined and no provider is set. Calling
     * updateSelectedProvider(null) reaches this state.
     */
    public boolean isSelectedUndefined() {

        return getSelectedCategory().equals(UNDEFINED_SELECTED_CATEGORY) && getSelectedProvider() == null;
    }

    public void updateScrollGamesRecyclerOnTop(Boolean scroll) {
        scrollGamesRecyclerOnTop.update(scroll);
    }
}
