/*
 * Loads pages of club points history through the repository and turns each list entity the
 * repository publishes into a PointsHistoryPanel for the screen. Request parameters are built from
 * a filter selection by the filter data helper. Refresh always asks for page 1, while
 * loadNextDataPack asks the paginator for the next page number and sends nothing when that number
 * is not positive. Results arrive only through the repository's live data, which the constructor
 * wires to the panel, and a progress resolver turns the repository's progress source into one
 * boolean stream.
 */
package com.brirolix.favbet3.menu.club.history.points.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterDataHelper;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.points.panel.PointsHistoryPanel;
import com.brirolix.favbet3.menu.club.history.transformer.ClubHistoryTransformer;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.ClubHistoryRepository;
import com.brirolix.favbet3.repository.entity.ClubHistoryListEntity;
import com.brirolix.favbet3.repository.rest.services.params.ClubHistoryParam;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class ClubPointsHistoryViewModel extends ViewModel {

    private final ClubHistoryRepository clubHistoryRepository = SL.get(ClubHistoryRepository.class);

    private final PaginatorService paginatorService = SL.get(PaginatorService.class);
    private final ClubPointsHistoryFilterDataHelper filterDataHelper =
            SL.get(ClubPointsHistoryFilterDataHelper.class);

    private final ProgressStateResolver progressResolver;

    private final ClubHistoryTransformer transformer = SL.get(ClubHistoryTransformer.class);

    private final BaseLiveData<PointsHistoryPanel> pointsHistoryPanelBaseLiveData = new BaseLiveData<>();

    public ClubPointsHistoryViewModel() {
        // Any list the repository publishes, whether from a refresh or a next-page load, reaches
        // the screen only through this source callback.
        pointsHistoryPanelBaseLiveData.addSource(clubHistoryRepository
                .getClubPointsHistoryListEntityLiveData(), v -> updatePointsHistoryPanel(v));

        progressResolver = new ProgressStateResolver();
        // getProgressLiveData exposes the resolver's result, which follows the source registered
        // here.
        progressResolver.addProgressSource(clubHistoryRepository.getClubPurchaseHistoryProgressLiveData());
    }

    public void loadNextDataPack(ClubPointsHistoryFilterViewData pointsHistoryFilterViewData) {
        ClubHistoryListEntity clubHistoryListEntity = clubHistoryRepository.getClubPointsHistoryListEntityLiveData()
                        .getValue();
        // The page number comes from the entity the repository last published, not from the filter
        // passed in.
        int nextPageNumber = paginatorService.findNextPageNumber(clubHistoryListEntity);
        // Zero or a negative number means there is no further page, so a scroll-to-end request is
        // dropped.
        if (nextPageNumber > 0) {
            ClubHistoryParam clubHistoryParam = filterDataHelper.createClubHistoryParamByFilter(
                    pointsHistoryFilterViewData, nextPageNumber);
            clubHistoryRepository.clubPurchaseHistoryList(clubHistoryParam);
        }
    }

    public void refreshClubHistoryList(ClubPointsHistoryFilterViewData filterViewData) {
        // Page 1 restarts the list for the given filter.
        ClubHistoryParam clubHistoryParam = filterDataHelper.createClubHistoryParamByFilter(filterViewData, 1);
        clubHistoryRepository.clubPurchaseHistoryList(clubHistoryParam);
    }

    private void updatePointsHistoryPanel(ClubHistoryListEntity clubHistoryListEntity) {
        // The transformer decides both the rows and the empty flag that the fragment shows.
        PointsHistoryPanel pointsHistoryPanel = transformer.toPointsHistoryPanel(clubHistoryListEntity);
        pointsHistoryPanelBaseLiveData.update(pointsHistoryPanel);
    }

    public BaseLiveData<PointsHistoryPanel> getPointsHistoryPanelBaseLiveData() {
        return pointsHistoryPanelBaseLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchHistoryListEntity(ClubPointsHistoryViewModel clubPointsHistoryViewModel, ClubHistoryListEntity clubHistoryListEntity) {
        // Does the same conversion and panel update as the repository source callback.
        clubPointsHistoryViewModel.updatePointsHistoryPanel(clubHistoryListEntity);
    }
}
