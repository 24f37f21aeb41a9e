/*
 * Turns a repository history stream into panel view data and requests further pages for one
 * history mode. The constructor links the panel live data to the given history stream and passes
 * each emitted entity through the transformer with this mode. loadNextDataPack and
 * refreshHistoryList only build request params and ask the repository to fetch; the fetched data
 * comes back through that same stream. Progress combines the repository's deposit and withdrawal
 * processing flags.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.transformer.BalanceCroatiaHistoryTransformer;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewdata.BalanceCroatiaHistoryPanel;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryFilterDataHelper;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.menu.balance.repository.BalanceHistoryRepository;
import com.brirolix.favbet3.menu.balance.repository.entity.BalanceHistoryEntity;
import com.brirolix.favbet3.menu.balance.repository.param.BalanceHistoryParam;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class BalanceCroatiaHistoryViewModel extends ViewModel {

    public final BalanceHistoryRepository repository = SL.get(BalanceHistoryRepository.class);
    public final PaginatorService paginatorService = SL.get(PaginatorService.class);

    public final BalanceHistoryFilterDataHelper filterDataHelper = SL.get(BalanceHistoryFilterDataHelper.class);
    public final BalanceCroatiaHistoryTransformer transformer = SL.get(BalanceCroatiaHistoryTransformer.class);

    public final BaseLiveData<BalanceCroatiaHistoryPanel> historyPanelBaseLiveData = new BaseLiveData<>();
    public final ProgressStateResolver progressResolver;

    public final BalanceHistoryMode mode;

    public BalanceCroatiaHistoryViewModel(BaseLiveData<BalanceHistoryEntity> historyLiveData, BalanceHistoryMode mode) {

        this.mode = mode;

        // Each entity the history stream emits is transformed with this view model's mode and
        // pushed into the panel stream that the screen observes.
        historyPanelBaseLiveData.addSource(historyLiveData, balanceHistoryEntity -> {
            BalanceCroatiaHistoryPanel viewData = transformer.toHistoryPanel(balanceHistoryEntity, mode);
            historyPanelBaseLiveData.update(viewData);
        });

        progressResolver = new ProgressStateResolver();
        // Both processing sources are registered whatever the mode.
        progressResolver.addProgressSource(repository.getRequestDepositProcessingLiveData());
        progressResolver.addProgressSource(repository.getRequestWithdrawalProcessingLiveData());
    }

    public BaseLiveData<BalanceCroatiaHistoryPanel> getHistoryPanelBaseLiveData() {
        return historyPanelBaseLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public void loadNextDataPack(BalanceFilterViewData filterViewData) {

        // Looks the stream up again from the repository by mode instead of using the constructor
        // argument, so a subclass must pass the stream that matches its mode.
        BaseLiveData<BalanceHistoryEntity> currentHistoryLiveData = mode == BalanceHistoryMode.DEPOSIT_MODE
                ? repository.getDepositHistoryLiveData()
                : repository.getWithdrawalsHistoryLiveData();

        BalanceHistoryEntity historyEntity = currentHistoryLiveData.getValue();
        int nextPageNumber = paginatorService.findNextPageNumber(historyEntity);

        // Only a positive page number triggers a request. A value of 0 or less asks for nothing.
        if (nextPageNumber > 0) {
            BalanceHistoryParam param = filterDataHelper.buildParam(filterViewData, mode, nextPageNumber);
            repository.requestHistoryFromServer(param, mode);
        }
    }

    public void refreshHistoryList(BalanceFilterViewData filterViewData) {
        // Always requests page 1 with the given filter, unlike loadNextDataPack, which asks the
        // paginator for the next page.
        BalanceHistoryParam param = filterDataHelper.buildParam(filterViewData, mode, 1);
        repository.requestHistoryFromServer(param, mode);
    }
}
