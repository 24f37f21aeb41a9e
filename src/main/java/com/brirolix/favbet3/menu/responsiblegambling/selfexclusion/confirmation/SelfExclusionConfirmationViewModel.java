/*
 * Holds the state behind a self-exclusion confirmation screen. init stores the chosen period,
 * advertising flag and reason, then publishes default timer view data. startTimer's CountDownTimer
 * refreshes that data through the transformer and marks it finished at the end. timerFinished
 * turns true when the countdown completes and back to false when stopTimer cancels it, which
 * onCleared also calls. setSelfExclusion sends the stored values to the repository, so init must
 * run before it.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation;

import android.os.CountDownTimer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.view_data.SelfExclusionTimerViewData;
import com.brirolix.favbet3.repository.SelfExclusionApiRepository;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class SelfExclusionConfirmationViewModel extends BaseViewModel {
    /**
     * Countdown length in seconds. startTimer multiplies it by 1000L because CountDownTimer takes
     * milliseconds, giving 60000 ms.
     */
    public static final int TIMER_PERIOD_SECONDS = 60;
    private static final int TIMER_INTERVAL_SECONDS = 1;
    private final SelfExclusionApiRepository selfExclusionApiRepository;
    /**
     * init fills this with the transformer's defaults. onTick and onFinish read the same object,
     * let the transformer change it in place and publish it again.
     */
    private final BaseLiveData<SelfExclusionTimerViewData> exclusionTimerViewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> timerFinished = new BaseLiveData<>(false);
    private final SelfExclusionConfirmationTransformer selfExclusionConfirmationTransformer;
    private CountDownTimer countDownTimer;
    private boolean advertising;
    private long period;
    private String reason;

    public SelfExclusionConfirmationViewModel() {
        this.selfExclusionApiRepository = SL.get(SelfExclusionApiRepository.class);
        this.selfExclusionConfirmationTransformer = SL.get(SelfExclusionConfirmationTransformer.class);
    }

    public void init(boolean advertising, long period, String reason) {
        this.advertising = advertising;
        this.period = period;
        this.reason = reason;
        exclusionTimerViewDataLiveData.update(selfExclusionConfirmationTransformer.toDefaultSelfExclusionTimerViewData());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        stopTimer();
    }

    public void startTimer() {
        // Each call creates and starts a new timer and keeps only the latest reference, so
        // stopTimer cancels only the most recent one.
        countDownTimer = new CountDownTimer(TIMER_PERIOD_SECONDS * 1000L, TIMER_INTERVAL_SECONDS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59999 ms left gives 59 seconds.
                int secondsLeft = (int) (millisUntilFinished / 1000);
                SelfExclusionTimerViewData timerViewData = exclusionTimerViewDataLiveData.getValue();
                selfExclusionConfirmationTransformer.periodToSelfExclusionTimerViewData(timerViewData, secondsLeft);
                exclusionTimerViewDataLiveData.update(timerViewData);
            }

            @Override
            public void onFinish() {
                SelfExclusionTimerViewData viewData = exclusionTimerViewDataLiveData.getValue();
                // If no view data has been published yet, nothing is updated and timerFinished
                // keeps its value.
                if (viewData != null) {
                    selfExclusionConfirmationTransformer.finishedSelfExclusionTimerViewData(viewData);
                    exclusionTimerViewDataLiveData.update(viewData);
                    timerFinished.update(true);
                }
            }
        }.start();
    }

    public void stopTimer() {
        // Before any startTimer call there is nothing to cancel, and timerFinished is left as it
        // is.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            timerFinished.update(false);
        }
    }

    public void actualizeDataFromServer() {
        selfExclusionApiRepository.getSelfExclusionFromServer();
    }

    public BaseLiveData<SelfExclusionTimerViewData> getExclusionTimerViewDataLiveData() {
        return exclusionTimerViewDataLiveData;
    }

    public BaseLiveData<Boolean> getTimerFinished() {
        return timerFinished;
    }

    public void setSelfExclusion() {
        // The start time is sent in whole seconds: for example, 1234567 ms becomes 1234 s.
        selfExclusionApiRepository.setSelfExclusionToServer(TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance()
                .getTimeInMillis()), period, advertising, reason);
    }
}
