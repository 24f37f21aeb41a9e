/*
 * Turns a repository history stream into panel view data for one mode, deposit or withdrawal, and
 * starts page loads and refreshes through the repository. Each new value from the stream passed to
 * the constructor is converted by the transformer and pushed to the panel live data, so request
 * results arrive only through that stream and never as return values. A progress resolver merges
 * both request-processing flags with the conversion flag of the current mode into one progress
 * signal.
 */
package com.brirolix.favbet3.menu.balance.history.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryFilterDataHelper;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.menu.balance.history.transformer.BalanceHistoryTransformer;
import com.brirolix.favbet3.menu.balance.history.viewdata.BalanceHistoryPanel;
import com.brirolix.favbet3.menu.balance.repository.BalanceHistoryRepository;
import com.brirolix.favbet3.menu.balance.repository.entity.BalanceHistoryEntity;
import com.brirolix.favbet3.menu.balance.repository.param.BalanceHistoryParam;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class BalanceHistoryViewModel extends ViewModel {

    private final BalanceHistoryRepository repository = SL.get(BalanceHistoryRepository.class);

    private final PaginatorService paginatorService = SL.get(PaginatorService.class);
    private final BalanceHistoryFilterDataHelper filterDataHelper = SL.get(BalanceHistoryFilterDataHelper.class);
    private final BalanceHistoryTransformer transformer = SL.get(BalanceHistoryTransformer.class);

    private final BalanceHistoryMode mode;
    private final ProgressStateResolver progressResolver;

    private final BaseLiveData<BalanceHistoryPanel> historyPanelBaseLiveData = new BaseLiveData<>();

    public BalanceHistoryViewModel(BaseLiveData<BalanceHistoryEntity> historyLiveData, BalanceHistoryMode mode) {
        this.mode = mode;
        // Every emission of historyLiveData, including the answers to requests made below, is
        // turned into a panel here; loadNextDataPack picks its stream from mode and not from this
        // argument, so the two should name the same history.
        this.historyPanelBaseLiveData.addSource(historyLiveData, this::updateHistoryPanel);
        progressResolver = new ProgressStateResolver();
        // Both request flags are watched in either mode, while only the conversion flag that
        // matches mode is added below.
        progressResolver.addProgressSource(repository.getRequestDepositProcessingLiveData());
        progressResolver.addProgressSource(repository.getRequestWithdrawalProcessingLiveData());
        if (mode.equals(BalanceHistoryMode.DEPOSIT_MODE)) {
            progressResolver.addProgressSource(repository.getConvertDepositDataProcessingLiveData());
        } else {
            progressResolver.addProgressSource(repository.getConvertWithdrawalDataProcessingLiveData());
        }
    }

    public void loadNextDataPack(BalanceFilterViewData balanceFilterViewData) {
        // Reads the latest loaded history for this mode, so the paginator can work out the next
        // page from what is already held.
        BaseLiveData<BalanceHistoryEntity> productLiveData = mode == BalanceHistoryMode.DEPOSIT_MODE ? repository.getDepositHistoryLiveData() : repository.getWithdrawalsHistoryLiveData();
        BalanceHistoryEntity currentHistoryEntityData = productLiveData.getValue();
        int pageNumber = paginatorService.findNextPageNumber(currentHistoryEntityData);
        // a page number of 0 or less means there is nothing more to load
        if (pageNumber > 0) {
            // Filter, mode and page number are combined into one request; its result reaches the
            // panel through the history stream.
            BalanceHistoryParam param = filterDataHelper.buildParam(balanceFilterViewData, mode, pageNumber);
            repository.requestHistoryFromServer(param, mode);
        }
    }

    public void refreshHistoryList(BalanceFilterViewData balanceFilterViewData) {
        refreshHistoryList(balanceFilterViewData, false);
    }

    public void refreshHistoryList(BalanceFilterViewData balanceFilterViewData, boolean force) {
        // Always asks for page 1, so a refresh restarts paging from the top with the current
        // filter; force goes to the repository unchanged, and the one-argument overload passes
        // false.
        BalanceHistoryParam param = filterDataHelper.buildParam(balanceFilterViewData, mode, 1);
        repository.requestHistoryFromServer(param, mode, force);
    }

    private void updateHistoryPanel(BalanceHistoryEntity balanceHistoryEntity) {
        // Runs on every emission of the source stream; a fresh panel is built each time and update
        // republishes it to observers.
        BalanceHistoryPanel balanceHistoryPanel = transformer.toHistoryPanel(balanceHistoryEntity);
        historyPanelBaseLiveData.update(balanceHistoryPanel);
    }

    /**
     * Both error getters are available in either mode, so the caller picks the one that matches
     * its screen.
     */
    public BaseLiveData<String> getErrorTextDepositLiveData() {
        return repository.getErrorTextDepositHistoryLiveData();
    }

    public BaseLiveData<String> getErrorTextWithdrawalsHistoryLiveData() {
        return repository.getErrorTextWithdrawalsHistoryLiveData();
    }

    public BaseLiveData<BalanceHistoryPanel> getHistoryPanelBaseLiveData() {
        return historyPanelBaseLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        // Combined result of the three progress sources added in the constructor.
        return progressResolver.getResultProgressLiveData();
    }

}
