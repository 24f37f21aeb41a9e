/*
 * Throttles onActive callbacks so that the listener fires at most once per period. The period
 * counts from the last activation that actually fired, as measured by the wall clock.
 */
package com.brirolix.favbet3.common;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.concurrent.TimeUnit;

public class LiveDataPeriodicActiveNotifier implements BaseLiveData.OnActiveListener {

    private final long periodMillis;
    private PeriodActiveListener listener;
    /**
     * Starts at 0, so the first onActive fires whenever the current time exceeds the period.
     */
    private long lastTimeActiveMillis;

    public LiveDataPeriodicActiveNotifier(long period, TimeUnit unit) {
        this.periodMillis = unit.toMillis(period);
    }

    public LiveDataPeriodicActiveNotifier setNotifyListener(PeriodActiveListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onActive() {
        if (comingSoonRequestRequired()) {
            if (listener != null) {
                listener.onPeriod();
            }
            // The timestamp advances even when no listener is set, so an activation without a
            // listener still uses up the period.
            lastTimeActiveMillis = System.currentTimeMillis();
        }
    }

    @Override
    public void onInactive() {

    }

    private boolean comingSoonRequestRequired() {
        long delta = System.currentTimeMillis() - lastTimeActiveMillis;
        // The comparison is strict: with a 30-second period, a reactivation exactly 30000 ms later
        // does not fire.
        return delta > periodMillis;
    }

    public long getPeriodMillis() {
        return periodMillis;
    }

    public interface PeriodActiveListener {
        void onPeriod();
    }
}
