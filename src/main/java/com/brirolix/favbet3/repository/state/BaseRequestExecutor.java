/*
 * Runs one kind of HTTP request through a subclass's sendHttpCommand and tracks its state: the
 * last parameters, the start time, a processing flag mirrored into live data, and the current
 * subscription. Each request overload sets the flag, stamps the time and stores the parameters
 * before building the call. After each emitted item the flag goes back to false. An error routed
 * through onErrorDefault clears all tracked state and logs it.
 */
package com.brirolix.favbet3.repository.state;

import io.reactivex.internal.functions.Functions;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.APIManager;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableDoAfterNext;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;




public abstract class BaseRequestExecutor<REQUEST_PARAMS, RESPONSE> {

    private final ApiManagerKeeper apiManagerKeeper;
    private final BaseLiveData<Boolean> requestProcessingLiveData;
    protected Disposable disposable;
    private REQUEST_PARAMS requestParams;
    private long requestTime;
    private boolean requestProcessing;

    {
        apiManagerKeeper = SL.get(ApiManagerKeeper.class);
        requestProcessingLiveData = new BaseLiveData<>();
    }

    /**
     * Used as the subscribe hook in the single-argument request, so the Observable the caller
     * subscribes to still leaves a disposable for dispose to cancel.
     */
    private void assignDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    private void onAfterNextDefault(RESPONSE response) {
        setRequestProcessing(false);
    }

    /**
     * Resetting the parameters means that after a failure, requestIfRequestParamsChanged with the
     * same parameters sends a new request instead of returning the old subscription.
     */
    private void onErrorDefault(Throwable throwable) {
        clear();
        ErrorLogger.logError(throwable);
    }

    public void clear() {
        resetRequestTime();
        requestParams = null;
        setRequestProcessing(false);
    }

    /**
     * Checks that the elapsed time is strictly greater than the threshold. Stamped at 10_000 with
     * now at 12_500, delayMillisLeft(2000) is true and delaySecondsLeft(3) is false. After clear
     * the stamp is 0, so the full epoch time is compared.
     */
    public boolean delayMillisLeft(int millis) {
        return System.currentTimeMillis() - getRequestTime() > millis;
    }

    public boolean delayMinutesLeft(int minutes) {
        return System.currentTimeMillis() - getRequestTime() > TimeUnit.MINUTES.toMillis(minutes);
    }

    public boolean delaySecondsLeft(int seconds) {
        return System.currentTimeMillis() - getRequestTime() > TimeUnit.SECONDS.toMillis(seconds);
    }

    /**
     * Clears state whether or not there was a live subscription to cancel.
     */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        clear();
    }

    public APIManager getApiManager() {
        return apiManagerKeeper.getApiManager();
    }

    public REQUEST_PARAMS getRequestParams() {
        return requestParams;
    }

    public BaseLiveData<Boolean> getRequestProcessingLiveData() {
        return requestProcessingLiveData;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public boolean isRequestProcessing() {
        return requestProcessing;
    }

    /**
     * Flag, time and parameters are set when this is called, but nothing is sent until the caller
     * subscribes, and then on the io scheduler.
     */
    public Observable<RESPONSE> request(REQUEST_PARAMS requestParams) {
        setRequestProcessing(true);
        saveRequestTime();
        this.requestParams = requestParams;
        Observable<RESPONSE> response = sendHttpCommand(requestParams);
        // Error handling is attached before the after-next step, the subscription is remembered as the disposable
        ObservableDoOnEach<RESPONSE> withErrorHandling = new ObservableDoOnEach<>(response, Functions.emptyConsumer(), this::onErrorDefault, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        ObservableDoAfterNext<RESPONSE> withAfterNext = new ObservableDoAfterNext<>(withErrorHandling, this::onAfterNextDefault);
        return new ObservableDoOnLifecycle<>(withAfterNext, this::assignDisposable, Functions.EMPTY_ACTION).subscribeOn(Schedulers.io());
    }

    /**
     * Subscribes at once. The callback runs before the flag is cleared, because the after-next
     * step follows delivery. Errors go only to onErrorDefault.
     */
    public Disposable request(REQUEST_PARAMS requestParams, Consumer<? super RESPONSE> onAfterNextCallback) {
        setRequestProcessing(true);
        saveRequestTime();
        this.requestParams = requestParams;
        Observable<RESPONSE> response = sendHttpCommand(requestParams);
        return disposable = new ObservableDoAfterNext<>(response, this::onAfterNextDefault)
                .subscribe(onAfterNextCallback, this::onErrorDefault);
    }

    /**
     * Errors pass through onErrorDefault first, so state is already cleared and the error logged
     * when the caller's onErrorConsumer runs.
     */
    public Disposable request(REQUEST_PARAMS requestParams, Consumer<? super RESPONSE> onAfterNextConsumer,
                       Consumer<? super Throwable> onErrorConsumer) {
        setRequestProcessing(true);
        saveRequestTime();
        this.requestParams = requestParams;
        Observable<RESPONSE> response = sendHttpCommand(requestParams);
        ObservableDoOnEach<RESPONSE> withErrorHandling = new ObservableDoOnEach<>(response, Functions.emptyConsumer(), this::onErrorDefault, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        return disposable = new ObservableDoAfterNext<>(withErrorHandling, this::onAfterNextDefault)
                .subscribe(onAfterNextConsumer, onErrorConsumer);
    }

    /**
     * Relies on the parameter type's equals. Matching parameters return the current disposable and
     * send nothing. After clear the stored parameters are null, so any non-null argument triggers
     * a new request.
     */
    public Disposable requestIfRequestParamsChanged(REQUEST_PARAMS requestParams,
                                             Consumer<? super RESPONSE> onAfterNextConsumer) {
        return Objects.equals(this.requestParams, requestParams)
                ? disposable
                : request(requestParams, onAfterNextConsumer);
    }

    public void resetRequestTime() {
        requestTime = 0L;
    }

    public void saveRequestTime() {
        requestTime = System.currentTimeMillis();
    }

    public abstract Observable<RESPONSE> sendHttpCommand(REQUEST_PARAMS requestParams);

    /**
     * Every change to the flag in this class goes through here, keeping the field and the live
     * data in step.
     */
    public void setRequestProcessing(boolean requestProcessing) {
        this.requestProcessing = requestProcessing;
        requestProcessingLiveData.updateIfNotEqual(requestProcessing);
    }

    // Entry point used by the dispatching callback classes.
    @SuppressWarnings("unchecked")
    public static void handleAfterNext(BaseRequestExecutor executor, Object response) {
        // Does the same thing as the internal after-next step: it only clears the processing flag
        // and ignores the response.
        executor.onAfterNextDefault(response);
    }
}
