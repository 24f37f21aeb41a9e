/*
 * Builds the express-day screen state from repository data and the current selection. The
 * constructor starts a repository request and registers two sources on trigger: the repository's
 * entities and the selected-id LiveData. New entities update the empty flag and resolve which day
 * is selected. A selection change rebuilds the odds list, the outcome list and the action button
 * through ExpressDayTransformer into ExpressDayViewStateHolder. Language and odds-format changes
 * simply request the data again.
 */
package com.brirolix.favbet3.expressday.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.bets.entities.ExpressDayEntity;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.components.ui.components.popular.sports.PopularSportsObserver;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.expressday.ExpressDayTransformer;
import com.brirolix.favbet3.repository.ExpressDayRepository;

import observers.BuildedPsLiveDataObserver;

import java.util.List;

public class ExpressDayViewModel extends BaseViewModel {

    private final ExpressDayRepository expressDayRepository = SL.get(ExpressDayRepository.class);
    private final ExpressDayTransformer expressDayTransformer = SL.get(ExpressDayTransformer.class);
    private ExpressDayPageStateHolder pageStateHolder = new ExpressDayPageStateHolder();
    private ExpressDayViewStateHolder viewState = new ExpressDayViewStateHolder();

    public ExpressDayViewModel() {
        expressDayRepository.request();
        trigger.addSource(expressDayRepository.getSportExpressDayEntitiesLiveData(), new BuildedPsLiveDataObserver(this, 3));
        trigger.addSource(pageStateHolder.getSelectedExpressDayIdLiveData(), new PopularSportsObserver(this, 3));
    }

    private void expressDayEntitiesChanged(List<ExpressDayEntity> entities) {
        // A null list is ignored entirely and earlier view state stays in place; an empty list
        // still sets the empty flag and is then passed to the transformer.
        if (entities != null) {
            viewState.setEmptyLiveData(entities.isEmpty());
            // The transformer picks the id from the entities and the current selection, which is
            // null on first load; a null result means nothing further is updated.
            Long selectedExpressDayId = expressDayTransformer.toSelectedExpressDayId(entities, pageStateHolder.getSelectedExpressDayId());
            if (selectedExpressDayId != null) {
                // On first load only the selection is stored, and building the odds, outcomes and
                // button is left to selectedExpressDayChanged. Later loads rebuild all three
                // directly for the id the transformer returned.
                if (pageStateHolder.getSelectedExpressDayId() == null) {
                    pageStateHolder.setSelectedExpressDayIdLiveData(selectedExpressDayId);
                } else {
                    expressDayOddsChanged(entities, selectedExpressDayId);
                    expressDayEventsChanged(entities, selectedExpressDayId);
                    actionButtonChanged(entities, selectedExpressDayId);
                }
            }
        }
    }

    private void selectedExpressDayChanged(Long selectedExpressDayId) {
        // Reads the entities from the repository on each call rather than taking them as a
        // parameter, so it works from whatever list the repository holds at that moment.
        expressDayOddsChanged(expressDayRepository.getSportExpressDayEntities(), selectedExpressDayId);
        expressDayEventsChanged(expressDayRepository.getSportExpressDayEntities(), selectedExpressDayId);
        actionButtonChanged(expressDayRepository.getSportExpressDayEntities(), selectedExpressDayId);
    }

    @Override
    public void onLangChangeFromFragment(String newLang) {
        super.onLangChangeFromFragment(newLang);
        // Re-requesting lets the entities, and every view state derived from them, be rebuilt for
        // the new language.
        expressDayRepository.request();
    }

    @Override
    public void onOddsChangeFromFragment(OddCoefficientType oddCoefficientType) {
        super.onOddsChangeFromFragment(oddCoefficientType);
        // Re-requests so that odds are delivered again for the new coefficient type.
        expressDayRepository.request();
    }

    private void actionButtonChanged(List<ExpressDayEntity> entities, Long selectedExpressDayId) {
        viewState.setActionButton(expressDayTransformer.toActionButton(entities, selectedExpressDayId));
    }

    // Entry point for the selected-id observer registered in the constructor.
    public static void onSelectedExpressDayIdChanged(ExpressDayViewModel vm, Long selectedId) {
        vm.selectedExpressDayChanged(selectedId);
    }

    // Entry point for the entities observer registered in the constructor.
    public static void onExpressDayEntitiesChanged(ExpressDayViewModel vm, List newList) {
        // newList is a raw List passed on unchecked, so its elements are assumed to be
        // ExpressDayEntity; a wrong element type would fail only where an element is later used.
        vm.expressDayEntitiesChanged(newList);
    }

    private void expressDayEventsChanged(List<ExpressDayEntity> entities, Long selectedId) {
        viewState.updateExpressDayOutcomes(expressDayTransformer.toExpressDayOutcomes(entities, selectedId));
    }

    private void expressDayOddsChanged(List<ExpressDayEntity> entities, Long selectedId) {
        viewState.updateExpressDayOdds(expressDayTransformer.toExpressDayOdds(entities, selectedId));
    }

    public void changeSelection(Long id) {
        // Only writes the page state and does not rebuild any lists itself; a null id fails when
        // it is unboxed to long.
        pageStateHolder.setSelectedExpressDayIdLiveData(id);
    }

    public ExpressDayPageStateHolder getPageStateHolder() {
        return pageStateHolder;
    }

    public ExpressDayViewStateHolder getViewState() {
        return viewState;
    }
}
