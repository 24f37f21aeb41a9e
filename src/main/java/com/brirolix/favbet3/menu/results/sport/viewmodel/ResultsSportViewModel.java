/*
 * Turns paged sport results from the repository into list view data and a fragment-level summary
 * for the results screen. Its collaborators come from the SL locator at construction. The
 * repository's results stream feeds applyResultsData, which publishes the transformed items. The
 * repository's progress stream feeds a resolver exposed as a Boolean. refreshData asks for page 1
 * and loadNextDataPack asks for the page after the last received one, both through the same
 * filter-to-params helper.
 */
package com.brirolix.favbet3.menu.results.sport.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.results.repository.ResultsRepository;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEntity;
import com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData;
import com.brirolix.favbet3.menu.results.sport.transformer.ResultsSportTransformer;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsViewData;
import com.brirolix.favbet3.menu.results.sportfilter.helper.ResultsSportFilterRequestHelper;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import java.util.List;

public class ResultsSportViewModel extends ViewModel {
    private final ResultsRepository resultsRepository;
    private final ResultsSportFilterRequestHelper requestHelper;
    private final PaginatorService paginatorService;
    private final ResultsSportTransformer transformer;

    private final BaseLiveData<ResultsViewData> resultsLiveData = new BaseLiveData<>();
    private final BaseLiveData<ResultsFragmentViewData> resultFragmentLiveData = new BaseLiveData<>(ResultsFragmentViewData.EMPTY);
    private final ProgressStateResolver progressResolver;

    public ResultsSportViewModel() {
        resultsRepository = SL.get(ResultsRepository.class);
        requestHelper = SL.get(ResultsSportFilterRequestHelper.class);
        paginatorService = SL.get(PaginatorService.class);
        transformer = SL.get(ResultsSportTransformer.class);

        // Each results value the repository emits is transformed by applyResultsData and pushed to
        // resultsLiveData. The source is attached in the constructor, so it is wired before any
        // caller can request data.
        resultFragmentLiveData.addSource(resultsRepository.getResultsEntityLiveData(), this::applyResultsData);
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressSource(resultsRepository.getProgressLiveData());
    }

    public void refreshData(final ResultsSportFilterViewData filter) {
        // Always asks for page 1, so a refresh restarts paging from the first page with the given
        // filter.
        resultsRepository.resultsEventsRequestFromServer(requestHelper.getFilteredParams(filter, 1));
    }

    public void applyResultsData(final ResultsEntity data) {
        resultsLiveData.update(transformer.toResultsItemViewDataList(data));
    }

    public void loadNextDataPack(final ResultsSportFilterViewData filter) {
        // Reads the last entity the repository published; before any response this may be null,
        // and it is handed to findNextPageNumber as is.
        ResultsEntity currentEntity = resultsRepository.getResultsEntityLiveData().getValue();
        int nextPageNumber = paginatorService.findNextPageNumber(currentEntity);
        // Only a positive page number triggers a request; a result of 0 or below sends nothing.
        // For example, if the paginator returns 3, params for page 3 are built from the same
        // filter.
        if (nextPageNumber > 0) {
            resultsRepository.resultsEventsRequestFromServer(requestHelper.getFilteredParams(filter, nextPageNumber));
        }
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<ResultsViewData> getResultsLiveData() {
        return resultsLiveData;
    }

    public BaseLiveData<ResultsFragmentViewData> getResultFragmentLiveData() {
        return resultFragmentLiveData;
    }

    /**
     * Combines the current filter with an already transformed item list into fragment view data,
     * replacing the EMPTY starting value.
     */
    public void updateFragmentViewData(final ResultsSportFilterViewData sportViewData, final List<ResultsItemViewData> resultsItemViewDataList) {
        resultFragmentLiveData.update(transformer.toResultsFragmentViewData(sportViewData, resultsItemViewDataList));
    }
}
