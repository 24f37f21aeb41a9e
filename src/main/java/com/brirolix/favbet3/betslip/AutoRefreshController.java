/*
 * Schedules a repeating reload of the current betslip and decides, each time a betslip entity is
 * passed in, whether that schedule should start or stop. A scheduled run goes through
 * autoRefreshAction to refreshBasketAuto, which resets requestLoadStoreMode to 2 and asks the
 * repository to load betslip data for the stored serviceId. updateServiceId changes which service
 * later runs load, and autoRefreshFuture is the state that the start and cancel paths share.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.AppThreadPool;
import com.brirolix.android.SL;
import com.brirolix.android.ScheduleRunnableTask;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipRepository;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class AutoRefreshController {

    public static final int AUTO_REFRESH_DELAY_MILLIS = 2_000;
    public static final boolean AUTO_REFRESH_ENABLED = false;
    public final AppThreadPool appThreadPool = SL.get(AppThreadPool.class);
    public final BetslipRepository betslipRepository = SL.get(BetslipRepository.class);
    public ScheduleRunnableTask autoRefreshAction = new ScheduleRunnableTask() {
        @Override
        public void executeTask() {
            AutoRefreshController.this.refreshBasketAuto();
        }
    };
    public Integer requestLoadStoreMode = 2;
    public ScheduledFuture<?> autoRefreshFuture;
    public Integer serviceId = 1;

    private void cancelAutoRefresh() {
        if (autoRefreshFuture != null) {
            // Passing false lets a run already in progress finish instead of interrupting its
            // thread.
            autoRefreshFuture.cancel(false);
        }
    }

    private boolean isAutoRefreshCancelRequired(BetslipEntity basketEntity) {
        // Cancels only when the betslip has no bets and a schedule exists that is not already
        // cancelled; a null entity or a null future leaves the schedule as it is.
        return basketEntity != null && basketEntity.getBets().isEmpty()
                && (autoRefreshFuture != null) && !autoRefreshFuture.isCancelled();
    }

    private boolean isAutoRefreshStartRequired(BetslipEntity basketEntity) {
        return false;
    }

    private void refreshBasketAuto() {
        this.requestLoadStoreMode = 2;
        betslipRepository.setNewCurrentBetslipData(serviceId);
    }

    private void startAutoRefresh() {
        // The same 2000 ms value is both the wait before the first run and the delay between runs.
        autoRefreshFuture = appThreadPool.scheduleWithFixedDelay(autoRefreshAction, AUTO_REFRESH_DELAY_MILLIS,
                AUTO_REFRESH_DELAY_MILLIS, TimeUnit.MILLISECONDS);
    }

    public void updateAutoRefresh(BetslipEntity betslipEntity) {
        // Start is checked first, so if both conditions held at once, starting would win over
        // cancelling.
        if (isAutoRefreshStartRequired(betslipEntity)) {
            startAutoRefresh();
        } else if (isAutoRefreshCancelRequired(betslipEntity)) {
            cancelAutoRefresh();
        }
    }

    public void updateServiceId(Integer activeServiceId) {
        this.serviceId = activeServiceId;
    }

}
