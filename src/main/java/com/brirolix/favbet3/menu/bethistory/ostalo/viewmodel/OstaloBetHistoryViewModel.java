/*
 * Builds the screen's history panel by merging two repository streams: the loaded history entity
 * and the casino provider data. Whenever either stream emits, the transformer rebuilds the panel
 * from the latest entity and provider map, and the result is pushed into one live data that the
 * screen observes. Loading goes the other way: filter view data is turned into a request parameter
 * and sent to the repository, and the new data returns only through those two sources.
 */
package com.brirolix.favbet3.menu.bethistory.ostalo.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.bethistory.BetHistoryFilterDataHelper;
import com.brirolix.favbet3.menu.bethistory.ostalo.transformer.OstaloBetHistoryTransformer;
import com.brirolix.favbet3.menu.bethistory.ostalo.viewdata.OstaloBetHistoryPanel;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterViewData;
import com.brirolix.favbet3.menu.bethistory.repository.BetHistoryRepository;
import com.brirolix.favbet3.menu.bethistory.repository.entity.OstaloBetHistoryEntity;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.OstaloBetHistoryParam;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class OstaloBetHistoryViewModel extends ViewModel {

    /**
     * These collaborators are fetched from the service locator when the view model is constructed,
     * so they must be registered before the first instance is created.
     */
    public final BetHistoryRepository betHistoryRepository = SL.get(BetHistoryRepository.class);
    public final PaginatorService paginatorService = SL.get(PaginatorService.class);
    public final BetHistoryFilterDataHelper filterDataHelper = SL.get(BetHistoryFilterDataHelper.class);
    public final OstaloBetHistoryTransformer transformer = SL.get(OstaloBetHistoryTransformer.class);

    public final ProgressStateResolver progressResolver;
    public final BaseLiveData<OstaloBetHistoryPanel> betHistoryPanelBaseLiveData = new BaseLiveData<>();

    public OstaloBetHistoryViewModel() {
        // Each new history entity is transformed together with whatever provider map the
        // repository holds at that moment.
        betHistoryPanelBaseLiveData.addSource(
                betHistoryRepository.getBetHistoryOstaloLiveData(),
                betHistoryEntity -> {
                    betHistoryPanelBaseLiveData.update(
                            transformer.toBetHistoryPanel(
                                    betHistoryEntity,
                                    betHistoryRepository.getCasinoProviderEntityMap()
                            )
                    );
                }
        );
        // When provider data arrives later, the latest entity is transformed again, so the rows
        // pick up provider details without reloading the history.
        betHistoryPanelBaseLiveData.addSource(
                betHistoryRepository.getCasinoProvidersLiveData(),
                env -> {
                    // Provider updates that come before any history has loaded are skipped,
                    // because there is no entity to transform yet.
                    if (betHistoryRepository.getBetHistoryOstaloLiveData().getValue() != null) {
                        betHistoryPanelBaseLiveData.update(
                                transformer.toBetHistoryPanel(
                                        betHistoryRepository.getBetHistoryOstaloLiveData().getValue(),
                                        env
                                )
                        );
                    }
                }
        );

        // Progress is created after the panel sources are set, and it watches only the
        // repository's progress stream for this history.
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressSource(betHistoryRepository.getOstaloBetHistoryProgressLiveData());
    }

    public BaseLiveData<OstaloBetHistoryPanel> getBetHistoryPanelBaseLiveData() {
        return betHistoryPanelBaseLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public void loadNextDataPack(BetHistoryOstaloFilterViewData filterViewData) {
        OstaloBetHistoryEntity pager = betHistoryRepository.getBetHistoryOstaloLiveData().getValue();
        // Paging is ignored until a first page exists, because the next offset is computed from
        // the previous page's offset.
        if (pager == null) {
            return;
        }
        // Pages of 10 rows are assumed; the paginator turns that size and the current offset into
        // the next offset.
        int offset = paginatorService.findNextOffset(10, pager.getOffset());
        OstaloBetHistoryParam param = filterDataHelper.createOstaloBetHistoryParamByFilter(filterViewData, offset);
        // Nothing is returned here; the panel changes only through the sources registered in the
        // constructor.
        betHistoryRepository.ostaloBetHistoryList(param);
    }

    public void refreshBetHistoryList(BetHistoryOstaloFilterViewData filterViewData) {
        // A refresh always requests from offset 0 with the current filter.
        OstaloBetHistoryParam param = filterDataHelper.createOstaloBetHistoryParamByFilter(filterViewData, 0);
        betHistoryRepository.ostaloBetHistoryList(param);
    }
}
