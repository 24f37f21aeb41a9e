/*
 * Builds the casino bet history panel by feeding two repository streams, history pages and the
 * provider map, through a transformer into one live value. refreshBetHistoryList requests the
 * first page. loadNextDataPack requests the following page, but only once some history is present.
 * The repository's updated live data then flows back into the panel, and request progress is
 * exposed separately.
 */
package com.brirolix.favbet3.menu.bethistory.casino.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.bethistory.BetHistoryFilterDataHelper;
import com.brirolix.favbet3.menu.bethistory.casino.transformer.CasinoBetHistoryTransformer;
import com.brirolix.favbet3.menu.bethistory.casino.viewdata.CasinoBetHistoryPanel;
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata.BetHistoryCasinoFilterViewData;
import com.brirolix.favbet3.menu.bethistory.repository.BetHistoryRepository;
import com.brirolix.favbet3.menu.bethistory.repository.entity.CasinoBetHistoryEntity;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.CasinoBetHistoryParam;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class CasinoBetHistoryViewModel extends ViewModel {

    /**
     * Collaborators are looked up by class through SL once, when the view model is created.
     */
    public final BetHistoryRepository betHistoryRepository = SL.get(BetHistoryRepository.class);

    public final PaginatorService paginatorService = SL.get(PaginatorService.class);

    public final BetHistoryFilterDataHelper filterDataHelper = SL.get(BetHistoryFilterDataHelper.class);

    public final CasinoBetHistoryTransformer transformer = SL.get(CasinoBetHistoryTransformer.class);

    public final BaseLiveData<CasinoBetHistoryPanel> betHistoryPanelBaseLiveData
            = new BaseLiveData<>();

    public final ProgressStateResolver progressResolver;

    public CasinoBetHistoryViewModel() {
        // Each new history value becomes a panel, combined with the provider map the repository
        // holds at that moment.
        betHistoryPanelBaseLiveData.addSource(betHistoryRepository.getBetHistoryCasinoLiveData(),
                it -> betHistoryPanelBaseLiveData.update(
                        transformer.toBetHistoryPanel(it, betHistoryRepository.getCasinoProviderEntityMap()))
        );

        betHistoryPanelBaseLiveData.addSource(betHistoryRepository.getCasinoProvidersLiveData(),
                it -> {
                    // Provider updates rebuild the panel only once history exists. Before that,
                    // the history source above builds the panel when the first page arrives.
                    if (betHistoryRepository.getBetHistoryCasinoLiveData().getValue() != null) {
                        betHistoryPanelBaseLiveData.update(
                                transformer.toBetHistoryPanel(betHistoryRepository.getBetHistoryCasinoLiveData().getValue(), it)
                        );
                    }
                });

        progressResolver = new ProgressStateResolver();
        // Only the casino history request progress feeds this resolver.
        progressResolver.addProgressSource(betHistoryRepository.getCasinoBetHistoryProgressLiveData());
    }

    public BaseLiveData<CasinoBetHistoryPanel> getBetHistoryPanelBaseLiveData() {
        return betHistoryPanelBaseLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public void loadNextDataPack(BetHistoryCasinoFilterViewData betHistoryCasinoFilterViewData) {
        CasinoBetHistoryEntity currentItems = betHistoryRepository.getBetHistoryCasinoLiveData().getValue();
        // With no history loaded there is no offset to continue from, so the call does nothing.
        // The first page has to come from refreshBetHistoryList.
        if (currentItems == null) {
            return;
        }

        // 10 items per page
        int nextOffset = paginatorService.findNextOffset(10, currentItems.getOffset());
        // The filter is passed in on every call rather than kept here, so each page is built from
        // whatever filter the caller gives.
        CasinoBetHistoryParam request =
                filterDataHelper.createCasinoBetHistoryParamByFilter(betHistoryCasinoFilterViewData, nextOffset);
        betHistoryRepository.casinoBetHistoryList(request);
    }

    public void refreshBetHistoryList(BetHistoryCasinoFilterViewData betHistoryCasinoFilterViewData) {
        // Offset 0 asks for the first page again, which is also how the first load starts.
        CasinoBetHistoryParam request =
                filterDataHelper.createCasinoBetHistoryParamByFilter(betHistoryCasinoFilterViewData, 0);
        betHistoryRepository.casinoBetHistoryList(request);
    }
}
