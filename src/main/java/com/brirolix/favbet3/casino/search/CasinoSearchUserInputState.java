package com.brirolix.favbet3.casino.search;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.type.CasinoSearchStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import af.ResponseSchedulers;
import subject.PublishSubject;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.flowable.FlowableDebounceTimed;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import ve.ConsumerObserver;

import java.util.concurrent.TimeUnit;

/**
 * Holds the search query and status. Typed text goes through a PublishSubject and reaches
 * userInputLiveData only after the debounce.
 */
public class CasinoSearchUserInputState {

    /**
     * Starts as "" so callers can call isEmpty() before the first debounced value arrives.
     */
    private final BaseLiveData<String> userInputLiveData = new BaseLiveData<>("");
    /**
     * Matches the status the transformer gives for the initial empty query.
     */
    private final BaseLiveData<CasinoSearchStatus> casinoSearchStatusLiveData = new BaseLiveData<>(CasinoSearchStatus.NOT_ENOUGH_DATA);
    private final Disposable disposable;
    private final PublishSubject<String> textInput = new PublishSubject<>();

    public CasinoSearchUserInputState() {
        // Typed text is debounced and then delivered to userInputLiveData
        Flowable<String> textFlowable = textInput.toFlowable();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler debounceScheduler = ResponseSchedulers.background;
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (debounceScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Debounces on the background scheduler, so only the last text of a burst of keystrokes is
        // passed on.
        FlowableDebounceTimed<String> debounced = new FlowableDebounceTimed<>(textFlowable, unit, debounceScheduler);
        Scheduler subscribeScheduler = ResponseSchedulers.main;
        if (subscribeScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        FlowableSubscribeOn<String> subscribed = new FlowableSubscribeOn<>(debounced, subscribeScheduler);
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Values are observed on the worker from SchedulerProvider, with BUFFER_SIZE bounding how
        // many can queue.
        Flowable<String> observed = new FlowableObserveOn<>(subscribed, observeScheduler, bufferSize);
        // The same query twice in a row does not notify observers again.
        ConsumerObserver<String> observer = new ConsumerObserver<>(userInputLiveData::updateIfNotEqual);
        observed.subscribe(observer);
        // The observer is also the subscription handle that onCleared disposes.
        disposable = observer;
    }

    /**
     * Must be called when the owner is cleared, or the subscription outlives it. A second call
     * does nothing because a disposed handle is skipped.
     */
    public void onCleared() {
        if ((disposable != null) && (!disposable.isDisposed())) {
            disposable.dispose();
        }
    }

    public BaseLiveData<CasinoSearchStatus> getCasinoSearchStatusLiveData() {
        return casinoSearchStatusLiveData;
    }

    public String getUserInput() {
        return userInputLiveData.getValue();
    }

    public BaseLiveData<String> getUserInputLiveData() {
        return userInputLiveData;
    }

    public void updateCasinoSearchStatusLiveData(CasinoSearchStatus searchStatus) {
        casinoSearchStatusLiveData.updateIfNotEqual(searchStatus);
    }

    /**
     * Does not set userInputLiveData directly; the value arrives later through the debounce.
     */
    public void updateUserInput(String text) {
        textInput.onNext(text);
    }

}
