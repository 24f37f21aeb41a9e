/*
 * Publishes a counter once per second through tickerEmitterLiveData, starting with 0 at once, for
 * bonus countdowns. The interval starts in onActive and is disposed in onInactive. Those callbacks
 * are registered on trigger, so ticking follows trigger's activity rather than the observers of
 * tickerEmitterLiveData.
 */
package com.brirolix.favbet3.menu.bonuses.timer;

import io.reactivex.schedulers.Schedulers;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;


public class BonusTicker implements SL.IService, BaseLiveData.OnActiveListener {
    public final BaseLiveData<Long> trigger = new BaseLiveData<>();
    public final BaseLiveData<Long> tickerEmitterLiveData = new BaseLiveData<>();

    /**
     * Subscription of the running interval; each onActive replaces it and onInactive disposes it.
     */
    private Disposable disposable;

    public BonusTicker() {
        trigger.setOnActiveListener(this);
    }

    @Override
    public void onActive() {
        // emits a tick every second while observed; errors are ignored
        disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.io())
                .subscribe(tick -> tickerEmitterLiveData.update(tick), e -> {});
    }

    @Override
    public void onInactive() {
        disposable.dispose();
    }

    // Static entry points for the dispatching callback classes.
    public static void onTick(BonusTicker ticker, Long tick) { ticker.tickerEmitterLiveData.update(tick); }
    public static void onTickerError(Throwable e) { }
}
