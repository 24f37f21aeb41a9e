/*
 * Loads one bonus by id and type, turns it into view data for the description panel, and runs the
 * accept and start actions on it. Repository LiveData sources registered on the inherited trigger
 * feed the private handlers. A loaded entity rebuilds view data on a computation thread, while
 * accept or start results schedule a delayed reload and set notification state. A
 * ProgressStateResolver merges the repositories' request flags with three local flags into one
 * progress value for the view. The panel's showNotification flag carries intent across calls, so
 * the notification after an accept appears only once the reload arrives.
 */
package com.brirolix.favbet3.menu.bonuses.description;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.bonuses.AcceptBonusState;
import com.brirolix.favbet3.menu.bonuses.AcceptBonusStateType;
import com.brirolix.favbet3.menu.bonuses.bonus.BonusesTransformer;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;
import com.brirolix.favbet3.repository.AcceptBonusesApiRepository;
import com.brirolix.favbet3.repository.BonusesDescriptionApiRepository;
import com.brirolix.favbet3.repository.StartBonusesApiRepository;
import com.brirolix.favbet3.repository.entity.BonusByIdEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.type.bonuses.BonusType;

public class BonusDescriptionViewModel extends BaseViewModel {

    /**
     * Sent with every fetch and reload. Accept and start send bonusType together with the id taken
     * from the view data instead.
     */
    private final Integer bonusId;
    private final BonusType bonusType;

    private final BonusesDescriptionApiRepository bonusesDescriptionRepository;
    private final BonusDescriptionPanelState bonusDescriptionState;

    private final BonusesTransformer bonusesTransformer;
    private final AcceptBonusesApiRepository acceptBonusRepository;
    private final StartBonusesApiRepository startBonusesApiRepository;
    private final ProgressStateResolver progressResolver;
    /**
     * Raised while view data is rebuilt in the background; both the completion callback and the
     * error callback lower it.
     */
    private final BaseLiveData<Boolean> updateBonusesProcessingLiveData;
    /**
     * Stays true from a successful accept until the reloaded entity arrives, which covers the
     * delay before the reload.
     */
    private final BaseLiveData<Boolean> updateBonusesAfterAcceptProcessingLiveData;
    /**
     * Stays true from a successful start until the reloaded entity arrives.
     */
    private final BaseLiveData<Boolean> updateBonusesAfterStartProcessingLiveData;
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository;
    /**
     * Holds only the current rebuild task. updateBonus clears it before each new task, and
     * onCleared disposes it.
     */
    private final CompositeDisposable compositeDisposable;

    public BonusDescriptionViewModel(Integer bonusId, BonusType bonusType) {
        this.bonusesDescriptionRepository = SL.get(BonusesDescriptionApiRepository.class);
        this.bonusDescriptionState = new BonusDescriptionPanelState();

        // All three local flags start false; they are added as progress sources at the end of the
        // constructor.
        this.updateBonusesProcessingLiveData = new BaseLiveData<>(false);
        this.updateBonusesAfterAcceptProcessingLiveData = new BaseLiveData<>(false);
        this.updateBonusesAfterStartProcessingLiveData = new BaseLiveData<>(false);

        this.bonusesTransformer = SL.get(BonusesTransformer.class);
        this.acceptBonusRepository = SL.get(AcceptBonusesApiRepository.class);
        this.startBonusesApiRepository = SL.get(StartBonusesApiRepository.class);
        this.gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);

        this.bonusId = bonusId;
        this.bonusType = bonusType;
        this.compositeDisposable = new CompositeDisposable();

        // Each new entity from the repository goes to handleBonusByIdEntity, which rebuilds the
        // panel.
        trigger.addSource(bonusesDescriptionRepository.getBonusByIdEntityLiveData(), this::handleBonusByIdEntity);
        // Observed only to keep the games map active; it is read when the bonus view data is built
        trigger.addSource(gamesFeedKippsApiRepository.getGamesByLaunchIdMapLiveData(),
                map -> {});
        trigger.addSource(acceptBonusRepository.getBonusAcceptLiveData(), this::handleAcceptBonusState);
        // Start results use the same AcceptBonusState type as accept results but have their own
        // handler.
        trigger.addSource(startBonusesApiRepository.getBonusStartLiveData(), this::handleStartBonusState);

        // Each source is registered under a distinct place name. The sources cover the
        // description, accept and start requests for free spins and funds, risk-free requests for
        // description and accept only, and the three local flags.
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(bonusesDescriptionRepository.getFreeSpinsRequestProcessingLiveData(),
                "DescriptionFreeSpinsRequest");
        progressResolver.addProgressAndPlaceSource(bonusesDescriptionRepository.getFundsRequestProcessingLiveData(),
                "DescriptionFundsRequest");
        progressResolver.addProgressAndPlaceSource(bonusesDescriptionRepository.getRiskFreeRequestProcessingLiveData(),
                "DescriptionRiskFreeRequest");
        progressResolver.addProgressAndPlaceSource(acceptBonusRepository.getFreeSpinsRequestProcessingLiveData(),
                "AcceptFreeSpinsRequest");
        progressResolver.addProgressAndPlaceSource(acceptBonusRepository.getFundsRequestProcessingLiveData(),
                "AcceptFundsRequest");
        progressResolver.addProgressAndPlaceSource(acceptBonusRepository.getRiskFreeRequestProcessingLiveData(),
                "AcceptRiskFreeRequest");
        progressResolver.addProgressAndPlaceSource(startBonusesApiRepository.getFreeSpinsRequestProcessingLiveData(),
                "StartFreeSpinsRequest");
        progressResolver.addProgressAndPlaceSource(startBonusesApiRepository.getFundsRequestProcessingLiveData(),
                "StartFundsRequest");
        progressResolver.addProgressAndPlaceSource(updateBonusesAfterAcceptProcessingLiveData,
                "updateBonusesAfterAccept");
        progressResolver.addProgressAndPlaceSource(updateBonusesAfterStartProcessingLiveData,
                "updateBonusesAfterStart");
        progressResolver.addProgressAndPlaceSource(updateBonusesProcessingLiveData,
                "updateBonus");
    }

    public BonusDescriptionPanelState getBonusDescriptionState() {
        return bonusDescriptionState;
    }

    /**
     * Only starts the fetch. The result arrives through the entity LiveData registered in the
     * constructor and reaches handleBonusByIdEntity.
     */
    public void requestBonus() {
        bonusesDescriptionRepository.getBonusByIdFromServer(bonusId, bonusType);
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    /**
     * Wraps the description into a toolbar body through the inherited transformer and state
     * holder.
     */
    public void updateBonusToolbar(String description) {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toBonusDescriptionBody(description));
    }

    /**
     * Runs on every entity emission. If a successful accept set the flag, it clears the flag so
     * the notification is posted only once. It then lowers both the after-accept and after-start
     * flags, because the reload they were waiting for has arrived.
     */
    private void handleBonusByIdEntity(BonusByIdEntity bonusEntity) {
        updateBonus();
        if (bonusDescriptionState.isShowNotification()) {
            bonusDescriptionState.setShowNotification(false);
            bonusDescriptionState.updateShowNotification(bonusesTransformer.toNotification());
        }
        updateBonusesAfterAcceptProcessingLiveData.updateIfNotEqual(false);
        updateBonusesAfterStartProcessingLiveData.updateIfNotEqual(false);
    }

    /**
     * SUCCESS sets the notification flag and schedules a delayed reload, whose entity later posts
     * the notification. ERROR clears the flag and posts the error message at once. Any other type
     * only lowers the after-accept flag through the last statement.
     */
    private void handleAcceptBonusState(AcceptBonusState state) {
        if (state.getBonusStateType().equals(AcceptBonusStateType.SUCCESS)) {
            bonusDescriptionState.setShowNotification(true);
            bonusesDescriptionRepository.updateBonusByIdWithDelay(bonusId, bonusType);
        }
        if (state.getBonusStateType().equals(AcceptBonusStateType.ERROR)) {
            bonusDescriptionState.setShowNotification(false);
            bonusDescriptionState.updateShowNotification(bonusesTransformer.toErrorNotification(state.getMessage()));
        }
        updateBonusesAfterAcceptProcessingLiveData.updateIfNotEqual(
                state.getBonusStateType().equals(AcceptBonusStateType.SUCCESS));
    }

    private void handleStartBonusState(AcceptBonusState state) {
        // UNDEFINED is ignored, which also ignores the reset values this method posts back to the
        // start LiveData below.
        if (!state.getBonusStateType().equals(AcceptBonusStateType.UNDEFINED)) {
            // Unlike accept, a successful start does not set the notification flag.
            if (state.getBonusStateType().equals(AcceptBonusStateType.SUCCESS)) {
                // Resetting to UNDEFINED before reloading means the stored start state no longer
                // reads SUCCESS once it has been handled.
                startBonusesApiRepository.getBonusStartLiveData().update(new AcceptBonusState(AcceptBonusStateType.UNDEFINED));
                bonusesDescriptionRepository.updateBonusByIdWithDelay(bonusId, bonusType);
            }
            if (state.getBonusStateType().equals(AcceptBonusStateType.ERROR)) {
                bonusDescriptionState.setShowNotification(false);
                startBonusesApiRepository.getBonusStartLiveData()
                        .update(new AcceptBonusState(AcceptBonusStateType.UNDEFINED));
                // An error with a null or empty message posts no notification, because
                // TextUtils.isEmpty treats null as empty.
                if (!TextUtils.isEmpty(state.getMessage())) {
                    bonusDescriptionState.updateShowNotification(
                            bonusesTransformer.toErrorNotification(state.getMessage()));
                }
            }
            updateBonusesAfterStartProcessingLiveData.updateIfNotEqual(
                    state.getBonusStateType().equals(AcceptBonusStateType.SUCCESS));
        }
    }

    /**
     * Reads the entity result and the games map when the task runs, not when it was scheduled, so
     * it uses whatever they hold at that moment.
     */
    private void refreshBonusViewData() {
        bonusDescriptionState.updateBonus(bonusesTransformer.toBonusViewData(
                bonusesDescriptionRepository.getBonusById().getResult(),
                bonusType,
                gamesFeedKippsApiRepository.getGamesByLaunchIdMap(),
                ""
        ));
    }

    private void updateBonus() {
        // With no entity there is nothing to show, and the progress flag is not raised.
        if (bonusesDescriptionRepository.getBonusById() == null){
            return;
        }
        // An error message is shown, but the rebuild below still goes ahead.
        if (!TextUtils.isEmpty(bonusesDescriptionRepository.getBonusById().getErrorMessage())) {
            bonusDescriptionState.updateShowNotification(bonusesTransformer
                    .toErrorNotification(bonusesDescriptionRepository.getBonusById().getErrorMessage()));
        }
        updateBonusesProcessingLiveData.updateIfNotEqual(true);
        // Builds the bonus view data in the background and clears the progress flag when done
        compositeDisposable.clear();
        // The error callback comes first and the completion callback second, so either outcome
        // lowers the progress flag.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(this::handleUpdateBonusError, this::resetUpdateBonusProgress);
        new CompletableFromAction(this::refreshBonusViewData)
                .subscribeOn(Schedulers.computation())
                .subscribe(observer);
        // Tracked so that the next clear, or onCleared, can dispose it.
        compositeDisposable.add(observer);
    }

    public void acceptBonus(BonusViewData bonusViewData, int bonusButtonType) {
        // Button types 1 and 2 accept the bonus, 10 and 11 start it, and any other type does
        // nothing. For example, type 11 calls startBonus with the view data's id and this view
        // model's bonusType.
        switch (bonusButtonType) {
            case 1:
            case 2:
                acceptBonusRepository.acceptBonus(bonusViewData.getId(), bonusType);
                break;
            case 10:
            case 11:
                startBonusesApiRepository.startBonus(bonusViewData.getId(), bonusType);
                break;
        }
    }

    private void resetUpdateBonusProgress() {
        updateBonusesProcessingLiveData.updateIfNotEqual(false);
    }

    private void handleUpdateBonusError(Throwable throwable) {
        updateBonusesProcessingLiveData.updateIfNotEqual(false);
    }

    /**
     * Clears the shown notification and resets the accept state to UNDEFINED. That reset reaches
     * handleAcceptBonusState, which then only lowers the after-accept flag.
     */
    public void bonusAccepted() {
        bonusDescriptionState.updateShowNotification(null);
        acceptBonusRepository.getBonusAcceptLiveData().update(new AcceptBonusState(AcceptBonusStateType.UNDEFINED));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops a background rebuild that is still running, so it cannot update the
        // panel after the view model is cleared.
        compositeDisposable.dispose();
    }


    /**
     * Trigger-only source: the games map itself is not used.
     */
    public static void onGamesMapChanged(java.util.Map gamesMap) {
    }

    /** Static entry point for the error dispatcher. */
    public static void handleUpdateBonusError(BonusDescriptionViewModel viewModel, Throwable throwable) {
        // Forwards to the private instance method of the same name.
        viewModel.handleUpdateBonusError(throwable);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleBonusByIdEntity(BonusDescriptionViewModel viewModel, BonusByIdEntity bonusEntity) { viewModel.handleBonusByIdEntity(bonusEntity); }
    /**
     * Lowers the rebuild progress flag through the private method.
     */
    public static void forwardResetUpdateBonusProgress(BonusDescriptionViewModel viewModel) { viewModel.resetUpdateBonusProgress(); }
    public static void handleAcceptBonusState(BonusDescriptionViewModel viewModel, AcceptBonusState state) { viewModel.handleAcceptBonusState(state); }
}
