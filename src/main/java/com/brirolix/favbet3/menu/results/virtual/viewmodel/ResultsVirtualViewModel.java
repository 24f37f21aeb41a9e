/*
 * Holds the list state for the virtual results screen. The repository's shared result LiveData is
 * the source: each emission is transformed using the current set of expanded events and published
 * in resultsLiveData. refreshData and loadNextDataPack only send requests through the repository,
 * and their results come back through that same source. expandedTeamSet is the only local list
 * state; expandCollapseEvent toggles it and refreshData clears it. Progress comes from the
 * repository's request-processing LiveData through a ProgressStateResolver.
 */
package com.brirolix.favbet3.menu.results.virtual.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsViewData;
import com.brirolix.favbet3.menu.results.virtual.transformer.ResultsVirtualTransformer;
import com.brirolix.favbet3.menu.results.virtualfilter.helper.ResultsVirtualFilterRequestHelper;
import com.brirolix.favbet3.menu.results.virtualfilter.viewdata.ResultsVirtualFilterViewData;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.virtualsport.repository.VirtualResultRepository;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualResultEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ResultsVirtualViewModel
extends ViewModel {
    public final PaginatorService paginatorService;
    public final ProgressStateResolver progressResolver;
    public final BaseLiveData<ResultsFragmentViewData> resultFragmentLiveData;
    public final BaseLiveData<ResultsViewData> resultsLiveData;
    public final VirtualResultRepository resultsRepository;
    public final ResultsVirtualFilterRequestHelper requestHelper;
    public final ResultsVirtualTransformer transformer;
    /**
     * Event ids whose items are shown expanded. The set carries over to later pages and is cleared
     * only by refreshData.
     */
    public final Set<Long> expandedTeamSet = new HashSet<>();
    /**
     * Page size passed to the paginator when computing the next offset.
     */
    private final int limit = 10;

    public ResultsVirtualViewModel() {
        this.resultsRepository = SL.get(VirtualResultRepository.class);
        this.requestHelper = SL.get(ResultsVirtualFilterRequestHelper.class);
        this.paginatorService = SL.get(PaginatorService.class);
        this.transformer = SL.get(ResultsVirtualTransformer.class);
        this.resultsLiveData = new BaseLiveData<ResultsViewData>();
        // The header starts as EMPTY, so the view has something to bind before the first results
        // arrive.
        this.resultFragmentLiveData = new BaseLiveData<ResultsFragmentViewData>(ResultsFragmentViewData.EMPTY);
        // Every repository emission rebuilds the whole item list, so new pages and expansion state
        // are applied together.
        this.resultsLiveData.addSource(this.resultsRepository.getCommonResultBaseLiveData(), list -> this.updateResults(list));
        this.progressResolver = new ProgressStateResolver();
        this.progressResolver.addProgressSource(this.resultsRepository.getRequestProcessingLiveData());
    }

    private void updateResults(List<VirtualResultEntity> list) {
        this.resultsLiveData.update(this.transformer.toResultsItemViewDataList(list, this.expandedTeamSet));
    }

    public void expandCollapseEvent(long eventId) {
        // Set.add returns false when the id is already there, so the same call toggles. With id
        // 42, the first call adds it and expands the item; the second call removes it and
        // collapses the item.
        if (!this.expandedTeamSet.add(eventId)) {
            this.expandedTeamSet.remove(eventId);
        }
        // The list is rebuilt only when the repository already holds results. Otherwise the
        // toggled set is applied at the next emission.
        if (this.resultsRepository.getCommonResultBaseLiveData().getValue() != null) {
            BaseLiveData<ResultsViewData> baseLiveData = this.resultsLiveData;
            ResultsVirtualTransformer resultsVirtualTransformer = this.transformer;
            List list = (List)this.resultsRepository.getCommonResultBaseLiveData().getValue();
            Set<Long> set = this.expandedTeamSet;
            ResultsViewData resultsViewData = resultsVirtualTransformer.toResultsItemViewDataList(list, set);
            baseLiveData.update(resultsViewData);
        }
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return this.progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<ResultsFragmentViewData> getResultFragmentLiveData() {
        return this.resultFragmentLiveData;
    }

    public BaseLiveData<ResultsViewData> getResultsLiveData() {
        return this.resultsLiveData;
    }

    public void loadNextDataPack(ResultsVirtualFilterViewData resultsVirtualFilterViewData) {
        PaginatorService paginatorService = this.paginatorService;
        int currentOffset = this.resultsRepository.getCurrentResultOffset();
        // The paginator derives the next offset from the page size of 10 and the current offset. A
        // result of 0 or less sends no request.
        int nextOffset = paginatorService.findNextOffset(this.limit, currentOffset);
        if (nextOffset > 0) {
            VirtualResultRepository virtualResultRepository = this.resultsRepository;
            ResultsVirtualFilterRequestHelper resultsVirtualFilterRequestHelper = this.requestHelper;
            virtualResultRepository.resultFromServer(resultsVirtualFilterRequestHelper.getFilteredParams(resultsVirtualFilterViewData, nextOffset));
        }
    }

    public void refreshData(ResultsVirtualFilterViewData resultsVirtualFilterViewData) {
        // The expanded set is cleared before the request, so the list built from the new results
        // starts fully collapsed. Offset 0 asks for the first page.
        this.expandedTeamSet.clear();
        VirtualResultRepository virtualResultRepository = this.resultsRepository;
        ResultsVirtualFilterRequestHelper resultsVirtualFilterRequestHelper = this.requestHelper;
        virtualResultRepository.resultFromServer(resultsVirtualFilterRequestHelper.getFilteredParams(resultsVirtualFilterViewData, 0));
    }

    /**
     * Called by the fragment after each results update, so the empty flag and filter state follow
     * the latest list and filter.
     */
    public void updateFragmentViewData(ResultsVirtualFilterViewData resultsVirtualFilterViewData, List<ResultsItemViewData> list) {
        BaseLiveData<ResultsFragmentViewData> baseLiveData = this.resultFragmentLiveData;
        ResultsFragmentViewData resultsFragmentViewData = this.transformer.toResultsFragmentViewData(resultsVirtualFilterViewData, list);
        baseLiveData.update(resultsFragmentViewData);
    }
}
