/*
 * Keeps two filter states: filterLiveData is the one the user is editing, and resultFilterLiveData
 * is the last accepted one. Repository list updates are applied to these states through the
 * transformer by the private apply methods, reached through the static on*Changed bridges. A
 * change of date, sport or category updates the editing state and then asks the repository for the
 * next level of lists: sports, then categories, then tournaments. applyFilterResult and
 * returnFilterStateToLastResult copy clones between the two states, and setDefaultData seeds both
 * and starts the first sport request.
 */
package com.brirolix.favbet3.menu.results.sportfilter.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.menu.messages.lobby.view.CaseDispatchObserver;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.MultiTargetObserver;
import com.brirolix.favbet3.menu.results.repository.ResultsRepository;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsCategoryEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsSportEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsTournamentEntity;
import com.brirolix.favbet3.menu.results.sportfilter.helper.ResultsSportFilterRequestHelper;
import com.brirolix.favbet3.menu.results.sportfilter.transformer.ResultsSportFilterTransformer;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;

import java.util.List;
import java.util.Objects;

import observers.CategoryEntitiesObserver;

public class ResultsSportFilterViewModel extends ViewModel {

    private final ResultsRepository repository = SL.get(ResultsRepository.class);
    private final ResultsSportFilterRequestHelper requestHelper = SL.get(ResultsSportFilterRequestHelper.class);
    private final ResultsSportFilterTransformer transformer = SL.get(ResultsSportFilterTransformer.class);

    private final BaseLiveData<ResultsSportFilterViewData> filterLiveData = new BaseLiveData<>();
    private final BaseLiveData<ResultsSportFilterViewData> resultFilterLiveData = new BaseLiveData<>();

    public ResultsSportFilterViewModel() {
        // Registers the repository's sport, category and tournament LiveData as sources of
        // filterLiveData, each with an observer that is given this view model.
        filterLiveData.addSource(repository.getSportEntitiesLiveData(), new CaseDispatchObserver(this, 27));
        filterLiveData.addSource(repository.getCategoryEntitiesLiveData(), new CategoryEntitiesObserver(this, 26));
        filterLiveData.addSource(repository.getTournamentEntitiesLiveData(), new MultiTargetObserver(this, 25));
    }

    private void applyCategoryList(List<ResultsCategoryEntity> categories) {
        ResultsSportFilterViewData update = transformer.applyCategory(categories, filterLiveData.getValue());
        filterLiveData.update(update);
    }

    /**
     * Unlike categories and tournaments, a new sport list is applied to both the editing and the
     * accepted state, so the accepted copy also carries current sport options.
     */
    private void applySportList(List<ResultsSportEntity> sports) {
        ResultsSportFilterViewData updateFilterLiveData = transformer.applySport(sports, filterLiveData.getValue());
        filterLiveData.update(updateFilterLiveData);

        ResultsSportFilterViewData updateResultFilterLiveData = transformer.applySport(sports,
                resultFilterLiveData.getValue());
        resultFilterLiveData.update(updateResultFilterLiveData);
    }

    private void applyTournamentList(List<ResultsTournamentEntity> tournaments) {
        ResultsSportFilterViewData update = transformer.applyTournament(tournaments, filterLiveData.getValue());
        filterLiveData.update(update);
    }

    /**
     * Copies only when both states exist and differ. Because equals ignores the option lists, a
     * change in options alone does not trigger a copy. The clone keeps later edits from touching
     * the accepted state. If cloning fails, the error is logged and the accepted state stays as it
     * was.
     */
    public void applyFilterResult() {
        if (resultFilterLiveData.getValue() != null
                && filterLiveData.getValue() != null && !Objects.equals(filterLiveData.getValue(),
                resultFilterLiveData.getValue())) {
            try {
                ResultsSportFilterViewData clone = filterLiveData.getValue().clone();
                resultFilterLiveData.update(clone);
            } catch (CloneNotSupportedException exception) {
                ErrorLogger.logError(exception);
            }
        }
    }

    /**
     * Discards unaccepted edits by replacing the editing state with a clone of the accepted one;
     * nothing happens while no state has been accepted.
     */
    public void returnFilterStateToLastResult() {
        if (resultFilterLiveData.getValue() != null) {
            try {
                ResultsSportFilterViewData clone = resultFilterLiveData.getValue().clone();
                filterLiveData.update(clone);
            } catch (CloneNotSupportedException exception) {
                ErrorLogger.logError(exception);
            }
        }
    }

    /**
     * Two separate factory calls give two distinct objects, so editing one never changes the
     * other. The sport request is built from the accepted state, which at this point equals the
     * default.
     */
    public void setDefaultData() {
        filterLiveData.update(transformer.createResultsSportFilterViewDataDefault());
        resultFilterLiveData.update(transformer.createResultsSportFilterViewDataDefault());

        repository.sportListRequestFromServer(requestHelper.getSportRequest(resultFilterLiveData.getValue()));
    }

    /**
     * A categoryId of 0 still updates the state but skips the tournament request. The request is
     * built from the state just returned, not from the older value.
     */
    public void updateCategoryDropdown(Integer categoryId) {
        ResultsSportFilterViewData categoryFilter = transformer.updateCategory(categoryId, filterLiveData.getValue());
        filterLiveData.update(categoryFilter);
        if (categoryId != 0) {
            repository.tournamentListByCategoryRequestIdFromServer(requestHelper.getTournamentRequest(categoryFilter));
        }
    }

    /**
     * The sport list is requested for the updated state, so the new date is already part of the
     * request.
     */
    public void updateDate(int year, int month, int dayOfMonth) {
        ResultsSportFilterViewData update = transformer.updateDate(year, month, dayOfMonth, filterLiveData.getValue());
        filterLiveData.update(update);

        repository.sportListRequestFromServer(requestHelper.getSportRequest(update));
    }

    /**
     * A sportId of 0 updates the state without asking for categories.
     */
    public void updateSportDropdown(Integer sportId) {
        ResultsSportFilterViewData sportFilterViewData = transformer.updateSport(sportId, filterLiveData.getValue());
        filterLiveData.update(sportFilterViewData);
        if (sportId != 0) {
            repository.categoryListBySportIdRequestFromServer(requestHelper.getCategoryRequest(sportFilterViewData));
        }
    }

    /**
     * Tournaments are the last level, so only the state is updated and no list is requested.
     */
    public void updateTournamentDropdown(Integer sportId) {
        ResultsSportFilterViewData viewData = transformer.updateTournament(sportId, filterLiveData.getValue());
        filterLiveData.update(viewData);
    }

    /**
     * These static bridges accept a raw List and pass it to the typed private methods. An element
     * of the wrong type would only fail later, when the transformer reads it.
     */
    public static void onTournamentEntitiesChanged(ResultsSportFilterViewModel ref, List input) {
        ref.applyTournamentList(input);
    }

    public static void onSportEntitiesChanged(ResultsSportFilterViewModel ref, List input) {
        ref.applySportList(input);
    }

    public static void onCategoryEntitiesChanged(ResultsSportFilterViewModel ref, List input) {
        ref.applyCategoryList(input);
    }

    /**
     * Returns true when exactly one state is null or when their selections, date, flags or count
     * differ; differences only in the option lists are not reported.
     */
    public boolean filterChanged() {
        return !Objects.equals(resultFilterLiveData.getValue(), filterLiveData.getValue());
    }

    public BaseLiveData<ResultsSportFilterViewData> getFilterLiveData() {
        return filterLiveData;
    }

    public BaseLiveData<ResultsSportFilterViewData> getResultFilterLiveData() {
        return resultFilterLiveData;
    }
}
