/*
 * Serves responses from a time-based CacheStorageService first and calls the subclass's
 * networkRequest only on a miss or when a forced request is asked for. The cache lookup runs on
 * the computation scheduler, and its result is delivered on the main thread. Each network response
 * is stored before it is emitted. The static helpers let outside callers run the lookup and the
 * store on a given executor.
 */
package com.brirolix.favbet3.cache;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;


import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;

public abstract class CacheRequestExecutor<REQUEST_PARAMS extends BaseRequestParams<REQUEST_PARAMS>, RESPONSE> extends BaseRequestExecutor<REQUEST_PARAMS, RESPONSE> {

    /**
     * One-shot flag: set by the request overloads below and cleared by the next sendHttpCommand,
     * which then skips the cache lookup.
     */
    private boolean doForceRequest = false;
    private final CacheStorageService<REQUEST_PARAMS, RESPONSE> cacheStorageService;

    public CacheRequestExecutor(CachePreferenceKey cacheKey,
                                Class<REQUEST_PARAMS> requestParamsClass,
                                Class<RESPONSE> responseClass) {
        cacheStorageService = new CacheStorageService<>(cacheKey, requestParamsClass, responseClass, CacheStorageService.CacheType.HTTP);
    }

    @Override
    public final Observable<RESPONSE> sendHttpCommand(REQUEST_PARAMS requestParams) {
        if (doForceRequest) {
            doForceRequest = false;    // reset request flag
            return doRealNetworkRequest(requestParams);
        }

        // The lookup is wrapped in ResponseObservableData because RxJava rejects null values, so a
        // miss arrives as data == null instead of an error.
        return new ObservableFromCallable<>(() -> searchCachedResponse(requestParams))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(data -> {
                    if (data.data != null) {
                        return Observable.just(data.data);
                    } else {
                        // Reached on the main thread after observeOn; the network observable's own
                        // schedulers decide where the call itself runs.
                        return doRealNetworkRequest(requestParams);
                    }
                });
    }

    public Observable<RESPONSE> request(REQUEST_PARAMS requestParams, boolean doForceRequest) {
        // The next sendHttpCommand call reads this flag.
        this.doForceRequest = doForceRequest;
        return request(requestParams);
    }

    private Observable<RESPONSE> doRealNetworkRequest(REQUEST_PARAMS requestParams) {
        // Storing happens in the map step, so subscribers see a response only after
        // saveResponseToCache has returned.
        return new ObservableMap<>(networkRequest(requestParams), response -> storeResponse(requestParams, response));
    }

    public Disposable request(REQUEST_PARAMS requestParams, Consumer<? super RESPONSE> consumer, Consumer<? super Throwable> errorConsumer, boolean doForceRequest) {
        this.doForceRequest = doForceRequest;
        return request(requestParams, consumer, errorConsumer);
    }

    public Disposable request(REQUEST_PARAMS requestParams, Consumer<? super RESPONSE> consumer, boolean doForceRequest) {
        this.doForceRequest = doForceRequest;
        return request(requestParams, consumer);
    }

    public abstract Observable<RESPONSE> networkRequest(REQUEST_PARAMS requestParams);

    /**
     * Lets a cache miss travel through the stream as a non-null object with a null data field.
     */
    public static class ResponseObservableData<RESPONSE> {
        public RESPONSE data;

        public ResponseObservableData(RESPONSE data) {
            this.data = data;
        }
    }

    private RESPONSE storeResponse(BaseRequestParams params, RESPONSE response) {
        cacheStorageService.saveResponseToCache((REQUEST_PARAMS) params, response);
        return response;
    }

    private ResponseObservableData<RESPONSE> searchCachedResponse(BaseRequestParams requestParams) {
        return new ResponseObservableData<>(cacheStorageService.searchInCache((REQUEST_PARAMS) requestParams));
    }

    // Static entry points for the dispatching callback classes.
    public static Object executeRequest(CacheRequestExecutor executor, BaseRequestParams requestParams) {
        // Returns the same ResponseObservableData that sendHttpCommand's lookup produces, typed as
        // Object.
        return executor.searchCachedResponse(requestParams);
    }

    public static Object saveToCache(CacheRequestExecutor executor, BaseRequestParams params, Object response) {
        return executor.storeResponse(params, response);
    }
}
