/*
 * Runs the club purchase history screen: it gets its repository, paginator, filter helper and
 * transformer from SL. It sends page requests to the repository and turns each list entity the
 * repository publishes into a PurchaseHistoryPanel on its own live data. refreshClubHistoryList
 * always asks for page one. loadNextDataPack reads the last published entity to choose the
 * following page. Both build their request parameters from the same filter view data, and a
 * progress resolver follows the repository's progress live data.
 */
package com.brirolix.favbet3.menu.club.history.purchase.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterDataHelper;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.purchase.panel.PurchaseHistoryPanel;
import com.brirolix.favbet3.menu.club.history.transformer.ClubHistoryTransformer;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.ClubHistoryRepository;
import com.brirolix.favbet3.repository.entity.ClubHistoryListEntity;
import com.brirolix.favbet3.repository.rest.services.params.ClubHistoryParam;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class ClubPurchaseHistoryViewModel extends ViewModel {

    private final ClubHistoryRepository clubHistoryRepository = SL.get(ClubHistoryRepository.class);

    private final PaginatorService paginatorService = SL.get(PaginatorService.class);

    private final ClubHistoryFilterDataHelper filterDataHelper = SL.get(ClubHistoryFilterDataHelper.class);

    private final ClubHistoryTransformer transformer = SL.get(ClubHistoryTransformer.class);

    /**
     * Filled by the repository's list live data through addSource or by the static entry point;
     * the screen observes this, not the repository.
     */
    private final BaseLiveData<PurchaseHistoryPanel> purchaseHistoryPanelBaseLiveData = new BaseLiveData<>();

    private final ProgressStateResolver progressResolver;

    public ClubPurchaseHistoryViewModel() {

        // With this source registered, each new list entity from the repository is transformed and
        // published without the screen calling anything.
        purchaseHistoryPanelBaseLiveData.addSource(clubHistoryRepository.getClubPurchaseHistoryListEntityLiveData(),
                this::updatePurchaseHistoryPanel);

        this.progressResolver = new ProgressStateResolver();
        progressResolver.addProgressSource(clubHistoryRepository.getClubPurchaseHistoryProgressLiveData());
    }

    public void loadNextDataPack(ClubHistoryFilterViewData clubHistoryFilterViewData) {
        ClubHistoryListEntity objectClubHistoryListEntity =
                clubHistoryRepository.getClubPurchaseHistoryListEntityLiveData().getValue();
        // The paginator decides the next page from the last published entity; zero or less means
        // there is nothing further to request, so no call is made.
        int pageNumberNext = paginatorService.findNextPageNumber(objectClubHistoryListEntity);
        if (pageNumberNext > 0) {
            ClubHistoryParam clubHistoryParam =
                    filterDataHelper.createClubHistoryParamByFilter(clubHistoryFilterViewData, pageNumberNext);
            clubHistoryRepository.clubPurchaseHistoryList(clubHistoryParam);
        }
    }

    public void refreshClubHistoryList(ClubHistoryFilterViewData clubHistoryFilterViewData) {
        ClubHistoryParam clubHistoryParam =
                filterDataHelper.createClubHistoryParamByFilter(clubHistoryFilterViewData, 1);
        clubHistoryRepository.clubPurchaseHistoryList(clubHistoryParam);
    }

    private void updatePurchaseHistoryPanel(ClubHistoryListEntity clubHistoryListEntity) {
        PurchaseHistoryPanel purchaseHistoryPanel =
                transformer.toPurchaseHistoryPanel(clubHistoryListEntity);
        purchaseHistoryPanelBaseLiveData.update(purchaseHistoryPanel);
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<PurchaseHistoryPanel> getPurchaseHistoryPanelBaseLiveData() {
        return purchaseHistoryPanelBaseLiveData;
    }

    // Static entry points for the dispatching callback classes.
    public static void onPurchaseHistoryListEntity(ClubPurchaseHistoryViewModel clubPurchaseHistoryViewModel, ClubHistoryListEntity clubHistoryListEntity) {
        // Sends the entity through the same transform-and-publish path used for repository
        // updates.
        clubPurchaseHistoryViewModel.updatePurchaseHistoryPanel(clubHistoryListEntity);
    }
}
