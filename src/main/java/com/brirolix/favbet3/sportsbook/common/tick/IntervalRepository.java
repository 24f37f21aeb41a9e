/*
 * Runs a one-second tick while its trigger LiveData is active and publishes each tick count on
 * tickerEmitterLiveData. The constructor registers the repository as the trigger's active
 * listener, so onActive starts the interval and onInactive disposes it.
 */
package com.brirolix.favbet3.sportsbook.common.tick;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class IntervalRepository implements SL.IService, BaseLiveData.OnActiveListener {

    private Disposable disposable;
    public final BaseLiveData<Long> trigger = new BaseLiveData<>();
    public final BaseLiveData<Long> tickerEmitterLiveData = new BaseLiveData<>();

    public IntervalRepository() {

        trigger.setOnActiveListener(this);
    }

    private static void ignoreError(Throwable throwable) {

    }

    /**
     * With zero initial delay the first tick, value 0, arrives at once. Each reactivation
     * subscribes anew, so the count restarts at 0. Errors are dropped by ignoreError.
     */
    @Override
    public void onActive() {

        // emits a tick every second
        disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation())
                .subscribe(this::emitTick, IntervalRepository::ignoreError);
    }

    private void emitTick(Long tick) {

        tickerEmitterLiveData.update(tick);
    }

    @Override
    public void onInactive() {

        disposable.dispose();
    }

    public static void emitTick(IntervalRepository intervalRepository, Long tick) { intervalRepository.emitTick(tick); }
}
