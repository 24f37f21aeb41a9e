/*
 * Keeps the bonus history list for one bonus type in a BonusesHistoryPanelState. Each emission of
 * the repository's bonuses LiveData, routed through trigger, calls updateBonusesHistory. That call
 * copies any history error message into the panel state, raises a processing flag and rebuilds the
 * list on the io scheduler. The flag is lowered when the rebuild completes or fails, and
 * ProgressStateResolver turns it into the progress LiveData the screen observes. Fetches are
 * started separately through requestHistoryBonuses and land in the repository, which then drives
 * the rebuild again.
 */
package com.brirolix.favbet3.menu.bonuses.history;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.bonuses.bonus.BonusesTransformer;
import com.brirolix.favbet3.repository.BonusesApiRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.type.bonuses.BonusType;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

public class BonusHistoryViewModel extends BaseViewModel {

    /**
     * Kept only so the screen can read it back for the toolbar subtitle.
     */
    private final String bonusNameRes;
    private final String bonusDefaultImageUrl;
    private final BonusType bonusType;

    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository =
            SL.get(CasinoGamesFeedKippsApiRepository.class);

    private final BonusesApiRepository bonusesRepository = SL.get(BonusesApiRepository.class);
    private final BonusesTransformer bonusesTransformer = SL.get(BonusesTransformer.class);
    /**
     * Owned here and exposed to the fragment; it holds the list, empty-panel and error LiveData.
     */
    private final BonusesHistoryPanelState bonusesHistoryState = new BonusesHistoryPanelState();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts FALSE. It is TRUE only while a rebuild is queued or running.
     */
    private final BaseLiveData<Boolean> updateBonusesHistoryProcessingLiveData = new BaseLiveData<>(Boolean.FALSE);

    private final ProgressStateResolver progressResolver;

    public BonusHistoryViewModel(String bonusNameRes,
                                 String bonusDefaultImageUrl,
                                 BonusType bonusType) {
        this.bonusNameRes = bonusNameRes;
        this.bonusDefaultImageUrl = bonusDefaultImageUrl;
        this.bonusType = bonusType;

        // Any emission of the bonuses data, including a null value, triggers a rebuild; the
        // emitted value itself is ignored.
        trigger.addSource(bonusesRepository.getBonusesLiveData(),
                e -> updateBonusesHistory());

        progressResolver = new ProgressStateResolver();
        // Registers the processing flag under a named place; callers read the resolver's combined
        // result, not this flag directly.
        progressResolver.addProgressAndPlaceSource(updateBonusesHistoryProcessingLiveData, "updateBonusesHistory");
    }

    /**
     * Publishes the error before the rebuild starts, so a message can appear even if the rebuild
     * later fails.
     */
    private void updateBonusesHistory() {
        if (bonusesRepository.getBonusesLiveData().getValue() != null) {
            bonusesHistoryState.updateShowErrorMessage(
                    bonusesRepository.getBonusesLiveData().getValue().getHistoryErrorMessage());
        }

        // Raised before subscribing so progress is visible for the whole rebuild. updateIfNotEqual
        // keeps an overlapping rebuild from re-emitting TRUE.
        updateBonusesHistoryProcessingLiveData.updateIfNotEqual(Boolean.TRUE);
        // Builds the history items off the main thread and publishes them to the panel state
        Completable source = new CompletableFromAction(
                () -> bonusesHistoryState.updateBonusesHistory(
                        bonusesTransformer.toBonuses(
                                bonusType,
                                bonusesRepository.getBonusesHistoryEntities(),
                                gamesFeedKippsApiRepository.getGamesByLaunchIdMap(),
                                bonusDefaultImageUrl,
                                false
                        )
                )
        ).subscribeOn(Schedulers.io());
        // The error path logs and then lowers the flag, and completion just lowers it. Either way
        // the flag is lowered, and with no observeOn these callbacks run on the io thread.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> {
                    ErrorLogger.logError(throwable);
                    clearBonusesProcessing();
                },
                this::clearBonusesProcessing
        );
        // A new rebuild supersedes any earlier one, so finished or stale observers are dropped.
        compositeDisposable.clear();
        // Subscribed before being added, so the observer is already live when it enters the
        // container that onCleared disposes.
        source.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Clears the message in both the repository's data and the panel state. Without the repository
     * step, the next rebuild would copy the old message back and show it again.
     */
    public void errorShowed() {
        if (bonusesRepository.getBonusesLiveData().getValue() != null) {
            bonusesRepository.getBonusesLiveData().getValue().setHistoryErrorMessage(null);
        }
        bonusesHistoryState.updateShowErrorMessage(null);
    }

    @Override
    protected void onCleared() {
        // Disposing before super stops a rebuild in progress from calling back into a cleared view
        // model.
        compositeDisposable.dispose();
        super.onCleared();
    }

    private void clearBonusesProcessing() {
        updateBonusesHistoryProcessingLiveData.updateIfNotEqual(Boolean.FALSE);
    }

    public String getBonusNameRes() {
        return bonusNameRes;
    }

    public BonusesHistoryPanelState getBonusesHistoryState() {
        return bonusesHistoryState;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    /**
     * isRefresh is passed through to the repository. The swipe gesture sends true and the first
     * view setup sends false.
     */
    public void requestHistoryBonuses(boolean isRefresh) {
        bonusesRepository.getBonusesFromServer(bonusType, isRefresh);
    }

    public void updateToolbarBody(String title, String subtitle) {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toBonusesHistoryBody(title, subtitle));
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void rebuildBonusesHistory(BonusHistoryViewModel bonusHistoryViewModel) {
        bonusHistoryViewModel.updateBonusesHistory();
    }

    // Static entry points for the dispatching callback classes.
    public static void onBonusesUpdateError(BonusHistoryViewModel viewModel, Throwable throwable) { ErrorLogger.logError(throwable); viewModel.clearBonusesProcessing(); }
}
