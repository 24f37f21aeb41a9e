/*
 * Backs the sport bet history list by taking its collaborators from the service locator and
 * turning each bet history entity from the repository into panel view data. The combined loading
 * flag comes from the repository's progress source. Paging goes through two entry points: a
 * refresh asks for page 1, and loading more asks the paginator for the page after the entity
 * currently held. Results are not returned from these calls. They arrive later through the
 * repository's live data and reach the panel through the source registered in the initializer.
 */
package com.brirolix.favbet3.menu.bethistory.sport.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.bethistory.BetHistoryFilterDataHelper;
import com.brirolix.favbet3.menu.bethistory.repository.BetHistoryRepository;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryEntity;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.SportBetHistoryParam;
import com.brirolix.favbet3.menu.bethistory.sport.transformer.BetHistoryTransformer;
import com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryPanel;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class BetHistoryViewModel extends ViewModel {

    public final BetHistoryRepository betHistoryRepository;
    public final PaginatorService paginatorService;
    public final BetHistoryFilterDataHelper filterDataHelper;
    public final BetHistoryTransformer transformer;

    public final BaseLiveData<BetHistoryPanel> betHistoryPanelBaseLiveData = new BaseLiveData<>();

    public final ProgressStateResolver progressResolver;

    {
        betHistoryRepository = SL.get(BetHistoryRepository.class);
        paginatorService = SL.get(PaginatorService.class);
        filterDataHelper = SL.get(BetHistoryFilterDataHelper.class);

        transformer = SL.get(BetHistoryTransformer.class);

        // The initializer runs in textual order, so the transformer is assigned before this lambda
        // can use it. Each new repository value is transformed and pushed to the panel live data.
        betHistoryPanelBaseLiveData.addSource(betHistoryRepository.getBetHistoryLiveData(),
                betHistoryEntity -> betHistoryPanelBaseLiveData.update(transformer.toBetHistoryPanel(betHistoryEntity)));

        progressResolver = new ProgressStateResolver();
        // The progress stream exposed to observers is whatever the resolver derives from this
        // repository source.
        progressResolver.addProgressSource(betHistoryRepository.getSportBetHistoryProgressLiveData());
    }

    public BaseLiveData<BetHistoryPanel> getBetHistoryPanelBaseLiveData() {
        return betHistoryPanelBaseLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public void loadNextDataPack(BetHistorySportFilterViewData viewData) {
        BetHistoryEntity betHistoryEntity = betHistoryRepository.getBetHistoryLiveData().getValue();
        // The next page is worked out from the entity already shown, not from the filter. A result
        // of zero or below means there is nothing more to load, so no request is sent.
        int nextPage = paginatorService.findNextPageNumber(betHistoryEntity);
        if (nextPage > 0) {
            // The current filter is rebuilt into request parameters with the paging number
            // attached, so later pages keep the same filter.
            SportBetHistoryParam sportHistoryParam = filterDataHelper.createSportBetHistoryParamByFilter(viewData, nextPage);
            betHistoryRepository.sportBetHistoryList(sportHistoryParam);
        }
    }

    public void refreshBetHistoryList(BetHistorySportFilterViewData data) {
        // The page is always 1, so a refresh restarts paging whatever was loaded before.
        SportBetHistoryParam sportHistoryParam = filterDataHelper.createSportBetHistoryParamByFilter(data, 1);
        betHistoryRepository.sportBetHistoryList(sportHistoryParam);
    }
}
