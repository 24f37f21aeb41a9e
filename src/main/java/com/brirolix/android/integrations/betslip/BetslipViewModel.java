/*
 * Drives the betslip screen: user actions become JSON commands built by the request builder and
 * sent through the repository, and results come back only through the current-betslip LiveData
 * that the constructor observes forever. Each result passes through applyBetslipData, which
 * reports error, empty or OK to the view, and then through handleResponse. handleResponse starts
 * or stops the periodic refresh, diverts pre-order results, and otherwise refreshes the view data
 * holder and its LiveData. The requestLoadStoreMode field links a request to its response: it is
 * set before sending, read when data arrives, and then reset to 0.
 */
package com.brirolix.android.integrations.betslip;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.Observer;

import com.brirolix.android.AppThreadPool;
import com.brirolix.android.SL;
import com.brirolix.android.ScheduleRunnableTask;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.mvvm.BaseViewModel;
import com.brirolix.android.core.mvvm.BaseViewModelLiveData;
import com.brirolix.android.core.mvvm.SingleEventLiveData;
import com.brirolix.android.integrations.betslip.panel.actions.notifications.NotificationEnum;
import com.brirolix.android.integrations.betslip.panel.baskets.BasketViewData;
import com.brirolix.android.integrations.betslip.panel.bettypes.BetType;
import com.brirolix.android.integrations.betslip.panel.bettypes.BetTypeViewData;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomeViewData;
import com.brirolix.android.integrations.betslip.panel.systems.BetSystemViewData;
import com.brirolix.android.integrations.betslip.state.LocalState;
import com.brirolix.android.integrations.betslip.viewaction.BetslipStateViewAction;
import com.brirolix.android.integrations.betslip.viewaction.NotifyViewAction;
import com.brirolix.android.integrations.betslip.viewaction.PreOrderViewAction;
import com.brirolix.android.room.preorder.PreOrderRepository;
import com.brirolix.android.room.preorder.PreOrderRoomConverter;
import com.brirolix.android.store.BetslipCommandType;
import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.service.BetslipServiceLocalDataHelper;
import com.brirolix.android.store.service.BetslipServiceManager;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.StoreSocketLogger;

import com.flurry.android.FlurryAgent;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class BetslipViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * When false, updateAutoRefresh, onStop and switchToBasket never start or cancel the refresh
     * schedule.
     */
    public static final boolean AUTO_REFRESH_ENABLED = true;
    /**
     * Passed both as the initial delay and as the delay between runs, so the first refresh is
     * scheduled 2000 ms after starting.
     */
    public static final int AUTO_REFRESH_DELAY_MILLIS = 2000;

    /**
     * Bound to the main looper; refresh ticks from the pool thread post their LiveData work
     * through it.
     */
    public final Handler mainHandler;

    /**
     * Kept in a field so that onClearedCustom removes the same observer instance the constructor
     * registered with observeForever; without removal the repository LiveData would keep this view
     * model reachable.
     */
    public final Observer<? super BetslipEntityWrapper> betslipObserver = this::applyBetslipData;

    public AppThreadPool appThreadPool = SL.get(AppThreadPool.class);

    public final BetslipRepository betslipRepository = SL.get(BetslipRepository.class);
    public final BetslipRequestBuilder betslipRequestBuilder = SL.get(BetslipRequestBuilder.class);
    public final PreOrderRepository preOrderRepository = SL.get(PreOrderRepository.class);
    public BetslipServiceManager betslipServiceManager = SL.get(BetslipServiceManager.class);
    public BetslipServiceLocalDataHelper localDataHelper = SL.get(BetslipServiceLocalDataHelper.class);
    public final BetslipViewDataHolder viewDataHolder = new BetslipViewDataHolder();

    public CompositeDisposable disposables = new CompositeDisposable();
    public StoreSocketLogger storeSocketLogger = SL.get(StoreSocketLogger.class);

    public ScheduleRunnableTask autoRefreshAction = new ScheduleRunnableTask() {
        @Override
        public void executeTask() {
            refreshBasketAuto();
        }
    };
    /**
     * Null until the first start; a cancelled future counts as stopped, so
     * isAutoRefreshStartRequired will schedule a fresh one.
     */
    public ScheduledFuture<?> autoRefreshFuture;

    public SingleEventLiveData<ViewAction> actionViewData = new SingleEventLiveData<>();
    public BaseViewModelLiveData<Boolean> progressViewData = new BaseViewModelLiveData<>();
    public BaseViewModelLiveData<Boolean> betsCountUpdateViewData = new BaseViewModelLiveData<>();
    public BaseViewModelLiveData<BetslipErrorViewData> localErrorViewData = new BaseViewModelLiveData<>();
    /**
     * Mode of the request in flight, read by applyBetslipData when the response arrives. With 0,
     * handleResponse adopts the response's service id and resets the accepted-bet flag and the
     * local error; 2 and 3 load without the progress indicator. Starting at 2 makes the first
     * response keep the local state.
     */
    public Integer requestLoadStoreMode = 2;
    public BaseViewModelLiveData<LocalState> localStateViewData = new BaseViewModelLiveData<>();

    /**
     * Set by updateServiceId and overwritten by every mode-0 response; used for cache lookups and
     * as the target of requests.
     */
    public int serviceId;

    public BetslipViewModel() {
        this.mainHandler = new Handler(Looper.getMainLooper());

        betslipRepository.getCurrentBetslipData().observeForever(betslipObserver);
    }

    /**
     * An error message wins over any entity. A null entity is reported as EMPTY and stops here.
     * Only a non-null entity is applied with the pending mode, and only then is the mode reset to
     * 0, so after an error or an empty result the old mode stays in place for the next emission.
     */
    private void applyBetslipData(BetslipEntityWrapper betslipEntityWrapper) {
        BetslipEntity betslipEntity = betslipEntityWrapper.getEntity();
        if (betslipEntityWrapper.getErrorMessage() != null) {
            onErrorHandler(new IllegalStateException(betslipEntityWrapper.getErrorMessage()));
        } else {
            if (onNextHandler(betslipEntity)) {
                handleResponse(betslipEntity, requestLoadStoreMode);
                requestLoadStoreMode = 0;
            }
        }
    }

    /**
     * cancel(false) lets a tick that is already running finish and only stops later runs.
     */
    private void cancelAutoRefresh() {
        if (autoRefreshFuture != null) {
            autoRefreshFuture.cancel(false);
        }
    }

    /**
     * Copies one bet, or all bets, from the cached last betslip into basket basketNumber; outcome
     * is null when isCopyAll is true and is read only in the single-copy branch.
     */
    private void copyBasket(int basketNumber, boolean isCopyAll, BetslipOutcomeViewData outcome) {
        betslipServiceManager.getLastBetslipNumber(serviceId);
        BetslipEntity betslipEntityLast = betslipRepository.getBetslipFromCache(serviceId);
        BetslipEntity betslipEntity = betslipRepository.searchInCachedBetslipData(serviceId, basketNumber);

        BetslipCommandType commandType;
        String jsonEntity;
        if (!isCopyAll) {
            commandType = BetslipCommandType.BETSLIP_COPY_ONE;
            List<BetEntity> bets = new ArrayList<>();
            // Takes the first bet whose id matches; if none match, bets stays empty and the
            // request is still sent.
            for (BetEntity bet : betslipEntityLast.getBets()) {
                if (bet.getId() == outcome.getId()) {
                    bets.add(bet);
                    break;
                }
            }
            jsonEntity = betslipRequestBuilder.betslipCopyOne(betslipEntity, betslipEntityLast, bets, basketNumber);
        } else {
            commandType = BetslipCommandType.BETSLIP_COPY_ALL;
            // A new list is passed, so the builder does not receive the cached entity's own list.
            jsonEntity = betslipRequestBuilder.betslipCopyAll(betslipEntity, betslipEntityLast, new ArrayList<>(betslipEntityLast.getBets()), basketNumber);
        }

        // Mode 0 means the response's service id and local state are taken over; the request
        // targets basketNumber rather than the last betslip number.
        requestLoadStoreMode = 0;
        progressViewData.update(true);
        betslipRepository.sendRequest(commandType, jsonEntity, serviceId, basketNumber);
    }

    /**
     * Returns true only when the response carries the "print" action and a ticket id, and in that
     * case handleResponse skips the normal view update. The action is cleared on the entity and in
     * the repository first, so the same entity object no longer matches "print".
     */
    private boolean handlePreOrder(BetslipEntity betslipEntity) {
        boolean isOrderProcessAction = betslipEntity.getAction().equals("print");
        if (isOrderProcessAction) {
            betslipEntity.setAction("");
            betslipRepository.setBetslipAction(0, betslipEntity.getService_id(), betslipEntity.getNumber());

            // Without a ticket id nothing is stored, and false lets handleResponse refresh the
            // view as usual.
            if (TextUtils.isEmpty(betslipEntity.getTicket_id())) {
                return false;
            }

            preOrderRepository.insertPreOrder(PreOrderRoomConverter.toPreOrderRelationsEntity(betslipEntity))
                    .subscribe(() -> {
                        // The ticket id must parse as a long (for example, "1234" gives 1234L);
                        // the view gets it only after the insert completes.
                        actionViewData.update(new PreOrderViewAction().setData(Long.valueOf(betslipEntity.getTicket_id())));
                    }, throwable -> {
                    });

            return true;
        }
        return false;
    }

    /**
     * Auto refresh is updated before the pre-order check, so it follows the bet count even for
     * print responses. The parameter shadows the field and holds the value captured before
     * applyBetslipData resets it.
     */
    private void handleResponse(BetslipEntity betslipEntity, int requestLoadStoreMode) {
        updateAutoRefresh(betslipEntity);

        if (!handlePreOrder(betslipEntity)) {
            localDataHelper.updateServiceLocalData(betslipEntity);
            // Only mode-0 responses adopt the service id and clear the accepted-bet flag and the
            // local error. A silent mode-2 refresh keeps them, so an error shown by
            // switchToBetslipType survives the next periodic refresh.
            if (requestLoadStoreMode == 0) {
                serviceId = betslipEntity.getService_id();
                viewDataHolder.getLocalState().setAcceptedBet(false);
                localErrorViewData.update(null);
            }
            betsCountUpdateViewData.update(true);
            viewDataHolder.update(betslipEntity, serviceId);
            localStateViewData.update(viewDataHolder.getLocalState());
        }
    }

    private boolean isAutoRefreshCancelRequired(BetslipEntity betslipEntity) {
        return betslipEntity.getBets().isEmpty() && autoRefreshFuture != null && !autoRefreshFuture.isCancelled();
    }

    /**
     * The start and cancel conditions never hold together: start needs bets and no live schedule,
     * while cancel needs no bets and a live one, so a start never replaces a running future.
     */
    private boolean isAutoRefreshStartRequired(BetslipEntity betslipEntity) {
        return !betslipEntity.getBets().isEmpty() && (autoRefreshFuture == null || autoRefreshFuture.isCancelled());
    }

    /**
     * Default path for user commands: mode 0 with the progress indicator, aimed at the last
     * betslip number of the current service.
     */
    private void loadStore(BetslipCommandType commandType, String jsonEntity) {
        loadStore(commandType, jsonEntity, 0, betslipServiceManager.getLastBetslipNumber(serviceId));
    }

    private void loadStore(BetslipCommandType commandType, String jsonEntity, int loadStoreMode, int lastBetslipNumber) {
        this.requestLoadStoreMode = loadStoreMode;
        // modes 2 and 3 load silently, without the progress indicator
        if (requestLoadStoreMode != 2 && requestLoadStoreMode != 3) {
            progressViewData.update(true);
        }
        betslipRepository.sendRequest(commandType, jsonEntity, serviceId, lastBetslipNumber);
    }

    /**
     * Logs the error, hides progress and hands the throwable to the view as a THROWABLE state.
     */
    private void onErrorHandler(Throwable throwable) {
        ErrorLogger.logError(throwable);
        progressViewData.update(false);
        actionViewData.update(new BetslipStateViewAction()
                .setType(BetslipStateViewAction.Type.THROWABLE)
                .setData(throwable));
    }

    /**
     * Progress is hidden for every emission without an error; returns false for null so no further
     * handling runs.
     */
    private boolean onNextHandler(BetslipEntity betslipEntity) {
        progressViewData.update(false);
        if (betslipEntity == null) {
            actionViewData.update(new BetslipStateViewAction().setType(BetslipStateViewAction.Type.EMPTY));
            return false;
        } else {
            actionViewData.update(new BetslipStateViewAction().setType(BetslipStateViewAction.Type.OK));
            return true;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onStop() {
        mainHandler.removeCallbacks(autoRefreshAction);
        if (AUTO_REFRESH_ENABLED) {
            // A later response that has bets restarts the schedule through updateAutoRefresh.
            cancelAutoRefresh();
        }
    }

    /**
     * Tracks the subscription for disposal in onDestroy and shows progress except in the silent
     * modes 2 and 3.
     */
    private void onSubscribeHandler(Disposable disposable, int requestLoadStoreMode) {
        disposables.add(disposable);
        if (requestLoadStoreMode == 2 || requestLoadStoreMode == 3) {
            return;
        } else {
            progressViewData.update(true);
        }
    }

    private void refreshBasketAuto() {
        // Mode 2 keeps the periodic reload silent and leaves local state untouched. The task fires
        // on the pool thread, so the work is posted to the main thread.
        mainHandler.post(() -> {
            requestLoadStoreMode = 2;
            betslipRepository.setNewCurrentBetslipData(serviceId);
        });
    }

    /**
     * The scheduled runnable only posts work to the main thread, so each tick on the pool is
     * short.
     */
    private void startAutoRefresh() {
        autoRefreshFuture = appThreadPool.scheduleWithFixedDelay(
                autoRefreshAction,
                AUTO_REFRESH_DELAY_MILLIS,
                AUTO_REFRESH_DELAY_MILLIS,
                TimeUnit.MILLISECONDS
        );
    }

    private void updateAutoRefresh(BetslipEntity betslipEntity) {
        if (AUTO_REFRESH_ENABLED) {
            if (isAutoRefreshStartRequired(betslipEntity)) {
                startAutoRefresh();
            } else if (isAutoRefreshCancelRequired(betslipEntity)) {
                cancelAutoRefresh();
            }
        }
    }

    /**
     * The flag is cleared again by the next mode-0 response; only the actions section is
     * invalidated.
     */
    public void acceptBet() {
        viewDataHolder.getLocalState().setAcceptedBet(true);
        viewDataHolder.invalidate("actions");
    }

    public void acceptOddsChanges() {
        loadStore(BetslipCommandType.TAKE_PRICES, betslipRequestBuilder.takePrices());
    }

    /**
     * Skips the request when the cached betslip already has this notification type; with no cached
     * betslip it always sends.
     */
    public void changeNotifyWarningType(NotificationEnum notification) {
        BetslipEntity cachedBetslip = betslipRepository.getBetslipFromCache(serviceId);
        if (cachedBetslip == null || cachedBetslip.getType_changes() != notification.getTypeApiValue()) {
            loadStore(BetslipCommandType.ODDS_EVENT, betslipRequestBuilder.oddsEvent(notification.getTypeApiValue()));
        }
    }

    public void checkOutcome(BetslipOutcomeViewData outcome) {
        loadStore(BetslipCommandType.CHECK_OUTCOME, betslipRequestBuilder.check(outcome.getId()));
    }

    public void clearBetslip() {
        loadStore(BetslipCommandType.TAKE_STAKE_CLEAN, betslipRequestBuilder.takeStakeClean());
    }

    public void closeProgress() {
        viewDataHolder.getLocalState().setPlaceBetStateClosed();
    }

    public void copyAllTo(BasketViewData basketViewData) {
        copyBasket(basketViewData.getBasketNumber(), true, null);
    }

    public void copyOutcomeTo(BetslipOutcomeViewData outcome, BasketViewData basketViewData) {
        copyBasket(basketViewData.getBasketNumber(), false, outcome);
    }

    /**
     * Toggles the expanded flag and invalidates only the statistics section; nothing is sent.
     */
    public void expandStatistics() {
        viewDataHolder.getLocalState().changeExpanded();
        viewDataHolder.invalidate("statistics");
    }

    public void fixOutcome(BetslipOutcomeViewData outcome) {
        loadStore(BetslipCommandType.FIX_OUTCOME, betslipRequestBuilder.fixOutcome(outcome.getId()));
    }

    public SingleEventLiveData<ViewAction> getActionViewData() {
        return actionViewData;
    }

    public BaseViewModelLiveData<Boolean> getBetsCountUpdateViewData() {
        return betsCountUpdateViewData;
    }

    public BaseViewModelLiveData<BetslipErrorViewData> getLocalErrorViewData() {
        return localErrorViewData;
    }

    public BaseViewModelLiveData<LocalState> getLocalStateViewData() {
        return localStateViewData;
    }

    public BaseViewModelLiveData<Boolean> getProgressViewData() {
        return progressViewData;
    }

    public BetslipViewDataHolder getViewModel() {
        return viewDataHolder;
    }

    /**
     * With no cached betslip, the view is told that a pre-order is not possible. Otherwise action
     * code 7 is stored before the PRINT request, and a response whose action is "print" is then
     * routed through handlePreOrder.
     */
    public void makePreOrder() {
        BetslipEntity betslipEntity = betslipRepository.getBetslipFromCache(serviceId);
        if (betslipEntity == null) {
            actionViewData.update(new NotifyViewAction().setType(NotifyViewAction.Type.NOTIFICATION_MAKE_PRE_ORDER_NOT_POSSIBLE));
            return;
        }
        betslipRepository.setBetslipAction(7, betslipEntity.getService_id(), betslipEntity.getNumber());
        loadStore(BetslipCommandType.PRINT, betslipRequestBuilder.print());
        // An analytics failure is only logged, so it cannot block or undo the request already
        // sent.
        try {
            FlurryAgent.logEvent("pre_order");
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    public void onClearedCustom() {
        betslipRepository.getCurrentBetslipData().removeObserver(betslipObserver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        disposables.dispose();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Reloads only when nothing is cached for the service, silently in mode 2 and at the last
        // betslip number.
        boolean needToRefreshBetslip = betslipRepository.getBetslipFromCache(serviceId) == null;
        if (needToRefreshBetslip) {
            requestLoadStoreMode = 2;
            int betslipNumber = betslipServiceManager.getLastBetslipNumber(serviceId);
            betslipRepository.setNewCurrentBetslipData(serviceId, betslipNumber);
        }
    }

    public void placeBet() {
        loadStore(BetslipCommandType.PUSH_STAKE, betslipRequestBuilder.pushStake());
    }

    /**
     * Reloads in mode 0 without showing progress; the response resets the service id, the
     * accepted-bet flag and the local error.
     */
    public void refreshBasketAction() {
        requestLoadStoreMode = 0;
        betslipRepository.setNewCurrentBetslipData(serviceId);
    }

    public void removeAllOutcomes() {
        loadStore(BetslipCommandType.POP_ALL, betslipRequestBuilder.removeAll());
    }

    public void removeOutcome(BetslipOutcomeViewData outcome) {
        loadStore(BetslipCommandType.POP, betslipRequestBuilder.pop(serviceId, outcome.getId()));
    }

    /**
     * Toggles one variant of the complex system. Deselecting the only selected variant is ignored:
     * [3] stays [3] and no request is sent, while [2, 3] minus 3 sends [2]. The (Integer) cast
     * makes remove drop that value rather than the element at that index.
     */
    public void selectSystem(BetSystemViewData betSystem) {
        BetslipEntity betslipEntity = betslipRepository.getBetslipFromCache(serviceId);

        List<Integer> systems = new ArrayList<>(betslipEntity.getSelected_variants());
        if (betSystem.isSelected()) {
            if (betslipEntity.getSelected_variants().size() == 1) {
                return;
            }
            systems.remove((Integer) betSystem.getVariantId());
        } else {
            systems.add(betSystem.getVariantId());
        }

        loadStore(BetslipCommandType.SET_BETSLIP_TYPE, betslipRequestBuilder.setType(BetslipType.COMPLEX_SYSTEM_TYPE, 0, systems));
    }

    public void setStake(double stake) {
        loadStore(BetslipCommandType.SET_STAKE, betslipRequestBuilder.setStake(stake));
    }

    public void switchRiskFree() {
        loadStore(BetslipCommandType.SWITCH_RISK_FREE_MODE, betslipRequestBuilder.switchRiskFreeMode());
    }

    /**
     * Stops the schedule so no periodic reload fires while the switch is pending; handleResponse
     * restarts it when the new basket has bets.
     */
    public void switchToBasket(BasketViewData basketViewData) {
        if (AUTO_REFRESH_ENABLED) {
            cancelAutoRefresh();
        }
        this.requestLoadStoreMode = 0;
        progressViewData.update(true);
        betslipRepository.setNewCurrentBetslipData(serviceId, basketViewData.getBasketNumber());
    }

    /**
     * A switch error on the view data blocks the request and is shown as the local error instead;
     * both types are sent with 0 and an empty variant list.
     */
    public void switchToBetslipType(BetTypeViewData betTypeViewData) {
        if (betTypeViewData.getSwitchError() == null) {
            if (betTypeViewData.getBetType() == BetType.COMPLEX_SYSTEM_TAB) {
                loadStore(BetslipCommandType.SET_BETSLIP_TYPE, betslipRequestBuilder.setType(BetslipType.COMPLEX_SYSTEM_TYPE, 0, new ArrayList<>()));
            } else {
                loadStore(BetslipCommandType.SET_BETSLIP_TYPE, betslipRequestBuilder.setType(BetslipType.EXPRESS_TYPE, 0, new ArrayList<>()));
            }
        } else {
            localErrorViewData.update(betTypeViewData.getSwitchError());
        }
    }

    /**
     * A later mode-0 response overwrites this value with its own service id.
     */
    public void updateServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
